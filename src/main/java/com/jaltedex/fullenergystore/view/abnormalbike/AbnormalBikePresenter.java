/*
 * Loads overdue orders (sent with order_status 4) and cars sent with car_status 4 as paged lists,
 * and loads the detail of one order. Each request is posted as a form body, run on the io
 * scheduler and observed on the Android main thread. Each response is handled by its code: 100
 * passes the data on, 300 shows the message and opens LoginActivity, and any other code only shows
 * the message. Each list keeps its own contents and its last loaded page: page 1 replaces the
 * list, later pages append to it, and the "more" methods ask for the stored page plus one.
 */
package com.jaltedex.fullenergystore.view.abnormalbike;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.view.LoginActivity;
import com.jaltedex.fullenergystore.view.findbike.MapFindBikeBean;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @desc: 异常车辆，超期订单和未归还车
 */

public class AbnormalBikePresenter extends IAbnormalBikeContract.IAbnormalBikePresenter {

    /**
     * Overdue orders collected so far; this same object is handed to the view on every update.
     */
    private List<LongRentOrder> overDayOrderList = new ArrayList<>();
    /**
     * Last page whose response was applied; it starts at 1, so a "load more" before any load asks
     * for page 2.
     */
    int overDayPage = 1;

    /**
     * page is final because the anonymous subscriber captures it; the requested page, not
     * overDayPage, decides later whether the result replaces or extends the list.
     */
    @Override
    public void getOverDayOrders(final int page) {
        FormBody body = new FormBody.Builder()
                .add("order_status", "4")
                .add("page", page + "")
                .build();

        // The subscriber runs on the main thread, so its callbacks may update the view directly.
        addSubscription(RetrofitHelper.createApi(APIServer2.class)
                .orderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<LongRentOrder>>>(view) {

                    @Override
                    public void onNext(ResultBean<List<LongRentOrder>> beanResultBean) {
                        super.onNext(beanResultBean);
                        switch (beanResultBean.getCode()) {

                            case 100:
                                switchOrderRecord(page, beanResultBean.getData());
                                break;

                            // Code 300 shows the server message and then opens LoginActivity; the
                            // view must be an IAbnormalBikeView for this cast to succeed.
                            case 300:
                                view.showMessage(beanResultBean.getMessage());
                                ((IAbnormalBikeContract.IAbnormalBikeView)view).openTActivity(LoginActivity.class);
                                break;

                            default:
                                view.showMessage(beanResultBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error neither the list nor overDayPage changes, and the view gets no
                        // update.
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * A failed or empty response never advances overDayPage, so the next "load more" retries the
     * same page. On page 1 the server's list, or an empty list when it is null, becomes the stored
     * list itself and is then extended in place by later pages.
     */
    private void switchOrderRecord(int requestPage, List<LongRentOrder> orderList) {
        // Example: with overDayPage 2, a page-3 response of 10 orders is appended and overDayPage
        // becomes 3; a null page-3 list leaves both unchanged.
        if (requestPage == 1) {
            overDayOrderList = orderList != null ? orderList : new ArrayList<LongRentOrder>();
            overDayPage = requestPage;
        } else if (orderList != null) {
            overDayOrderList.addAll(orderList);
            overDayPage = requestPage;
        }
        // The view is updated even when nothing was added, and it always receives the same list
        // object.
        view.updateOverDayOrders(overDayOrderList);
    }

    @Override
    public void getMoreOverDayOrders() {
        // Example: with overDayPage 3, this requests page 4.
        getOverDayOrders(overDayPage + 1);
    }

    /**
     * Missing cars collected so far, kept by the same rules as overDayOrderList.
     */
    private List<MapFindBikeBean> missingBikeList = new ArrayList<>();
    /**
     * Last applied page of the missing-car list; it starts at 1 like overDayPage.
     */
    int missingBikePage = 1;

    @Override
    public void getMissingBikes(final int requestPage) {
        FormBody body = new FormBody.Builder()
                .add("car_status", "4")
                .add("page", requestPage + "")
                .build();

        // Unlike the order calls, this uses APIServer and carStoreList.
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .carStoreList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<MapFindBikeBean>>>(view) {

                    @Override
                    public void onNext(ResultBean<List<MapFindBikeBean>> beanResultBean) {
                        super.onNext(beanResultBean);
                        switch (beanResultBean.getCode()) {

                            case 100:
                                switchBikeRecord(requestPage, beanResultBean.getData());
                                break;

                            case 300:
                                view.showMessage(beanResultBean.getMessage());
                                ((IAbnormalBikeContract.IAbnormalBikeView)view).openTActivity(LoginActivity.class);
                                break;

                            default:
                                view.showMessage(beanResultBean.getMessage());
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
    public void getMoreMissingBikes() {
        getMissingBikes(missingBikePage + 1);
    }

    /**
     * The parameter hides the field of the same name, so the field is reached through this.
     */
    private void switchBikeRecord(int requestPage, List<MapFindBikeBean> missingBikeList) {
        if (requestPage == 1) {
            // On page 1 the server's list object itself becomes the stored list, and later pages
            // are appended to it.
            this.missingBikeList = missingBikeList != null ? missingBikeList : new ArrayList<MapFindBikeBean>();
            missingBikePage = requestPage;
        } else if (missingBikeList != null) {
            this.missingBikeList.addAll(missingBikeList);
            missingBikePage = requestPage;
        }
        view.updateMissingBikes(this.missingBikeList);
    }

    /**
     * Keeps no state: a code-100 result goes straight to view.updateOrderDetail.
     */
    @Override
    public void getOrderDetail(String orderId) {
        FormBody body = new FormBody.Builder()
                .add("order_id", orderId)
                .build();

        addSubscription(RetrofitHelper.createApi(APIServer2.class)
                .orderDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber< ResultBean<ShareBikeOrder>>(view) {

                    @Override
                    public void onNext(ResultBean<ShareBikeOrder> beanResultBean) {
                        super.onNext(beanResultBean);
                        // The whole response, serialized with Gson, is logged before its code is
                        // checked.
                        Logger.xue("returnCarByCarId：" + new Gson().toJson(beanResultBean));

                        switch (beanResultBean.getCode()) {

                            case 100:
                                view.updateOrderDetail(beanResultBean.getData());
                                break;

                            case 300:
                                view.showMessage(beanResultBean.getMessage());
                                ((IAbnormalBikeContract.IAbnormalBikeView)view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(beanResultBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));
    }
}
