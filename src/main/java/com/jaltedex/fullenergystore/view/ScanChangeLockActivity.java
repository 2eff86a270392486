/*
 * Runs a barcode scan screen that turns each scanned code into a car id and then into the next
 * screen. initView reads an optional ScanLibBean extra, builds the CaptureManager and registers a
 * result callback that stores bikeCode and asks the presenter for the car id. The presenter
 * answers through carId or error. With isLib.isLib() true, the id goes on to
 * presenter.checkCardId. Otherwise isSelfCar queries carInfo and picks a screen from the reply
 * code. The lifecycle forwards, the callbacks and the request handler all share capture, and a
 * failed lookup returns to scanning through capture.onResume.
 */
package com.jaltedex.fullenergystore.view;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ScanCarMessageBean;
import com.jaltedex.fullenergystore.bean.ScanLibBean;
import com.jaltedex.fullenergystore.contract.ICarIdContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.IProgressDialogAction;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.presenter.CarIdPresenter;
import com.jaltedex.fullenergystore.utils.ScanUtil;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.zxing.CaptureManager;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanChangeLockActivity extends BaseActivity<ICarIdContract.ICarIdPresenter> implements DecoratedBarcodeView.TorchListener, ICarIdContract.ICarView, IProgressDialogAction {

    @BindView(R.id.zxing_barcode_scanner)
    DecoratedBarcodeView zxingBarcodeScanner;
    @BindView(R.id.tv_select_flash)
    TextView tvSelectFlash;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.ll_back)
    RelativeLayout ll_back;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.zxing_status_view)
    TextView zxing_status_view;
    @BindView(R.id.tv_input_code)
    TextView tv_input_code;
    @BindView(R.id.tv_is_lib)
    TextView tvIsLib;

    /**
     * Assigned only in initView; the lifecycle and error forwards below dereference it, so
     * initView must have run before onResume.
     */
    private CaptureManager capture;
    private Bundle savedInstanceState;
    private ScanLibBean isLib;
    /**
     * Overwritten on every scan result and copied into each bundle handed to the next screen.
     */
    String bikeCode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_change_lock;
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
    protected void createPresenter() {
        presenter = new CarIdPresenter();
    }

    @Override
    protected void initView() {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Registers this activity so onTorchOn and onTorchOff can keep the flash label in step
        // with the torch.
        zxingBarcodeScanner.setTorchListener(this);

        tvBarTitle.setText("\u626b\u7801\u5f00\u5173\u9501");
        ivReturn.setImageResource(R.drawable.ic_white_close);

        // if the device does not have flashlight in its camera,
        // then hide the switch flashlight button...
        if (!hasFlash()) {
            tvSelectFlash.setVisibility(View.INVISIBLE);
        }
        zxing_status_view.setText("");
        zxing_status_view.setVisibility(View.GONE);

        // The isLib extra is optional. Without extras, without the key, or with isLib() false, the
        // default title stays and tvIsLib keeps its layout visibility.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isLib = (ScanLibBean) extras.getSerializable("isLib");
            if (isLib != null) {
                if (isLib.isLib()) {
                    tvBarTitle.setText("\u626b\u7801\u5165\u5e93");
                    tvIsLib.setVisibility(View.VISIBLE);
                    tvIsLib.setText("\u5f53\u524d\u8f66\u578b:\u3010\u54c1\u724c" + isLib.getBrandName() + "\u3011\u578b\u53f7" + isLib.getModelName());
                }
            }

        }

        // Decoding starts right after initialization, and results arrive in checkResult below.
        capture = new CaptureManager(this, zxingBarcodeScanner);
        capture.initializeFromIntent(this.getIntent(), savedInstanceState);
        capture.decode();
        capture.setOnResultCheck(new CaptureManager.OnGetResult() {
            @Override
            public void checkResult(String text) {
                // bikeCode is extracted for the bundles, while the raw scanned text is what goes
                // to getCarId.
                bikeCode = ScanUtil.getBikeCodeByScan(text);

                // Recreated if missing so a scan result always reaches a presenter.
                if (presenter == null) {
                    presenter = new CarIdPresenter();
                }
                presenter.getCarId(text);// 扫码后查询车ID
            }
        });


        // Icons are sized to 50dp converted to pixels; a conversion of zero or less falls back to
        // 100 pixels.
        int double_Item_Width = ScreenUtil.dip2px(MyApplication.getContext(), 50);
        if (double_Item_Width <= 0) {
            double_Item_Width = 100;
        }

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_shuru);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
        // first or the icon would have no size.
        drawable.setBounds(0, 0, double_Item_Width, double_Item_Width);
        tv_input_code.setCompoundDrawables(null, drawable, null, null);
        Drawable drawable2 = ContextCompat.getDrawable(this, R.drawable.ic_shoudian);
        drawable2.setBounds(0, 0, double_Item_Width, double_Item_Width);
        tvSelectFlash.setCompoundDrawables(null, drawable2, null, null);

    }

    @Override
    public void error() {
        // Returns to scanning after a failed id lookup through the same call onResume makes.
        capture.onResume();
    }

    @Override
    public void checkSuccess(String carId) {
        // Both a missing isLib and isLib() false fall through to isSelfCar; only the in-library
        // case opens CarShelvesActivity directly and ends this screen.
        Bundle bundle = new Bundle();
        bundle.putString("car_id", carId);
        bundle.putString("bikeCode", bikeCode);
        if (isLib != null) {
            if (isLib.isLib()) {
                bundle.putSerializable("isLib", isLib);
                openActivity(CarShelvesActivity.class, bundle);
                finish();
            } else {
                isSelfCar(carId, bundle);
            }
        } else {
            isSelfCar(carId, bundle);
        }
    }

    @Override
    public void carId(String carId) {
        Bundle bundle = new Bundle();
        bundle.putString("car_id", carId);
        bundle.putString("bikeCode", bikeCode);

        if (isLib != null) {
            if (isLib.isLib()) {
                // The bundle built above goes unused in this branch, since checkSuccess builds its
                // own.
                presenter.checkCardId(carId);
            } else {
                isSelfCar(carId, bundle);
            }
        } else {
            isSelfCar(carId, bundle);
        }
    }

    /**
     * Posts car_id as a form field to carInfo on the IO scheduler and handles the reply on the
     * main thread. bundle is final because the subscriber writes into it before opening the result
     * screen.
     */
    public void isSelfCar(String carId, final Bundle bundle) {
        FormBody body = new FormBody.Builder()
                .add("car_id", carId)
                .build();
        //请求对象，发起请求
        RetrofitHelper.createApi(APIServer.class).carInfo(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ScanCarMessageBean>>(this) {
            @Override
            public void onNext(ResultBean<ScanCarMessageBean> bean) {
                super.onNext(bean);
                // Code 100 adds isScan and opens ScanLockResultActivity before closing the
                // capture. Code 300 opens LoginActivity and closes this screen. Any other code
                // shows the server message and resumes scanning.
                switch (bean.getCode()) {
                    case 100:
                        bundle.putBoolean("isScan", true);
                        openActivity(ScanLockResultActivity.class, bundle);
                        capture.closeAndFinish();
                        break;
                    case 300:
                        openTActivity(LoginActivity.class);
                        break;
                    default:
                        ToastUtil.showCustomToast(MyApplication.getContext(), bean.getMessage());
                        capture.onResume();
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the capture manager add its own state to the same bundle.
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the key first; the default handling runs only when it returns
        // false.
        return zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    private boolean hasFlash() {
        return getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @OnClick({R.id.ll_back, R.id.tv_input_code, R.id.tv_select_flash, R.id.tv_bar_title})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // Title clicks are accepted but ignored.
            case R.id.tv_bar_title:
                break;
            case R.id.tv_input_code:
                // With no isLib extra, the manual screen gets lockType 4 and this screen closes.
                // Any ScanLibBean, even one with isLib() false, leads to InnerLibInputActivity and
                // keeps this screen open.
                if (isLib == null) {
                    bundle.putInt("lockType", 4);
                    openActivity(ManualOpenLockActivity.class, bundle);
                    finish();
                } else {
                    bundle.putSerializable("isLib", isLib);
                    openActivity(InnerLibInputActivity.class, bundle);
                }
                break;
            case R.id.tv_select_flash:
                String text = tvSelectFlash.getText().toString();
                switchFlashlight(text);
                break;
        }
    }

    public void switchFlashlight(String text) {
        // The label doubles as torch state. The text compared here is exactly what onTorchOff
        // sets, so that label turns the torch on and any other text turns it off.
        if (text.equals("\u6253\u5f00\u624b\u7535")) {
            zxingBarcodeScanner.setTorchOn();
        } else {
            zxingBarcodeScanner.setTorchOff();
        }
    }

    @Override
    public void onTorchOn() {
        // Called back through the torch listener set in initView, so the label changes only after
        // the scanner reports the switch.
        tvSelectFlash.setText("\u5173\u95ed\u624b\u7535");
    }

    @Override
    public void onTorchOff() {
        tvSelectFlash.setText("\u6253\u5f00\u624b\u7535");
    }

    @Override
    public void showMessage(String message) {
        showCustomLong(message);
    }

    @Override
    public void openTActivity(Class<?> targetActivity) {
        // Opens the target and closes this activity; the 300 reply in isSelfCar uses this.
        openActivityAndCloseThis(targetActivity);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
