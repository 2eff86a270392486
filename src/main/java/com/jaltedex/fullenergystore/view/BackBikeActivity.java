/*
 * Lets a store look up a buyer by mobile number, shows the purchase record and, depending on its
 * status, lets staff submit a return with a written reason. initView asks the presenter for the
 * day limit, and showLimitDay puts that limit into the search hint. searchMobile sends the query,
 * and showBuyInfo fills the result panel. A status-1 result stores the record id in curId, which
 * submitBack needs before showBackDialog can pass the reason and id to presenter.requestBack;
 * applaySuccess then hides the form.
 */
package com.jaltedex.fullenergystore.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;

/**
 * 用户退车
 */
public class BackBikeActivity extends BaseActivity<IBackBikeContract.IBackBikePresenter> implements IBackBikeContract.IBackBikeView {


    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_search_name)
    TextView tvSearchName;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.bt_search_submit)
    TextView btSearchSubmit;
    @BindView(R.id.tv_search_msg)
    TextView tvSearchMsg;
    @BindView(R.id.tv_user_mobile)
    TextView tvUserMobile;
    @BindView(R.id.tv_bind_battery)
    TextView tvBindBattery;
    @BindView(R.id.tv_buy_time)
    TextView tvBuyTime;
    @BindView(R.id.et_back_resean)
    EditText etBackResean;
    @BindView(R.id.ll_back_reason)
    LinearLayout llBackReason;
    @BindView(R.id.bt_submit_back)
    Button btSubmitBack;
    @BindView(R.id.tv_past_time)
    TextView tvPastTime;
    @BindView(R.id.ll_search_result)
    LinearLayout llSearchResult;
    @BindView(R.id.ll_bind_battery)
    LinearLayout llBindBattery;
    /**
     * Record id of the latest search result with status 1. It stays null until such a result
     * arrives, and submitBack does nothing while it is null.
     */
    private String curId;
    /**
     * Day limit used in the search hint. It holds "7" until showLimitDay replaces it with the
     * presenter's value.
     */
    private String day = "7";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_back_bike;
    }

    @Override
    protected void initPresenter() {
        presenter = new BackBikePresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("用户退车");
        presenter.getLimitDay();
        etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a fully emptied box resets the screen to the hint state with the current
                // day limit and hides the old result. Partial edits leave the shown result in
                // place.
                if (s.toString().length() == 0) {
                    tvSearchMsg.setVisibility(View.VISIBLE);
                    tvSearchMsg.setText("请输入近" + day +"天内买车用户的手机号搜索");
                    llSearchResult.setVisibility(View.GONE);
                }
            }
        });
        // Both the hint and the result panel start hidden; showLimitDay makes the hint visible
        // once the limit arrives.
        tvSearchMsg.setVisibility(View.GONE);
        llSearchResult.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    /**
     * One handler serves three views, and the binding class routes their clicks here.
     */
    @OnClick({R.id.llBack, R.id.bt_search_submit, R.id.bt_submit_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;

            case R.id.bt_search_submit:
                searchMobile();
                break;
            case R.id.bt_submit_back:
                submitBack();
                break;
        }
    }

    private void submitBack() {
        String reason = etBackResean.getText().toString().trim();
        // A trimmed reason shorter than five characters is rejected, so "  abcd " trims to four
        // characters and only shows the toast.
        if (reason.length() < 5) {
            showShort("请简要说明用户的退车原因（5-100字）");
            return;
        }
        if (curId != null) {
            showBackDialog(reason, curId);
        }
    }

    /**
     * Asks for confirmation, quoting the mobile currently shown in tvUserMobile. Only the confirm
     * button sends the request, and both buttons close the dialog.
     */
    private void showBackDialog(final String reason, final String id) {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.view_alert_big_title).setText(R.id.tv_alert_title, "确认退车")
                .setText(R.id.tv_alert_msg, "是否确认为用户【" + tvUserMobile.getText().toString() + "】办理退车？")
                .setText(R.id.tv_alert_ok, "确认")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth().setHorizontalMargin(ScreenUtil.dip2px(context, 40.0f)).show();
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the reason and id captured when submitBack ran, not values read again from
                // the form.
                presenter.requestBack(reason, id);
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void searchMobile() {
        String mobile = etSearchContent.getText().toString().trim();
        // A trimmed entry shorter than 11 characters, such as a 10-digit one, stops here with a
        // toast. Longer entries are passed on unchanged.
        if (mobile.length() < 11) {
            showShort("请输入11位手机号码");
            return;
        }
        presenter.searchBuyInfo(mobile);
    }

    @Override
    public void showLimitDay(String limitDay) {
        // Stores the limit so the clear-box watcher reuses it, then puts the screen into the hint
        // state.
        this.day = limitDay;
        tvSearchMsg.setVisibility(View.VISIBLE);
        tvSearchMsg.setText("请输入近" + day +"天内买车用户的手机号搜索");
        llSearchResult.setVisibility(View.GONE);
    }

    @Override
    public void showBuyInfo(BuyBikeInfoBean bean) {
        // A null bean, or one with an empty mobile, counts as not found and shows the not-found
        // message instead of the result panel.
        if (bean != null && !TextUtils.isEmpty(bean.getMobile())) {
            tvSearchMsg.setVisibility(View.GONE);
            llSearchResult.setVisibility(View.VISIBLE);
            tvUserMobile.setText(bean.getMobile());
            tvBindBattery.setText(bean.getBattery());
            tvBuyTime.setText(bean.getStart_time());
            // Status 1 keeps the record id and shows the reason box and submit button. Statuses 2,
            // 3 and 4 hide both and show a notice, and 3 also hides the battery row. Any other
            // value leaves these views as the previous result set them.
            switch (bean.getStatus()) {
                case 1:
                    curId = bean.getId();
                    llBackReason.setVisibility(View.VISIBLE);
                    btSubmitBack.setVisibility(View.VISIBLE);
                    llBindBattery.setVisibility(View.VISIBLE);
                    tvPastTime.setVisibility(View.GONE);
                    break;
                case 2:
                    llBackReason.setVisibility(View.GONE);
                    btSubmitBack.setVisibility(View.GONE);
                    llBindBattery.setVisibility(View.VISIBLE);
                    tvPastTime.setText("已发起该用户的退车申请，等待用户确认");
                    tvPastTime.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    llBackReason.setVisibility(View.GONE);
                    btSubmitBack.setVisibility(View.GONE);
                    llBindBattery.setVisibility(View.GONE);
                    tvPastTime.setText("该用户已退车");
                    tvPastTime.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    llBackReason.setVisibility(View.GONE);
                    btSubmitBack.setVisibility(View.GONE);
                    llBindBattery.setVisibility(View.VISIBLE);
                    tvPastTime.setText("已超出退车时效，无法退车");
                    tvPastTime.setVisibility(View.VISIBLE);
                    break;
            }

        } else {
            tvSearchMsg.setVisibility(View.VISIBLE);
            tvSearchMsg.setText("该商家帐号下未搜索到该买车用户");
            llSearchResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void applaySuccess() {
        // Hides the reason box and submit button so this screen offers no second submit for the
        // record; curId keeps its value.
        llBackReason.setVisibility(View.GONE);
        btSubmitBack.setVisibility(View.GONE);
        tvPastTime.setText("已提交，等待用户确认");
        tvPastTime.setVisibility(View.VISIBLE);
    }
}
