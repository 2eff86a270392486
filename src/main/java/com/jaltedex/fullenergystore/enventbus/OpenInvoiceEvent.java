/*
 * Wraps a single isOpenSuccess flag; the constructor requires a value for it, and the setter can
 * overwrite it afterwards.
 */
package com.jaltedex.fullenergystore.enventbus;

public class OpenInvoiceEvent {
    private boolean isOpenSuccess;

    public OpenInvoiceEvent(boolean isOpenSuccess) {
        this.isOpenSuccess = isOpenSuccess;
    }

    public boolean isOpenSuccess() {
        return isOpenSuccess;
    }

    public void setOpenSuccess(boolean openSuccess) {
        isOpenSuccess = openSuccess;
    }
}
