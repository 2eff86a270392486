/*
 * Sizes a placeholder view to the status bar height, so content laid out under a see-through
 * status bar is pushed below it.
 */
package com.jaltedex.fullenergystore.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * 沉浸式状态栏
 */
public class StatusBarUtil {

    /** 把占位 view 的高度设为状态栏高度 */
    public static void setHeightMatchStatusBar(Activity activity, View view) {
        int height = 0;
        // Looks up the platform dimen by name, and the height stays 0 if it is missing; the view
        // must already have layout params, as views from an inflated layout do.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            height = activity.getResources().getDimensionPixelSize(resId);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
