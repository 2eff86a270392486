/*
 * Screen that scans a bike's code with the camera and returns that bike through two server calls.
 * A CaptureManager built in initViews drives the DecoratedBarcodeView, and each lifecycle callback
 * is forwarded to it. Each non-empty decoded string goes to getCarIdByCode, whose code-100 reply
 * hands its ReturnCarBean to returnCarByCarId. That call's code-100 reply opens
 * LongRentOrderDetailActivity with the order. Both requests run on the io scheduler and deliver on
 * the main thread through ProgressDialogSubscriber, while the flashlight label text doubles as the
 * torch state.
 */
package com.jaltedex.fullenergystore.view.returnbike;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ReturnCarBean;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.DoubleClick;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.StringUtil;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.LoginActivity;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrderDetailActivity;
import com.jaltedex.fullenergystore.zxing.CaptureManager;

import me.drakeet.support.toast.ToastCompat;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 扫描还车
 */

public class ScanReturnBikeActivity extends BaseOnlyActivity implements DecoratedBarcodeView.TorchListener{

    @BindView(R.id.zxing_barcode_scanner)
    DecoratedBarcodeView zxingBarcodeScanner;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.llIncludeTitle)
    LinearLayout llIncludeTitle;
    @BindView(R.id.lly_manual_input)
    LinearLayout llyManualInput;
    @BindView(R.id.tvFlashLight)
    TextView tvFlashLight;
    @BindView(R.id.lly_switch_flashlight)
    LinearLayout llySwitchFlashlight;

    /**
     * Created in initViews; the lifecycle overrides below call it with no null check, so they rely
     * on initViews having run first.
     */
    private CaptureManager capture;
    /**
     * Copied in onCreate and read by initViews when it calls capture.initializeFromIntent.
     */
    private Bundle savedInstanceState;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_return_bike;
    }

    @Override
    protected void initViews() {
        setStatusBarTranslucent();
        tvTitle.setText("扫码确认还车");
        // Registers this activity so onTorchOn and onTorchOff keep the flashlight label in step
        // with the torch.
        zxingBarcodeScanner.setTorchListener(this);
        capture = new CaptureManager(this, zxingBarcodeScanner);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
        capture.setOnResultCheck(new CaptureManager.OnGetResult() {

            @Override
            public void checkResult(String result) {
                // An empty or null decode result is dropped without a request or a message.
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                getCarIdByCode(result);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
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
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    //处理键盘事件，控制闪光灯
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the key first, and normal activity handling runs only when it
        // returns false.
        return zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void showMessage(String message) {
        // A message that StringUtil.isEmpty rejects shows no toast.
        if (StringUtil.isEmpty(message)) {
            return;
        }

        // Only API level 25 uses ToastCompat; every other level uses the app's custom toast.
        if (Build.VERSION.SDK_INT == 25) {
            ToastCompat.makeText(this, message, Toast.LENGTH_LONG).show();
        } else {
            ToastUtil.showCustomToast(this, message);
        }
    }

    @Override
    public void onTorchOn() {
        // This label is also the torch state that switchFlashlight reads, so both strings set here
        // must match the one compared there.
        tvFlashLight.setText("关闭手电");
    }

    @Override
    public void onTorchOff() {
        tvFlashLight.setText("打开手电");
    }

    @OnClick({R.id.llBack, R.id.lly_manual_input, R.id.lly_switch_flashlight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.lly_manual_input:
                // Opens manual entry only when DoubleClick.isDoubleClick() is false; 10010 is the
                // request code that onActivityResult checks.
                if(!DoubleClick.isDoubleClick()) {
                    forResultOpenActivity(ManualReturnBikeActivity.class, null, 10010);
                }
                break;
            case R.id.lly_switch_flashlight:
                // The current label, not a flag, decides which way the torch switches.
                String buttonText = tvFlashLight.getText().toString();
                switchFlashlight(buttonText);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the manual-entry request closes this screen; any other result
        // leaves the scanner open.
        if (requestCode == 10010 && resultCode == RESULT_OK){
            finish();
        }

    }


    /**
     * 控制闪光灯开关
     *
     * @param text 闪光灯按钮当前文字
     */
    public void switchFlashlight(String text) {
        // Example: the label "打开手电", set by onTorchOff, turns the torch on, while any other text,
        // including "关闭手电", turns it off.
        if (text.equals("打开手电")) {
            zxingBarcodeScanner.setTorchOn();
        } else {
            zxingBarcodeScanner.setTorchOff();
        }
    }

    @Override public void openTActivity(Class<?> clz) {
    }

    /**
     * 通过二维码获取车辆id
     */
    public void getCarIdByCode(String bikeCode) {
        // The decoded string is sent unchanged as the bike_code form field.
        FormBody body = new FormBody.Builder()
                .add("bike_code", bikeCode)
                .build();
        RetrofitHelper.createApi(APIServer2.class)
                .getCarIdByCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ReturnCarBean>>(this) {
                    @Override
                    public void onNext(ResultBean<ReturnCarBean> resultBean) {
                        super.onNext(resultBean);
                        // Logs the whole reply serialized as JSON.
                        Logger.xue("getCarIdByCode：" + new Gson().toJson(resultBean));
                        // Code 100 passes the data to returnCarByCarId, 200 calls
                        // capture.onResume() again as the onResume override does, and any code
                        // other than 100, 200 or 300 shows the server message.
                        switch (resultBean.getCode()) {
                            case 100:
                                returnCarByCarId(resultBean.getData());
                                break;
                            case 200:
                                capture.onResume();
                                break;
                            case 300:
                                showMessage(resultBean.getMessage());
                                openTActivity(LoginActivity.class);
                                break;
                            default:
                                String resultBeanMessage = resultBean.getMessage();
                                showMessage("" + resultBeanMessage);
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 还车
     *
     * @param bean getCarIdByCode接口返回的bean
     */
    public void returnCarByCarId(final ReturnCarBean bean) {
        FormBody body = new FormBody.Builder()
                .add("car_id", bean.getCar_id())
                .build();
        RetrofitHelper.createApi(APIServer2.class)
                .scanReturnCar(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ShareBikeOrder>>(this) {
                    @Override
                    public void onNext(ResultBean<ShareBikeOrder> resultBean) {
                        super.onNext(resultBean);
                        // Unlike getCarIdByCode, these branches toast through ToastUtil with the
                        // application context rather than through showMessage, so the API 25 path
                        // and the empty-message check are not used. Code 100 starts
                        // LongRentOrderDetailActivity with the order as a Serializable extra under
                        // "ShareBikeOrder" and does not finish this screen.
                        switch (resultBean.getCode()) {
                            case 100:
                                Intent intent = new Intent(ScanReturnBikeActivity.this, LongRentOrderDetailActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("ShareBikeOrder", resultBean.getData());
                                intent.putExtras(bundle);
                                startActivity(intent);
                                break;
                            case 200:
                                ToastUtil.showCustomToast(MyApplication.getContext(), resultBean.getMessage());
                                // Calls capture.onResume() again, as in getCarIdByCode's code-200
                                // branch.
                                capture.onResume();
                                break;
                            case 300:
                                ToastUtil.showCustomToast(MyApplication.getContext(), resultBean.getMessage());
                                openTActivity(LoginActivity.class);
                                break;
                            default:
                                ToastUtil.showCustomToast(MyApplication.getContext(), resultBean.getMessage());
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
}
