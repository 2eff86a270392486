/*
 * Builds a sort key from text. ASCII characters are lowercased. Each other character is encoded in
 * GB2312, and its two-byte code is mapped through the LETTER_START ranges to a pinyin initial. The
 * instance is a lazily created singleton with no state of its own.
 */
package com.jaltedex.fullenergystore.utils;

import java.nio.charset.Charset;

/**
 * 汉字转拼音（取每个汉字的拼音首字母，按 GB2312 一级汉字的拼音分段），用于按名称排序
 */
public class CharacterParser {

    private static CharacterParser instance;

    /** GB2312 区位码中各拼音首字母的起始位置 */
    private static final int[] LETTER_START = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106,
            3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    /**
     * LETTERS[j] covers codes from LETTER_START[j] up to but not including LETTER_START[j + 1].
     * That is why LETTER_START has one more entry than LETTERS; its last entry only closes the
     * final range.
     */
    private static final char[] LETTERS = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k',
            'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    public static CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /** 取整段文字的拼音：汉字换成拼音首字母，其他字符转小写保留 */
    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Charset gb2312 = Charset.forName("GB2312");
        for (int i = 0; i < chs.length(); i++) {
            char c = chs.charAt(i);
            if (c < 128) {
                sb.append(Character.toLowerCase(c));
                continue;
            }
            // A character that GB2312 cannot encode, or that encodes to a single byte, skips the
            // lookup and is appended unchanged.
            byte[] bytes = String.valueOf(c).getBytes(gb2312);
            if (bytes.length < 2) {
                sb.append(c);
                continue;
            }
            // 区位码 = (区号)*100 + 位号
            int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
            // Codes outside every range keep the original character.
            char letter = c;
            for (int j = 0; j < LETTERS.length; j++) {
                if (code >= LETTER_START[j] && code < LETTER_START[j + 1]) {
                    letter = LETTERS[j];
                    break;
                }
            }
            sb.append(letter);
        }
        return sb.toString();
    }
}
