/*
 * Wraps a single is_lease string with a getter and setter; it stays null until set.
 */
package com.jaltedex.fullenergystore.bean;

public class LeaseBean {

    private String is_lease;

    public String getIs_lease() {
        return is_lease;
    }

    public void setIs_lease(String is_lease) {
        this.is_lease = is_lease;
    }
}
