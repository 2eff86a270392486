package com.jaltedex.fullenergystore.bean;

/**
 * The user who scanned the sublet code.
 */
public class SubletResultBean {

    /**
     * The field names are the response keys, so renaming one stops it from being filled.
     */
    private String mobile;
    /**
     * If nothing sets uid, it stays 0.
     */
    private int uid;

    public String getMobile() {
        return mobile;
    }

    public int getUid() {
        return uid;
    }
}
