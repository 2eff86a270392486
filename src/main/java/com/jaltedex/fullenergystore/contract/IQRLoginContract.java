/*
 * QR login contract: qrLogin takes the scan result as a String, and the view hears of success
 * through loginSuccess, which carries no data.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

public interface IQRLoginContract {
    abstract class IQRLoginPresenter extends BasePresenter<IQRLoginView> {
        public abstract void qrLogin(String response);
    }

    interface IQRLoginView extends BaseView {
        void loginSuccess();
    }
}
