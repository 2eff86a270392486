/*
 * Stand-in for the FastBle library (com.clj.fastble, not served): notify callback.
 */
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

/**
 * 通知回调, called on the main thread.
 */
public abstract class BleNotifyCallback {

    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
