/*
 * Drives the purchase-order screens: paging the order list, loading one order's details,
 * cancelling an order, starting an Alipay or WeChat payment and checking whether a payment went
 * through. Each method posts a form with the order number or page to an APIServer endpoint, runs
 * the request on the io scheduler and handles the result code on the main thread. Code 100
 * forwards data to the view, 200 shows the server message and 300 shows the message and opens
 * LoginActivity. Cancelling is the only step that chains calls: a successful cancel immediately
 * re-requests that order's details.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.ExchangePayBean;
import com.jaltedex.fullenergystore.bean.PurchaseOrderBean;
import com.jaltedex.fullenergystore.bean.PurchaseOrderInfo;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.ICGOrderContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CGOrderPresenter extends ICGOrderContract.ICGOderPresenter {

    /**
     * orderSn is final because the anonymous subscriber reads it later to reload the order after
     * the cancel.
     */
    @Override
    public void cancelOrder(final String orderSn) {
        FormBody body = new FormBody.Builder().add("order_sn", orderSn).build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).cancelOrder(body).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
            @Override
            public void onNext(ResultBean bean) {
                super.onNext(bean);
                switch (bean.getCode()) {
                    case 100:
                        view.showMessage(bean.getMessage());
                        // After a successful cancel this starts a second request, so the view
                        // receives the order's updated details through purchaseInfo. If that
                        // request fails, the view keeps the cancel message but shows stale
                        // details.
                        purchaseInfo(orderSn);
                        break;
                    case 200:
                        view.showMessage(bean.getMessage());
                        break;
                    case 300:
                        view.showMessage(bean.getMessage());
                        ((ICGOrderContract.ICGOderView) view).openTActivity(LoginActivity.class);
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

    /**
     * Asks the server whether the order has been paid and reports a boolean to view.payResult.
     */
    @Override
    public void payResult(final String orderSn) {
        FormBody body = new FormBody.Builder().add("order_sn", orderSn).build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).checkOrder(body).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
            @Override
            public void onNext(ResultBean bean) {
                super.onNext(bean);
                switch (bean.getCode()) {
                    case 100:
                        // Code 100 means paid and reports true without showing any message.
                        view.payResult(true);
                        break;
                    case 200:
                        // Code 200 reports false and also shows the server's reason.
                        view.payResult(false);
                        view.showMessage(bean.getMessage());
                        break;
                    // Code 300 shows the message and opens the login screen without calling
                    // payResult, so the view gets no true or false for this case.
                    case 300:
                        view.showMessage(bean.getMessage());
                        ((ICGOrderContract.ICGOderView) view).openTActivity(LoginActivity.class);
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A network or parse failure is reported as not paid, so the view always leaves
                // its waiting state on error.
                view.payResult(false);
                e.printStackTrace();
            }
        }));
    }

    /**
     * Requests one page of purchase orders by page number, with the page size fixed at "10". The
     * presenter does not keep or merge pages; it hands each page's list straight to the view.
     */
    @Override
    public void purchaseList(int currPage) {
        FormBody body = new FormBody.Builder().add("currPage", currPage + "").add("pageSize", "10").build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).purchaseOrderLists(body).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressDialogSubscriber<ResultBean<List<PurchaseOrderBean>>>(view) {
            @Override
            public void onNext(ResultBean<List<PurchaseOrderBean>> bean) {
                super.onNext(bean);
                switch (bean.getCode()) {
                    case 100:
                        ((ICGOrderContract.ICGOderView) view).purchaseList(bean.getData());
                        break;
                    case 200:
                        view.showMessage(bean.getMessage());
                        break;
                    case 300:
                        view.showMessage(bean.getMessage());
                        ((ICGOrderContract.ICGOderView) view).openTActivity(LoginActivity.class);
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

    /**
     * Loads one order's details by order number. Both cancelOrder's success branch and outside
     * callers use it.
     */
    @Override
    public void purchaseInfo(String orderSn) {
        FormBody body = new FormBody.Builder().add("order_sn", orderSn).build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).purchaseOrderInfo(body).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressDialogSubscriber<ResultBean<PurchaseOrderInfo>>(view) {
            @Override
            public void onNext(ResultBean<PurchaseOrderInfo> bean) {
                super.onNext(bean);
                switch (bean.getCode()) {
                    case 100:
                        view.purchaseInfo(bean.getData());
                        break;
                    case 200:
                        view.showMessage(bean.getMessage());
                        break;
                    case 300:
                        view.showMessage(bean.getMessage());
                        ((ICGOrderContract.ICGOderView) view).openTActivity(LoginActivity.class);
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


    /**
     * Requests Alipay payment data for the order and passes it to view.resData tagged "2".
     */
    @Override
    public void aliPay(String orderSn) {
        FormBody body = new FormBody.Builder().add("order_sn", orderSn).build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).payAli(body).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressDialogSubscriber<ResultBean<ExchangePayBean>>(view) {
            @Override
            public void onNext(ResultBean<ExchangePayBean> bean) {
                super.onNext(bean);
                switch (bean.getCode()) {
                    case 100:
                        // The "2" tag is the only difference from wxPay's handling, so the view
                        // tells the two payment channels apart by this string.
                        view.resData(bean.getData(), "2");
                        break;
                    case 200:
                        view.showMessage(bean.getMessage());
                        break;
                    case 300:
                        view.showMessage(bean.getMessage());
                        ((ICGOrderContract.ICGOderView) view).openTActivity(LoginActivity.class);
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

    /**
     * Requests WeChat payment data for the order and passes it to view.resData tagged "1". Apart
     * from the endpoint and the tag, it matches aliPay.
     */
    @Override
    public void wxPay(String orderSn) {
        FormBody body = new FormBody.Builder().add("order_sn", orderSn).build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).payWx(body).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressDialogSubscriber<ResultBean<ExchangePayBean>>(view) {
            @Override
            public void onNext(ResultBean<ExchangePayBean> bean) {
                super.onNext(bean);
                switch (bean.getCode()) {
                    case 100:
                        view.resData(bean.getData(), "1");
                        break;
                    case 200:
                        view.showMessage(bean.getMessage());
                        break;
                    case 300:
                        view.showMessage(bean.getMessage());
                        ((ICGOrderContract.ICGOderView) view).openTActivity(LoginActivity.class);
                        break;
                }
            }

            // A failed request gives the view no resData call and no message. The only reaction is
            // the base subscriber's onError and a printed stack trace.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
            }
        }));
    }
}
