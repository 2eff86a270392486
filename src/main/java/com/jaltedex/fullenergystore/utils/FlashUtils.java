/*
 * Switches the torch on or off through the camera2 CameraManager, always on the first camera id
 * the system lists. open and close differ only in the flag they pass to setTorch.
 */
package com.jaltedex.fullenergystore.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * 手电筒开关（相机闪光灯）
 */
public class FlashUtils {

    private final CameraManager cameraManager;

    public FlashUtils(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public void open() {
        setTorch(true);
    }

    public void close() {
        setTorch(false);
    }

    private void setTorch(boolean on) {
        try {
            String[] ids = cameraManager.getCameraIdList();
            // A device with no cameras leaves the torch untouched; a CameraAccessException is
            // printed and swallowed, so callers get no sign of failure.
            if (ids.length > 0) {
                cameraManager.setTorchMode(ids[0], on);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }
}
