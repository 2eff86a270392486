/*
 * Throttles clicks with two independent static timestamps, so the 1-second check and the
 * 500-millisecond check never affect each other.
 */
package com.jaltedex.fullenergystore.utils;

/**
 * 防重复点击：与上次点击的间隔小于时限视为重复（isDoubleClick 1 秒，isDoubleClick500 500 毫秒）
 */
public class DoubleClick {

    private static long lastClickTime;
    private static long lastClickTime500;

    public static boolean isDoubleClick() {
        long time = System.currentTimeMillis();
        // Only an accepted click updates the timestamp: clicks at t, t+600 and t+1100 ms return
        // false, true and false, because t+1100 is measured from t.
        if (time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isDoubleClick500() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime500 < 500) {
            return true;
        }
        lastClickTime500 = time;
        return false;
    }
}
