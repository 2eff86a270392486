/*
 * Holds a brand's id and display name; both strings stay null if unset.
 */
package com.jaltedex.fullenergystore.bean;

/**
 * A bike brand from brandList.
 */
public class BrandBean {

    private String id;
    private String brand_name;

    public String getId() {
        return id;
    }

    public String getBrand_name() {
        return brand_name;
    }
}
