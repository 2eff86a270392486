/*
 * Carries the payConfirm reply for both pay methods at once: data holds the Alipay order string
 * and appid through sign hold the WeChat PayReq fields, so a caller reads only the group for the
 * method it chose.
 */
package com.jaltedex.fullenergystore.bean;

/**
 * Reply of payConfirm: the trade number, the Alipay order string (data) and the WeChat PayReq
 * fields.
 */
public class PayBean {

    /**
     * The fields have no setters or constructor, so their values are set only through reflective
     * parsing.
     */
    private String out_trade_no;
    private String data;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getData() {
        return data;
    }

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
