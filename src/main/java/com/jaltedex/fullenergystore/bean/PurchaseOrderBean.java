/*
 * Holds one swap-package purchase order as parsed from the server. id, order_sn, bill_status and
 * pay_method have only getters, so they keep their parsed values. Creation time, change type, both
 * prices, the count and status have setters and may be overwritten locally.
 */
package com.jaltedex.fullenergystore.bean;

/**
 * A purchase (swap package) order row. change_type picks whether purchase_number counts swaps or
 * days; pay_method 1 WeChat, 2 Alipay.
 */
public class PurchaseOrderBean {

    private String id;
    private String order_sn;
    private String create_time;
    private int change_type;
    /**
     * purchase_price and purchase_total_price are separate doubles. Nothing here derives the total
     * from the price and count, so calling one setter leaves the other as it was.
     */
    private double purchase_price;
    private double purchase_total_price;
    private int purchase_number;
    private int status;
    private int bill_status;
    /**
     * Codes other than 1 and 2 are not excluded here, and a missing value reads as 0.
     */
    private int pay_method;

    public String getId() {
        return id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getChange_type() {
        return change_type;
    }

    public void setChange_type(int change_type) {
        this.change_type = change_type;
    }

    public double getPurchase_price() {
        return purchase_price;
    }

    public void setPurchase_price(double purchase_price) {
        this.purchase_price = purchase_price;
    }

    public double getPurchase_total_price() {
        return purchase_total_price;
    }

    public void setPurchase_total_price(double purchase_total_price) {
        this.purchase_total_price = purchase_total_price;
    }

    public int getPurchase_number() {
        return purchase_number;
    }

    public void setPurchase_number(int purchase_number) {
        this.purchase_number = purchase_number;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBill_status() {
        return bill_status;
    }

    public int getPay_method() {
        return pay_method;
    }
}
