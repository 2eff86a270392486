/*
 * Lets the user change the account password. Three input fields are checked locally, and when they
 * pass, the old and new passwords go to ResetPwdPresenter. Clicks on the submit button, the back
 * area and the forgot-password link all arrive through onViewClicked, which branches on the view
 * id. The presenter reports back through showMessage and openTActivity; openTActivity opens the
 * target screen and closes this one.
 */
package com.jaltedex.fullenergystore.view;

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
import com.jaltedex.fullenergystore.contract.IResetPwdContract;
import com.jaltedex.fullenergystore.presenter.ResetPwdPresenter;

public class ResetPwdActivity extends BaseActivity<IResetPwdContract.IResetPwdPresenter> implements IResetPwdContract.IResetPwdView {


    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.et_reset_old_pwd)
    EditText etResetOldPwd;
    @BindView(R.id.et_reset_new_pwd)
    EditText etResetNewPwd;
    @BindView(R.id.et_reset_new_again)
    EditText etResetNewAgain;
    @BindView(R.id.bt_reset_submit)
    Button btResetSubmit;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;

    @Override
    protected void createPresenter() {

        // Sets the presenter field that the submit branch below uses.
        presenter = new ResetPwdPresenter();
    }

    @Override
    protected void initView() {

        tvTitle.setText("修改密码");

    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_reset_pwd;
    }



    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> targetActivity) {
        openActivityAndCloseThis(targetActivity);
    }

    @OnClick({R.id.bt_reset_submit, R.id.llBack, R.id.tv_forget_pwd})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.bt_reset_submit:

                // The old and new passwords must each have at least 6 characters. A 5-character
                // entry, for example, is rejected with a prompt and nothing is sent.
                String oldPwd = etResetOldPwd.getText().toString();
                if (oldPwd.length() < 6){
                    showShort("请输入旧密码");
                    return;
                }

                String newPwd = etResetNewPwd.getText().toString();
                if (newPwd.length() < 6){
                    showShort("请输入新密码");
                    return;
                }
                String newPwdAgain = etResetNewAgain.getText().toString();
                // The confirmation must equal the new password exactly, including letter case.
                if (!newPwd.equals(newPwdAgain)){
                    showShort("两次密码不一致");
                    return;
                }

                // The new password is passed first and the old one second.
                presenter.exchangePwd(newPwd, oldPwd);


                break;

            case R.id.tv_forget_pwd:
                // Leaves for the forgot-password flow and closes this screen.
                openActivityAndCloseThis(ForgetActivity2.class);
                break;

            case R.id.llBack:
                // Back opens SettingActivity and closes this screen, rather than only finishing
                // it.
                openActivityAndCloseThis(SettingActivity.class);

                break;
        }
    }
}
