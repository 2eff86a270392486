package com.jaltedex.fullenergystore.bean;

/**
 * Agreement text as returned by getAgreementInfo.
 */
public class AgreementBean {

    /**
     * No setter; stays null when the reply has no agreement field.
     */
    private String agreement;

    public String getAgreement() {
        return agreement;
    }
}
