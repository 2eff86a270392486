/*
 * Screen for setting a new password for a phone number passed in by the caller. It checks the two
 * password entries locally and only then sends the number and password to the presenter. The
 * presenter can move on through openTActivity, which closes this screen. The back icon leads to
 * LoginActivity.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.contract.IExchangePwdContract;
import com.jaltedex.fullenergystore.presenter.ExchangePwdPresenter;

/**
 * 设置密码页面
 */

public class ExchangePwdActivity extends BaseActivity<IExchangePwdContract.IExchangePwdPresenter> implements IExchangePwdContract.IExchangePwdView {

    @BindView(R.id.et_exchange_pwd)
    EditText etExchangePwd;
    @BindView(R.id.et_exchange_again)
    EditText etExchangeAgain;
    @BindView(R.id.bt_exchange_submit)
    Button btExchangeSubmit;
    @BindView(R.id.iv_return)
    ImageView ivReturn;

    /**
     * Read once from the intent extras and sent along with the new password.
     */
    private String mobile;

    @Override
    protected void createPresenter() {
        presenter = new ExchangePwdPresenter();
    }

    @Override
    protected void initViews() {
        setpStatusBar(R.color.colorWhite);
        Bundle bundle = getIntent().getExtras();
        // Requires the intent to carry extras; getExtras returns null when it carries none.
        mobile = bundle.getString("mobile");
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    /**
     * Length is checked before the two entries are compared, and nothing is trimmed, so spaces
     * count toward the 6 characters. For example, "12345" typed twice gets the length message,
     * while "123456" against "123457" gets the mismatch message; only two equal entries of 6 or
     * more characters reach the presenter.
     */
    @OnClick({R.id.bt_exchange_submit, R.id.iv_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_exchange_submit:
                String pwd = etExchangePwd.getText().toString();
                if(pwd.length() < 6) {
                    showShort("请输入6位以上密码");
                    return;
                }
                if(!etExchangeAgain.getText().toString().equals(pwd)) {
                    showShort("两次密码不一致");
                    return;
                }
                presenter.exchangePwd(mobile, pwd);

                break;
            case R.id.iv_return:
                // Back opens LoginActivity and closes this screen, instead of only finishing it.
                openActivityAndCloseThis(LoginActivity.class);
                break;
        }
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_pwd;
    }
}
