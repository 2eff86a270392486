/*
 * Holds one order row whose fields are all strings, so type and status must be compared with
 * equals; for example, "1".equals(type) picks out a sale.
 */
package com.jaltedex.fullenergystore.bean;

/**
 * An order row; type "1" is a bike sale, otherwise a rent. cname/cmobile are the sub-account
 * contact, null when none.
 */
public class OrderBean {

    /**
     * With type "1" a row is a sale; any other value, including null, falls to the rent case.
     */
    private String type;
    private String status;
    private String mobile;
    private String username;
    private String created;
    private String total_day;
    private String start_time;
    private String end_time;
    private String cancel_time;
    /**
     * Test cname for null before showing a sub-account line, since it is null when the order has
     * no sub-account.
     */
    private String cname;
    private String cmobile;

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUsername() {
        return username;
    }

    public String getCreated() {
        return created;
    }

    public String getTotal_day() {
        return total_day;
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

    public String getCname() {
        return cname;
    }

    public String getCmobile() {
        return cmobile;
    }
}
