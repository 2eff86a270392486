/*
 * Holds one fee record, delivered as the data part of the fixedDetail response. Every field is
 * kept as a String, so the price and the image list stay as sent and are parsed only where they
 * are displayed.
 */
package com.jaltedex.fullenergystore.view.fixloss;

import java.io.Serializable;

public class FixLossDetailBean implements Serializable {

    private String id;
    private String order_id;
    /**
     * Shown with a yen sign prepended, without any number formatting.
     */
    private String fixed_cost;
    private String reason;
    /**
     * Read by FixLossDetailActivity as a bracketed, comma-separated list of image URLs. An empty
     * value hides the picture block.
     */
    private String image_set;
    private String create_time;
    private String business_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    /**
     * Lists every field for logging, and a null field prints as null.
     */
    @Override
    public String toString() {
        return "FixLossDetailBean{" +
                "id='" + id + '\'' +
                ", order_id='" + order_id + '\'' +
                ", fixed_cost='" + fixed_cost + '\'' +
                ", reason='" + reason + '\'' +
                ", image_set='" + image_set + '\'' +
                ", create_time='" + create_time + '\'' +
                ", business_id='" + business_id + '\'' +
                '}';
    }
}
