/*
 * Wraps one private SharedPreferences file named "config", opened from the application context on
 * every call, with typed getters and setters. Writes use apply, so the in-memory values change at
 * once and the disk write happens in the background. setLevel and getLevel keep the merchant level
 * under a fixed key, and clearAll wipes it along with every other key.
 */
package com.jaltedex.fullenergystore.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jaltedex.fullenergystore.app.MyApplication;

/**
 * 本地配置存储：应用上下文里的一个 SharedPreferences 文件。
 * getString without a default gives "", so callers may call equals on the result.
 */
public class SharedPrefUtil {

    private static final String FILE_NAME = "config";
    /** 商家等级：1 经销商，2 门店 */
    private static final String KEY_LEVEL = "level";

    private static SharedPreferences getSp() {
        return MyApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        getSp().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return getSp().getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public static void putInt(String key, int value) {
        getSp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return getSp().getInt(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }

    public static void setLevel(int level) {
        putInt(KEY_LEVEL, level);
    }

    public static int getLevel() {
        // 0 means no level has been stored yet, which is distinct from the stored values 1 and 2.
        return getInt(KEY_LEVEL, 0);
    }

    public static void remove(String key) {
        getSp().edit().remove(key).apply();
    }

    /** 清空全部（退出登录时） */
    public static void clearAll() {
        getSp().edit().clear().apply();
    }
}
