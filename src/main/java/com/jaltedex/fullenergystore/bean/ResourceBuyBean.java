/*
 * Holds one recharge order row. Server fields have getters only, while unpayNum and showEnd have
 * setters for list state kept alongside the parsed data; they default to 0 and false until set.
 */
package com.jaltedex.fullenergystore.bean;

/**
 * A resource recharge order row. unpayNum and showEnd are set by the presenter, not the server.
 */
public class ResourceBuyBean {

    private String id;
    private String create_time;
    private int order_status;
    private int num;
    private int day;
    /**
     * total_money is text while num and day are ints, so it needs parsing before any sum.
     */
    private String total_money;
    private int unpayNum; // 待支付数量
    private boolean showEnd;

    public String getId() {
        return id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getOrder_status() {
        return order_status;
    }

    public int getNum() {
        return num;
    }

    public int getDay() {
        return day;
    }

    public String getTotal_money() {
        return total_money;
    }

    public int getUnpayNum() {
        return unpayNum;
    }

    public void setUnpayNum(int unpayNum) {
        this.unpayNum = unpayNum;
    }

    public boolean isShowEnd() {
        return showEnd;
    }

    public void setShowEnd(boolean showEnd) {
        this.showEnd = showEnd;
    }
}
