/*
 * Reads this app's own version code and version name from the package manager through the
 * application context. A failed lookup becomes a fixed fallback value. Both public methods share
 * getPackageInfo, which queries the context's own package name with no extra flags.
 */
package com.jaltedex.fullenergystore.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.jaltedex.fullenergystore.app.MyApplication;

/**
 * 应用版本信息
 */
public class AppManageUtil {

    private static PackageInfo getPackageInfo() throws PackageManager.NameNotFoundException {
        Context context = MyApplication.getContext();
        // Flags 0 asks only for the basic package info, which already holds versionCode and
        // versionName.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    /** 版本号（versionCode），如 "320" */
    public static String getAppVersionCode() {
        try {
            return String.valueOf(getPackageInfo().versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup yields "0" here, while getAppVersionName yields an empty string.
            return "0";
        }
    }

    /** 版本名（versionName），如 "3.2.0" */
    public static String getAppVersionName() {
        try {
            return getPackageInfo().versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
