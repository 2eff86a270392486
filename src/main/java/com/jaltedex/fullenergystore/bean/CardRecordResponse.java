/*
 * Serves only as a holder for DataBean; the outer class has no fields of its own.
 */
package com.jaltedex.fullenergystore.bean;

/**
 * Card purchase records; getBuyList returns the DataBean rows directly.
 */
public class CardRecordResponse {

    /**
     * One card purchase; status "1" means received.
     */
    public static class DataBean {
        private String picture;
        private String trade_sn;
        private String create_time;
        private String shop_name;
        private String buy_number;
        /**
         * status is a String, so test it with "1".equals(status); == would compare references and
         * can fail even for equal text.
         */
        private String status;
        /**
         * total_fee and buy_number are text and must be parsed before they can be summed or
         * compared.
         */
        private String total_fee;

        public String getPicture() {
            return picture;
        }

        public String getTrade_sn() {
            return trade_sn;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getBuy_number() {
            return buy_number;
        }

        public String getStatus() {
            return status;
        }

        public String getTotal_fee() {
            return total_fee;
        }
    }
}
