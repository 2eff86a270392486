/*
 * Small string helpers: a null-or-empty test, masking of mobile numbers, and zero padding of
 * one-digit numbers.
 */
package com.jaltedex.fullenergystore.utils;

/**
 * 字符串工具
 */
public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** 11 位手机号中间四位打星：13812345678 → 138****5678 */
    public static String addStarMobile(String mobile) {
        // Any length other than exactly 11, null included, is returned unchanged; otherwise
        // characters 3 to 6 are replaced.
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /** 补足两位："3" → "03" */
    public static String getDoubleDigit(String number) {
        // Only length 1 is padded; null, "" and "12" come back as given.
        if (number != null && number.length() == 1) {
            return "0" + number;
        }
        return number;
    }
}
