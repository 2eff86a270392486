/*
 * Holds one exchange order as loaded data: its number, type, counts, merchant, payment and time
 * fields, and several price fields. Counts and some amounts are Strings while other prices are
 * doubles, so any arithmetic needs parsing outside this class, and nothing here checks them.
 */
package com.jaltedex.fullenergystore.bean;

public class ExchangeOrderBean {
    private String order_sn;
    /**
     * An int, so an unset type reads as 0; this class gives no meaning to particular values.
     */
    private int change_type;//换电类型
    /**
     * Both counts are Strings, so no rule such as remaining not exceeding purchased is kept here.
     */
    private String purchase_number;//购买次数
    private String remain_number;//剩余次数
    private String business_id;//所属商户
    private String pay_method;//费用所属
    /**
     * Kept as a String here, with no date format enforced.
     */
    private String create_time;//创建订单时间
    private String price;//补差
    /**
     * The double price fields start at 0.0 when unset while the String ones start at null, so a
     * missing value looks different depending on the field.
     */
    private double purchase_price;//首购单次价
    private double first_add_price;//首购加价
    private String first_extra;//换电类型为租借换电时，租借天数产生的费用
    private double purchase_total_price;//换电类型为购买换电时，首次购买产生的金额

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

    public String getPurchase_number() {
        return purchase_number;
    }

    public void setPurchase_number(String purchase_number) {
        this.purchase_number = purchase_number;
    }

    public String getRemain_number() {
        return remain_number;
    }

    public void setRemain_number(String remain_number) {
        this.remain_number = remain_number;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getPay_method() {
        return pay_method;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public double getPurchase_price() {
        return purchase_price;
    }

    public void setPurchase_price(double purchase_price) {
        this.purchase_price = purchase_price;
    }

    public double getFirst_add_price() {
        return first_add_price;
    }

    public void setFirst_add_price(double first_add_price) {
        this.first_add_price = first_add_price;
    }

    public String getFirst_extra() {
        return first_extra;
    }

    public void setFirst_extra(String first_extra) {
        this.first_extra = first_extra;
    }

    public double getPurchase_total_price() {
        return purchase_total_price;
    }

    public void setPurchase_total_price(double purchase_total_price) {
        this.purchase_total_price = purchase_total_price;
    }
}
