package com.jaltedex.fullenergystore.bean;

/**
 * One entry of the resource price change log; resource_type 1 is the unlimited package, 2, 3
 * and 4 the day, week and month packages.
 */
public class ConfigLogBean {

    private String create_time;
    /**
     * A missing key reads as 0, outside the 1–4 range above.
     */
    private int resource_type;
    /**
     * Money and count are text as sent.
     */
    private String charge_money;
    private String exchange_num;

    public String getCreate_time() {
        return create_time;
    }

    public int getResource_type() {
        return resource_type;
    }

    public String getCharge_money() {
        return charge_money;
    }

    public String getExchange_num() {
        return exchange_num;
    }
}
