/*
 * Binds IForgetPresenter to IForgetView: getCode takes a phone, getPassword a phone and code. The
 * view gets a data-free getSmSuccess and openTActivity taking any Class<?> with a Bundle.
 */
package com.jaltedex.fullenergystore.contract;

import android.os.Bundle;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

public interface IForget2Contract {

    abstract class IForgetPresenter extends BasePresenter<IForgetView> {

        public abstract void getCode(String phone);
        public abstract void getPassword(String phone, String code);
    }

    interface IForgetView extends BaseView {
        void getSmSuccess();

        void openTActivity(Class<?> c,Bundle bundle);

    }
}
