/*
 * Stand-in for PictureSelector (com.luck.picture.lib; served only as an androidx build, which
 * this support-library app cannot host): selection settings.
 */
package com.luck.picture.lib.config;

/**
 * 选择配置常量.
 */
public final class PictureConfig {

    /** Selection mode: one picture. */
    public static final int SINGLE = 1;

    private PictureConfig() {
    }
}
