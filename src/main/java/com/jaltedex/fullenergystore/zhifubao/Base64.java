/*
 * Decodes Base64 text to bytes via android.util.Base64 with DEFAULT flags.
 */
package com.jaltedex.fullenergystore.zhifubao;

/**
 * Base64 解码（蓝牙开/关锁指令由后台以 Base64 下发）
 */
public final class Base64 {

    /**
     * Malformed input makes the platform decoder throw IllegalArgumentException.
     */
    public static byte[] decode(String data) {
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }
}
