/*
 * Pulls the trailing code out of scanned text.
 */
package com.jaltedex.fullenergystore.utils;

/**
 * 扫码结果解析
 */
public class ScanUtil {

    /**
     * 从车辆二维码内容取车辆编号：链接取最后一个 "=" 或 "/" 之后的部分，否则原样返回
     */
    public static String getBikeCodeByScan(String text) {
        if (text == null) {
            return "";
        }
        // Whichever separator comes last wins: "a/b=123" gives "123", text ending in "/" gives "",
        // and text with neither comes back whole.
        int index = Math.max(text.lastIndexOf('='), text.lastIndexOf('/'));
        return index >= 0 ? text.substring(index + 1) : text;
    }
}
