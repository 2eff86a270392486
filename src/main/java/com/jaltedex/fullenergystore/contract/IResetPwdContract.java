/*
 * Password change contract: exchangePwd takes the new password first and the old one second, so
 * mixing up the argument order swaps them. The view adds nothing to BaseView.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

public interface IResetPwdContract {
    abstract class IResetPwdPresenter extends BasePresenter<IResetPwdView> {
        public abstract void exchangePwd(String newPassword, String oldPassword);
    }

    interface IResetPwdView extends BaseView {
    }
}
