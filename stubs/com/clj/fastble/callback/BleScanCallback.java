/*
 * Stand-in for the FastBle library (com.clj.fastble, not served): scan callback.
 */
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

/**
 * 扫描回调, called on the main thread.
 */
public abstract class BleScanCallback {

    /** success is false when Bluetooth is off or the scan could not start; nothing follows then. */
    public abstract void onScanStarted(boolean success);

    /** A device seen for the first time in this scan. */
    public abstract void onScanning(BleDevice bleDevice);

    /** The scan has ended; all devices it saw (empty when none). */
    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
