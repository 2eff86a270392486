/*
 * Holds summary counters as Strings plus a double money total; some getters substitute "0" for
 * unset values.
 */
package com.jaltedex.fullenergystore.bean;

public class ShareLongIndexBean {
    /**
     * carNew : 0
     * carOld : 0
     * orderAll : 0
     * moneyAll : 0
     */

    private String carNew;
    private String carOld;
    private String orderAll;
    private double moneyAll;
    private String day;
    private String num;

    /**
     * Returns "0" when carNew is null and also writes that "0" back into the field, so after the
     * first read the field is no longer null. getCarOld does the same.
     */
    public String getCarNew() {
        return carNew = carNew == null ? "0" : carNew;
    }

    public void setCarNew(String carNew) {
        this.carNew = carNew;
    }

    public String getCarOld() {
        return carOld = carOld == null ? "0" : carOld;
    }

    public void setCarOld(String carOld) {
        this.carOld = carOld;
    }

    public String getOrderAll() {
        return orderAll;
    }

    public void setOrderAll(String orderAll) {
        this.orderAll = orderAll;
    }

    public double getMoneyAll() {
        return moneyAll;
    }

    public void setMoneyAll(double moneyAll) {
        this.moneyAll = moneyAll;
    }

    /**
     * Unlike getCarNew, this returns "0" for null without storing it, so num stays null in the
     * object. getOrderAll has no such default and can return null.
     */
    public String getNum() {
        return num == null ? "0" : num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getDay() {
        return day == null ? "0" : day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
