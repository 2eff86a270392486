/*
 * Runs the password-recovery screen. It checks the mobile number and code typed by the user and
 * hands them to the presenter, which answers through showMessage, getSmSuccess and the two
 * openTActivity methods. Requests go through sendCode and checkCode, so a subclass can route them
 * elsewhere while keeping this click handling. getSmSuccess starts a countdown on the get-code
 * text, and onDestroy cancels it.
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
import com.jaltedex.fullenergystore.contract.IForgetContract;
import com.jaltedex.fullenergystore.presenter.ForgetPresenter;
import com.jaltedex.fullenergystore.widget.CountDownTimerUtils;

/**
 * 忘记密码（从登录页进入）：手机号 + 短信验证码，验证通过后由 presenter 打开 ExchangePwdActivity。
 */
public class ForgetActivity extends BaseActivity<IForgetContract.IForgetPresenter> implements IForgetContract.IForgetView {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.et_forget_mobile)
    EditText etForgetMobile;
    @BindView(R.id.et_forget_code)
    EditText etForgetCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.bt_forget_next)
    Button btForgetNext;

    /**
     * 验证码按钮的 60 秒倒计时
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget;
    }

    @Override
    protected void initPresenter() {
        // sendCode and checkCode use this field unless a subclass overrides them.
        presenter = new ForgetPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("忘记密码");
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    @Override
    public void openTActivity(Class<?> c, Bundle bundle) {
        // Opens the next screen with its extras, then closes this one so that back does not return
        // to the recovery form.
        openActivity(c, bundle);
        finish();
    }

    /**
     * 验证码已发送：按钮倒计时 60 秒，期间不可点击
     */
    @Override
    public void getSmSuccess() {
        // 60000 ms total with a 1000 ms tick gives 60 ticks on tvGetCode; a new timer is built
        // each time a send succeeds.
        mCountDownTimerUtils = new CountDownTimerUtils(context, tvGetCode, 60000, 1000);
        mCountDownTimerUtils.start();
    }

    @OnClick({R.id.llBack, R.id.tv_get_code, R.id.bt_forget_next})
    public void onViewClicked(View view) {
        // Read and trimmed on every click, including back; leading and trailing spaces do not
        // count toward the length.
        String mobile = etForgetMobile.getText().toString().trim();
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tv_get_code:
                // Only the length is checked: a trimmed 10-character entry such as "0123456789" is
                // rejected, while 11 or more characters of any kind pass.
                if (mobile.length() < 11) {
                    showShort("请输入11位手机号码");
                    return;
                }
                sendCode(mobile);
                break;
            case R.id.bt_forget_next:
                // The same check runs again, so a code cannot be submitted with a short number
                // even if the send step was skipped.
                if (mobile.length() < 11) {
                    showShort("请输入11位手机号码");
                    return;
                }
                String code = etForgetCode.getText().toString().trim();
                // Only emptiness is checked here; any further check of the code is left to the
                // presenter.
                if (code.isEmpty()) {
                    showShort("请输入验证码");
                    return;
                }
                checkCode(mobile, code);
                break;
        }
    }

    /**
     * 发送验证码（ForgetActivity2 交给它自己的 presenter）
     */
    protected void sendCode(String mobile) {
        presenter.getCode(mobile);
    }

    /**
     * 校验验证码，通过后打开 ExchangePwdActivity（ForgetActivity2 交给它自己的 presenter）
     */
    protected void checkCode(String mobile, String code) {
        presenter.getPassword(mobile, code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so that the timer stops touching tvGetCode once the activity is gone; the null
        // check covers the case where no code was ever sent.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
    }
}
