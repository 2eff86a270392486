/*
 * Stand-in for PictureSelector's PhotoView (com.luck.picture.lib.photoview; served only as an
 * androidx build, which this support-library app cannot host): a plain ImageView, no zoom.
 */
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 图片视图.
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
