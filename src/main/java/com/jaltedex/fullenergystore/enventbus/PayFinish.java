/*
 * Holds one user flag; the no-argument constructor leaves it false, and the other constructor sets
 * it directly.
 */
package com.jaltedex.fullenergystore.enventbus;

public class PayFinish {
    boolean user;

    public PayFinish() {
    }

    public PayFinish(boolean  user) {
        this.user = user;
    }

    public boolean  isUser() {
        return user;
    }

    public void setUser(boolean user ) {
        this.user = user;
    }
}
