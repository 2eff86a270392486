/*
 * Wraps the WeChat prepay reply one level deeper than PayBean: callers go through getRes() and
 * then read the same seven PayReq fields from ResBean.
 */
package com.jaltedex.fullenergystore.bean;

/**
 * WeChat Pay prepay parameters for a resource order.
 */
public class PayWxBean {

    /**
     * Left null when the reply has no res object, so getRes() must be null-checked before any
     * ResBean getter is called.
     */
    private ResBean res;

    public ResBean getRes() {
        return res;
    }

    /**
     * Fields of the WeChat PayReq.
     */
    public static class ResBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String packageX;
        private String noncestr;
        private String timestamp;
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
