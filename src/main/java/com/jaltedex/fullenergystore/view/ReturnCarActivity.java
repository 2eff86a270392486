/*
 * Looks up a buying customer by mobile number and sends the merchant to the next car-return step
 * according to the server's reply. initView styles the title bar and ties the next button's
 * enabled state to the length of the phone field. onViewClicked dispatches the three bound
 * clickable views. searchBuyInfo posts the number as a form field, runs the request on an IO
 * thread and handles the reply on the main thread. When the lookup allows a return, the typed
 * number is passed to ReturnCar2Activity in a Bundle under the key "phone".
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BuyBikeInfoBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.recordBackBike.RecordBackBikeActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReturnCarActivity extends BaseActivity {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.tvRightBar)
    TextView tvRightBar;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_titleBar)
    RelativeLayout llTitleBar;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.btn_next)
    Button btnNext;

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
        // Restyles the shared title bar for this screen: white background, black title and black
        // back arrow, with the search icon hidden and the right-hand text shown so it can open
        // RecordBackBikeActivity.
        tvBarTitle.setText("退车");
        llTitleBar.setBackgroundColor(Color.WHITE);
        tvBarTitle.setTextColor(Color.BLACK);
        ivReturn.setImageResource(R.drawable.ic_left_arrow_black);
        ivSearch.setVisibility(View.GONE);
        tvRightBar.setVisibility(View.VISIBLE);

        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables next only once the text is longer than 10 characters, so an 11-digit
                // number such as 13800000000 turns it on and deleting one digit turns it off
                // again; until the first edit the button keeps its initial state.
                if (s != null && s.length() > 10) {
                    btnNext.setEnabled(true);
                } else {
                    btnNext.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_car;
    }

    @Override
    public void showMessage(String msg) {
        // Prefixing with "" makes a null msg show as the text "null" instead of passing null to
        // the toast.
        ToastUtil.showCustomToast(this, "" + msg);
    }

    @Override
    public void openTActivity(Class<?> openClass) {

    }

    @OnClick({R.id.iv_return, R.id.tvRightBar, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tvRightBar:
                openActivity(RecordBackBikeActivity.class);
                break;
            case R.id.btn_next:
                // Sends the field text exactly as typed, with no trimming or format check beyond
                // the length rule in the watcher.
                searchBuyInfo(etMobile.getText().toString());
                break;
        }
    }

    /**
     * phone is final so the subscriber can put it into the Bundle for ReturnCar2Activity; onNext
     * and onError call super first, so the base subscriber's handling runs before the branching
     * here.
     */
    public void searchBuyInfo(final String phone) {

        FormBody body = new FormBody.Builder()
                .add("mobile", phone)
                .build();
        RetrofitHelper.createApi(APIServer.class)
                .searchCancelUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<BuyBikeInfoBean>>(this) {

                    @Override
                    public void onNext(ResultBean<BuyBikeInfoBean> entity) {
                        super.onNext(entity);
                        Logger.xue("searchBuyInfo：" + new Gson().toJson(entity));
                        // Branches on the reply code: 100 goes on to the per-user status, 200
                        // shows a fixed not-found toast, 300 shows the server message and calls
                        // openTActivity with LoginActivity, and any other code only shows the
                        // server message.
                        switch (entity.getCode()) {
                            case 100:
                                // A 100 reply without data shows nothing at all.
                                if (entity != null && entity.getData() != null) {
                                    // Only status 1 moves forward; 2, 3 and 4 each show their own
                                    // toast and keep the user on this screen, and any other value
                                    // shows a generic data-error toast.
                                    switch (entity.getData().getStatus()) {
                                        case 1://正常退车
                                            Bundle bundle = new Bundle();
                                            bundle.putString("phone", phone);
                                            ReturnCarActivity.this.openActivity(ReturnCar2Activity.class, bundle);
                                            break;
                                        case 2://退车中
                                            ToastUtil.showCustomToast(ReturnCarActivity.this, "已发起该用户的退车申请,等待用户确认");
                                            break;
                                        case 3://已经退车
                                            ToastUtil.showCustomToast(ReturnCarActivity.this, "该用户已退车");
                                            break;
                                        case 4://超过退车有效时长
                                            ToastUtil.showCustomToast(ReturnCarActivity.this, "已超出退车有效时长,不可退车");
                                            break;
                                        default:
                                            ToastUtil.showCustomToast(ReturnCarActivity.this, "数据异常");
                                            break;
                                    }
                                }
                                break;
                            case 200:
                                ToastUtil.showCustomToast(ReturnCarActivity.this, "该商家帐号下未搜索到该买车用户");
                                break;
                            case 300:
                                ReturnCarActivity.this.showMessage(entity.getMessage());
                                ReturnCarActivity.this.openTActivity(LoginActivity.class);
                                break;

                            default:
                                ReturnCarActivity.this.showMessage(entity.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base subscriber's handling the error is only printed, and the
                        // screen stays as it was so the user can press next again.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
}
