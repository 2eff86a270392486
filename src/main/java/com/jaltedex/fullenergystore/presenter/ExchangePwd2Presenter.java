/*
 * Posts a mobile number and password to the exchangePwd endpoint and reports the reply to the
 * password view. The request runs on RxJava's IO scheduler and the reply is handled on the main
 * thread. Code 100 shows the server message and opens LoginActivity, and any other code only shows
 * the message.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IExchangePwd2Contract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExchangePwd2Presenter extends IExchangePwd2Contract.IExchangePwdPresenter {

    @Override
    public void exchangePwd(String mobile, String password) {
        // Both values are sent exactly as given, under the form keys mobile and password.
        FormBody body = new FormBody.Builder()
            .add("mobile",mobile)
            .add("password",password)
            .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
            .exchangePwd(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                @Override
                public void onNext(ResultBean bean) {
                    super.onNext(bean);
                    // If no view is set when the reply arrives, the method returns before reading
                    // the code, so nothing is shown.
                    if (view == null) {
                        return;
                    }
                    int code = bean.getCode();
                    // Every code other than 100, including unexpected ones, only shows the server
                    // message.
                    if (code != 100) {
                        view.showMessage(bean.getMessage());
                    }else{
                        // The message is shown before LoginActivity is opened.
                        view.showMessage(bean.getMessage());
                        ((IExchangePwd2Contract.IExchangePwdView) view).openTActivity(LoginActivity.class);
                    }
                }
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // After the base handling, the trace is printed and the view gets no further
                    // call.
                    e.printStackTrace();
                }
            }));

    }
}
