/*
 * Describes one purchase order. It holds identifiers, quantities, several prices, status and
 * payment codes, payment details, a creation time and the business name. Invoice data is made of a
 * BillInfoBean, a bill URL, a bill status, and the mobile number and email that receive it. Every
 * member is a plain field with a getter and setter, and no value is computed or validated, so
 * totals and remaining counts are stored exactly as supplied.
 */
package com.jaltedex.fullenergystore.bean;

public class PurchaseOrderInfo {

    /**
     * id and order_sn are strings while business_id is an int, so comparisons against ids held
     * elsewhere need matching types.
     */
    private String id;
    private String order_sn;

    public String getBill_url() {
        return bill_url;
    }

    public void setBill_url(String bill_url) {
        this.bill_url = bill_url;
    }

    public BillInfoBean getBill_info() {
        return bill_info;
    }

    public void setBill_info(BillInfoBean bill_info) {
        this.bill_info = bill_info;
    }

    /**
     * Null until setBill_info is called, and the getter returns the stored object, so a caller
     * must check for null before reading it.
     */
    private BillInfoBean bill_info;
    private String bill_url;
    private int change_type;

    public String getReceive_mobile() {
        return receive_mobile;
    }

    public void setReceive_mobile(String receive_mobile) {
        this.receive_mobile = receive_mobile;
    }

    public String getReceive_email() {
        return receive_email;
    }

    public void setReceive_email(String receive_email) {
        this.receive_email = receive_email;
    }

    public int getBill_status() {
        return bill_status;
    }

    public void setBill_status(int bill_status) {
        this.bill_status = bill_status;
    }

    /**
     * purchase_number and remain_number are independent ints: setting one never updates the other.
     */
    private int purchase_number;
    private int remain_number;
    /**
     * All four prices are doubles, so sums built from them can carry binary rounding error; for
     * example 0.1 plus 0.2 gives 0.30000000000000004.
     */
    private double price;
    private double first_add_price;
    private double purchase_price;
    /**
     * Stored as given, not computed from price and purchase_number here.
     */
    private double purchase_total_price;
    private String first_extra;
    /**
     * status, pay_status, pay_method and bill_status are int codes whose meanings are not defined
     * here, and each defaults to 0 when unset.
     */
    private int status;
    private int business_id;
    private int pay_status;
    private String pay_sn;
    /**
     * pay_time and create_time are plain strings, with no date parsing in this class.
     */
    private String pay_time;
    private int pay_method;
    private String create_time;
    private String business_name;
    /**
     * The receiving contact strings are stored as given, with no format check.
     */
    private String receive_email;
    private String receive_mobile;
    private int bill_status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getChange_type() {
        return change_type;
    }

    public void setChange_type(int change_type) {
        this.change_type = change_type;
    }

    public int getPurchase_number() {
        return purchase_number;
    }

    public void setPurchase_number(int purchase_number) {
        this.purchase_number = purchase_number;
    }

    public int getRemain_number() {
        return remain_number;
    }

    public void setRemain_number(int remain_number) {
        this.remain_number = remain_number;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getFirst_add_price() {
        return first_add_price;
    }

    public void setFirst_add_price(double first_add_price) {
        this.first_add_price = first_add_price;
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

    public String getFirst_extra() {
        return first_extra;
    }

    public void setFirst_extra(String first_extra) {
        this.first_extra = first_extra;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public int getPay_method() {
        return pay_method;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }
}
