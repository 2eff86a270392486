/*
 * Stand-in for PictureSelector (com.luck.picture.lib; served only as an androidx build, which
 * this support-library app cannot host): a picked picture.
 */
package com.luck.picture.lib.entity;

/**
 * 选中的图片.
 */
public class LocalMedia {

    private final String path;
    private final String compressPath;

    /**
     * @param path         file path of the picture, or null if it has none
     * @param compressPath path of the compressed picture, or null when compression was not asked for
     */
    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressPath != null;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
