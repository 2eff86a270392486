/*
 * Builds byte commands for a BLE link and turns hex or decimal text into long values. getByte2
 * joins a code from CMD2, a fixed hex segment, the bool digit and a checksum into one hex string,
 * then passes it to FastBle's HexUtil to get bytes. The checksum is token plus bool plus the
 * CMD2ForValue entry at the same index. Both arrays must therefore keep the same length and order.
 * hexToLong reads hex digits from the right and weights each by a power of 16.
 */
package com.jaltedex.fullenergystore.ble;

import com.clj.fastble.utils.HexUtil;

public class BleCmd {


    /**
     * 令牌
     */
    public static int token = 0x23;

    /**
     * 第二组指令码
     */
    public static final String[] CMD2 = new String[]{
            "20",
            "21",
            "24",
            "25",
            "26",
            "27",
            "28",
            "2A",
            "2B",
            "2C",
            "2D",
            "2E",
            "2F",
            "30",
            "32",
            "33",
            "34",
            "35"
    };

    /**
     * 第二组指令码所需参数
     */
    public static final int[] CMD2ForValue = new int[]{
            0x20,
            0x21,
            0x24,
            0x25,
            0x26,
            0x27,
            0x28,
            0x2A,
            0x2B,
            0x2C,
            0x2D,
            0x2E,
            0x2F,
            0x30,
            0x32,
            0x33,
            0x34,
            0x35
    };

    /**
     * num must be 0 to 17, or reading either array throws. bool is appended as decimal text.
     * Example: num 0 and bool 1 give 0x23+1+0x20 = 0x44, so the string is "20" + "050A0A05050" +
     * "1" + "44".
     */
    public static byte[] getByte2(int num, int bool) {

        return HexUtil.hexStringToBytes(CMD2[num] + "050A0A05050" + bool + tenToHex(token + bool + CMD2ForValue[num]));
    }


    public static void tenTo0x(int num) {
        final String hex = String.format("0x%02x", num);
    }


    /**
     * Output is lowercase with no leading zero: 0x44 becomes "44" and 10 becomes "a".
     */
    public static String tenToHex(int num) {
        return Integer.toHexString(num);
    }


    /**
     * Blank input and text that is not hex both return 0. With flag false, "10" parses as decimal
     * 10; with flag true it is read as hex and gives 16. "0x1F" becomes "1F", then F*1 + 1*16 =
     * 31.
     */
    public static long hexToLong(String num, boolean flag) {
        long v = 0L;

        if (!isBlank(num)) {
            num = num.trim();
            // If the digit string is too long for a long, Long.parseLong throws
            // NumberFormatException.
            if (!flag && num.matches("^\\d{1,}$")) {
                v = Long.parseLong(num);
                return v;
            } else if (isHex(num)) {
                num = num.toUpperCase();
                if (num.length() > 2 && num.charAt(0) == '0' && num.charAt(1) == 'X') {
                    num = num.substring(2);
                }

                for (int i = 0, len = num.length(); i < len; ++i) {
                    char c = num.charAt(len - i - 1);

                    try {
                        v += getHex(c) * getPower(16, i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return v;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    public static long hexToLong(String num) {
        return hexToLong(num, false);
    }

    private static boolean isBlank(String s) {
        return s == null || "".equals(s.trim());
    }

    /**
     * An empty string returns true. A 0x or 0X prefix is skipped only when more characters follow
     * it.
     */
    public static boolean isHex(String s) {
        int i = 0;

        if (s.length() > 2 && s.charAt(0) == '0' && (s.charAt(1) == 'X' || s.charAt(1) == 'x')) {
            i = 2;
        }

        for (; i < s.length(); ++i) {
            char c = s.charAt(i);
            if ((c < '0' || c > '9') && (c < 'A' || c > 'F') && (c < 'a' || c > 'f')) {
                return false;
            }
        }

        return true;
    }

    private static int getHex(char c) throws Exception {
        if (c >= '0' && c <= '9') {
            return c - '0';
        } else if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        } else if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        } else {
            throw new Exception("error param");
        }
    }

    private static long getPower(int base, int nCount) throws Exception {
        if (nCount < 0) {
            throw new Exception("nCount can't small than 1!");
        } else if (nCount == 0) {
            return 1;
        } else {
            long n = 1;

            for (int i = 0; i < nCount; i++) {
                n *= base;
            }

            return n;
        }
    }


}
