package com.jaltedex.fullenergystore.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.contract.ISettingContract;
import com.jaltedex.fullenergystore.presenter.SettingPresenter;
import com.jaltedex.fullenergystore.utils.AppManageUtil;
import com.jaltedex.fullenergystore.utils.FileManagerUtil;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;

/**
 * 设置页面：当前账号、修改密码、用户协议、结算协议、隐私政策、当前版本（点击检查更新）、退出登录。
 */
public class SettingActivity extends BaseActivity<ISettingContract.ISettingPresenter> implements ISettingContract.ISettingView {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_cur_mobile)
    TextView tvCurMobile;
    @BindView(R.id.lly_set_change_pwd)
    LinearLayout llySetChangePwd;
    @BindView(R.id.lly_set_open_agreement)
    LinearLayout llySetOpenAgreement;
    @BindView(R.id.lly_set_open_yinsi)
    LinearLayout llySetOpenYinsi;
    @BindView(R.id.tv_cur_version_name)
    TextView tvCurVersionName;
    @BindView(R.id.lly_set_cur_version)
    LinearLayout llySetCurVersion;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.ll_open_count)
    LinearLayout llOpenCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initPresenter() {
        presenter = new SettingPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("设置");
        // Falls back to an empty string when no "mobile" entry is stored.
        tvCurMobile.setText(SharedPrefUtil.getString("mobile", ""));
        tvCurVersionName.setText(AppManageUtil.getAppVersionName());
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    /**
     * 退出登录：删除极光推送别名，清空任务栈打开登录页（登录页会清空保存的数据）
     */
    @Override
    public void openTActivity(Class<?> cls) {
        // Removes the alias registered with the push service for this device before the login
        // screen opens.
        JPushInterface.deleteAlias(this, 4097);
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK ends every activity in the current task, so back from
        // the login screen cannot return to settings or earlier screens; this is why no finish
        // call is needed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void toDownLoadApk(String url, String version, String next_version) {
        // The receiver is registered before the alert is shown; the arguments go in as
        // next_version, url, version, which differs from this method's own parameter order.
        FileManagerUtil.getInstance().registerUpdateReceiver();
        FileManagerUtil.getInstance().showUpdateAlert(this, next_version, url, version);
    }

    @OnClick({R.id.llBack, R.id.lly_set_change_pwd, R.id.lly_set_open_agreement, R.id.lly_set_open_yinsi,
            R.id.lly_set_cur_version, R.id.tv_logout, R.id.ll_open_count})
    public void onViewClicked(View view) {
        // One variable is shared by the three document cases, and each case builds a fresh Bundle.
        Bundle bundle;
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.lly_set_change_pwd:
                // 修改密码页返回时会重新打开设置页，所以这里关闭本页
                openActivityAndCloseThis(ResetPwdActivity.class);
                break;
            case R.id.lly_set_open_agreement:
                bundle = new Bundle();
                // A relative path, unlike the settlement case below, which passes a full address;
                // AgreementActivity gets only Url and Title.
                bundle.putString("Url", "page/xieyi_sj.html");
                bundle.putString("Title", "用户协议");
                openActivity(AgreementActivity.class, bundle);
                break;
            case R.id.ll_open_count:
                bundle = new Bundle();
                bundle.putString("Url", "http://www.store.example/page/xieyiyun.html");
                bundle.putString("Title", "结算协议");
                // The Is_Login flag is put only in AgreeCountActivity's bundle; the other two
                // document screens get no such flag.
                bundle.putBoolean("Is_Login", false);
                openActivity(AgreeCountActivity.class, bundle);
                break;
            case R.id.lly_set_open_yinsi:
                bundle = new Bundle();
                bundle.putString("Url", "page/xieyi_1.html");
                bundle.putString("Title", "隐私政策");
                openActivity(AgreementActivity.class, bundle);
                break;
            case R.id.lly_set_cur_version:
                presenter.updateApp();
                break;
            case R.id.tv_logout:
                showLogoutDialog();
                break;
        }
    }

    /**
     * Builds a full-width dialog with side margins of 40 dp converted to pixels for the current
     * screen; the button listeners are attached to the returned dialog after it is shown.
     */
    private void showLogoutDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(context).setContentView(R.layout.view_alert_no_title)
                .setText(R.id.tv_alert_msg, "确定退出登录吗？")
                .setText(R.id.tv_alert_ok, "确定")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(context, 40))
                .show();
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, then the logout path runs; openTActivity does not read its
                // LoginActivity.class argument.
                dialog.dismiss();
                openTActivity(LoginActivity.class);
            }
        });
        dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog and leaves the login state unchanged.
                dialog.dismiss();
            }
        });
    }
}
