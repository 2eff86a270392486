/*
 * Hosts the QR scanning screen. A CaptureManager drives the DecoratedBarcodeView, and each decoded
 * string goes to the presenter's checkQr, which answers through checkSuc or checkFail. On success
 * the scanned text is passed to QRLoginActivity under the "Scan_Code" key and the capture is
 * closed. On failure the capture manager's resume step runs again. The flash button's label
 * doubles as the torch state and is kept in step by both clicks and torch listener callbacks.
 * Lifecycle callbacks are forwarded to the capture manager, which is only built in initView.
 */
package com.jaltedex.fullenergystore.zxing;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.http.IProgressDialogAction;
import com.jaltedex.fullenergystore.view.QRLoginActivity;

public final class CaptureActivity extends BaseActivity<ICaptureContract.ICapturePresenter> implements
        DecoratedBarcodeView.TorchListener, IProgressDialogAction,
        ICaptureContract.ICaptureView {

    private CaptureManager capture;
    @BindView(R.id.zxing_barcode_scanner)
    DecoratedBarcodeView zxingBarcodeScanner;
    @BindView(R.id.tv_select_flash)
    TextView tvSelectFlash;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;

    /**
     * Kept from onCreate so initView can pass it to initializeFromIntent when the capture manager
     * is built.
     */
    private Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // capture is only assigned in initView, so if this runs before initView it throws a
        // NullPointerException; the same holds for onPause, onDestroy and onSaveInstanceState.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void createPresenter() {
        presenter = new CapturePresenter();
    }

    @Override
    protected void initView() {
        zxingBarcodeScanner.setTorchListener(this);
        tvBarTitle.setText("扫码");
        // Hides the flash button on devices without a camera flash.
        if (!hasFlash()) {
            tvSelectFlash.setVisibility(View.GONE);
        }

        // When the intent carries extras, the isOpenFlash flag alone sets the button's visibility,
        // and it overrides the flash check above. A missing key reads as false, which hides the
        // button.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            boolean isOpenFlash = bundle.getBoolean("isOpenFlash");
            tvSelectFlash.setVisibility(isOpenFlash ? View.VISIBLE : View.GONE);
        }

        capture = new CaptureManager(this, zxingBarcodeScanner);
        capture.initializeFromIntent(getIntent(), this.savedInstanceState);
        // Decoding starts before the result check is registered, and each decoded string is then
        // sent to the presenter for a server check.
        capture.decode();
        capture.setOnResultCheck(new CaptureManager.OnGetResult() {
            @Override
            public void checkResult(String result) {
                presenter.checkQr(result);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_code;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the key first. Only if it returns false does the activity's
        // default handling run.
        return zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /**
     * 检查设备是否有闪光灯
     */
    private boolean hasFlash() {
        return getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @OnClick({R.id.iv_return, R.id.tv_select_flash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_select_flash:
                switchFlashlight(tvSelectFlash.getText().toString());
                break;
        }
    }

    public void switchFlashlight(String status) {
        // The label is the torch state. While it reads the turn-on text, a click turns the torch
        // on and swaps the label to the turn-off text; any other text turns the torch off and
        // restores the turn-on text.
        if (status.equals("打开闪光灯")) {
            zxingBarcodeScanner.setTorchOn();
            tvSelectFlash.setText("关闭闪光灯");
        } else {
            zxingBarcodeScanner.setTorchOff();
            tvSelectFlash.setText("打开闪光灯");
        }
    }

    /**
     * These listener callbacks reset the label so it matches the torch even when the torch changes
     * without a click.
     */
    @Override
    public void onTorchOn() {
        tvSelectFlash.setText("关闭闪光灯");
    }

    @Override
    public void onTorchOff() {
        tvSelectFlash.setText("打开闪光灯");
    }

    @Override
    public void showMessage(String msg) {
        showCustomLong(msg);
    }

    @Override
    public void openTActivity(Class<?> targetActivity) {

    }

    @Override
    public void checkSuc(String result) {
        Bundle bundle = new Bundle();
        bundle.putString("Scan_Code", result);
        openActivity(QRLoginActivity.class, bundle);
        // The scanned text is bundled for QRLoginActivity before closeAndFinish is called on the
        // capture manager.
        capture.closeAndFinish();
    }

    @Override
    public void checkFail() {
        // After a rejected or failed check, the capture manager's resume step runs again while
        // this screen stays open.
        capture.onResume();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
