/*
 * Carries one logout flag, taken from the constructor argument, which can be read with isLogout or
 * replaced with setLogout.
 */
package com.jaltedex.fullenergystore.enventbus;

public class ClearMarker {

    private boolean isLogout;

    public ClearMarker(boolean b) {
        super();
        this.isLogout = b;
    }

    public boolean isLogout() {
        return isLogout;
    }

    public void setLogout(boolean isLogout) {
        this.isLogout = isLogout;
    }
}
