/*
 * Read-only holder of one withdrawal that Gson fills by field name; times and amounts stay the
 * server's strings, only status is parsed as a number.
 */
package com.jaltedex.fullenergystore.bean;

/**
 * One withdrawal; status 0 in progress, 1 done, 2 failed with pay_msg as the reason.
 */
public class WithdrawBean {

    private String create_time;
    private String pay_time;
    private String total_money;
    private String money;
    private int status;
    private String pay_msg;

    public String getCreate_time() {
        return create_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getTotal_money() {
        return total_money;
    }

    public String getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public String getPay_msg() {
        return pay_msg;
    }
}
