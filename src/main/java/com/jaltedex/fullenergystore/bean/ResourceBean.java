/*
 * Holds resource code counts for a business as ints (surplus, consumed, total and used), with a
 * bus_type string and a nested BusMsgBean of mobile, company name, address and city name strings.
 * Counts are stored as given, and nothing here checks, for instance, that surplus plus consumed
 * equals total.
 */
package com.jaltedex.fullenergystore.bean;

public class ResourceBean {

    private String bus_type;
    /**
     * Each count defaults to 0 when unset.
     */
    private int code_surplus;
    private int code_consume;
    private int code_total;
    private int code_use;
    /**
     * Null until setBus_msg is called, so callers must check it before reading the contact fields.
     */
    private BusMsgBean bus_msg;

    public String getBus_type() {
        return bus_type;
    }

    public void setBus_type(String bus_type) {
        this.bus_type = bus_type;
    }

    public int getCode_surplus() {
        return code_surplus;
    }

    public void setCode_surplus(int code_surplus) {
        this.code_surplus = code_surplus;
    }

    public int getCode_consume() {
        return code_consume;
    }

    public void setCode_consume(int code_consume) {
        this.code_consume = code_consume;
    }

    public int getCode_total() {
        return code_total;
    }

    public void setCode_total(int code_total) {
        this.code_total = code_total;
    }

    public int getCode_use() {
        return code_use;
    }

    public void setCode_use(int code_use) {
        this.code_use = code_use;
    }

    public BusMsgBean getBus_msg() {
        return bus_msg;
    }

    public void setBus_msg(BusMsgBean bus_msg) {
        this.bus_msg = bus_msg;
    }

    /**
     * Static nested, so it can be built without a ResourceBean; each of its four strings is null
     * until set.
     */
    public static class BusMsgBean {

        private String mobile;
        private String companyname;
        private String address;
        private String city_name;

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
