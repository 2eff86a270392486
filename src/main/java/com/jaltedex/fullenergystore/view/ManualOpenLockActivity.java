/*
 * Runs one screen for several manual operations on a vehicle, chosen by the integer lockType
 * extra. The mode sets the title and labels and decides what the confirm button does. Mode 3 posts
 * the entered code on the default EventBus and closes the screen. Modes 4 and 5 first turn the
 * code into a car id through getCarIdByCode. Mode 4 then fetches the car's details and opens
 * ScanLockResultActivity, while mode 5 passes the id to the presenter's exitCarCheck. When canExit
 * is told the car may exit, it saves the id and finishes with RESULT_OK.
 */
package com.jaltedex.fullenergystore.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.CarId;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ReturnWareHouseCheckBean;
import com.jaltedex.fullenergystore.bean.ScanCarMessageBean;
import com.jaltedex.fullenergystore.contract.IScanExitCarContract;
import com.jaltedex.fullenergystore.enventbus.ChangeBrandModel;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.presenter.ScanExitCarPresenter;
import com.jaltedex.fullenergystore.utils.DoubleClick;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 手动操作界面
 */
public class ManualOpenLockActivity extends BaseActivity<IScanExitCarContract.IScanExitCarPresenter> implements IScanExitCarContract.IScanExitCarView {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.ll_titleBar)
    RelativeLayout ll_titleBar;//标题栏
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;//标题
    @BindView(R.id.tv_lock_status)
    TextView tvLockStatus;
    @BindView(R.id.et_device_code)
    EditText etDeviceCode;
    @BindView(R.id.btn_change_lock)
    Button btnChangeLock;
    /**
     * Screen mode, read from the intent in initView and -1 until then. Only modes 3, 4 and 5
     * change what the confirm button does.
     */
    private int mLockType = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manual_open_lock;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new ScanExitCarPresenter();
    }

    @Override
    protected void initView() {
        ivReturn.setImageResource(R.drawable.ic_white_close);
        tvBarTitle.setTextColor(Color.WHITE);
        ll_titleBar.setBackgroundColor(Color.BLACK);
        // Bundle.getInt returns 0 for a missing key, so an intent without lockType opens in mode
        // 0. A value outside 0 to 5 matches no case and leaves the layout's own texts in place.
        mLockType = getIntent().getExtras().getInt("lockType");
        switch (mLockType) {
            case 0:
                tvBarTitle.setText("手动开锁");
                btnChangeLock.setText("开锁");
                break;
            case 1:
                tvBarTitle.setText("手动关锁");
                btnChangeLock.setText("关锁");
                break;
            case 2:
                tvBarTitle.setText("开电池仓");
                btnChangeLock.setText("开电池仓");
                break;
            case 3:
                tvBarTitle.setText("修改中控号");
                tvLockStatus.setText("输入中控编号");
                etDeviceCode.setHint("请输入中控编号");
                btnChangeLock.setText("确认");
                break;
            // Mode 4 leaves the title empty. The typed value is still sent as a device code for
            // the lookup in getCarId.
            case 4:
                tvBarTitle.setText("");
                tvLockStatus.setText("输入车辆ID");
                etDeviceCode.setHint("输入车辆ID");
                btnChangeLock.setText("确认");
                break;
            case 5:
                tvBarTitle.setText("退回仓库");
                tvLockStatus.setText("输入车辆ID");
                etDeviceCode.setHint("输入车辆ID");
                btnChangeLock.setText("录入");
                break;
        }

        // Attached after the mode texts are set. Setting a hint does not change the text, so the
        // watcher does not fire here and the button keeps its layout state until the user types.
        initListener();
    }

    private void initListener() {
        etDeviceCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 至少输入10个字符才可确认
                if (editable != null && editable.length() >= 10) {
                    // Checked again on every edit, so deleting below the limit disables confirm
                    // again: 9 characters leaves it disabled and the 10th enables it. There is no
                    // upper limit and no check of the content.
                    btnChangeLock.setEnabled(true);
                } else {
                    btnChangeLock.setEnabled(false);
                }
            }
        });
    }


    @Override
    public void showMessage(String message) {
        // Joining with an empty string turns a null message into the text "null" instead of
        // passing null to the toast helper.
        ToastUtil.showCustomToast(this, message + "");
    }

    @Override
    public void openTActivity(Class<?> activityClass) {
        openActivityAndCloseThis(activityClass);
    }

    @Override
    public void canExit(boolean isExit, ReturnWareHouseCheckBean isExitCarBean, String message) {
        if (isExit) {
            // The checked car is stored through saveExitCarId before the result is set, so
            // RESULT_OK is set only after that call returns.
            saveExitCarId(isExitCarBean);
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtil.showCustomToast(this, message + "");
        }
    }

    @Override
    public void error(String message) {
        
    }

    @OnClick({R.id.iv_return, R.id.btn_change_lock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;

            case R.id.btn_change_lock:
                // A click that DoubleClick judges to be a repeat is dropped here, on top of the
                // binding's own debouncing.
                if (DoubleClick.isDoubleClick()) {
                    return;
                } else {
                    // Both locals only hold the raw input text. Modes 0, 1 and 2 reach none of the
                    // branches below, so confirm does nothing in those modes.
                    String code,carId;
                    // Mode 3 makes no request. It publishes a ChangeBrandModel with type 3 and the
                    // entered code for whatever subscriber is registered, then returns RESULT_OK
                    // and closes.
                    if(mLockType==3){
                        ChangeBrandModel cbm = new ChangeBrandModel();
                        cbm.setChangeType(3);
                        cbm.setData(etDeviceCode.getText().toString());
                        EventBus.getDefault().post(cbm);
                        setResult(RESULT_OK);
                        finish();
                    }else if(mLockType==4){//根据设备查询车ID
                        carId = etDeviceCode.getText().toString();
                        getCarId(mLockType,carId);

                    }else if(mLockType==5){
                        code = etDeviceCode.getText().toString();
                        getCarId(mLockType,code);
                    }
                }

        }
    }

    /**
     * 根据设备编号查询车ID
     */
    public void getCarId(final int mLockType, final String carId) {
            // Looks up the car id for an entered device code and then continues by mode. The
            // parameter named carId carries the device code, sent as the bike_code form field, and
            // the mLockType parameter shadows the field with the same value.
            FormBody body = new FormBody.Builder()
                    .add("bike_code", carId)
                    .build();
            // The request runs on the io scheduler and onNext runs on the main thread, which the
            // view and presenter calls below need.
            RetrofitHelper.createApi(APIServer.class)
                    .getCarIdByCode(body)
                    .subscribeOn(Schedulers.io())//请求网络 在调度者的io线程
                    .observeOn(AndroidSchedulers.mainThread())// 指定线程 主线程
                    .subscribe(new ProgressDialogSubscriber<ResultBean<CarId>>(ManualOpenLockActivity.this) {
                        @Override
                        public void onNext(ResultBean<CarId> carResultBean) {
                            super.onNext(carResultBean);
                            switch (carResultBean.getCode()) {
                                // Code 100 means the lookup succeeded. The next step uses the
                                // resolved car_id, not the typed code.
                                case 100:
                                    if(mLockType==4){//查询车辆详情
                                        String car_id = carResultBean.getData().getCar_id();
                                        isSelfCar(car_id);
                                    }else if(mLockType==5){//退回仓库检查
                                        mPresenter.exitCarCheck(carResultBean.getData().getCar_id());
                                    }
                                    break;
                                case 200:
                                    ToastUtil.showCustomToast(ManualOpenLockActivity.this, carResultBean.getMessage());
                                    break;
                                // Code 300 shows the server message, then opens LoginActivity
                                // through openTActivity, which also closes this screen.
                                case 300:
                                    ToastUtil.showCustomToast(ManualOpenLockActivity.this, carResultBean.getMessage());
                                    //跳登录页面
                                    openTActivity(LoginActivity.class);
                                    break;
                                // Any other code, such as 200, only shows the server message and
                                // leaves the screen open for another try.
                                default:
                                    ToastUtil.showCustomToast(ManualOpenLockActivity.this, carResultBean.getMessage());
                                    break;

                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures get only the subscriber's own handling. The screen stays
                            // open and nothing is retried.
                            super.onError(e);

                        }
                    });

    }

    /**
     *查询车详情
     */
    public void isSelfCar(final String car_id) {
            // Fetches details for a resolved car id through carInfo. On code 100 it opens
            // ScanLockResultActivity with that id and isScan set to true.
            FormBody body = new FormBody.Builder()
                    .add("car_id", car_id)
                    .build();
            RetrofitHelper.createApi(APIServer.class)
                    .carInfo(body)
                    .subscribeOn(Schedulers.io())//请求网络 在调度者的io线程
                    .observeOn(AndroidSchedulers.mainThread())// 指定线程 主线程
                    .subscribe(new ProgressDialogSubscriber<ResultBean<ScanCarMessageBean>>(ManualOpenLockActivity.this) {
                        @Override
                        public void onNext(ResultBean<ScanCarMessageBean> scan) {
                            super.onNext(scan);
                            switch (scan.getCode()) {
                                case 100:
                                    Bundle bundle = new Bundle();
                                    bundle.putString("car_id",car_id);
                                    bundle.putBoolean("isScan",true);
                                    openActivity(ScanLockResultActivity.class, bundle);
                                    break;
                                case 300:
                                    // These toasts use the application context rather than the
                                    // activity, unlike the ones in getCarId.
                                    ToastUtil.showCustomToast(MyApplication.getContext(), "" + scan.getMessage());
                                    //跳登录页面
                                    openTActivity(LoginActivity.class);
                                    break;
                                default:
                                    ToastUtil.showCustomToast(MyApplication.getContext(), scan.getMessage());
                                    break;

                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });


    }
}
