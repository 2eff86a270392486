package com.jaltedex.fullenergystore.bean;

/**
 * Alipay order string for a resource order.
 */
public class PayAliBean {

    /**
     * No setter, so only reflection-based parsing such as Gson can fill it.
     */
    private String res;

    public String getRes() {
        return res;
    }
}
