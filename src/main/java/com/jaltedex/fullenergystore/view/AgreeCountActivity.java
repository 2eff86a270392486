/*
 * Shows an agreement web page whose title and address come from intent extras. When opened with
 * the login flag, a reminder strip shows until the page is scrolled to its end, and then the yes
 * and no buttons appear. Yes asks the presenter to upload the acceptance; uploadSuccess records it
 * for the stored mobile number in MMKV and opens the next screen based on the stored business
 * type. No returns to LoginActivity and closes this screen.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mmkv.MMKV;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.contract.IAgreeCountContract;
import com.jaltedex.fullenergystore.presenter.AgreeCountPresenter;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.view.defaultview.DefaultActivity;
import com.jaltedex.fullenergystore.view.main.MainActivity;
import com.jaltedex.fullenergystore.widget.MyWebView;

public class AgreeCountActivity extends BaseActivity<IAgreeCountContract.IAgreementPresenter>
        implements IAgreeCountContract.IAgreementView {


    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.wb_agree_info)
    MyWebView wbAgreeInfo;
    @BindView(R.id.tv_agree_remind)
    TextView tvAgreeRemind;
    @BindView(R.id.ll_agree_remind)
    LinearLayout llAgreeRemind;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.ll_agree_btn)
    LinearLayout llAgreeBtn;

    /**
     * Set in initView and read later by the scroll listener, which only reveals the buttons in the
     * login flow.
     */
    private boolean isLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agree_count;
    }

    @Override
    protected void createPresenter() {
        presenter = new AgreeCountPresenter();
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        String Title = "";
        String url = "";
        isLogin = false;
        // With no extras at all, the empty defaults are used and neither strip's visibility is
        // changed from the layout.
        if (bundle != null) {
            Title = bundle.getString("Title");
            url = bundle.getString("Url");
            isLogin = bundle.getBoolean("Is_Login",false);
            // In the login flow the reminder is shown and the buttons are left for the scroll
            // listener. Otherwise both the reminder and the buttons are hidden for good.
            if (isLogin) {
                llAgreeRemind.setVisibility(View.VISIBLE);
            }else {
                llAgreeRemind.setVisibility(View.GONE);
                llAgreeBtn.setVisibility(View.GONE);
            }
        }
        tvTitle.setText(Title);
        wbAgreeInfo.loadUrl(url);

        final WebSettings webSettings = wbAgreeInfo.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptEnabled(true);


        wbAgreeInfo.setOnScrollDownListener(new MyWebView.ScrollInterface() {
            @Override
            public void onSChanged(int scrollY, boolean reachedEnd) {
                // Needs both the end flag and a nonzero offset. A report of reaching the end while
                // still at the top (scrollY 0) does not hide the reminder.
                if (reachedEnd && scrollY != 0) {
                    llAgreeRemind.setVisibility(View.GONE);
                    if (isLogin) {
                        llAgreeBtn.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> mClass) {
        openActivity(mClass);
    }

    @OnClick({R.id.llBack, R.id.tv_yes, R.id.ll_agree_remind, R.id.tv_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tv_yes:
                //agreement
                presenter.uploadAgreeInfo();
                break;
            case R.id.tv_no:
                openActivityAndCloseThis(LoginActivity.class);
                break;
            // Clicks on the reminder strip are taken here and do nothing.
            case R.id.ll_agree_remind:
                break;
        }
    }

    @Override
    public void uploadSuccess() {
        String phone = SharedPrefUtil.getString("mobile");
        // The key is "Count_Agree" followed by the stored mobile, so acceptance is remembered per
        // phone number.
        MMKV.defaultMMKV().encode("Count_Agree" + phone, true);
        Class mClass = MainActivity.class;
        String BusType = SharedPrefUtil.getString("Bus_Type");
        // Only a stored business type of exactly "2" leads to MainActivity. Any other value, such
        // as "1", goes to DefaultActivity.
        if (!BusType.equals("2")) {
            mClass = DefaultActivity.class;
        }
        openActivityAndCloseThis(mClass);
    }
}
