package com.jaltedex.fullenergystore.bean;

/**
 * One swap card offered for purchase. price and the purchase limits are numeric strings that the
 * pay screen parses.
 */
public class CardInfoBean {

    private String id;
    private String shop_name;
    private String details;
    /**
     * price, purchase_min and purchase_max are strings; parsing one that is null or not numeric
     * throws, so check before converting.
     */
    private String price;
    private String picture;
    private String purchase_min;
    private String purchase_max;

    public String getId() {
        return id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getDetails() {
        return details;
    }

    public String getPrice() {
        return price;
    }

    public String getPicture() {
        return picture;
    }

    public String getPurchase_min() {
        return purchase_min;
    }

    public String getPurchase_max() {
        return purchase_max;
    }
}
