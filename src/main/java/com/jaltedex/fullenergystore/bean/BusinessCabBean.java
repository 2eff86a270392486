/*
 * Models a cabinet overview: one CountsBean with totals by state, and a list of ListsBean entries
 * with one row per cabinet. The outer class only holds the two parts. Both nested classes are
 * static, so each can be created without an outer instance. No field is checked or derived, and
 * the totals are not computed from the list.
 */
package com.jaltedex.fullenergystore.bean;

import java.util.List;

public class BusinessCabBean {

    /**
     * Null until set; these totals are independent of lists, so they can disagree with what the
     * list holds.
     */
    private CountsBean counts;
    /**
     * The list reference is stored and returned as given, so a change made through it by one
     * holder is seen by every other holder of the same bean.
     */
    private List<ListsBean> lists;

    public CountsBean getCounts() {
        return counts;
    }

    public void setCounts(CountsBean counts) {
        this.counts = counts;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Four int counters that each start at 0; nothing keeps allCount equal to the sum of the other
     * three.
     */
    public static class CountsBean {

        private int allCount;
        private int useCount;
        private int offCount;
        private int pauseCount;

        public int getAllCount() {
            return allCount;
        }

        public void setAllCount(int allCount) {
            this.allCount = allCount;
        }

        public int getUseCount() {
            return useCount;
        }

        public void setUseCount(int useCount) {
            this.useCount = useCount;
        }

        public int getOffCount() {
            return offCount;
        }

        public void setOffCount(int offCount) {
            this.offCount = offCount;
        }

        public int getPauseCount() {
            return pauseCount;
        }

        public void setPauseCount(int pauseCount) {
            this.pauseCount = pauseCount;
        }
    }

    /**
     * One cabinet row; its state is spread over several ints (flag, status, is_repair, isPause,
     * online) plus the String cab_status, and this class gives no meaning to any of their values.
     */
    public static class ListsBean {

        private String id;
        private String cabinet_name;
        private int flag;
        private int status;
        private String cabinet_number;
        private int cab_positions;
        private int is_repair;
        private int isPause;
        private int online;
        private String cab_status;
        private int replace_num;
        /**
         * Electric level and battery_voltage are Strings, so no numeric range is checked here.
         */
        private String electric;
        /**
         * A long here, unlike the String creation time in ExchangeOrderBean; this class sets no
         * unit for it.
         */
        private long create_time;
        private String battery_voltage;
        public String getBattery_voltage() {
            return battery_voltage;
        }

        public void setBattery_voltage(String battery_voltage) {
            this.battery_voltage = battery_voltage;
        }


        /**
         * Returns the stored int unchanged rather than converting it to a boolean, so the caller
         * tests the number itself.
         */
        public int isPause() {
            return isPause;
        }

        public void setPause(int pause) {
            isPause = pause;
        }

        public String getCabinet_name() {
            return cabinet_name;
        }

        public void setCabinet_name(String cabinet_name) {
            this.cabinet_name = cabinet_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public int getIs_repair() {
            return is_repair;
        }

        public void setIs_repair(int is_repair) {
            this.is_repair = is_repair;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCab_positions() {
            return cab_positions;
        }

        public void setCab_positions(int cab_positions) {
            this.cab_positions = cab_positions;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public String getCab_status() {
            return cab_status;
        }

        public void setCab_status(String cab_status) {
            this.cab_status = cab_status;
        }

        public int getReplace_num() {
            return replace_num;
        }

        public void setReplace_num(int replace_num) {
            this.replace_num = replace_num;
        }

        public String getElectric() {
            return electric;
        }

        public void setElectric(String electric) {
            this.electric = electric;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }
    }
}
