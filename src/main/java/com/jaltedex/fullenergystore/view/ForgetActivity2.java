/*
 * Reuses ForgetActivity's screen, validation and click handling, but sends both requests to its
 * own presenter. That presenter is attached in initPresenter and detached in onDestroy.
 */
package com.jaltedex.fullenergystore.view;

import com.jaltedex.fullenergystore.contract.IForget2Contract;
import com.jaltedex.fullenergystore.presenter.ForgetPwdPresenter;

/**
 * 忘记密码（从修改密码页进入）：界面与 ForgetActivity 相同（同一布局和绑定），只是请求走 ForgetPwdPresenter。
 */
public class ForgetActivity2 extends ForgetActivity implements IForget2Contract.IForgetView {

    private IForget2Contract.IForgetPresenter forgetPwdPresenter;

    @Override
    protected void initPresenter() {
        forgetPwdPresenter = new ForgetPwdPresenter();
        forgetPwdPresenter.attachView(this);
    }

    @Override
    protected void sendCode(String mobile) {
        // Reached through the inherited onViewClicked after the 11-character check has passed.
        forgetPwdPresenter.getCode(mobile);
    }

    @Override
    protected void checkCode(String mobile, String code) {
        forgetPwdPresenter.getPassword(mobile, code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup, so the countdown is already cancelled when the presenter
        // lets go of this view.
        forgetPwdPresenter.detachView();
    }
}
