/*
 * Holds rent data for one user. The five-argument constructor fills type, isAddTime, mobile,
 * userName and uId, while sublet_type, card_id, bind_id and overdue are filled only by setters. It
 * implements Serializable so the whole object can go through Java serialization.
 */
package com.jaltedex.fullenergystore.bean;

import java.io.Serializable;

public class RentBean implements Serializable {
    /**
     * Kept as a string, while GroupUserBean holds sublet_type as an int, so moving values between
     * them needs a conversion.
     */
    private String sublet_type;
    private String card_id;

    /**
     * Leaves type at 1 and overdue at -1, from their field initialisers.
     */
    public RentBean() {
    }

    /**
     * Field initialisers run before this body, so overdue still starts at -1 while type is
     * replaced by the argument.
     */
    public RentBean(int type, boolean isAddTime, String mobile, String userName, String uId) {
        this.type = type;
        this.isAddTime = isAddTime;
        this.mobile = mobile;
        this.userName = userName;
        this.uId = uId;
    }

    private String bind_id;
    /**
     * Starts at -1 rather than 0, so a caller reading it before setOverdue gets -1.
     */
    private int overdue = -1;
    private boolean isAddTime;

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getSublet_type() {
        return sublet_type;
    }

    public void setSublet_type(String sublet_type) {
        this.sublet_type = sublet_type;
    }

    public String getBind_id() {
        return bind_id;
    }

    public void setBind_id(String bind_id) {
        this.bind_id = bind_id;
    }

    public int getOverdue() {
        return overdue;
    }

    public void setOverdue(int overdue) {
        this.overdue = overdue;
    }

    public boolean isAddTime() {
        return isAddTime;
    }

    public void setAddTime(boolean addTime) {
        isAddTime = addTime;
    }

    private int type = 1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String mobile;
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    private String uId;

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }
}
