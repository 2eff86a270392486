/*
 * Lets a merchant start a vehicle return. It looks up a buyer by the phone number passed in the
 * launching intent, shows that buyer's details, collects a reason text and, after a confirmation
 * dialog, asks BackBikePresenter to start the return. Requests go out through searchBuyInfo and
 * requestBack. Results come back through showBuyInfo, which stores the looked-up record in
 * mInfoBean, and applaySuccess, which swaps the form for a success panel. The submit handler
 * relies on mInfoBean and on the record's status to decide whether a request may be sent.
 */
package com.jaltedex.fullenergystore.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BuyBikeInfoBean;
import com.jaltedex.fullenergystore.contract.IBackBikeContract;
import com.jaltedex.fullenergystore.presenter.BackBikePresenter;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.view.recordBackBike.RecordBackBikeActivity;

public class ReturnCar2Activity extends BaseActivity<IBackBikeContract.IBackBikePresenter> implements IBackBikeContract.IBackBikeView {


    @BindView(R.id.iv_return)
    ImageView ivReturn;

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_titleBar)
    RelativeLayout llTitleBar;
    @BindView(R.id.tv_return_msg)
    TextView tvReturnMsg;
    @BindView(R.id.tv_bind_battery)
    TextView tvBindBattery;
    @BindView(R.id.tv_buy_time)
    TextView tvBuyTime;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_current)
    TextView tvCurrent;
    @BindView(R.id.btn_return)
    Button btnReturn;
    @BindView(R.id.tv_see_result)
    TextView tvSeeResult;
    @BindView(R.id.ll_start_return)
    LinearLayout llStartReturn;
    @BindView(R.id.ll_returnCarYes)
    LinearLayout llReturnCarYes;
    /**
     * The last record received by showBuyInfo. It stays null if no lookup result arrived, and the
     * submit branch checks for that.
     */
    private BuyBikeInfoBean mInfoBean;
    /**
     * The phone number from the intent extras, used as the search key.
     */
    private String phone;

    @Override
    protected void createPresenter() {

        presenter = new BackBikePresenter();
    }

    @Override
    protected void initView() {

        tvBarTitle.setText("退车");
        // Restyles the shared title bar to a white background with black text and a black arrow,
        // and hides the search icon.
        llTitleBar.setBackgroundColor(Color.WHITE);
        tvBarTitle.setTextColor(Color.BLACK);
        ivReturn.setImageResource(R.drawable.ic_left_arrow_black);
        ivSearch.setVisibility(View.GONE);

        Bundle extras = getIntent().getExtras();
        // Without extras no search is issued, so mInfoBean stays null and submitting only shows
        // the not-found toast.
        if (extras != null) {

            phone = extras.getString("phone");
            presenter.searchBuyInfo(phone);
        }

        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Only shows a warning once the text already has 100 or more characters. It does
                // not change or reject the edit.
                if (s.length() >= 100) {
                    ToastUtil.showCustomToast(ReturnCar2Activity.this, "最多输入100字");
                    return;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // After each change the counter shows the current character count.
                tvCurrent.setText(s.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Submit is enabled only when the reason has more than 4 characters: 4 characters
                // keep it disabled and 5 enable it.
                if (s.length() > 4) {
                    btnReturn.setEnabled(true);
                } else {
                    btnReturn.setEnabled(false);
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_return_car2;
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCustomToast(this, "" + msg);
    }

    @Override
    public void openTActivity(Class<?> targetActivity) {
        // Compares class names. Only a redirect to LoginActivity closes this screen; any other
        // target opens on top of it.
        if (targetActivity.getName().equals(LoginActivity.class.getName())) {
            openActivityAndCloseThis(targetActivity);
        } else openActivity(targetActivity);
    }


    @OnClick({R.id.iv_return, R.id.btn_return, R.id.tv_see_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.btn_return:

                // mInfoBean is set only by showBuyInfo with a non-null result; the button stays
                // disabled until a reason is typed, and a missing lookup result is checked here.
                // Status 1 is the only state in which a return can be started.
                if (mInfoBean == null) {
                    ToastUtil.showCustomToast(this, "该商家帐号下未搜索到该买车用户");
                    break;
                }
                switch (mInfoBean.getStatus()) {
                    case 1:
                        // The reason is read at click time and carried, with the record id, into
                        // the confirmation dialog. Nothing is sent until the user confirms.
                        String reason = etReason.getText().toString();

                        showBackDialog(reason, mInfoBean.getId());

                        break;
                    // Statuses 2, 3 and 4, and any other value, only show a message: the request
                    // is already pending, the vehicle is already returned, the return period has
                    // expired, or the data is unexpected.
                    case 2:
                        ToastUtil.showCustomToast(this, "已发起该用户的退车申请,等待用户确认");
                        break;
                    case 3:
                        ToastUtil.showCustomToast(this, "该用户已退车");
                        break;
                    case 4:
                        ToastUtil.showCustomToast(this, "已超出退车有效时长,不可退车");
                        break;
                    default:
                        ToastUtil.showCustomToast(this, "数据异常");
                        break;

                }

                break;
            case R.id.tv_see_result:
                // Opens the return-record list and closes this screen.
                openActivity(RecordBackBikeActivity.class);
                finish();
                break;
        }
    }

    @Override
    public void showBuyInfo(BuyBikeInfoBean info) {

        // A null result leaves mInfoBean unchanged, so an earlier record, if any, still applies.
        if (info == null) {
            ToastUtil.showCustomToast(this, "该商家帐号下未搜索到该买车用户");
        } else {

            mInfoBean = info;

            // Empty or null fields are shown as a placeholder instead of blank text.
            String mobile = TextUtils.isEmpty(info.getMobile()) ? "暂无" : info.getMobile();
            String battery = TextUtils.isEmpty(info.getBattery()) ? "暂无" : info.getBattery();
            String start_time = TextUtils.isEmpty(info.getStart_time()) ? "暂无" : info.getStart_time();

            tvReturnMsg.setText("待退车用户：" + mobile);
            tvBindBattery.setText("已绑定电池：" + battery);
            tvBuyTime.setText("买车时间：" + start_time);

        }
    }

    @Override
    public void applaySuccess() {
        // Hides the form and shows the success panel. This is the only place the two panels
        // switch.
        llStartReturn.setVisibility(View.GONE);
        llReturnCarYes.setVisibility(View.VISIBLE);

    }

    @Override
    public void showLimitDay(String msg) {

    }


    /**
     * Builds and shows the confirmation dialog. reason and infoId are final so the OK listener can
     * use them after this method returns.
     */
    private void showBackDialog(final String reason, final String infoId) {

        final AlertDialog dialog = new AlertDialog.Builder(this.context)
                .setContentView(R.layout.view_alert_big_title)
                .setText(R.id.tv_alert_title, "发起退车?")
                .setText(R.id.tv_alert_msg, "确认向该用户发起退车申请?")
                .setText(R.id.tv_alert_ok, "确认发起")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(this.context, 40.0F))
                .show();

        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent only on confirm. The dialog then closes at once, without
                // waiting for the outcome.
                presenter.requestBack(reason, infoId);
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }
}
