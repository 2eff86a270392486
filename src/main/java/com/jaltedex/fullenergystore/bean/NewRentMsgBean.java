/*
 * Holds one rent reminder. Because status is an int, an unset status reads 0, which is the same
 * value as still renting.
 */
package com.jaltedex.fullenergystore.bean;

/**
 * A rent reminder notice; status 0 is still renting.
 */
public class NewRentMsgBean {

    private String mobile;
    private String username;
    private String card_id;
    private String start_time;
    private String end_time;
    private int status;
    /**
     * sur_day is text such as "3" and must be parsed before any comparison.
     */
    private String sur_day; // 剩余天数

    public String getMobile() {
        return mobile;
    }

    public String getUsername() {
        return username;
    }

    public String getCard_id() {
        return card_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getStatus() {
        return status;
    }

    public String getSur_day() {
        return sur_day;
    }
}
