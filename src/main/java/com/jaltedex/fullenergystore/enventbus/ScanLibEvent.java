/*
 * A mutable holder for an int change type, a data string and an id string. No constructor sets the
 * fields, so they start as 0 and null until the setters are called.
 */
package com.jaltedex.fullenergystore.enventbus;

public class ScanLibEvent {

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
