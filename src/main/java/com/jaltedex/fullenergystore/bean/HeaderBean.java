package com.jaltedex.fullenergystore.bean;

/**
 * Month header row of the record lists: the month text and the month's total.
 */
public class HeaderBean {

    private String month;
    private String total;

    /**
     * Both values are display text fixed at creation; total is not recomputed from the rows.
     */
    public HeaderBean(String month, String total) {
        this.month = month;
        this.total = total;
    }

    public String getMonth() {
        return month;
    }

    public String getTotal() {
        return total;
    }
}
