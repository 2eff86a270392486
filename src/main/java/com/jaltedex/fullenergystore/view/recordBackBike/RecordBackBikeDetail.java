/*
 * Holds one return record, filled through its setters. Both RecordBackBikeAdapter and
 * RecordBackBikeActivity read it. The adapter shows the mobile, battery, purchase time, cancel
 * time, description and apply status in a detail row. The activity uses atime to group records
 * under month headers, taking the header total from count. No field is checked or defaulted here,
 * so string getters return null until set, and apply_status is 0 until set.
 */
package com.jaltedex.fullenergystore.view.recordBackBike;

/**
 * 退车记录
 */

public class RecordBackBikeDetail {

    private int apply_status;               // 退车申请状态：1 待用户确认；2 已退车；其他 已拒绝
    /**
     * Grouping key for month headers; the activity replaces its "-" with "年" and appends "月" to
     * make the heading.
     */
    private String atime;
    /**
     * Only the first record of each atime group supplies the header's total text.
     */
    private String count;
    private String user_mobile;
    private String cancel_time;
    private String battery;
    private String buy_time;
    private String desc;

    public int getApply_status() {
        return apply_status;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public String getAtime() {
        return atime;
    }

    public void setAtime(String atime) {
        this.atime = atime;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getBattery() {
        return battery;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public String getBuy_time() {
        return buy_time;
    }

    public void setBuy_time(String buy_time) {
        this.buy_time = buy_time;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

}
