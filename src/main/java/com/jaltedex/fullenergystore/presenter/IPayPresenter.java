/*
 * Handles paying for an exchange order. createOrder posts payType, num, priceId and chargeType to
 * payOrder and passes the ExchangeOrderBean it gets back to view.createOrder. aliPay and wxPay
 * each post an order_sn to payAli or payWx and pass the ExchangePayBean to view.resData, with the
 * tag "2" or "1". payResult posts an order_sn to checkOrder and reports a boolean through
 * view.payResult. Every request runs on RxJava's IO scheduler, is handled on the main thread and
 * is registered through addSubscription. Code 200 shows the server message, and 300 shows it and
 * opens LoginActivity.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.ExchangeOrderBean;
import com.jaltedex.fullenergystore.bean.ExchangePayBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IExchangePayContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IPayPresenter extends IExchangePayContract.IPayPresenter {
    @Override
    public void aliPay(String orderSn) {
        // The order is identified to payAli only by the order_sn field.
        FormBody body = new FormBody.Builder()
            .add("order_sn",orderSn)
            .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
            .payAli(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProgressDialogSubscriber<ResultBean<ExchangePayBean>>(view) {
                @Override
                public void onNext(ResultBean<ExchangePayBean> bean) {
                    super.onNext(bean);
                    switch (bean.getCode()) {
                        case 100:
                            // The second argument, "2", is the one aliPay passes; wxPay passes "1"
                            // to the same view method, so the view receives a different value for
                            // each pay call.
                            view.resData(bean.getData(),"2");
                            break;
                        case 200:
                            view.showMessage(bean.getMessage());
                            break;
                        // A 300 reply shows the message and opens LoginActivity without calling
                        // resData.
                        case 300:
                            view.showMessage(bean.getMessage());
                            ((IExchangePayContract.IPayView) view).openTActivity(LoginActivity.class);
                            break;
                    }
                }
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // On error resData is not called, so the view gets no payment data.
                    e.printStackTrace();
                }
            }));
    }

    @Override
    public void wxPay(String orderSn) {
        // wxPay builds the same single-field order_sn form as aliPay but sends it to payWx.
        FormBody body = new FormBody.Builder()
            .add("order_sn",orderSn)
            .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
            .payWx(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProgressDialogSubscriber<ResultBean<ExchangePayBean>>(view) {
                @Override
                public void onNext(ResultBean<ExchangePayBean> bean) {
                    super.onNext(bean);
                    switch (bean.getCode()) {
                        case 100:
                            // "1" is the tag that marks data from payWx.
                            view.resData(bean.getData(),"1");
                            break;
                        case 200:
                            view.showMessage(bean.getMessage());
                            break;
                        case 300:
                            view.showMessage(bean.getMessage());
                            ((IExchangePayContract.IPayView) view).openTActivity(LoginActivity.class);
                            break;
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
    public void createOrder(String payType, String num, String priceId,String chargeType) {
        // All four arguments are sent unchanged as strings under these exact keys; nothing here
        // checks or converts them.
        FormBody body = new FormBody.Builder()
            .add("payType",payType)
            .add("num",num)
            .add("priceId",priceId)
            .add("chargeType",chargeType)
            .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
            .payOrder(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProgressDialogSubscriber<ResultBean<ExchangeOrderBean>>(view) {
                @Override
                public void onNext(ResultBean<ExchangeOrderBean> bean) {
                    super.onNext(bean);
                    switch (bean.getCode()) {
                        case 100:
                            // The ExchangeOrderBean is given to the view only on 100; 200 and 300
                            // show the message instead.
                            view.createOrder(bean.getData());
                            break;
                        case 200:
                            view.showMessage(bean.getMessage());
                            break;
                        case 300:
                            view.showMessage(bean.getMessage());
                            ((IExchangePayContract.IPayView) view).openTActivity(LoginActivity.class);
                            break;
                    }
                }
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // A failed order request is printed, and view.createOrder is not called.
                    e.printStackTrace();
                }
            }));
    }

    @Override
    public void payResult(String orderSn) {
        // The payment check is posted with only order_sn.
        FormBody body = new FormBody.Builder()
            .add("order_sn",orderSn)
            .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
            .checkOrder(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                @Override
                public void onNext(ResultBean bean) {
                    super.onNext(bean);
                    // payResult(true) happens only on 100. A 200 reply and any error report false,
                    // while 300 and unlisted codes make no payResult call at all, so the view gets
                    // no outcome for them.
                    switch (bean.getCode()) {
                        case 100:
                            view.payResult(true);
                            break;
                        case 200:
                            // false is reported before the message is shown.
                            view.payResult(false);
                            view.showMessage(bean.getMessage());
                            break;
                        case 300:
                            view.showMessage(bean.getMessage());
                            ((IExchangePayContract.IPayView) view).openTActivity(LoginActivity.class);
                            break;
                    }
                }
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Reporting false here gives the view an outcome even when the check request
                    // itself fails, the same as a 200 reply but with no message.
                    view.payResult(false);
                    e.printStackTrace();
                }
            }));

    }
}
