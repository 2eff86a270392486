/*
 * Runs a barcode scanner whose behaviour depends on the "changeType" extra. Types 2 and 3 post the
 * scanned text on the EventBus as a ChangeBrandModel and finish with RESULT_OK. Type 5 sends the
 * scanned code to the server to look up a car id, passes that id to the presenter's exit check,
 * and keeps a running count of entries stored under "exitHouse". The CaptureManager held in
 * capture is created in initView, and every lifecycle method forwards to it. After a failed lookup
 * or check, capture.onResume restarts scanning. The manual-entry and return-house screens are
 * opened for a result and handled in onActivityResult.
 */
package com.jaltedex.fullenergystore.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.CarId;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ReturnWareHouseCheckBean;
import com.jaltedex.fullenergystore.contract.IScanExitCarContract;
import com.jaltedex.fullenergystore.enventbus.ChangeBrandModel;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.presenter.ScanExitCarPresenter;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.StringUtils;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.zxing.CaptureManager;

import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanChangeMessageActivity extends BaseActivity<IScanExitCarContract.IScanExitCarPresenter> implements DecoratedBarcodeView.TorchListener, IScanExitCarContract.IScanExitCarView {
    @BindView(R.id.zxing_barcode_scanner)
    DecoratedBarcodeView zxingBarcodeScanner;
    @BindView(R.id.tv_select_flash)
    TextView tvSelectFlash;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.ll_titleBar)
    RelativeLayout ll_titleBar;
    private CaptureManager capture;
    /**
     * Holds the bundle handed to onCreate; initView passes this field to
     * CaptureManager.initializeFromIntent.
     */
    private Bundle savedInstanceState;
    @BindView(R.id.zxing_status_view)
    TextView tvZxingStatusView;
    @BindView(R.id.tv_input)
    TextView tvInput;
    /**
     * Set from the "changeType" extra, which is 2, 3 or 5 in the handled cases. It stays 0 when
     * the intent has no extras, and then checkResultAgain ignores every scan and the input button
     * takes the non-return branch.
     */
    private int mChangeType;
    @BindView(R.id.ll_exitHouse_count)
    LinearLayout llExitHouseCount;
    @BindView(R.id.tv_exitHouse_count)
    TextView tvExitHouseCount;
    @BindView(R.id.tv_exitHouse_next)
    TextView tvExitHouseNext;

    private int mInnerCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_change_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState =savedInstanceState;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // capture is only assigned in initView, so these forwards depend on initView having run
        // before them.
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
    protected void initPresenter() {
        presenter = new ScanExitCarPresenter();
    }

    @Override
    protected void initView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Reads the stored "exitHouse" list before the mode is known, so entries already stored
        // are counted on screen as soon as the view opens.
        flushReturnNumber();
        ivReturn.setImageResource(R.drawable.ic_white_return);
        ll_titleBar.setBackgroundColor(Color.BLACK);
        tvBarTitle.setTextColor(Color.WHITE);
        // Replaces the image set a few lines above, so the title bar ends up showing the close
        // icon.
        ivReturn.setImageResource(R.drawable.ic_white_close);
        zxingBarcodeScanner.setTorchListener(this);
        tvZxingStatusView.setVisibility(View.VISIBLE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mChangeType = bundle.getInt("changeType");
            // Any other value leaves the visibility and texts from the layout unchanged.
            switch (mChangeType) {
                case 2:
                    tvBarTitle.setText("修改车辆号");
                    tvZxingStatusView.setText("请扫描车辆合格证上的二维码");
                    tvInput.setVisibility(View.GONE);
                    tvExitHouseNext.setVisibility(View.GONE);
                    break;
                case 3:
                    tvInput.setVisibility(View.VISIBLE);
                    tvExitHouseNext.setVisibility(View.GONE);
                    tvBarTitle.setText("修改中控号");
                    tvZxingStatusView.setText("请扫描中控的条形码");
                    break;
                case 5:
                    llExitHouseCount.setVisibility(View.VISIBLE);
                    tvExitHouseNext.setVisibility(View.VISIBLE);
                    tvInput.setVisibility(View.VISIBLE);
                    tvBarTitle.setText("退回仓库");
                    tvZxingStatusView.setText("请扫描车上的二维码");
                    break;
            }
        }

        // Created only after the mode is set up. decode() starts scanning, and each decoded result
        // comes back through the OnGetResult callback registered below.
        capture = new CaptureManager(this, zxingBarcodeScanner);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
        capture.setOnResultCheck(new CaptureManager.OnGetResult() {
            @Override
            public void checkResult(final String result) {
                // Empty results are dropped without restarting the scanner.
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                //将扫描返回的结果进行二次判定，是否符合属性
                checkResultAgain(result, mChangeType);
            }
        });
        // Icon size is 50dp converted to pixels; if the conversion gives zero or less, 100px is
        // used instead.
        int modelSize = ScreenUtil.dip2px(MyApplication.getContext(), 50);
        if (modelSize <= 0) {
            modelSize = 100;
        }
        Drawable shoudian = ContextCompat.getDrawable(this, R.drawable.ic_shoudian);
        // setCompoundDrawables draws a drawable at its current bounds, so the bounds must be set
        // first or the icon gets no size.
        shoudian.setBounds(0, 0, modelSize, modelSize);
        tvSelectFlash.setCompoundDrawables(null, shoudian, null, null);
        Drawable shuru = ContextCompat.getDrawable(this, R.drawable.ic_shuru);
        shuru.setBounds(0, 0, modelSize, modelSize);
        tvInput.setCompoundDrawables(null, shuru, null, null);
    }

    /**
     * Type 2 posts the raw scanned text and closes the screen. Type 3 posts what getIMEI_SN
     * returns for the "IMEI:" key, because the second setData overwrites the raw text. Type 5
     * stays open and starts the server lookup so several cars can be scanned in a row. Other
     * values do nothing.
     */
    private void checkResultAgain(String result, int changeType) {
        switch (changeType) {
            case 2:
                ChangeBrandModel changeBrand = new ChangeBrandModel();
                changeBrand.setChangeType(changeType);
                changeBrand.setData(result);
                EventBus.getDefault().post(changeBrand);
                // The result is set before finish so the calling screen receives RESULT_OK.
                setResult(RESULT_OK);
                finish();
                break;
            case 3:
                ChangeBrandModel changeModel = new ChangeBrandModel();
                changeModel.setChangeType(changeType);
                changeModel.setData(result);
                changeModel.setData(getIMEI_SN(result, "IMEI:"));
                EventBus.getDefault().post(changeModel);
                setResult(RESULT_OK);
                finish();
                break;
            case 5:
                getCarId(result);
                break;
        }
    }

    /**
     * Posts the scanned text as the form field "bike_code". The request runs on the io scheduler
     * and its result is delivered on the main thread. The car id returned by the server, not the
     * scanned text, is what goes to the presenter's exit check.
     */
    public void getCarId(final String result) {
        FormBody formBody = new FormBody.Builder().add("bike_code", result).build();
        RetrofitHelper.createApi(APIServer.class)
                .getCarIdByCode(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ProgressDialogSubscriber<ResultBean<CarId>>(this) {

                    @Override
                    public void onNext(ResultBean<CarId> carIdResultBean) {
                        super.onNext(carIdResultBean);
                        // Code 100 counts as success. Any other code shows the server message and
                        // restarts the scanner so another code can be tried.
                        if (carIdResultBean.getCode() == 100) {
                            presenter.exitCarCheck(carIdResultBean.getData().getCar_id());
                        } else {
                            ToastUtil.showCustomToast(ScanChangeMessageActivity.this, carIdResultBean.getMessage());
                            capture.onResume();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Scanning resumes after the base subscriber's error handling runs.
                        super.onError(e);
                        capture.onResume();
                    }
                });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets CaptureManager add its own state to the saved bundle.
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the first chance at key events; keys it does not consume fall
        // through to the default handling.
        return zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.iv_return, R.id.tv_select_flash, R.id.tv_input, R.id.tv_exitHouse_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Return mode asks for manual entry with lockType 5 and request code 10006; every
            // other mode uses lockType 3 and request code 10005. onActivityResult branches on
            // these codes.
            case R.id.tv_input:
                Bundle input = new Bundle();
                if (mChangeType == 5) {
                    input.putInt("lockType", 5);
                    forResultOpenActivity(ManualOpenLockActivity.class, input, 10006);
                } else {
                    input.putInt("lockType", 3);
                    forResultOpenActivity(ManualOpenLockActivity.class, input, 10005);
                }
                break;
            case R.id.iv_return:
                // In return mode with stored entries, the user is asked before leaving; with zero
                // entries the screen closes directly.
                if (mChangeType == 5) {
                    if (flushReturnNumber() != 0) {
                        canFinishTip();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                break;
            case R.id.tv_exitHouse_next:
                forResultOpenActivity(ReturnHouseActivity.class, null, 10007);
                break;
            case R.id.tv_select_flash:
                // Picks the action from the current label text. onTorchOn and onTorchOff rewrite
                // that label, which keeps label and torch state matched.
                switchFlashlight(tvSelectFlash.getText().toString());
                break;

        }
    }

    @Override
    public void onBackPressedSupport() {
        // Applies the same rule as the close button, so system back and the title-bar close behave
        // alike.
        if (mChangeType == 5 && flushReturnNumber() != 0) {
            canFinishTip();
        } else {
            super.onBackPressedSupport();
        }
    }

    /**
     * Both buttons close the screen. "确定" keeps the stored entries, while "取消" also calls
     * StringUtils.deleteLibFile before closing.
     */
    private void canFinishTip() {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setContentView(R.layout.view_alert_no_title)
                .setText(R.id.tv_alert_msg, "是否保留此次录入信息")
                .setText(R.id.tv_alert_ok, "确定")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(context, 40))
                .show();
        alertDialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                alertDialog.dismiss();
            }
        });
        alertDialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                StringUtils.deleteLibFile();
                alertDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 10005 means manual entry in a change mode succeeded, and the screen finishes with
        // RESULT_OK. Code 10006 only refreshes the count. Code 10007 refreshes the count and
        // closes.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10005) {//人工开锁
                setResult(RESULT_OK);
                finish();
            } else if (requestCode == 10006) {
                flushReturnNumber();
            } else if (requestCode == 10007) {
                flushReturnNumber();
                finish();
            }
        } else {
            // The count is also re-read when the return-house screen comes back without RESULT_OK.
            if (requestCode == 10007) {
                flushReturnNumber();
            }
        }
    }

    /**
     * Returns the number of stored "exitHouse" entries and shows it through setCount. For example,
     * 3 entries show "3", enable the next button and make back ask first. A null list returns 0
     * without touching the label, so the old text stays.
     */
    public int flushReturnNumber() {
        List exitHouse = StringUtils.getData("exitHouse");
        if (exitHouse != null) {
            setCount(exitHouse.size());
            return exitHouse.size();
        }
        return 0;
    }

    public void switchFlashlight(String status) {
        // Only the exact label set by onTorchOff turns the torch on; any other text turns it off.
        if (status.equals("打开手电")) {
            zxingBarcodeScanner.setTorchOn();
        } else {
            zxingBarcodeScanner.setTorchOff();
        }
    }


    @Override
    public void showMessage(String msg) {
        showCustomLong(msg);
    }

    @Override
    public void error(String msg) {
        // Concatenating with "" shows a null message as the text "null". capture is checked
        // because this may run before initView has created it.
        Toast.makeText(MyApplication.getContext(), "" + msg, Toast.LENGTH_SHORT).show();
        if (capture != null) {
            capture.onResume();
        }
    }

    @Override
    public void openTActivity(Class<?> activity) {
        openActivityAndCloseThis(activity);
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
    public void canExit(boolean isExit, ReturnWareHouseCheckBean wareHouseCheckBean, String msg) {
        // Scanning restarts first whatever the outcome, so the else branch calls onResume a second
        // time.
        capture.onResume();
        if (isExit) {
            ToastUtil.showCustomToast(ScanChangeMessageActivity.this, msg);
            // The value returned by saveExitCarId is shown as the new count.
            setCount(saveExitCarId(wareHouseCheckBean));
        } else {
            ToastUtil.showCustomToast(ScanChangeMessageActivity.this, "" + msg);
            capture.onResume();
        }
    }

    public void setCount(int count) {
        tvExitHouseCount.setText(count + "");
        // A positive count enables the next button, and zero disables it, so the return-house
        // screen can only be opened with at least one entry.
        if (count > 0) {
            tvExitHouseNext.setEnabled(true);
        } else {
            tvExitHouseNext.setEnabled(false);
        }
    }
}
