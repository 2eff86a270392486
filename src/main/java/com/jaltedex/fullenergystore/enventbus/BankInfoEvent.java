/*
 * Carries one boolean flush flag, taken from the constructor's single argument, which the setter
 * can replace later.
 */
package com.jaltedex.fullenergystore.enventbus;

public class BankInfoEvent {

    private boolean flush;

    public BankInfoEvent(boolean isBack) {
        super();
        this.flush = isBack;
    }

    public boolean isFlush() {
        return flush;
    }

    public void setFlush(boolean flush) {
        this.flush = flush;
    }

}
