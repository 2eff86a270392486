package com.jaltedex.fullenergystore.bean;

/**
 * A system message asking the merchant to confirm a user; is_pass 1 confirmed, 2 ignored,
 * 3 pending.
 */
public class NewSysMsgBean {

    private String id;
    private String mobile;
    private String created;
    /**
     * An int code here, unlike the text is_pass of HomeMsgResponse; a missing key reads 0, which
     * is none of 1, 2 or 3.
     */
    private int is_pass;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCreated() {
        return created;
    }

    public int getIs_pass() {
        return is_pass;
    }
}
