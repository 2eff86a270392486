package com.jaltedex.fullenergystore.bean;

/**
 * Sale/sublet messages; getSaleMsg returns the DataBean rows directly.
 */
public class HomeMsgResponse {

    /**
     * One sale or sublet request. type "1" sale, "3"/"4" sublet kinds; is_pass is the text
     * "已确认", "已忽略" or "待操作".
     */
    public static class DataBean {
        private String id;
        private String user_id;
        private String mobile;
        private String realname;
        private String card_id;
        /**
         * type and is_pass are text; compare with equals.
         */
        private String type;
        /**
         * Holds the display words, not a code, unlike NewSysMsgBean where is_pass is an int.
         */
        private String is_pass;
        private String created;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRealname() {
            return realname;
        }

        public String getCard_id() {
            return card_id;
        }

        public String getType() {
            return type;
        }

        public String getIs_pass() {
            return is_pass;
        }

        public String getCreated() {
            return created;
        }
    }
}
