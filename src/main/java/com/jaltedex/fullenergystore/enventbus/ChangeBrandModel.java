/*
 * A mutable holder for an int change type, a data string and an id string for that data. No
 * constructor is declared, so changeType starts at 0 and both strings start as null until their
 * setters run.
 */
package com.jaltedex.fullenergystore.enventbus;

public class ChangeBrandModel {
    private int changeType;
    private String data;
    private String idForData;


    public String getIdForData() {
        return idForData;
    }

    public void setIdForData(String idForData) {
        this.idForData = idForData;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
