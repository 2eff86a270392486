/*
 * Holds a single scanned code string behind a plain getter and setter.
 */
package com.jaltedex.fullenergystore.bean;

public class ScanLockBean {
    /**
     * 车架号或信控
     */
    String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
