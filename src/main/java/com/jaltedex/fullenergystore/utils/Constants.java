/*
 * Holds a fixed lookup table from six-digit region codes to Chinese city names. The static
 * initializer fills it once, when the class is first loaded. Only the fifteen codes put below are
 * present, so get returns null for any other code.
 */
package com.jaltedex.fullenergystore.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 常量
 */
public class Constants {

    /** 城市代码（行政区划代码）→ 城市名 */
    public static final Map<String, String> CITY_CODE = new HashMap<>();

    static {
        CITY_CODE.put("110100", "北京市");
        CITY_CODE.put("120100", "天津市");
        CITY_CODE.put("310100", "上海市");
        CITY_CODE.put("500100", "重庆市");
        CITY_CODE.put("440100", "广州市");
        CITY_CODE.put("440300", "深圳市");
        CITY_CODE.put("330100", "杭州市");
        CITY_CODE.put("320100", "南京市");
        CITY_CODE.put("420100", "武汉市");
        CITY_CODE.put("510100", "成都市");
        CITY_CODE.put("610100", "西安市");
        CITY_CODE.put("410100", "郑州市");
        CITY_CODE.put("430100", "长沙市");
        CITY_CODE.put("370100", "济南市");
        CITY_CODE.put("350100", "福州市");
    }
}
