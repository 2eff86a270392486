package com.jaltedex.fullenergystore.bean;

/**
 * Swap cards on sale; getCards returns the DataBean rows directly.
 */
public class BuyCardResponse {

    /**
     * One card on sale.
     */
    public static class DataBean {
        private String id;
        private String shop_name;
        /**
         * price is text as sent; parse it before any arithmetic, and expect null when absent.
         */
        private String price;
        private String picture;

        public String getId() {
            return id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getPrice() {
            return price;
        }

        public String getPicture() {
            return picture;
        }
    }
}
