package com.jaltedex.fullenergystore.bean;

/**
 * A resource package for sale; package_type 1 is a count package, 2 a day package.
 */
public class ResourseListBean {

    private String id;
    private String package_name;
    /**
     * A missing key reads 0, which is neither 1 nor 2, so treat it and any other value as unknown.
     */
    private int package_type;
    private double price;
    private int resource_num;

    public String getId() {
        return id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public int getPackage_type() {
        return package_type;
    }

    public double getPrice() {
        return price;
    }

    public int getResource_num() {
        return resource_num;
    }
}
