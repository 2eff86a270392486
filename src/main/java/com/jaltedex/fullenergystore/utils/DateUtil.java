/*
 * Formats epoch milliseconds, parses date strings and computes time differences, using a new
 * SimpleDateFormat with the China locale on each call. One shared yyyy-MM-dd HH:mm:ss pattern
 * backs both the full-timestamp formatter and the parser. Parse failures come back as 0 or null
 * instead of exceptions.
 */
package com.jaltedex.fullenergystore.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class DateUtil {

    private static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";

    private static String format(long millis, String pattern) {
        // A fresh formatter per call means no SimpleDateFormat state is shared between callers;
        // the device's default time zone applies.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** 毫秒 → yyyy-MM-dd */
    public static String getYMDTime(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    /** 毫秒 → yyyy-MM-dd HH:mm:ss */
    public static String getYMDHMSTime(long millis) {
        return format(millis, YMDHMS);
    }

    /** 毫秒 → HH:mm */
    public static String getMSTime(long millis) {
        return format(millis, "HH:mm");
    }

    /**
     * 秒级时间戳 → yyyy-MM-dd HH:mm:ss；空或 0 时返回 ""，不显示 1970 年
     */
    public static String kill1970YMDHMS(String seconds) {
        // The "0" check shows an unset timestamp as empty instead of the epoch date.
        if (TextUtils.isEmpty(seconds) || "0".equals(seconds)) {
            return "";
        }
        // Seconds are scaled to milliseconds; a non-numeric string makes Long.parseLong throw
        // NumberFormatException.
        return format(Long.parseLong(seconds) * 1000, YMDHMS);
    }

    /** 按格式解析为毫秒 */
    public static long getLongFromString(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            // Returns 0 when the text does not match the pattern, the same value as the epoch
            // instant.
            return 0;
        }
    }

    /** 距 endTime 还剩的毫秒数（已过时为负） */
    public static long getDiffTime(long endTime) {
        return endTime - System.currentTimeMillis();
    }

    /** 当前时间 */
    public static Date getDate() {
        return new Date();
    }

    /** yyyy-MM-dd HH:mm:ss → Date，解析不了时为 null */
    public static Date getDateFromString(String time) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(YMDHMS, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 从 startDate 到 endDate 的时长，如 "2天3小时15分"；任一为 null 时返回 ""
     */
    public static String getDatePoor(Date startDate, Date endDate) {
        if (startDate == null || endDate == null) {
            return "";
        }
        // Example: a diff of 184500000 ms gives day 2; the remainder 11700000 gives hour 3;
        // 184500000 % 3600000 = 900000 gives 15 minutes, so the result is "2天3小时15分". Seconds are
        // dropped, and an end before the start gives negative parts.
        long diff = endDate.getTime() - startDate.getTime();
        long day = diff / (24 * 60 * 60 * 1000);
        long hour = diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
        long min = diff % (60 * 60 * 1000) / (60 * 1000);
        return day + "天" + hour + "小时" + min + "分";
    }
}
