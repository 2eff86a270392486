package com.jaltedex.fullenergystore.bean;

import java.io.Serializable;

/**
 * Bank card bound to the merchant; Serializable because the wallet screen hands it on in a Bundle.
 */
public class BankcardBean implements Serializable {

    /**
     * Serializable without a serialVersionUID, so adding or removing a field changes the computed
     * id and older serialized copies no longer read.
     */
    private String cardid; // 卡号
    private String bankname; // 银行名称
    private String khh; // 开户行
    private String ckr; // 持卡人
    private String mobile;
    private String sfz; // 身份证号

    public String getCardid() {
        return cardid;
    }

    public String getBankname() {
        return bankname;
    }

    public String getKhh() {
        return khh;
    }

    public String getCkr() {
        return ckr;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSfz() {
        return sfz;
    }
}
