/*
 * Stand-in for the FastBle library (com.clj.fastble, not served): why a BLE operation failed.
 */
package com.clj.fastble.exception;

/**
 * 蓝牙操作失败原因.
 */
public class BleException {

    private final String mDescription;

    public BleException(String description) {
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }

    @Override
    public String toString() {
        return "BleException{description='" + mDescription + "'}";
    }
}
