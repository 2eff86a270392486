/*
 * Describes one site: its address and company name, bus_type, string flags is_lease, is_sell and
 * close_door, and a list of CabinetBean entries. Each cabinet holds an id, a cabinet number, an
 * electric reading as a string, a creation time and four int fields: flag, online_flag,
 * operate_flag and count. All classes here only store values, and none of the flags is checked or
 * derived from another.
 */
package com.jaltedex.fullenergystore.bean;

import java.util.List;

public class NewHomeMsgResponse {

    private String address;
    private String is_lease;
    /**
     * Null until setCabinet is called, and the getter hands back the stored list itself, so a
     * caller must check for null before iterating.
     */
    private List<CabinetBean> cabinet;

    public String getIs_sell() {
        return is_sell;
    }

    public void setIs_sell(String is_sell) {
        this.is_sell = is_sell;
    }

    private String is_sell;

    public String getBus_type() {
        return bus_type;
    }

    public void setBus_type(String bus_type) {
        this.bus_type = bus_type;
    }

    private String bus_type;

    public String getClose_door() {
        return close_door;
    }

    public void setClose_door(String close_door) {
        this.close_door = close_door;
    }

    private String close_door;

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    private String companyname;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_lease() {
        return is_lease;
    }

    public void setIs_lease(String is_lease) {
        this.is_lease = is_lease;
    }

    public List<CabinetBean> getCabinet() {
        return cabinet;
    }

    public void setCabinet(List<CabinetBean> cabinet) {
        this.cabinet = cabinet;
    }

    /**
     * Static nested, so entries need no enclosing NewHomeMsgResponse instance.
     */
    public static class CabinetBean {
        private String id;
        private String cabinet_number;
        /**
         * The int flags default to 0 when never set, so an unset flag cannot be told apart from
         * one set to 0.
         */
        private int flag;

        public int getOnline_flag() {
            return online_flag;
        }

        public void setOnline_flag(int online_flag) {
            this.online_flag = online_flag;
        }

        private int online_flag;

        public int getOperate_flag() {
            return operate_flag;
        }

        public void setOperate_flag(int operate_flag) {
            this.operate_flag = operate_flag;
        }

        private int operate_flag;

        private int count;

        public String getElectric() {
            return electric;
        }

        public void setElectric(String electric) {
            this.electric = electric;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Kept as a string, so a numeric reading must be parsed by the caller.
         */
        private String electric;
        private String create_time;

        public String getCabinet_number() {
            return cabinet_number;
        }

        public void setCabinet_number(String cabinet_number) {
            this.cabinet_number = cabinet_number;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

}
