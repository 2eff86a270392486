/*
 * Stand-in for the FastBle library (com.clj.fastble, not served): write callback.
 */
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

/**
 * 写数据回调, called on the main thread.
 */
public abstract class BleWriteCallback {

    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
