/*
 * Holds update metadata as four Strings: a force flag, a version, a version name and a download
 * address, each returned exactly as set.
 */
package com.jaltedex.fullenergystore.bean;

public class UpdateBean {

    /**
     * bus_is_force : 1
     * bus_vname : 1.0
     */

    private String bus_is_force;
    /**
     * bus_version is a String, so comparing versions numerically needs parsing first.
     * String.compareTo orders "10" before "9".
     */
    private String bus_version;
    private String bus_vname;
    private String downUrl;

    public String getBus_is_force() {
        return bus_is_force;
    }

    public void setBus_is_force(String bus_is_force) {
        this.bus_is_force = bus_is_force;
    }

    public String getBus_version() {
        return bus_version;
    }

    public void setBus_version(String bus_version) {
        this.bus_version = bus_version;
    }

    public String getBus_vname() {
        return bus_vname;
    }

    public void setBus_vname(String bus_vname) {
        this.bus_vname = bus_vname;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }
}
