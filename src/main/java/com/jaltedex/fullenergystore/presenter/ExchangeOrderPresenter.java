/*
 * Lists exchange-card orders and requests one order's detail, each as one form POST through
 * APIServer, run on the io scheduler and answered on the main thread. The list request always asks
 * for pages of 10 and passes the reply data to orderList; the page number is tracked by the
 * caller, since nothing is stored here. The detail request reacts only to codes 200 and 300, so a
 * successful reply reaches no view method.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.ExchangeCardBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IExchangeOrderContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 换卡订单管理
 */
public class ExchangeOrderPresenter extends IExchangeOrderContract.IExchangeOrderPresenter {

    /**
     * 换卡订单列表
     */
    @Override
    public void cardOrderList(int page) {
        // The page size is fixed at "10" and the page is sent as its decimal string.
        FormBody body = new FormBody.Builder()
                .add("page", "" + page)
                .add("pagesize", "10")
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).cardOrderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ExchangeCardBean>>(view) {
                    @Override
                    public void onNext(ResultBean<ExchangeCardBean> cardOrderBeanResultBean) {
                        super.onNext(cardOrderBeanResultBean);
                        switch (cardOrderBeanResultBean.getCode()) {
                            case 100:
                                // The whole ExchangeCardBean goes to the view unchecked, so
                                // orderList receives null when a 100 reply has no data.
                                view.orderList(cardOrderBeanResultBean.getData());
                                break;
                            case 200:
                                view.showMessage(cardOrderBeanResultBean.getMessage());
                                break;
                            case 300:
                                view.showMessage(cardOrderBeanResultBean.getMessage());
                                ((IExchangeOrderContract.IExchangeOrderView) view).openTActivity(LoginActivity.class);
                                // Any code other than 100, 200 or 300 matches no case and calls
                                // nothing on the view.
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * 换卡订单详情
     */
    @Override
    public void cardOrderDetail(String orderId) {
        FormBody body = new FormBody.Builder()
                .add("order_id", orderId)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).cardOrderDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    // The subscriber uses the raw ResultBean type, so no data from the reply is
                    // read here.
                    @Override
                    public void onNext(ResultBean resultBean) {
                        super.onNext(resultBean);
                        // There is no case for 100, so a successful detail reply makes no view
                        // call.
                        switch (resultBean.getCode()) {
                            case 200:
                                view.showMessage(resultBean.getMessage());
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((IExchangeOrderContract.IExchangeOrderView) view).openTActivity(LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go only to the base class; the view gets no error callback from
                        // this method.
                        super.onError(e);
                    }
                }));
    }
}
