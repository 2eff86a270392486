/*
 * Login screen that checks the phone number and password lengths locally, then passes them to
 * LoginPresenter. Outcomes arrive through the view contract callbacks showMessage, openTActivity
 * and openAgreeView. On entry it clears everything stored in SharedPrefUtil, and openTActivity
 * registers a JPush alias from the stored mobile value before opening the target activity. The
 * back key needs two presses within 2000 ms to leave the app, and the agreement links open
 * AgreeCountActivity or AgreementActivity with a Url and a Title.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.contract.ILoginContract;
import com.jaltedex.fullenergystore.presenter.LoginPresenter;
import com.jaltedex.fullenergystore.utils.ActivityCollector;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;

public class LoginActivity extends BaseActivity<ILoginContract.ILoginPresenter> implements ILoginContract.ILoginView {
    @BindView(R.id.et_login_admin)
    EditText etLoginAdmin;
    @BindView(R.id.et_login_pwd)
    EditText etLoginPwd;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.bt_login_submit)
    Button btLoginSubmit;
    @BindView(R.id.tv_xieyi_count)
    TextView tvXieyiCount;
    @BindView(R.id.tv_xieyi_user)
    TextView tvXieyiUser;
    /**
     * Time of the last back press that showed the hint. It starts at 0, so the first press always
     * shows the hint.
     */
    private long exitTime = 0;//退出的时间判断

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initPresenter() {
        presenter = new LoginPresenter();
    }

    @Override
    protected void initViews() {
        // Wipes every stored preference each time this screen is set up, so reaching login
        // discards earlier saved values.
        SharedPrefUtil.clearAll();
        setpStatusBar(R.color.colorWhite);
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    /**
     * The alias is read from the "mobile" preference with an empty default, so it uses whatever
     * value is stored when this is called.
     */
    @Override
    public void openTActivity(Class<?> cls) {
        /*以手机号注册极光推送别名*/
        JPushInterface.setAlias(this, 0x1001, SharedPrefUtil.getString("mobile", ""));
        openActivityAndCloseThis(cls);
    }

    @OnClick({R.id.bt_login_submit, R.id.tv_forget_pwd, R.id.tv_xieyi_count, R.id.tv_xieyi_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_login_submit:
                String account = etLoginAdmin.getText().toString().trim();

                // Only a lower bound, checked after trimming: 10 characters are rejected, and 11
                // or more pass.
                if (account.length() < 11) {
                    showShort("请输入11位手机号码");
                    return;
                }
                String pwd = etLoginPwd.getText().toString().trim();
                // A trimmed password under 6 characters is rejected, so 5 characters padded with
                // spaces still fail.
                if (pwd.length() < 6) {
                    showShort("请输入6位以上密码");
                    return;
                }
                presenter.login(account, pwd);
                break;
            case R.id.tv_forget_pwd:
                openActivity(ForgetActivity.class);
                break;
            case R.id.tv_xieyi_count:
                openAgreeView(false);
                break;
            case R.id.tv_xieyi_user:
                Bundle bundle = new Bundle();
                // A relative page path, unlike the full address used in openAgreeView.
                bundle.putString("Url", "page/xieyi_sj.html");
                bundle.putString("Title", "用户协议");
                openActivity(AgreementActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode)//2秒内双击返回键，可以退出应用程序
        {
            // Example: a press at 10,000 ms shows the hint and stores that time. A press at 11,500
            // ms (gap 1,500) exits through ActivityCollector, while one at 12,500 ms (gap 2,500)
            // only shows the hint again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                showShort("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                ActivityCollector.getInstance().exitApp();
            }
            // Back is always consumed here, so the default handling never runs for this key.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens AgreeCountActivity with the Is_Login flag; the link on this screen passes false.
     */
    @Override
    public void openAgreeView(boolean isLogin) {
        Bundle bundle = new Bundle();
        bundle.putString("Url", "http://www.store.example/page/xieyiyun.html");
        bundle.putString("Title", "结算协议");
        bundle.putBoolean("Is_Login", isLogin);
        openActivity(AgreeCountActivity.class, bundle);
    }

}
