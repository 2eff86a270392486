package com.jaltedex.fullenergystore.bean;

/**
 * User center summary: balance, remaining swap counts/days, unpaid orders and whether a bank card
 * is bound (bankcard 0 no, 1 yes).
 */
public class IndexCenterBean {

    /**
     * Balance stays text as sent.
     */
    private String money;
    private int num; // 有限换电次数
    private int day; // 无限换电天数
    private int waitPayOrder; // 待支付订单数
    /**
     * A missing key also reads 0, the same as no card bound.
     */
    private int bankcard;

    public String getMoney() {
        return money;
    }

    public int getNum() {
        return num;
    }

    public int getDay() {
        return day;
    }

    public int getWaitPayOrder() {
        return waitPayOrder;
    }

    public int getBankcard() {
        return bankcard;
    }
}
