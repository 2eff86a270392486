/*
 * Stand-in for the FastBle library (com.clj.fastble, not served): a device found by a scan.
 */
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

/**
 * 扫描到的蓝牙设备.
 */
public class BleDevice {

    private final BluetoothDevice mDevice;

    public BleDevice(BluetoothDevice device) {
        mDevice = device;
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    public String getName() {
        return mDevice.getName();
    }

    public String getMac() {
        return mDevice.getAddress();
    }
}
