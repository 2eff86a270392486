package com.jaltedex.fullenergystore.bean;

/**
 * Return (退车) records; the list endpoint returns the DataBean rows directly.
 */
public class BackBikeResponse {

    /**
     * One return record.
     */
    public static class DataBean {
        /**
         * All fields are text as sent; none is parsed here, and any may be null when the reply
         * omits it.
         */
        private String user_mobile;
        private String cancel_time;
        private String battery;
        private String buy_time;
        private String desc; // 退车原因

        public String getUser_mobile() {
            return user_mobile;
        }

        public String getCancel_time() {
            return cancel_time;
        }

        public String getBattery() {
            return battery;
        }

        public String getBuy_time() {
            return buy_time;
        }

        public String getDesc() {
            return desc;
        }
    }
}
