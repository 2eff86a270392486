package com.jaltedex.fullenergystore.bean;

/**
 * Path of an uploaded picture, relative to the image host.
 */
public class ImgPathBean {

    /**
     * Relative path: prefix the image host before loading it.
     */
    private String imgpath;

    public String getImgpath() {
        return imgpath;
    }
}
