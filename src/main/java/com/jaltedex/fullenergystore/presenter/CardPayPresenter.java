/*
 * Fetches the details of one card by id through a single form-encoded POST that runs on the io
 * scheduler and reports on the main thread. Code 100 passes the reply data to showCardInfo, 300
 * shows the message and opens LoginActivity, and any other code only shows the message. Unlike
 * CarIdPresenter, no view.error() callback is made on any path.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.CardInfoBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.ICardPayContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CardPayPresenter extends ICardPayContract.ICardPayPresenter {

    @Override
    public void getCardInfo(String id) {
        FormBody formBody = new FormBody.Builder().add("id", id).build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getCardInfo(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<CardInfoBean>>(view) {
                    @Override
                    public void onNext(ResultBean<CardInfoBean> cardInfoBeanResultBean) {
                        super.onNext(cardInfoBeanResultBean);
                        switch (cardInfoBeanResultBean.getCode()) {
                            case 100:
                                // getData() is passed on unchecked, so showCardInfo receives null
                                // when a 100 reply has no data.
                                view.showCardInfo(cardInfoBeanResultBean.getData());
                                break;
                            case 300:
                                view.showMessage(cardInfoBeanResultBean.getMessage());
                                ((ICardPayContract.ICardPayView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(cardInfoBeanResultBean.getMessage());
                                // A non-100, non-300 code leaves the view as it was apart from the
                                // message.
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The stack trace is printed after super.onError has run; the view gets no
                        // error callback of its own.
                        e.printStackTrace();
                    }
                }));
    }
}
