/*
 * Lets the user type a bike code by hand and, after two server checks, hands it to
 * CarShelvesActivity. The confirm button is enabled only while the field holds 10 or more
 * characters. A click posts bike_code to APIServer2.getCarIdByCode, and a code-100 reply yields a
 * car_id that is posted to APIServer.checkCarId. A code-100 reply there opens CarShelvesActivity
 * for result 10010 with the bike code, the car id and the isLib value from this screen's own
 * intent. When that screen returns RESULT_OK this one finishes, while non-100 replies show the
 * server message and leave the screen open.
 */
package com.jaltedex.fullenergystore.view;

import android.content.Intent;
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

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ReturnCarBean;
import com.jaltedex.fullenergystore.bean.ScanLibBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InnerLibInputActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_titleBar)
    RelativeLayout ll_titleBar;
    @BindView(R.id.tv_lock_status)
    TextView tvLockStatus;
    @BindView(R.id.et_device_code)
    EditText etDeviceCode;
    @BindView(R.id.btn_change_lock)
    Button btnChangeLock;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inner_lib_input;
    }

    /**
     * No presenter is created; the network calls are made directly from this activity through
     * RetrofitHelper.
     */
    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initViews() {
        tvBarTitle.setText("手动入库");
        tvBarTitle.setTextColor(Color.WHITE);
        ivReturn.setImageResource(R.drawable.ic_white_close);
        ll_titleBar.setBackgroundColor(Color.BLACK);

        // Watches every edit so the confirm button tracks the input length.
        etDeviceCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Counts the raw text, spaces included: 9 characters disable the button, while
                    // 10 or more enable it.
                    if (s.length() >= 10) {
                        btnChangeLock.setEnabled(true);
                    } else {
                        btnChangeLock.setEnabled(false);
                    }
                } else {
                    btnChangeLock.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void openTActivity(Class<?> cls) {

    }

    @Override
    public void showMessage(String msg) {
        // Appending an empty string turns a null message into the text "null" instead of passing
        // null to the toast.
        ToastUtil.showCustomToast(this, msg + "");
    }

    @OnClick({R.id.iv_return, R.id.btn_change_lock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.btn_change_lock:
                // The text goes to the server untrimmed, and the watcher has already required at
                // least 10 characters for this button to be enabled.
                getCarIdByCode(etDeviceCode.getText().toString());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request 10010 closes this screen; any other result leaves it
        // open for another code.
        if (requestCode == 10010 && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Runs the request on the io scheduler and delivers the reply on the main thread, so onNext
     * can update views and start activities.
     */
    public void getCarIdByCode(String bikeCode) {
        FormBody formBody = new FormBody
                .Builder()
                .add("bike_code", bikeCode)
                .build();

        RetrofitHelper
                .createApi(APIServer2.class)
                .getCarIdByCode(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ReturnCarBean>>(this) {
                    @Override
                    public void onNext(ResultBean<ReturnCarBean> bean) {
                        super.onNext(bean);
                        // Logs the full reply as JSON before branching on its code.
                        Logger.xue("getCarIdByCode：" + new Gson().toJson(bean));
                        switch (bean.getCode()) {
                            case 100:
                                // A 100 reply is expected to carry data, and the car id goes on to
                                // checkCarId together with the typed code.
                                String car_id = bean.getData().getCar_id();
                                checkCarId(car_id, bikeCode);
                                break;
                            case 200:
                                showMessage(bean.getMessage());
                                break;
                            // 300 shows the message and also asks openTActivity for LoginActivity.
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
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Second step, which confirms the car id with APIServer before any screen opens; only code 100
     * goes further.
     */
    private void checkCarId(String carId, String bike_code) {
        FormBody formBody = new FormBody.Builder()
                .add("car_id", carId)
                .build();

        RetrofitHelper
                .createApi(APIServer.class)
                .checkCarId(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(this) {
                    @Override
                    public void onNext(ResultBean bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                openCarShelvesActivity(carId, bike_code);
                                break;
                            default:
                                // Other codes use the base toast showShort, not the custom toast
                                // in showMessage.
                                showShort(bean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds a fresh bundle rather than reusing the incoming extras, copying only isLib and adding
     * the two ids.
     */
    private void openCarShelvesActivity(String carId, String bike_code) {
        Bundle bundle = new Bundle();
        Bundle extras = getIntent().getExtras();
        // Without extras nothing is opened.
        if (extras != null) {
            ScanLibBean isLib = (ScanLibBean) extras.getSerializable("isLib");
            bundle.putString("bikeCode", bike_code);
            bundle.putString("car_id", carId);
            // isLib is passed through unchanged, and it is null when the key is absent.
            bundle.putSerializable("isLib", isLib);
            // Request code 10010 ties this launch to the check in onActivityResult.
            forResultOpenActivity(CarShelvesActivity.class, bundle, 10010);
        }
    }
}
