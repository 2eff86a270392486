/*
 * Manual bike return. The user types a bike code, and the confirm button becomes usable once the
 * text has at least 10 characters; a tap then starts two chained requests. getCarIdByCode turns
 * the code into a car id. returnCarByCarId returns that car and opens LongRentOrderDetailActivity
 * with the returned order. When that screen finishes with RESULT_OK, this one passes RESULT_OK
 * back to its own caller and closes. Each request runs on an IO thread and reports on the main
 * thread through a progress-dialog subscriber tied to this activity.
 */
package com.jaltedex.fullenergystore.view.returnbike;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ReturnCarBean;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.view.LoginActivity;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrderDetailActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ManualReturnBikeActivity extends BaseOnlyActivity {

    @BindView(R.id.rlFakeStatusBar)
    RelativeLayout rlFakeStatusBar;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llSwitchFlash)
    LinearLayout llSwitchFlash;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.llIncludeTitle)
    LinearLayout llIncludeTitle;
    @BindView(R.id.etCarId)
    EditText etCarId;
    @BindView(R.id.btConfirm)
    Button btConfirm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manual_confirm_return;
    }

    @Override
    protected void initView() {
        setStatusBarTranslucent();

        // Without this watcher the button's enabled state would never follow the typed length.
        initListener();
    }

    /**
     * The body is empty, so the code-300 branches below only show the server message and no login
     * screen opens.
     */
    @Override
    public void openTActivity(Class<?> clazz) {

    }

    @Override
    public void showMessage(String s) {
        showShort(s);
    }

    private void initListener() {
        etCarId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length counts every character, spaces included: 9 characters disable the
                // button, and 10 or more enable it. Before any typing, the button keeps whatever
                // state the layout gives it.
                if (s == null || s.length() < 10) {
                    btConfirm.setEnabled(false);
                } else {
                    btConfirm.setEnabled(true);
                }
            }
        });
    }

    /**
     * One handler serves three views and tells them apart by the clicked view's id.
     */
    @OnClick({R.id.llBack, R.id.llSwitchFlash, R.id.btConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            // The flash area is bound for clicks but does nothing.
            case R.id.llSwitchFlash:

                break;
            case R.id.btConfirm:
                // The text is sent exactly as typed, without trimming.
                String carId = etCarId.getText().toString();
                getCarIdByCode(carId);
                break;
        }
    }

    /**
     * Posts the code as bike_code. Only result code 100 moves on to returnCarByCarId, using the
     * car_id from the response data.
     */
    public void getCarIdByCode(String code) {
        FormBody formBody = new FormBody.Builder()
                .add("bike_code", code) // 单车编号
                .build();
        RetrofitHelper.createApi(APIServer2.class).getCarIdByCode(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ReturnCarBean>>(this) {
                    @Override
                    public void onNext(ResultBean<ReturnCarBean> returnCarBeanResultBean) {
                        super.onNext(returnCarBeanResultBean);
                        Logger.xue("getCarIdByCode：" + new Gson().toJson(returnCarBeanResultBean));
                        switch (returnCarBeanResultBean.getCode()) {
                            case 100:
                                // Code 100 is expected to carry data that holds a car id.
                                String carId = returnCarBeanResultBean.getData().getCar_id();
                                returnCarByCarId(carId);
                                break;
                            // Code 200 ends the flow with no message.
                            case 200:
                                break;
                            case 300:
                                ManualReturnBikeActivity.this.showMessage(returnCarBeanResultBean.getMessage());
                                ManualReturnBikeActivity.this.openTActivity(LoginActivity.class);
                                break;
                            default:
                                // 未知错误,给个提示
                                ManualReturnBikeActivity.this.showMessage(returnCarBeanResultBean.getMessage());
                                break;
                        }
                    }

                    // After the base subscriber's handling, the error is only printed; the entered
                    // code stays in the field so the user can try again.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();

                    }
                });
    }

    /**
     * Posts the car id as car_id. On code 100 the returned ShareBikeOrder goes into a Bundle under
     * the key ShareBikeOrder, so it must be Serializable. The detail screen is then opened with
     * request code 10011.
     */
    public void returnCarByCarId(String carId) {
        FormBody formBody = new FormBody.Builder()
                .add("car_id", carId) // 车ID
                .build();
        RetrofitHelper.createApi(APIServer2.class).scanReturnCar(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ShareBikeOrder>>(this) {
                    @Override
                    public void onNext(ResultBean<ShareBikeOrder> shareBikeOrderResultBean) {
                        super.onNext(shareBikeOrderResultBean);
                        Logger.xue("returnCarByCarId：" + new Gson().toJson(shareBikeOrderResultBean));
                        switch (shareBikeOrderResultBean.getCode()) {
                            case 100:
                                // 订单信息详情
                                Intent intent = new Intent(ManualReturnBikeActivity.this, LongRentOrderDetailActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("ShareBikeOrder", shareBikeOrderResultBean.getData());
                                intent.putExtras(bundle);
                                // Request code 10011 is matched in onActivityResult below;
                                // changing one without the other stops this screen from closing
                                // after a successful return.
                                startActivityForResult(intent, 10011);
                                break;
                            case 300:
                                ManualReturnBikeActivity.this.showMessage(shareBikeOrderResultBean.getMessage());
                                ManualReturnBikeActivity.this.openTActivity(LoginActivity.class);
                                break;
                            default:
                                ManualReturnBikeActivity.this.showMessage(shareBikeOrderResultBean.getMessage());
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
     * Only request 10011 with RESULT_OK closes this screen and reports RESULT_OK upward. If the
     * detail screen is cancelled, the user stays here and can enter another code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10011 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
