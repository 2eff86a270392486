/*
 * Holds order counters as ints: order1, order4, order6, order7, order8 and an orderAll total, each
 * defaulting to 0 until set.
 */
package com.jaltedex.fullenergystore.bean;

public class OrderStatic {

    private int order1;
    private int order6;
    private int order7;
    private int order4;

    /**
     * Set separately from the individual counters, so nothing here makes it equal their sum.
     */
    private int orderAll;

    public int getOrderAll() {
        return orderAll;
    }

    public void setOrderAll(int orderAll) {
        this.orderAll = orderAll;
    }
    private int order8;

    public int getOrder1() {
        return order1;
    }

    public void setOrder1(int order1) {
        this.order1 = order1;
    }

    public int getOrder6() {
        return order6;
    }

    public void setOrder6(int order6) {
        this.order6 = order6;
    }

    public int getOrder7() {
        return order7;
    }

    public void setOrder5(int order7) {
        this.order7 = order7;
    }

    public int getOrder4() {
        return order4;
    }

    public void setOrder4(int order4) {
        this.order4 = order4;
    }

    public int getOrder8() {
        return order8;
    }

    public void setOrder8(int order8) {
        this.order8 = order8;
    }
}
