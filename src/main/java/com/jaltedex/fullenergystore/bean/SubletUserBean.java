/*
 * Holds one sublet user row that Gson fills by matching JSON keys to field names; with getters
 * only, the values come from deserialization alone.
 */
package com.jaltedex.fullenergystore.bean;

/**
 * A sublet user row. The times start_time, end_time and cancel_time are epoch seconds as strings;
 * status "1" renting, "2" to be returned, "3" stopped by hand.
 */
public class SubletUserBean {

    private String id;
    private String username;
    private String mobile;
    private String start_time;
    private String end_time;
    private String cancel_time;
    private String create_time;
    private String status;
    /**
     * Unlike its snake_case neighbours this key is read as "overdueDay", since Gson takes the
     * field name as the JSON key.
     */
    private int overdueDay;
    /**
     * The day counts differ in type: total_day is parsed as an int, while surplus_day stays the
     * string the server sent.
     */
    private int total_day;
    private String surplus_day;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStatus() {
        return status;
    }

    public int getOverdueDay() {
        return overdueDay;
    }

    public int getTotal_day() {
        return total_day;
    }

    public String getSurplus_day() {
        return surplus_day;
    }
}
