/*
 * Holds one log line: its text, its time and the cabinet number, all as strings that stay null if
 * unset.
 */
package com.jaltedex.fullenergystore.bean;

/**
 * One cabinet operation log entry.
 */
public class CabOperationBean {

    private String content;
    private String create_time;
    private String cabinet_number;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCabinet_number() {
        return cabinet_number;
    }
}
