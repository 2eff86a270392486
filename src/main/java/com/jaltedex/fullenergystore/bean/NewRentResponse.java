/*
 * Holds one page of renting users: count is the total number and lists holds this page's rows.
 */
package com.jaltedex.fullenergystore.bean;

import java.util.List;

/**
 * Rent list page: the total count and the rows.
 */
public class NewRentResponse {

    private int count;
    private List<ListsBean> lists;

    public int getCount() {
        return count;
    }

    /**
     * Returns null when no rows were set, so check before iterating.
     */
    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * One renting user.
     */
    public static class ListsBean {
        private String id;
        private String username;
        private String mobile;
        /**
         * total_days and sur_time are strings such as "30" and "12"; parse them before computing
         * the days already used, here 30 - 12 = 18.
         */
        private String total_days;
        private String sur_time; // 剩余天数
        private String created;
        private String start_time;
        private String end_time;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTotal_days() {
            return total_days;
        }

        public String getSur_time() {
            return sur_time;
        }

        public String getCreated() {
            return created;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}
