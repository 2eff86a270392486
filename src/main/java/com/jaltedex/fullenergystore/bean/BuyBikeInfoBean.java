package com.jaltedex.fullenergystore.bean;

/**
 * The bike buyer found by searchCancelUser; status 1 means a return can be started, 2 a return
 * is already waiting for the user.
 */
public class BuyBikeInfoBean {

    private String id;
    /**
     * A missing status reads as 0, which is neither 1 nor 2.
     */
    private int status;
    private String mobile;
    private String battery;
    private String start_time;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBattery() {
        return battery;
    }

    public String getStart_time() {
        return start_time;
    }
}
