package com.jaltedex.fullenergystore.bean;

/**
 * Invoice info attached to a purchase order (PurchaseOrderInfo.bill_info).
 */
public class BillInfoBean {

    /**
     * Both values are text and have no setter; they come only from parsing.
     */
    private String id;
    private String bill_content;

    public String getId() {
        return id;
    }

    public String getBill_content() {
        return bill_content;
    }
}
