package com.jaltedex.fullenergystore.bean;

/**
 * Payment records; getPayRecord returns the DataBean rows directly.
 */
public class PayRecordResponse {

    /**
     * One payment; add_time is epoch seconds as a string.
     */
    public static class DataBean {
        private String number;
        /**
         * Parse as a long and multiply by 1000 for millisecond APIs such as java.util.Date.
         */
        private String add_time;

        public String getNumber() {
            return number;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
