/*
 * Holds one average price as a String, with no parsing or numeric checks.
 */
package com.jaltedex.fullenergystore.bean;

public class AvgPriceBean {
    private String avg_price;

    public String getAvg_price() {
        return avg_price;
    }

    public void setAvg_price(String avg_price) {
        this.avg_price = avg_price;
    }
}
