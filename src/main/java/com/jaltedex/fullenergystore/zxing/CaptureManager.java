/*
 * Extends the zxing-android-embedded CaptureManager so that a decoded barcode is handed as text to
 * an OnGetResult listener, set through setOnResultCheck, rather than ending the page. onResume
 * restarts decoding each time, so the host calls it again to scan the next code.
 */
package com.jaltedex.fullenergystore.zxing;

import android.app.Activity;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * 扫码页面内嵌扫码框的管理：与 zxing-android-embedded 的 CaptureManager 相同，只是扫到结果后不关闭页面，
 * 而是把文字交给 OnGetResult；扫码暂停，页面调用 onResume 继续扫下一个，或 closeAndFinish 关闭页面。
 */
public class CaptureManager extends com.journeyapps.barcodescanner.CaptureManager {

    private OnGetResult onGetResult;

    public CaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
    }

    public void setOnResultCheck(OnGetResult onGetResult) {
        this.onGetResult = onGetResult;
    }

    /**
     * 打开相机并重新开始识别
     */
    @Override
    public void onResume() {
        super.onResume();
        decode();
    }

    @Override
    protected void returnResult(BarcodeResult rawResult) {
        // Does not call super.returnResult; with no listener set, a decoded result is simply
        // dropped.
        if (onGetResult != null) {
            onGetResult.checkResult(rawResult.getText());
        }
    }

    @Override
    public void closeAndFinish() {
        super.closeAndFinish();
    }

    public interface OnGetResult {
        void checkResult(String result);
    }
}
