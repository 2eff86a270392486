/*
 * Holds one page of a user list: six int counts for the tabs, the lastId cursor and the rows. The
 * outer class has no setters except setList. ListBean has setters for its id, company name and
 * several order and rent fields, so a single row can be changed in place.
 */
package com.jaltedex.fullenergystore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of users (buyers, sublet or long-rent users) with the tab counts; lastId is the cursor
 * for the next page.
 */
public class BusinessUserBean {

    /**
     * The counts are int, so an unset count reads 0 rather than null.
     */
    private int totalCount;
    private int usingCount;
    private int returnCount;
    private int overdueCount;
    private int carCount;
    private int batteryCount;
    private String lastId;
    private List<ListBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public int getUsingCount() {
        return usingCount;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public int getOverdueCount() {
        return overdueCount;
    }

    public int getCarCount() {
        return carCount;
    }

    public int getBatteryCount() {
        return batteryCount;
    }

    public String getLastId() {
        return lastId;
    }

    /**
     * Returns null if no rows were set, so check before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given list object itself, not a copy, so later changes to that list show up here
     * as well.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One user row, also used for a child franchisee; Serializable because screens pass it in a
     * Bundle. orderStatus 1 renting, 2 overdue, 3 to be returned, 4 ended.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String companyname;
        private String mobile;
        /**
         * buyCarNum, rentUserNum and longRentNum are strings, so they must be parsed before any
         * arithmetic.
         */
        private String buyCarNum;
        private String rentUserNum;
        private String longRentNum;
        private String realName;
        private String card_id;
        private int sublet_type; // 1 租车，2 租电池
        /**
         * Nothing here keeps orderStatus and orderStatusMessage consistent; changing one does not
         * update the other, so a status change must set both.
         */
        private int orderStatus;
        private String orderStatusMessage;
        private String rentTimeMessage;
        private String startTime;
        private String endTime;
        /**
         * rentDays and remainDays have no range check. For example, a 30-day rent with 12 days
         * left holds 30 and 12.
         */
        private int rentDays;
        private int remainDays;
        /**
         * return_battery has a setter but bind_battery does not, so only the returned battery can
         * be rewritten on a row.
         */
        private String return_battery;
        private String bind_battery;
        /**
         * businessName, businessMobile and buyTime have getters only, so they keep the values the
         * row was built with.
         */
        private String businessName;
        private String businessMobile;
        private String buyTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBuyCarNum() {
            return buyCarNum;
        }

        public String getRentUserNum() {
            return rentUserNum;
        }

        public String getLongRentNum() {
            return longRentNum;
        }

        public String getRealName() {
            return realName;
        }

        public String getCard_id() {
            return card_id;
        }

        public int getSublet_type() {
            return sublet_type;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatusMessage() {
            return orderStatusMessage;
        }

        public void setOrderStatusMessage(String orderStatusMessage) {
            this.orderStatusMessage = orderStatusMessage;
        }

        public String getRentTimeMessage() {
            return rentTimeMessage;
        }

        public void setRentTimeMessage(String rentTimeMessage) {
            this.rentTimeMessage = rentTimeMessage;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getRentDays() {
            return rentDays;
        }

        public void setRentDays(int rentDays) {
            this.rentDays = rentDays;
        }

        public int getRemainDays() {
            return remainDays;
        }

        public void setRemainDays(int remainDays) {
            this.remainDays = remainDays;
        }

        public String getReturn_battery() {
            return return_battery;
        }

        public void setReturn_battery(String return_battery) {
            this.return_battery = return_battery;
        }

        public String getBind_battery() {
            return bind_battery;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getBusinessMobile() {
            return businessMobile;
        }

        public String getBuyTime() {
            return buyTime;
        }
    }
}
