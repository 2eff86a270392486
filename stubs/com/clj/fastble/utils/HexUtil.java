/*
 * Stand-in for the FastBle library (com.clj.fastble, not served): hex text to bytes.
 */
package com.clj.fastble.utils;

/**
 * 十六进制转换.
 */
public class HexUtil {

    /**
     * Turns hex text (either case) into bytes, two characters per byte; an odd last character is
     * dropped. Gives null for null or empty text.
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.isEmpty()) {
            return null;
        }
        // FastBle trims surrounding spaces first; this stub does not.
        int length = hexString.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int high = Character.digit(hexString.charAt(2 * i), 16);
            int low = Character.digit(hexString.charAt(2 * i + 1), 16);
            bytes[i] = (byte) (high << 4 | low);
        }
        return bytes;
    }
}
