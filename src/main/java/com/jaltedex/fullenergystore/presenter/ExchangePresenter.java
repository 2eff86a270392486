/*
 * Fetches exchange figures through two requests, indexCenterNum and indexCenterDay, and passes
 * either result to the same view method. Each request posts an empty form body, runs on RxJava's
 * IO scheduler and delivers its result on the Android main thread. Each subscription is handed to
 * addSubscription. On a reply, code 100 sends the IndexCenterNum data to view.getExchange, 200
 * shows the server message, and 300 shows the message and then opens LoginActivity.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.IndexCenterNum;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IExchangeContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExchangePresenter extends IExchangeContract.IExchangePresenter {

    @Override
    public void getExchangeNum() {
        // The endpoint is called with no parameters, so the form is built with no fields.
        FormBody body = new FormBody.Builder().build();
        // The request is observed on the main thread because the callbacks below call view methods
        // directly.
        addSubscription(RetrofitHelper.createApi(APIServer.class).indexCenterNum(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProgressDialogSubscriber<ResultBean<IndexCenterNum>>(view) {
                @Override
                public void onNext(ResultBean<IndexCenterNum> bean) {
                    // super.onNext runs first, so the base subscriber handles the reply before the
                    // view is touched.
                    super.onNext(bean);
                    // Codes other than 100, 200 and 300 match no case, so the view gets no call
                    // for them.
                    switch (bean.getCode()) {
                        case 100:
                            view.getExchange(bean.getData());
                            break;
                        case 200:
                            view.showMessage(bean.getMessage());
                            break;
                        case 300:
                            // For 300 the message is shown first and LoginActivity is opened after
                            // it.
                            view.showMessage(bean.getMessage());
                            ((IExchangeContract.IExchangeView) view).openTActivity(LoginActivity.class);
                            break;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Failures go only to the base subscriber, so the view receives no getExchange
                    // call when the request errors.
                    super.onError(e);
                }
            }));
    }

    @Override
    public void getExchangeDay() {
        FormBody body = new FormBody.Builder().build();
        // This has the same pipeline and code handling as getExchangeNum, but calls
        // indexCenterDay; its data has the same IndexCenterNum type and goes to the same view
        // method.
        addSubscription(RetrofitHelper.createApi(APIServer.class).indexCenterDay(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProgressDialogSubscriber<ResultBean<IndexCenterNum>>(view) {
                @Override
                public void onNext(ResultBean<IndexCenterNum> bean) {
                    super.onNext(bean);
                    switch (bean.getCode()) {
                        case 100:
                            view.getExchange(bean.getData());
                            break;
                        case 200:
                            view.showMessage(bean.getMessage());
                            break;
                        case 300:
                            view.showMessage(bean.getMessage());
                            ((IExchangeContract.IExchangeView) view).openTActivity(LoginActivity.class);
                            break;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // As in getExchangeNum, the error is left to the base subscriber alone.
                    super.onError(e);
                }
            }));
    }
}
