package com.jaltedex.fullenergystore.bean;

/**
 * Content of the sublet QR code.
 */
public class SubletCodeBean {

    /**
     * The field name is the response key it is read from, so renaming it stops it from being
     * filled.
     */
    private String content;

    public String getContent() {
        return content;
    }
}
