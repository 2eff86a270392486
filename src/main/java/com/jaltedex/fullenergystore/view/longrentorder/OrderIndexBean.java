/*
 * Holds a set of order counts and money totals as plain fields with matching getters and setters,
 * and no logic of its own. The fields form groups that share a base name, each split by the same
 * suffixes "1_7", "8" and "9", and some money groups also have an "Other" field. orderNew and
 * orderXuzu are the only int fields; every other value is kept as a String, so parsing and
 * formatting fall to the code that reads it.
 */
package com.jaltedex.fullenergystore.view.longrentorder;

public class OrderIndexBean {

    /**
     * The "All" fields sit next to the suffixed fields with no total computed here; any sum the
     * caller needs must be worked out outside this class.
     */
    private String orderAll;
    private String order1_7;
    private String order8;
    private String order9;
    private String moneyAll;
    private String money1_7;
    private String money8;
    private String money9;
    private String moneyOther;
    /**
     * An int, unlike its suffixed String siblings; it reads as 0 when never set, while an unset
     * String field reads as null.
     */
    private int orderNew;
    private String orderNew1_7;
    private String orderNew8;
    private String orderNew9;
    /**
     * Same int-versus-String split as orderNew: an unset value is 0 here but null for
     * orderXuzu1_7, orderXuzu8 and orderXuzu9.
     */
    private int orderXuzu;
    private String orderXuzu1_7;
    private String orderXuzu8;
    private String orderXuzu9;
    /**
     * The moneyToday group repeats the suffix pattern of the money group, including its own
     * "Other" field.
     */
    private String moneyToday;
    private String moneyToday1_7;
    private String moneyToday8;
    private String moneyToday9;
    private String moneyTodayOther;

    public String getOrderAll() {
        return orderAll;
    }

    public void setOrderAll(String orderAll) {
        this.orderAll = orderAll;
    }

    public String getOrder1_7() {
        return order1_7;
    }

    public void setOrder1_7(String order1_7) {
        this.order1_7 = order1_7;
    }

    public String getOrder8() {
        return order8;
    }

    public void setOrder8(String order8) {
        this.order8 = order8;
    }

    public String getOrder9() {
        return order9;
    }

    public void setOrder9(String order9) {
        this.order9 = order9;
    }

    public String getMoneyAll() {
        return moneyAll;
    }

    public void setMoneyAll(String moneyAll) {
        this.moneyAll = moneyAll;
    }

    public String getMoney1_7() {
        return money1_7;
    }

    public void setMoney1_7(String money1_7) {
        this.money1_7 = money1_7;
    }

    public String getMoney8() {
        return money8;
    }

    public void setMoney8(String money8) {
        this.money8 = money8;
    }

    public String getMoney9() {
        return money9;
    }

    public void setMoney9(String money9) {
        this.money9 = money9;
    }

    public String getMoneyOther() {
        return moneyOther;
    }

    public void setMoneyOther(String moneyOther) {
        this.moneyOther = moneyOther;
    }

    /**
     * Returns a primitive, so callers cannot tell "never set" apart from a real zero.
     */
    public int getOrderNew() {
        return orderNew;
    }

    public void setOrderNew(int orderNew) {
        this.orderNew = orderNew;
    }

    public String getOrderNew1_7() {
        return orderNew1_7;
    }

    public void setOrderNew1_7(String orderNew1_7) {
        this.orderNew1_7 = orderNew1_7;
    }

    public String getOrderNew8() {
        return orderNew8;
    }

    public void setOrderNew8(String orderNew8) {
        this.orderNew8 = orderNew8;
    }

    public String getOrderNew9() {
        return orderNew9;
    }

    public void setOrderNew9(String orderNew9) {
        this.orderNew9 = orderNew9;
    }

    public int getOrderXuzu() {
        return orderXuzu;
    }

    public void setOrderXuzu(int orderXuzu) {
        this.orderXuzu = orderXuzu;
    }

    public String getOrderXuzu1_7() {
        return orderXuzu1_7;
    }

    public void setOrderXuzu1_7(String orderXuzu1_7) {
        this.orderXuzu1_7 = orderXuzu1_7;
    }

    public String getOrderXuzu8() {
        return orderXuzu8;
    }

    public void setOrderXuzu8(String orderXuzu8) {
        this.orderXuzu8 = orderXuzu8;
    }

    public String getOrderXuzu9() {
        return orderXuzu9;
    }

    public void setOrderXuzu9(String orderXuzu9) {
        this.orderXuzu9 = orderXuzu9;
    }

    public String getMoneyToday() {
        return moneyToday;
    }

    public void setMoneyToday(String moneyToday) {
        this.moneyToday = moneyToday;
    }

    public String getMoneyToday1_7() {
        return moneyToday1_7;
    }

    public void setMoneyToday1_7(String moneyToday1_7) {
        this.moneyToday1_7 = moneyToday1_7;
    }

    public String getMoneyToday8() {
        return moneyToday8;
    }

    public void setMoneyToday8(String moneyToday8) {
        this.moneyToday8 = moneyToday8;
    }

    public String getMoneyToday9() {
        return moneyToday9;
    }

    public void setMoneyToday9(String moneyToday9) {
        this.moneyToday9 = moneyToday9;
    }

    public String getMoneyTodayOther() {
        return moneyTodayOther;
    }

    public void setMoneyTodayOther(String moneyTodayOther) {
        this.moneyTodayOther = moneyTodayOther;
    }
}
