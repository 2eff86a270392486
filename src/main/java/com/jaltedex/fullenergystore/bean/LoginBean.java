/*
 * Carries the result of a login: an integer level and a token split into a key string and a value
 * string. It only stores them; nothing here pairs or checks the two token parts.
 */
package com.jaltedex.fullenergystore.bean;

public class LoginBean {

    private int level;
    private String token_key;
    private String token_val;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getToken_key() {
        return token_key;
    }

    public void setToken_key(String token_key) {
        this.token_key = token_key;
    }

    public String getToken_val() {
        return token_val;
    }

    public void setToken_val(String token_val) {
        this.token_val = token_val;
    }
}
