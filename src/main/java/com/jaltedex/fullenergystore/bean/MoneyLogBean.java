/*
 * Holds one wallet entry for display: title, time, amount and note, all kept as strings, so each
 * amount stays exactly as sent.
 */
package com.jaltedex.fullenergystore.bean;

/**
 * One wallet money log row.
 */
public class MoneyLogBean {

    private String title;
    private String create_time;
    private String money;
    private String plus; // 附加说明，如"处理中"

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMoney() {
        return money;
    }

    public String getPlus() {
        return plus;
    }
}
