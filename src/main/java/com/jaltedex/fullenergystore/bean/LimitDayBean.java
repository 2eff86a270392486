/*
 * Holds one days_number value kept as a string, so a caller must parse it before using it as a
 * count of days.
 */
package com.jaltedex.fullenergystore.bean;

public class LimitDayBean {

    private String days_number;

    public String getDays_number() {
        return days_number;
    }

    public void setDays_number(String days_number) {
        this.days_number = days_number;
    }
}
