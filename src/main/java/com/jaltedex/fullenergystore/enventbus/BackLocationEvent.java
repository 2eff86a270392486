package com.jaltedex.fullenergystore.enventbus;

/**
 * Event carrying whether to go back and whether to log in again.
 */
public class BackLocationEvent {

    private boolean back;
    private boolean relogin;
    /**
     * The relogin argument is not stored here, so isRelogin() stays false until setRelogin is
     * called.
     */
    public BackLocationEvent(boolean isBack,boolean relogin) {
        super();
        this.back = isBack;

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
