/*
 * Parses JSON into a given class through one shared Gson instance with default settings.
 */
package com.jaltedex.fullenergystore.utils;

import com.google.gson.Gson;

/**
 * Json 解析
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
