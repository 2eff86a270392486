/*
 * Holds one request record: an order id, a cost, a reason and an image field, all as unparsed
 * Strings with plain accessors.
 */
package com.jaltedex.fullenergystore.bean;

public class FixLossBean {
    private String order_id;
    /**
     * Stored as text, so nothing here checks that it is a number or that it is not negative.
     */
    private String fixed_cost;//保修费用
    private String reason;//申请原因
    private String image_set;//图片集合 多个图片地址以，分隔

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getFixed_cost() {
        return fixed_cost;
    }

    public void setFixed_cost(String fixed_cost) {
        this.fixed_cost = fixed_cost;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getImage_set() {
        return image_set;
    }

    public void setImage_set(String image_set) {
        this.image_set = image_set;
    }
}
