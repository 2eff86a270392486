/*
 * Runs the forgotten-password steps for the view defined by IForget2Contract. getCode posts a
 * mobile number to getCode2, and getPassword posts the number and a verification value to
 * turnToExchangePwd. Both requests run on the IO scheduler and are handled on the main thread. A
 * 100 reply to getPassword opens ExchangePwdActivity with the mobile number in a Bundle. Any other
 * reply shows the server message.
 */
package com.jaltedex.fullenergystore.presenter;

import android.os.Bundle;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IForget2Contract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.ExchangePwdActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPwdPresenter extends IForget2Contract.IForgetPresenter {

    @Override
    public void getPassword(String mobile, String mobileVerify) {
        // The verification value goes under mobile_verify and the number goes under mobile.
        FormBody body = new FormBody.Builder()
            .add("mobile",mobile)
            .add("mobile_verify",mobileVerify)
            .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
            .turnToExchangePwd(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                @Override
                public void onNext(ResultBean bean) {
                    super.onNext(bean);
                    int code = bean.getCode();
                    if (code == 100) {
                        Bundle bundle=new Bundle();
                        // The mobile argument is read inside the callback, so the number sent in
                        // the request is the one put in the Bundle under the key mobile.
                        bundle.putString("mobile",mobile);
                        ((IForget2Contract.IForgetView) view).openTActivity(ExchangePwdActivity.class,bundle);
                    }else{
                        // Codes other than 100 only show the server message.
                        view.showMessage(bean.getMessage());
                    }
                }
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    e.printStackTrace();
                }
            }));

    }

    @Override
    public void getCode(String mobile) {

        // The code request posts just the mobile number.
        FormBody body = new FormBody.Builder()
            .add("mobile",mobile)
            .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
            .getCode2(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                @Override
                public void onNext(ResultBean bean) {
                    super.onNext(bean);
                    // getSmSuccess runs only for 100, and the message is shown in both branches.
                    if (bean.getCode() != 100) {
                        view.showMessage(bean.getMessage());
                    }else{
                        view.getSmSuccess();
                        view.showMessage(bean.getMessage());
                    }
                }
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Errors go to the base subscriber and are printed; the view gets no success
                    // call.
                    e.printStackTrace();
                }
            }));
    }
}
