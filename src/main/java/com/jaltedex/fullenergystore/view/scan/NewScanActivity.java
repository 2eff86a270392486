/*
 * Shows a camera barcode scanner with two modes chosen by tapping tabs. In mode 0 each decoded
 * code goes to the presenter's checkQr; in mode 1 a battery number is checked for length and then
 * posted to the scanBattery endpoint. A CaptureManager built in initView does the decoding and is
 * driven from every lifecycle callback. After a rejected or failed result the activity calls its
 * onResume again. A successful check in either mode opens the next screen with the code in a
 * Bundle and closes this one through closeAndFinish, while the torch state is mirrored into a text
 * label.
 */
package com.jaltedex.fullenergystore.view.scan;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BatteryUserBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IBattrayContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.IProgressDialogAction;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.presenter.ScanBatteryPresenter;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.LoginActivity;
import com.jaltedex.fullenergystore.view.QRLoginActivity;
import com.jaltedex.fullenergystore.zxing.CaptureManager;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 新版本的扫码界面
 */
public class NewScanActivity extends BaseActivity<IBattrayContract.IBattrayPresenter> implements
        DecoratedBarcodeView.TorchListener, IBattrayContract.IBattrayView, IProgressDialogAction {

    private CaptureManager capture;
    /**
     * Kept from onCreate so initView can hand it to CaptureManager along with the launching
     * intent.
     */
    private Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_scan;
    }

    @Override
    protected void initPresenter() {
        presenter = new ScanBatteryPresenter();
    }

    @Override
    protected void initView() {
        // Registering as torch listener lets onTorchOn and onTorchOff keep the label in step even
        // when the torch changes outside switchFlashlight.
        zxingBarcodeScanner.setTorchListener(this);
        //是否有闪灯
        if (!hasFlash()) {
            // With no camera flash the toggle is hidden, so a tap can never reach
            // switchFlashlight.
            llFlash.setVisibility(View.GONE);
        }
        // The manager is created and set up from the intent before decode starts, and normal()
        // then installs the check that decides what each decoded code does.
        capture = new CaptureManager(this, zxingBarcodeScanner);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
        normal();
    }

    public void normal() {
        // mScanType is read each time a code arrives, so switching tabs changes how the next code
        // is handled without installing a new callback.
        capture.setOnResultCheck(qrCode -> {
            if (mScanType == 0) {
                presenter.checkQr(qrCode);
            } else {
                // Battery mode needs 16 or more characters. A 15-character code gets the error
                // toast, while a 16-character one goes to isInnerLib; NewScanInputActivity enables
                // its button at the same length.
                if (!TextUtils.isEmpty(qrCode) && qrCode.length() >= 16) {
                    isInnerLib(qrCode);
                } else {
                    ToastUtil.showCustomToast(MyApplication.getContext(), "电池编号不正确");
                    // Repeats the capture manager's resume call after a rejected code, the same
                    // call the activity's onResume makes.
                    capture.onResume();
                }
            }
        });
    }


    /**
     * 判断是否是内部电池/APP电池
     */
    public void isInnerLib(String battery) {
        // Sends the number as the form field battery; the request runs on an IO thread and results
        // arrive on the main thread, where the view calls below are allowed.
        FormBody body = new FormBody.Builder()
                .add("battery", battery).build();
        RetrofitHelper
                .createApi(APIServer.class)
                .scanBattery(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<BatteryUserBean>>(this) {
                    @Override
                    public void onNext(ResultBean<BatteryUserBean> bean) {
                        // The superclass handler runs first, then the capture manager is resumed
                        // for every response code, including the one that goes on to close the
                        // screen.
                        super.onNext(bean);
                        capture.onResume();
                        switch (bean.getCode()) {
                            // Code 100 passes the scanned number to ScanResultActivity and closes
                            // this screen; codes 200, 300 and any other show the server message,
                            // and 300 also calls openTActivity with LoginActivity.
                            case 100:
                                Bundle bundle = new Bundle();
                                bundle.putString("battery", battery);
                                openActivity(ScanResultActivity.class, bundle);
                                capture.closeAndFinish();
                                break;
                            case 200:
                                showMessage(bean.getMessage());
                                break;
                            case 300:
                                showMessage(bean.getMessage());
                                openTActivity(LoginActivity.class);
                                break;
                            default:
                                showMessage(bean.getMessage());
                                break;

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Resumes before delegating, so the capture manager gets its resume call
                        // even when the request fails.
                        capture.onResume();
                        super.onError(e);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every lifecycle callback is forwarded to capture, which initView must have created
        // before these run.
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the capture manager add its own state to the Bundle that later comes back through
        // onCreate.
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets each key first, and only keys it does not consume reach the
        // default handling.
        return zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    private boolean hasFlash() {
        return this.getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


    @OnClick({R.id.ll_flash, R.id.tv_scanDc, R.id.tv_loginBackGround, R.id.iv_return, R.id.ll_input_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_flash:
                // The direction of the toggle comes from the label's current text, not from a
                // stored flag.
                switchFlashlight(tvSelectFlash.getText().toString());
                break;
            case R.id.tv_scanDc:
                // Battery tab: sets mode 1 for the result check, shows the flash and manual-input
                // row and hides tv_link_back.
                mScanType = 1;
                tv_loginBackGround.setBackgroundColor(0);
                tvScanDc.setBackgroundResource(R.drawable.bg_scan_underline);
                tv_link_back.setVisibility(View.GONE);
                ll_flash_input.setVisibility(View.VISIBLE);
                tv_tip.setText("请扫描电池底部条形码");
                tv_loginBackGround.setTextColor(Color.parseColor("#cccccc"));
                tvScanDc.setTextColor(Color.WHITE);
                break;
            case R.id.tv_loginBackGround:
                // Login tab: restores mode 0 so decoded codes go to presenter.checkQr; the flash
                // and input row becomes invisible but keeps its layout space.
                mScanType = 0;
                tv_loginBackGround.setBackgroundResource(R.drawable.bg_scan_underline);
                tvScanDc.setBackgroundColor(0);
                tv_link_back.setVisibility(View.VISIBLE);
                ll_flash_input.setVisibility(View.INVISIBLE);
                tv_tip.setText("扫码登陆商家后台");
                tvScanDc.setTextColor(Color.parseColor("#cccccc"));
                tv_loginBackGround.setTextColor(Color.WHITE);
                break;
            case R.id.iv_return:
                finish();
                break;
            case R.id.ll_input_code:
                // Opens manual entry without finishing, so going back returns to this scanner.
                openActivity(NewScanInputActivity.class);
                break;
        }
    }

    /**
     * 扫描类型 0:扫码后台 1:电池编码
     */
    private int mScanType = 0;
    @BindView(R.id.tv_select_flash)
    TextView tvSelectFlash;
    @BindView(R.id.zxing_barcode_scanner)
    DecoratedBarcodeView zxingBarcodeScanner;
    @BindView(R.id.ll_flash)
    LinearLayout llFlash;
    @BindView(R.id.tv_input_code)
    TextView tv_input_code;
    @BindView(R.id.tv_scanDc)
    TextView tvScanDc;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_link_back)
    TextView tv_link_back;
    @BindView(R.id.ll_flash_input)
    LinearLayout ll_flash_input;
    @BindView(R.id.tv_loginBackGround)
    TextView tv_loginBackGround;
    @BindView(R.id.iv_return)
    ImageView ivReturn;

    /**
     * 开关 手电筒
     */
    public void switchFlashlight(String status) {
        // Any label other than the exact open text turns the torch off; onTorchOn and onTorchOff
        // set the same two texts, so both paths agree.
        if (status.equals("打开手电")) {
            zxingBarcodeScanner.setTorchOn();
            tvSelectFlash.setText("关闭手电");
        } else {
            zxingBarcodeScanner.setTorchOff();
            tvSelectFlash.setText("打开手电");
        }
    }

    @Override
    public void onTorchOn() {
        tvSelectFlash.setText("关闭手电");
    }

    @Override
    public void onTorchOff() {
        tvSelectFlash.setText("打开手电");
    }

    @Override
    public void battery(BatteryUserBean bean) {

    }

    @Override
    public void waitList(int waitNum) {

    }

    @Override
    public void openTActivity(Class<?> claz) {

    }

    @Override
    public void showMessage(String msg) {
        // Presenter messages and server messages from isInnerLib both end up here as a long custom
        // toast.
        showCustomLong(msg);
    }

    @Override
    public void checkSuc(String msg) {
        // Success path of mode 0: the accepted code is passed under the key Scan_Code to
        // QRLoginActivity before the scanner closes.
        Bundle bundle = new Bundle();
        bundle.putString("Scan_Code", msg);
        openActivity(QRLoginActivity.class, bundle);
        capture.closeAndFinish();
    }

    @Override
    public void checkFail() {
        // Failure path of mode 0 only repeats the capture manager's resume call.
        capture.onResume();
    }
}
