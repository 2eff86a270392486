/*
 * Holds one group member's real name and sublet type, plus an openOrClose flag kept alongside
 * them, and implements Serializable so instances can go through Java serialization.
 */
package com.jaltedex.fullenergystore.bean;

import java.io.Serializable;

public class GroupUserBean implements Serializable {
    private boolean openOrClose;
    public boolean isOpenOrClose() {
        return openOrClose;
    }

    public void setOpenOrClose(boolean openOrClose) {
        this.openOrClose = openOrClose;
    }

    public GroupUserBean() {
    }

    /**
     * Sets only the name and sublet type, so openOrClose starts false, as it does with the
     * no-argument constructor.
     */
    public GroupUserBean(String realname, int sublet_type) {
        this.realname = realname;
        this.sublet_type = sublet_type;
    }

    private String realname;
    private int sublet_type;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getSublet_type() {
        return sublet_type;
    }

    public void setSublet_type(int sublet_type) {
        this.sublet_type = sublet_type;
    }
}
