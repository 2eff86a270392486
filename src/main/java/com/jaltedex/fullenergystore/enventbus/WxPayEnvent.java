package com.jaltedex.fullenergystore.enventbus;

/**
 * Result of a WeChat payment: pay is true only when the payment was made.
 */
public class WxPayEnvent {
    /**
     * This field is package-private and not final, so code in the same package can change it after
     * posting.
     */
    boolean pay;

    public WxPayEnvent(boolean pay) {
        this.pay = pay;
    }

    public boolean isPay() {
        return pay;
    }
}
