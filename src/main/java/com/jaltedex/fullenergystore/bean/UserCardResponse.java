package com.jaltedex.fullenergystore.bean;

/**
 * Cards bought by users; userOrderLists returns the DataBean rows directly.
 */
public class UserCardResponse {

    /**
     * One user card order.
     */
    public static class DataBean {
        /**
         * UserCardPresenter parses these rows from userOrderLists, so each field name must equal
         * its response key.
         */
        private String mobile;
        private String time;
        private String goods_name;
        /**
         * The price stays as text, exactly as sent.
         */
        private String price;

        public String getMobile() {
            return mobile;
        }

        public String getTime() {
            return time;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPrice() {
            return price;
        }
    }
}
