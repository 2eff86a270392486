/*
 * Models a response made of a list of LevelBusiness entries and one CountInfo that holds three
 * counts as strings. Each LevelBusiness carries contact and location strings, a cooperation time
 * and flag, a cabinet count and three is_* string flags. The outer class and both nested classes
 * only store values, and nothing ties the counts in CountInfo to the size of the list, so a caller
 * that needs the list size must read lists itself.
 */
package com.jaltedex.fullenergystore.bean;

import java.util.List;

public class LevelBusinessResponse {

    private List<LevelBusiness> lists;
    private CountInfo countInfo;

    public CountInfo getCountInfo() {
        return countInfo;
    }

    public void setCountInfo(CountInfo countInfo) {
        this.countInfo = countInfo;
    }

    public List<LevelBusiness> getLists() {
        return lists;
    }

    public void setLists(List<LevelBusiness> lists) {
        this.lists = lists;
    }

    /**
     * The three counts are strings, so a caller doing arithmetic must parse them and handle null
     * or non-numeric text itself.
     */
    public static class CountInfo {
        /**
         * These fields are package-private rather than private, so classes in this package can
         * read them without the getters.
         */
        String allChildCount;
        String inChildCount;
        String endChildCount;

        public String getAllChildCount() {
            return allChildCount;
        }

        public void setAllChildCount(String allChildCount) {
            this.allChildCount = allChildCount;
        }

        public String getInChildCount() {
            return inChildCount;
        }

        public void setInChildCount(String inChildCount) {
            this.inChildCount = inChildCount;
        }

        public String getEndChildCount() {
            return endChildCount;
        }

        public void setEndChildCount(String endChildCount) {
            this.endChildCount = endChildCount;
        }
    }

    /**
     * Mixes string flags (is_sell, is_share, is_lease) with an int flag (is_coop), so checks
     * differ: the string flags need equals on their text, while is_coop needs a numeric compare.
     */
    public static class LevelBusiness {
        private String coop_time;

        public int getCabinet_num() {
            return cabinet_num;
        }

        public void setCabinet_num(int cabinet_num) {
            this.cabinet_num = cabinet_num;
        }

        /**
         * An int count, so an unset value reads as 0 rather than null.
         */
        private int cabinet_num;

        public String getIs_sell() {
            return is_sell;
        }

        public void setIs_sell(String is_sell) {
            this.is_sell = is_sell;
        }

        public String getIs_share() {
            return is_share;
        }

        public void setIs_share(String is_share) {
            this.is_share = is_share;
        }

        public String getIs_lease() {
            return is_lease;
        }

        public void setIs_lease(String is_lease) {
            this.is_lease = is_lease;
        }

        private String is_sell;

        private String is_share;

        private String is_lease;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        private String id;

        public String getCoop_time() {
            return coop_time;
        }

        public void setCoop_time(String coop_time) {
            this.coop_time = coop_time;
        }

        /**
         * Unlike the is_* strings, defaults to 0 when never set.
         */
        private int is_coop;

        public int getIs_coop() {
            return is_coop;
        }

        public void setIs_coop(int is_coop) {
            this.is_coop = is_coop;
        }

        private String city;
        private String address;
        private String nickname;
        private String mobile;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
