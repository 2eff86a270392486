/*
 * Drives the long-rent order screen by posting form requests through Retrofit on an io thread,
 * handling the replies on the main thread, and pushing the results to the view. Orders are kept
 * per status in six lists, each with its own last-loaded page counter, so tabs page independently.
 * getLongRentOrderList serves both first pages and later ones, while getMoreInfos only picks the
 * next page number and reuses the stored car filter. Reply code 100 means success. In the index,
 * list and detail calls, 300 shows the message and opens LoginActivity; in the list and detail
 * calls, any other code shows the message.
 */
package com.jaltedex.fullenergystore.view.longrentorder;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.bean.OrderStatic;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LongRentOrderManagerPresenter extends ILongRentOrderManagerContract.ILongRentOrderManagerPresenter {
    /**
     * Each list pairs with the page counter of the same status below. The view is handed these
     * list objects themselves.
     */
    private List<LongRentOrder> allList = new ArrayList<>(); //全部
    private List<LongRentOrder> goingList = new ArrayList<>(); //进行中
    private List<LongRentOrder> waitCheckList = new ArrayList<>(); //待检测
    private List<LongRentOrder> waitPayList = new ArrayList<>(); //待支付
    private List<LongRentOrder> outTimeList = new ArrayList<>(); //超时
    private List<LongRentOrder> doneList = new ArrayList<>(); //已完成

    /**
     * Pages start at 1. A counter moves only when a reply for that status arrives with data, so it
     * records the last page loaded, not the last page requested.
     */
    int allPage = 1;
    int goingPage = 1;
    int waitCheckPage = 1;
    int waitPayPage = 1;
    int outTimePage = 1;
    int donePage = 1;


    /**
     * The car filter of the last request, or null for none; getMoreInfos reuses it so later pages
     * keep the same filter.
     */
    String carId;

    @Override
    public void orderListCount() {
        // An empty form body; this request sends no parameters of its own.
        FormBody body = new FormBody.Builder().build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).orderListCount(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<OrderStatic>>(view){
                    @Override
                    public void onNext(ResultBean<OrderStatic> bean) {
                        super.onNext(bean);
                        // Only code 100 reaches orderStatic on the view. Any other code, 300
                        // included, only shows the message here and does not switch to
                        // LoginActivity.
                        if (bean.getCode() == 100) {
                            if (bean != null && bean.getData() != null) view.orderStatic(bean.getData());
                        } else {
                            view.showMessage(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                })
        );
    }

    @Override
    public void getLongRentOrderIndex() {
        FormBody body = new FormBody.Builder().build();
        addSubscription(RetrofitHelper.createApi(APIServer2.class).orderIndex(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean< OrderIndexBean>>(view) {
                    @Override
                    public void onNext(ResultBean<OrderIndexBean> bean) {
                        super.onNext(bean);
                        // Codes other than 100, 200 and 300 match no case and leave the view
                        // untouched.
                        switch (bean.getCode()){
                            case 100:
                                view.updateLongRentOrderIndex(bean.getData());
                                break;
                            case 200:
                                view.showMessage(bean.getMessage());
                                break;
                            case 300:
                                view.showMessage(bean.getMessage());
                                view.openTActivity(LoginActivity.class);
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
    public void getLongRentOrderList(int page,String orderStatus,String carId) {
        FormBody.Builder builder = new FormBody.Builder();
        // orderStatus selects the tab. An empty string means all orders; "1", "4", "6", "7" and
        // "8" are the single statuses that switchOrderRecord and getMoreInfos recognise.
        builder.add("order_status",orderStatus);
        builder.add("page",page+"");
        // The filter of this request is stored, null included, so load-more asks for the same
        // car as the page before it.
        this.carId = carId;
        if (carId != null){
            builder.add("car_id",carId);
        }
        FormBody body = builder.build();
        addSubscription(RetrofitHelper.createApi(APIServer2.class).orderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<LongRentOrder>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<LongRentOrder>> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()){
                            case 100:
                                // page and orderStatus are captured from this call, so the reply
                                // is filed under the status and page it was requested for, even if
                                // the user has switched tabs meanwhile.
                                switchOrderRecord(page,orderStatus,bean.getData());
                                break;
                            // Code 300 shows the message and then opens LoginActivity; the lists
                            // and page counters stay as they were.
                            case 300:
                                view.showMessage(bean.getMessage());
                                view.openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(bean.getMessage());
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed request no list or counter changes, so a later load-more
                        // asks for the same page again.
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));
    }


    /**
     * For page 1, the status list is replaced and its counter reset to 1. For later pages, the
     * reply is appended and the counter set to that page: with goingPage 2, a page-3 reply of 10
     * orders makes goingList 10 longer and goingPage 3. A null later page changes nothing, so the
     * next getMoreInfos requests that page again. A status matching no branch updates no list and
     * does not call the view.
     */
    private void switchOrderRecord(int page,String orderStatus,List<LongRentOrder> newOrders){
        if (TextUtils.equals("", orderStatus)){ //全部
            if (page == 1){
                // On page 1 the list is replaced by the reply itself, or by an empty list when the
                // reply has no data.
                allList = newOrders != null ? newOrders : new ArrayList<>();
                allPage = page;
            } else {
                if (newOrders != null) {
                    // Appends into the same list object the view was given earlier, because page 1
                    // stored the reply list itself.
                    allList.addAll(newOrders);
                    allPage = page;
                }
            }
            view.updateLongRentOrderList(allList);

        } else if (TextUtils.equals("1", orderStatus)){ //进行中
            if (page == 1){
                goingList = newOrders != null ? newOrders : new ArrayList<>();
                goingPage = page;
            } else {
                if (newOrders != null) {
                    goingList.addAll(newOrders);
                    goingPage = page;
                }
            }
            view.updateLongRentOrderList(goingList);
        } else if (TextUtils.equals("6", orderStatus)){ //"待检测"
            if (page == 1){
                waitCheckList = newOrders != null ? newOrders : new ArrayList<>();
                waitCheckPage = page;
            } else {
                if (newOrders != null) {
                    waitCheckList.addAll(newOrders);
                    waitCheckPage = page;
                }
            }
            view.updateLongRentOrderList(waitCheckList);
        } else if (TextUtils.equals("7", orderStatus)){ //"待支付"
            if (page == 1){
                waitPayList = newOrders != null ? newOrders : new ArrayList<>();
                waitPayPage = page;
            } else {
                if (newOrders != null) {
                    waitPayList.addAll(newOrders);
                    waitPayPage = page;
                }
            }
            view.updateLongRentOrderList(waitPayList);
        } else if (TextUtils.equals("4", orderStatus)){ //超时
            if (page == 1){
                outTimeList = newOrders != null ? newOrders : new ArrayList<>();
                outTimePage = page;
            } else {
                if (newOrders != null) {
                    outTimeList.addAll(newOrders);
                    outTimePage = page;
                }
            }
            view.updateLongRentOrderList(outTimeList);
        } else if (TextUtils.equals("8", orderStatus)){ //已完成
            if (page == 1){
                doneList = newOrders != null ? newOrders : new ArrayList<>();
                donePage = page;
            } else {
                if (newOrders != null) {
                    doneList.addAll(newOrders);
                    donePage = page;
                }
            }
            view.updateLongRentOrderList(doneList);
        }
    }

        /**
         * Requests the page after the last one loaded for the given status. For example, with
         * waitPayPage 2, getMoreInfos("7") calls getLongRentOrderList(3, "7", carId). carId is a
         * single field shared by all tabs, so it holds the filter of whichever request ran last. A
         * status outside the six cases sends nothing, and a null status throws
         * NullPointerException at the switch.
         */
        @Override
    public void getMoreInfos(String orderStatus) {
        switch (orderStatus){
            case "":
                getLongRentOrderList(allPage+1,orderStatus,carId);
                break;
            case "4": //超时
                getLongRentOrderList(outTimePage+1,orderStatus,carId);
                break;
            case "6": //待检测
                getLongRentOrderList(waitCheckPage+1,orderStatus,carId);
                break;
            case "7": //待支付
                getLongRentOrderList(waitPayPage+1,orderStatus,carId);
                break;
            case "8": //完成
                getLongRentOrderList(donePage+1,orderStatus,carId);
                break;
            case "1": //进行中
                getLongRentOrderList(goingPage+1,orderStatus,carId);
                break;
        }
    }

    @Override
    public void getOrderDetail(String orderId) {
        // The order id is sent as order_id. The reply is read as a ShareBikeOrder and reaches
        // updateOrderDetail only on code 100.
        FormBody body = new FormBody.Builder()
                .add("order_id",orderId)
                .build();

        // Like the other calls this subscription is passed to addSubscription, so it is tracked
        // with them.
        addSubscription(RetrofitHelper.createApi(APIServer2.class).orderDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ShareBikeOrder>>(view) {
                    @Override
                    public void onNext(ResultBean<ShareBikeOrder> bean) {
                        super.onNext(bean);
                        // Serialises the whole reply to JSON for the log on every reply, before
                        // the code is checked.
                        Logger.xue("returnCarByCarId：" + new Gson().toJson(bean));
                        switch (bean.getCode()) {
                            case 100:
                                view.updateOrderDetail(bean.getData());
                                break;
                            case 300:
                                view.showMessage(bean.getMessage());
                                view.openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(bean.getMessage());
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
}
