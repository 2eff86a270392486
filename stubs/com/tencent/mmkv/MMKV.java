/*
 * Stand-in for MMKV (com.tencent.mmkv; its native library cannot load on the JVM): the default
 * key-value store, kept in a SharedPreferences file of the context given to initialize, so
 * values survive a restart.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 键值存储.
 */
public class MMKV {

    /** Name of the SharedPreferences file that holds the default store. */
    private static final String DEFAULT_ID = "mmkv.default";

    private static Context sContext;
    private static MMKV sDefault;

    private final SharedPreferences mPrefs;

    private MMKV(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    /** Must be called (from Application.onCreate) before {@link #defaultMMKV()}. */
    public static void initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sDefault = null;
    }

    public static MMKV defaultMMKV() {
        if (sDefault == null) {
            // Without initialize this throws NullPointerException; MMKV throws
            // IllegalStateException.
            sDefault = new MMKV(sContext.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE));
        }
        return sDefault;
    }

    /** Stores the value at once (written to the file before returning). */
    public boolean encode(String key, boolean value) {
        return mPrefs.edit().putBoolean(key, value).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return mPrefs.getBoolean(key, defaultValue);
    }
}
