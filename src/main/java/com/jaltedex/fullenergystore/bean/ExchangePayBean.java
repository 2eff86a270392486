package com.jaltedex.fullenergystore.bean;

/**
 * Reply of payWx/payAli. resData is the Alipay order string, or for WeChat a JSON text that is
 * parsed into ResData.
 */
public class ExchangePayBean {

    /**
     * Use depends on the channel: Alipay takes it as is, while WeChat needs it parsed into ResData
     * first.
     */
    private String resData;

    public String getResData() {
        return resData;
    }

    /**
     * Fields of the WeChat PayReq.
     */
    public static class ResData {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * Named packageX because package is a Java keyword; it fills only if the parser maps the
         * reply's key onto this name.
         */
        private String packageX;
        private String noncestr;
        /**
         * Text, as the WeChat PayReq fields are strings.
         */
        private String timestamp;
        /**
         * Signed over the other fields; altering any of them before passing them on makes the
         * payment fail.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
