/*
 * Puts bikes on one launch point in a loop driven by the scanner. A decoded QR text or a typed
 * bike number goes to getCarIdByCode. Its code-100 reply calls launchCarCheck, whose code-100
 * reply calls launchCar, and both of these post the car id with launch_id from the intent. Every
 * other reply except code 300, and every request error, ends with capture.onResume so the next
 * bike can be scanned. Code 300 shows the message and swaps this screen for LoginActivity.
 */
package com.jaltedex.fullenergystore.view.putonbike;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;
import com.jaltedex.fullenergystore.bean.CarId;
import com.jaltedex.fullenergystore.bean.PutOnBikeBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.LoginActivity;
import com.jaltedex.fullenergystore.zxing.CaptureManager;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 扫码上架：扫描车辆二维码（或手动输入车辆编号）→ 取车辆id → 上架检查 → 上架到投放点。
 * Opened with the point's "launch_id" and "title"; after each bike it keeps scanning, and
 * "完成" closes the screen.
 */
public class PutOnBikeScanActivity extends BaseOnlyActivity implements DecoratedBarcodeView.TorchListener {

    @BindView(R.id.bv_barcode)
    DecoratedBarcodeView bvBarcode;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.bt_next_step)
    Button btNextStep;
    @BindView(R.id.llToBikeList)
    LinearLayout llToBikeList;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.llIncludeTitle)
    LinearLayout llIncludeTitle;
    @BindView(R.id.tvMarketName)
    TextView tvMarketName;
    @BindView(R.id.tvScanStatus)
    TextView tvScanStatus;
    @BindView(R.id.lly_manual_input)
    LinearLayout llyManualInput;
    @BindView(R.id.tvFlashLight)
    TextView tvFlashLight;
    @BindView(R.id.lly_switch_flashlight)
    LinearLayout llySwitchFlashlight;

    /**
     * Defaults to an empty string when the intent has no launch_id, and that empty value is then
     * sent in both the check and the put-on requests.
     */
    String launchId = "";     // 投放点id
    String launchName = "";     // 投放点名称
    /**
     * Bikes put on during this visit, shown in tvScanStatus.
     */
    private int putOnCount = 0;
    /**
     * Created in initViews. The lifecycle overrides below forward to it, so they rely on initViews
     * having run first.
     */
    private CaptureManager capture;
    /**
     * Kept because initViews runs inside the base onCreate and needs the saved state for the
     * capture manager.
     */
    private Bundle savedInstanceState;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_put_on_bike_scan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    protected void initViews() {
        setStatusBarTranslucent();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            launchId = bundle.getString("launch_id", "");
            launchName = bundle.getString("title", "");
        }
        tvTitle.setText("扫码上架");
        tvMarketName.setText("投放点：" + launchName);
        tvScanStatus.setText("请扫描车辆二维码");
        bvBarcode.setTorchListener(this);
        capture = new CaptureManager(this, bvBarcode);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
        // The callback ignores empty text. Any other text starts the three-request chain exactly
        // as a typed number does.
        capture.setOnResultCheck(new CaptureManager.OnGetResult() {
            @Override
            public void checkResult(String result) {
                Logger.xue("capture checkResult: " + result);
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                getCarIdByCode(result);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        // The capture manager is released after the base class's onDestroy.
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwards the call so the capture manager can store its state in the same bundle the
        // activity saves.
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys are offered to the barcode view first. Only keys it does not consume reach the
        // activity's default handling, such as Back.
        return bvBarcode.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void showMessage(String msg) {
        // Prefixing "" makes a null message show as the text "null".
        ToastUtil.showCustomToast(this, "" + msg);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    @Override
    public void onTorchOn() {
        // The label text doubles as the torch state that switchFlashlight reads back.
        tvFlashLight.setText("关闭手电");
    }

    @Override
    public void onTorchOff() {
        tvFlashLight.setText("打开手电");
    }

    @OnClick({R.id.llBack, R.id.lly_manual_input, R.id.lly_switch_flashlight, R.id.bt_next_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
            case R.id.bt_next_step:
                finish();
                break;
            case R.id.lly_manual_input:
                manualInput();
                break;
            case R.id.lly_switch_flashlight:
                // The current label decides whether the torch is switched on or off, so it must
                // stay in step with the onTorchOn and onTorchOff texts.
                switchFlashlight(tvFlashLight.getText().toString());
                break;
        }
    }

    /**
     * 打开或者关闭手电筒
     */
    public void switchFlashlight(String str) {
        // Only the exact text 打开手电 turns the torch on. Any other label, including 关闭手电, turns it
        // off.
        if (str.equals("打开手电")) {
            bvBarcode.setTorchOn();
        } else {
            bvBarcode.setTorchOff();
        }
    }

    /**
     * 手动输入车辆编号，与扫码结果走同一流程
     */
    private void manualInput() {
        final EditText etCode = new EditText(this);
        etCode.setHint("请输入车辆编号");
        new AlertDialog.Builder(this)
                .setTitle("手动输入")
                .setView(etCode)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The code is trimmed, so whitespace-only input counts as empty. The
                        // dialog closes either way, because the positive button dismisses it.
                        String code = etCode.getText().toString().trim();
                        if (TextUtils.isEmpty(code)) {
                            showMessage("请输入车辆编号");
                            return;
                        }
                        getCarIdByCode(code);
                    }
                })
                .show();
    }

    /**
     * 通过二维码获取车辆id
     */
    public void getCarIdByCode(String bikeCode) {
        // First request of the chain: the scanned or typed text is sent as bike_code to look up
        // the car id.
        FormBody formBody = new FormBody.Builder()
                .add("bike_code", bikeCode)
                .build();
        RetrofitHelper.createApi(APIServer.class)
                .getCarIdByCode(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<CarId>>(this) {
                    @Override
                    public void onNext(ResultBean<CarId> resultBean) {
                        super.onNext(resultBean);
                        switch (resultBean.getCode()) {
                            case 100:
                                // On code 100 the reply's data is read with no null check, and its
                                // car id goes straight to the check request.
                                launchCarCheck(resultBean.getData().getCar_id());
                                break;
                            case 300:
                                showMessage(resultBean.getMessage());
                                // Scanning is not resumed on code 300, since this screen closes in
                                // favour of LoginActivity.
                                openTActivity(LoginActivity.class);
                                break;
                            default:
                                showMessage(resultBean.getMessage());
                                // A rejected code shows the server message and returns to
                                // scanning, so the same bike or another can be tried.
                                capture.onResume();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // On a request error, scanning resumes without any message from this
                        // method.
                        capture.onResume();
                    }
                });
    }

    /**
     * 上架检查：车辆能否上架到此投放点
     */
    public void launchCarCheck(final String carId) {
        // carId is final so the reply handler can pass the same id on to launchCar.
        FormBody formBody = new FormBody.Builder()
                .add("car_id", carId)
                .add("launch_id", launchId)
                .build();
        RetrofitHelper.createApi(APIServer.class)
                .launchCarCheck(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<PutOnBikeBean>>(this) {
                    @Override
                    public void onNext(ResultBean<PutOnBikeBean> resultBean) {
                        super.onNext(resultBean);
                        switch (resultBean.getCode()) {
                            case 100:
                                // The check reply's data is not used; only its code decides
                                // whether the put-on request is sent.
                                launchCar(carId);
                                break;
                            case 300:
                                showMessage(resultBean.getMessage());
                                openTActivity(LoginActivity.class);
                                break;
                            default:
                                showMessage(resultBean.getMessage());
                                capture.onResume();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        capture.onResume();
                    }
                });
    }

    /**
     * 上架，成功后继续扫描下一辆
     */
    public void launchCar(String carId) {
        FormBody formBody = new FormBody.Builder()
                .add("car_id", carId)
                .add("launch_id", launchId)
                .build();
        RetrofitHelper.createApi(APIServer.class)
                .launchCar(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<PutOnBikeBean>>(this) {
                    @Override
                    public void onNext(ResultBean<PutOnBikeBean> resultBean) {
                        super.onNext(resultBean);
                        switch (resultBean.getCode()) {
                            case 100:
                                showMessage(resultBean.getMessage());
                                // The counter grows only on a successful put-on. For example, the
                                // third success shows 已上架3辆, followed by the bike code when data
                                // is present, or just the count when data is null.
                                putOnCount++;
                                PutOnBikeBean bean = resultBean.getData();
                                tvScanStatus.setText("已上架" + putOnCount + "辆"
                                        + (bean == null ? "" : "，最近一辆：" + bean.getBike_code()));
                                // Resumes scanning for the next bike. The screen stays open until
                                // 完成 or back is pressed.
                                capture.onResume();
                                break;
                            case 300:
                                showMessage(resultBean.getMessage());
                                openTActivity(LoginActivity.class);
                                break;
                            default:
                                showMessage(resultBean.getMessage());
                                capture.onResume();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // A failed put-on leaves putOnCount unchanged and returns to scanning.
                        capture.onResume();
                    }
                });
    }
}
