/*
 * Binds IExchangePwdPresenter to a view with no methods beyond BaseView. The nested names match
 * IExchangePwdContract's, so imports must name the outer interface.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

public interface IExchangePwd2Contract {
    interface IExchangePwdView extends BaseView {
    }

    abstract class IExchangePwdPresenter extends BasePresenter<IExchangePwdView> {
        /**
         * Sends the new password for the given mobile number.
         */
        public abstract void exchangePwd(String mobile, String password);
    }
}
