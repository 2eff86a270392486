package com.jaltedex.fullenergystore.enventbus;

/**
 * Posted when a remote lock command fails: type is the command (1 open lock, 2 close lock,
 * 3 open compartment, 4 only show the message), so the screen can retry it over Bluetooth.
 */
public class RemoteError {
    /**
     * Until setType is called, type is 0, which is none of the four commands.
     */
    private int type;
    private String message;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
