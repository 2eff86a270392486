/*
 * Holds two boolean flags, back and relogin, which the constructor sets together and the setters
 * can change one at a time; nothing in the class reads or combines them.
 */
package com.jaltedex.fullenergystore.enventbus;

public class BackLocationEvent {

    private boolean back;
    private boolean relogin;
    /**
     * Stores both the back flag and the relogin flag.
     */
    public BackLocationEvent(boolean isBack,boolean relogin) {
        super();
        this.back = isBack;
        this.relogin = relogin;
    }

    public boolean isBack() {
        return back;
    }

    public void setBack(boolean back) {
        this.back = back;
    }

    public boolean isRelogin() {
        return relogin;
    }

    public void setRelogin(boolean relogin) {
        this.relogin = relogin;
    }
}
