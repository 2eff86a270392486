/*
 * Carries a single message-type string, passed to the constructor and exposed through getMsgTpye
 * and setMsgTpye.
 */
package com.jaltedex.fullenergystore.enventbus;

public class ToMsgEnvent {
    private String msgTpye;

    public ToMsgEnvent(String msgType){
        this.msgTpye = msgType;
    }

    public String getMsgTpye() {
        return msgTpye;
    }

    public void setMsgTpye(String msgTpye) {
        this.msgTpye = msgTpye;
    }
}
