/*
 * Carries four counters (day, totalday, num and totalnum) together with a list of records. Each
 * record is a nested ListBean with string ids, integer type codes, a price, a pay count, a
 * creation time string and a resource count. The class only stores values: no field is computed
 * from another, so any relation between the day and total counts, or between the counters and the
 * list, is whatever the data source supplies.
 */
package com.jaltedex.fullenergystore.bean;

import java.util.List;

public class IndexCenterNum {

    private int day;
    private int totalday;
    private int num;
    private int totalnum;
    /**
     * Stays null until setList is called, and the getter returns the same list object that was
     * set, so changes made through either reference are shared.
     */
    private List<ListBean> list;


    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getTotalday() {
        return totalday;
    }

    public void setTotalday(int totalday) {
        this.totalday = totalday;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(int totalnum) {
        this.totalnum = totalnum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be created without an IndexCenterNum instance; each entry
     * links to other data only through its string id fields.
     */
    public static class ListBean {

        private String id;
        private String source_id;
        private String business_id;
        private String package_id;
        private int use_type;
        private int resource_type;
        /**
         * A double, so amounts with fractions are held in binary floating point and may not be
         * exact to the cent.
         */
        private double resource_price;
        private int pay_num;
        /**
         * Kept as a plain string, with no parsing or format check done here.
         */
        private String create_time;
        private int resource_count;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSource_id() {
            return source_id;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }

        public String getBusiness_id() {
            return business_id;
        }

        public void setBusiness_id(String business_id) {
            this.business_id = business_id;
        }

        public String getPackage_id() {
            return package_id;
        }

        public void setPackage_id(String package_id) {
            this.package_id = package_id;
        }

        public int getUse_type() {
            return use_type;
        }

        public void setUse_type(int use_type) {
            this.use_type = use_type;
        }

        public int getResource_type() {
            return resource_type;
        }

        public void setResource_type(int resource_type) {
            this.resource_type = resource_type;
        }

        public int getPay_num() {
            return pay_num;
        }

        public void setPay_num(int pay_num) {
            this.pay_num = pay_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getResource_count() {
            return resource_count;
        }

        public void setResource_count(int resource_count) {
            this.resource_count = resource_count;
        }

        public double getResource_price() {
            return resource_price;
        }

        public void setResource_price(double resource_price) {
            this.resource_price = resource_price;
        }
    }
}
