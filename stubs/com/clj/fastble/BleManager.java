/*
 * Stand-in for the FastBle library (com.clj.fastble, not served; BLE device): adapter state comes
 * from Android's BluetoothAdapter.getDefaultAdapter(); a scan reports the devices the adapter
 * sees (none unless one is there). There is no GATT link in the stand-in: connect, write and
 * notify always report a failure, and no device counts as connected.
 */
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙管理.
 */
public class BleManager {

    /** How long a scan runs before it reports what it found. */
    private static final long SCAN_TIMEOUT = 10000;

    private static final BleManager INSTANCE = new BleManager();

    private Handler mHandler;
    private Application mContext;
    private BleScanCallback mScanCallback;
    private final List<BleDevice> mScanResults = new ArrayList<>();

    private final BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mScanCallback == null) {
                        return;
                    }
                    for (BleDevice seen : mScanResults) {
                        if (seen.getMac().equals(device.getAddress())) {
                            return;
                        }
                    }
                    BleDevice bleDevice = new BleDevice(device);
                    mScanResults.add(bleDevice);
                    mScanCallback.onScanning(bleDevice);
                }
            });
        }
    };

    private final Runnable mScanTimeout = new Runnable() {
        @Override
        public void run() {
            stopScan();
        }
    };

    private BleManager() {
    }

    public static BleManager getInstance() {
        return INSTANCE;
    }

    /** Called once from Application.onCreate; starts with no scan running. */
    public void init(Application app) {
        mContext = app;
        mHandler = new Handler(Looper.getMainLooper());
        mScanCallback = null;
        mScanResults.clear();
    }

    /** Whether the phone has Bluetooth and it is switched on. */
    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Scans for {@link #SCAN_TIMEOUT} ms, reporting each new device to onScanning and then all of
     * them to onScanFinished. With Bluetooth off, onScanStarted(false) is the only call.
     */
    public void scan(BleScanCallback callback) {
        if (!isBlueEnable() || mScanCallback != null) {
            callback.onScanStarted(false);
            return;
        }
        mScanResults.clear();
        boolean started = BluetoothAdapter.getDefaultAdapter().startLeScan(mLeScanCallback);
        callback.onScanStarted(started);
        if (started) {
            mScanCallback = callback;
            mHandler.postDelayed(mScanTimeout, SCAN_TIMEOUT);
        }
    }

    /** Ends a running scan early; it reports what it found so far. */
    public void cancelScan() {
        mHandler.removeCallbacks(mScanTimeout);
        stopScan();
    }

    private void stopScan() {
        if (mScanCallback == null) {
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.stopLeScan(mLeScanCallback);
        }
        BleScanCallback callback = mScanCallback;
        mScanCallback = null;
        callback.onScanFinished(new ArrayList<>(mScanResults));
    }

    /** Never connects: onStartConnect, then onConnectFail. */
    public void connect(final BleDevice bleDevice, final BleGattCallback callback) {
        // No GATT link is made and nothing is returned. In FastBle, connect returns the
        // BluetoothGatt.
        callback.onStartConnect();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onConnectFail(bleDevice, new BleException("connect failed"));
            }
        });
    }

    /** Nothing is ever connected, so always false. */
    public boolean isConnected(BleDevice bleDevice) {
        return false;
    }

    /** Nothing is ever connected, so there is nothing to drop. */
    public void disconnect(BleDevice bleDevice) {
    }

    /** Fails: the device is not connected. */
    public void notify(BleDevice bleDevice, String uuidService, String uuidNotify, final BleNotifyCallback callback) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onNotifyFailure(new BleException("device not connected"));
            }
        });
    }

    /** Fails: the device is not connected. */
    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, final BleWriteCallback callback) {
        // Data and UUIDs are ignored and nothing is sent. FastBle instead splits the data into
        // packets and calls onWriteSuccess once per packet.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onWriteFailure(new BleException("device not connected"));
            }
        });
    }
}
