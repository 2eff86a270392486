/*
 * Stand-in for PictureSelector (com.luck.picture.lib; served only as an androidx build, which
 * this support-library app cannot host): the chained settings of one selection. The system
 * camera / picker has no theme, crop, zoom or size options, so those settings have no effect.
 */
package com.luck.picture.lib;

import android.content.Intent;

/**
 * 选择参数.
 */
public class PictureSelectionModel {

    private final PictureSelector mSelector;
    private final Intent mIntent;
    private boolean mCompress;

    PictureSelectionModel(PictureSelector selector, Intent intent) {
        mSelector = selector;
        mIntent = intent;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    /** The system screens pick one picture. */
    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        return this;
    }

    /** The system screens pick one picture. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean enable) {
        // Ignored here: the system picker has no camera item, while PictureSelector's gallery
        // shows one when this is true.
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel imageFormat(String suffixType) {
        return this;
    }

    /** Whether the result's LocalMedia gets a compress path (see PictureSelector.obtainMultipleResult). */
    public PictureSelectionModel compress(boolean isCompress) {
        mCompress = isCompress;
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    /** Starts the system camera / picker; the result comes to onActivityResult with {@code requestCode}. */
    public void forResult(int requestCode) {
        mSelector.startForResult(mIntent, requestCode, mCompress);
    }
}
