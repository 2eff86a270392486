/*
 * Forgot-password screen with its own title bar. It takes the phone number from the intent extras
 * and shows it masked through StringUtil.addStarMobile. It checks the two password entries with
 * the same rules as ExchangePwdActivity before calling its own presenter. The presenter's
 * openTActivity opens the next screen and closes this one, while the back button only finishes.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Bundle;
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
import com.jaltedex.fullenergystore.contract.IExchangePwd2Contract;
import com.jaltedex.fullenergystore.presenter.ExchangePwd2Presenter;
import com.jaltedex.fullenergystore.utils.StringUtil;

public class ExchangePwdActivity2 extends BaseActivity<IExchangePwd2Contract.IExchangePwdPresenter>
        implements IExchangePwd2Contract.IExchangePwdView {


    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;

    @BindView(R.id.et_exchange_pwd)
    EditText etExchangePwd;
    @BindView(R.id.et_exchange_again)
    EditText etExchangeAgain;
    @BindView(R.id.bt_exchange_submit)
    Button btExchangeSubmit;
    @BindView(R.id.tv_cur_mobile)
    TextView tvCurMobile;

    /**
     * Kept in full for the request; only the masked form is shown on screen.
     */
    private String mobile;

    @Override
    protected void createPresenter() {
        presenter = new ExchangePwd2Presenter();
    }

    @Override
    protected void initViews() {
        tvTitle.setText("忘记密码");
        Bundle bundle = getIntent().getExtras();
        // Requires extras on the launching intent; getExtras returns null when there are none.
        mobile = bundle.getString("mobile");

        // How the number is masked is decided by StringUtil.addStarMobile.
        tvCurMobile.setText("当前手机号："+ StringUtil.addStarMobile(mobile));
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    /**
     * Back only finishes, so the user returns to whatever screen opened this one.
     */
    @OnClick({R.id.llBack, R.id.bt_exchange_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.bt_exchange_submit:
                String pwd = etExchangePwd.getText().toString();
                // Fewer than 6 characters, counting spaces, stops the request; for example "abc12"
                // is rejected before the two entries are compared.
                if (pwd.length() < 6) {
                    showShort("请输入6位以上密码");
                    return;
                }
                if (!etExchangeAgain.getText().toString().equals(pwd)) {
                    showShort("两次密码不一致");
                    return;
                }
                // Sent only after both checks pass; the outcome comes back through showMessage or
                // openTActivity.
                presenter.exchangePwd(mobile, pwd);

                break;
        }
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_pwd2;
    }
}
