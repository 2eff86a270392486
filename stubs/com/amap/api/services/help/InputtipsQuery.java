/*
 * Stand-in for AMap search's com.amap.api.services.help.InputtipsQuery (the served search jar's
 * services cannot be reached here): the keyword (and city) of an input-tips request.
 */
package com.amap.api.services.help;

/**
 * 输入提示的查询条件.
 */
public class InputtipsQuery {
    private String keyword;
    private String city;

    /**
     * city 为空时不限城市（替身的地点表不按城市分）
     */
    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public String getKeyword() {
        return keyword;
    }
}
