/*
 * Confirms a QR-code login. The scanned code arrives as the "Scan_Code" intent extra, and tapping
 * tv_login sends it through QRLoginPresenter. The isLogin flag changes what that same button does:
 * before loginSuccess it submits the code, and afterwards it only closes the screen.
 */
package com.jaltedex.fullenergystore.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.contract.IQRLoginContract;
import com.jaltedex.fullenergystore.presenter.QRLoginPresenter;

public class QRLoginActivity extends BaseActivity<IQRLoginContract.IQRLoginPresenter>
    implements IQRLoginContract.IQRLoginView {

  @BindView(R.id.llBack)
  LinearLayout llBack;
  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.rlTitle)
  RelativeLayout rlTitle;
  @BindView(R.id.tv_login_status)
  TextView tvLoginStatus;
  @BindView(R.id.tv_login)
  TextView tvLogin;
  @BindView(R.id.tv_login_cancle)
  TextView tvLoginCancle;
  @BindView(R.id.iv_logo)
  ImageView ivLogo;
  private String scanQr;
  private boolean isLogin;
  @Override
  protected void initPresenter() {
    presenter = new QRLoginPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_qr_login;
  }

  @Override
  protected void initView() {
    tvTitle.setText("扫码登录");
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      scanQr = extras.getString("Scan_Code");
    } else {
      // Without extras the screen finishes and scanQr stays null.
      finish();
    }

    isLogin = false;
  }

  @Override
  public void showMessage(String msg) {
    showShort(msg);
  }

  @Override
  public void openTActivity(Class<?> activity) {
    // The requested class is ignored: the push alias is removed and the user is always sent to
    // LoginActivity.
    JPushInterface.deleteAlias(this, 4097);
    Intent intent = new Intent(this, LoginActivity.class);
    // NEW_TASK together with CLEAR_TASK drops every activity in the task, so back cannot return
    // here.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);

  }

  @OnClick({ R.id.llBack, R.id.tv_login, R.id.tv_login_cancle })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.llBack:
        finish();
        break;
      case R.id.tv_login:
        // After a successful login the button reads as done, so a further tap finishes instead of
        // sending the code again.
        if (isLogin) {
          finish();
          return;
        }
        presenter.qrLogin(scanQr);
        break;
      case R.id.tv_login_cancle:
        finish();
        break;
    }
  }

  @Override
  public void loginSuccess() {
    tvLoginStatus.setText("您已成功登录商家后台");
    tvLoginCancle.setVisibility(View.GONE);
    tvLogin.setText("完成");
    isLogin = true;
    ivLogo.setImageResource(R.drawable.ic_scan_logo_success);
  }
}
