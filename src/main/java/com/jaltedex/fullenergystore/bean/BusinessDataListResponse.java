package com.jaltedex.fullenergystore.bean;

/**
 * Per-franchisee business data; the list endpoint returns the DataBean rows directly.
 */
public class BusinessDataListResponse {

    /**
     * One franchisee with its sales figures, all shown as text.
     */
    public static class DataBean {
        /**
         * The outer class has no fields; only this nested type describes the rows.
         */
        private String id;
        private String companyname;
        private String mobile;
        /**
         * Counts and income stay text as sent, so sums or sorting need parsing first, and a
         * missing value is null rather than zero.
         */
        private String sellCarsNum; // 卖车数
        private String buyCardNum; // 购卡数
        private String rentOrderNum; // 分租订单数
        private String longRentIncome; // 长租收入

        public String getId() {
            return id;
        }

        public String getCompanyname() {
            return companyname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSellCarsNum() {
            return sellCarsNum;
        }

        public String getBuyCardNum() {
            return buyCardNum;
        }

        public String getRentOrderNum() {
            return rentOrderNum;
        }

        public String getLongRentIncome() {
            return longRentIncome;
        }
    }
}
