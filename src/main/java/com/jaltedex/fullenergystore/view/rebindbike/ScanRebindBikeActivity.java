/*
 * Scans a bike's code with the camera and rebinds that bike to the order from the launching
 * intent, finishing with RESULT_OK on success. A CaptureManager built in initView drives the
 * scanner and hands each decoded text to the presenter. The presenter looks up the car id, calls
 * updateCarId, then rebinds and calls rebindResult; a failure resumes the capture so the user can
 * scan again. The user can instead open ManualRebindBikeActivity, whose RESULT_OK is passed on as
 * this screen's own result. The torch label doubles as the torch's state: its text decides whether
 * a tap turns the light on or off.
 */
package com.jaltedex.fullenergystore.view.rebindbike;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.zxing.CaptureManager;

public class ScanRebindBikeActivity extends BaseActivity<RebindBikeContract.IRebindBikePresenter> implements DecoratedBarcodeView.TorchListener, RebindBikeContract.IRebindBikeView {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.zxing_barcode_scanner)
    DecoratedBarcodeView zxingBarcodeScanner;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.llIncludeTitle)
    LinearLayout llIncludeTitle;
    @BindView(R.id.lly_manual_input)
    LinearLayout llyManualInput;
    @BindView(R.id.tvFlashLight)
    TextView tvFlashLight;
    @BindView(R.id.bt_next_step)
    Button btNextStep;
    @BindView(R.id.lly_switch_flashlight)
    LinearLayout llySwitchFlashlight;
    @BindView(R.id.tvMarketName)
    TextView tvMarketName;

    String orderId = "";     // 订单id
    String carId = "";     // carId
    String launchName = "";     // 投放名称 网点名称
    /**
     * Request code for the manual screen; onActivityResult compares against it to recognise that
     * screen's answer.
     */
    public static final int REQUEST_REBIND_BIKE = 109;      // 手动换绑页面的请求码
    /**
     * Created in initView; the lifecycle methods forward to it, so they rely on initView having
     * run first.
     */
    private CaptureManager capture;
    /**
     * Kept for initializeFromIntent, which receives whatever this field holds at the moment
     * initView runs.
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
        // Keeps the capture in step with the activity's lifecycle.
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
    protected int getLayoutId() {
        return R.layout.activity_rebind_bike;
    }

    @Override
    protected void initPresenter() {
        presenter = new RebindBikePresenter();
    }

    @Override
    protected void initView() {
        setStatusBarTranslucent();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("order_id");
            launchName = bundle.getString("launch_name");
        }
        tvTitle.setText("扫码换绑");
        // If the bundle lacked "launch_name", string concatenation shows the word null after the
        // label.
        tvMarketName.setText("投放点：" + launchName);
        //开始配置手电筒,和扫码的进程
        zxingBarcodeScanner.setTorchListener(this);
        capture = new CaptureManager(this, zxingBarcodeScanner);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        //开始解析二维码
        capture.decode();
        //得到返回来的message
        capture.setOnResultCheck(new CaptureManager.OnGetResult() {
            @Override
            public void checkResult(String result) {
                Logger.xue("capture checkResult: " + result);
                // Empty decodes are ignored, so no request is made for them.
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                // The scanned text is sent as the bike code; the reply comes back through
                // updateCarId.
                presenter.getCarIdByCode(result);
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the capture save its own state into the same bundle.
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the key first; only keys it declines reach the default handling.
        return zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void showMessage(String msg) {

        showCustomLong(msg);
    }

    @Override
    public void onTorchOn() {
        // switchFlashlight reads this label, so updating it here keeps each tap toggling the
        // torch.
        tvFlashLight.setText("关闭手电");
    }

    @Override
    public void onTorchOff() {
        tvFlashLight.setText("打开手电");
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.llBack, R.id.lly_manual_input, R.id.lly_switch_flashlight, R.id.bt_next_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.lly_manual_input:
                // Passes the same order id and outlet name on, so the manual screen rebinds the
                // same order.
                Intent intent = new Intent(ScanRebindBikeActivity.this, ManualRebindBikeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderId);
                bundle.putString("launch_name", launchName);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_REBIND_BIKE);
                break;
            case R.id.lly_switch_flashlight:
                switchFlashlight(tvFlashLight.getText().toString());
                break;
            case R.id.bt_next_step:
                break;
        }
    }

    /**
     * 打开或者关闭手电筒
     *
     * @param str
     */
    public void switchFlashlight(String str) {
        // Example: with the label "打开手电", a tap turns the torch on, and onTorchOn changes the
        // label to "关闭手电". The next tap then takes the else branch and turns it off; any other
        // text also turns it off.
        if (str.equals("打开手电")) {
            zxingBarcodeScanner.setTorchOn();
        } else {
            zxingBarcodeScanner.setTorchOff();
        }
    }


    @Override
    public void updateCarId(String carId, String code) {
        // The car id is stored before rebinding; code, the scanned text, is not used.
        this.carId = carId;

        presenter.rebindByCarId(orderId, this.carId);
    }

    /**
     * 扫码换绑成功后关闭此界面
     *
     * @param result
     */
    @Override
    public void rebindResult(boolean result) {

        // On failure the presenter has already shown the server's message, and the capture is then
        // resumed.
        if (result) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            //扫码换绑失败后开启摄像头
            capture.onResume();
        }
    }


    @Override
    public void openTActivity(Class<?> cls) {
        //do nothing
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful manual rebind closes this screen too, handing RESULT_OK to its own
        // caller; a cancelled one leaves the user here.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_REBIND_BIKE) {

            setResult(Activity.RESULT_OK);
            finish();

        }
    }
}
