package com.jaltedex.fullenergystore.bean;

/**
 * Reply to creating a resource recharge order; carries the new order's id.
 */
public class AddResourceRechargeOrder {

    /**
     * No setter: filled only by parsing, and null if the reply omits it.
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
