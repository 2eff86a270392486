/*
 * Writes debug-level log lines under one fixed tag.
 */
package com.jaltedex.fullenergystore.utils;

import android.util.Log;

/**
 * 调试日志，tag 为 "xue"
 */
public class Logger {

    private static final String TAG = "xue";

    public static void xue(String msg) {
        Log.d(TAG, msg);
    }
}
