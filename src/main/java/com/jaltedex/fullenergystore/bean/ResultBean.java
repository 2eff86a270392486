package com.jaltedex.fullenergystore.bean;

/**
 * Envelope of every server reply: code 100 success, 200 failure with a message, 300 login
 * expired; data is the payload and may be null.
 */
public class ResultBean<T> {

    /**
     * A missing code reads 0, which is none of 100, 200 or 300.
     */
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
