/*
 * Stand-in for PictureSelector (com.luck.picture.lib; served only as an androidx build, which
 * this support-library app cannot host): media kinds.
 */
package com.luck.picture.lib.config;

/**
 * 媒体类型.
 */
public final class PictureMimeType {

    private PictureMimeType() {
    }

    /** Pictures (images) only. */
    public static int ofImage() {
        return 1;
    }
}
