/*
 * Sends the search and detail requests for the long-rent order search screen and routes the
 * replies to its view. Each method builds a form body and calls an APIServer2 endpoint created by
 * RetrofitHelper on the io scheduler. The result is delivered on the Android main thread, where
 * the reply code decides what the view is told. Each subscription is passed to addSubscription.
 */
package com.jaltedex.fullenergystore.view.searchlongrentorder;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.view.LoginActivity;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchLongRentOrderPresenter extends ISearchLongRentOrderContract.ISearchLongRentOrderPresenter {
    private List<LongRentOrder> allList=new ArrayList<>();

    @Override
    public void getLongRentOrderList(String carId, String realName, String mobile) {
        FormBody.Builder builder=new FormBody.Builder();
        // All three fields are added even when empty. A name search for "Li" gives car_id "",
        // realname "Li" and mobile "Li".
        builder.add("car_id",carId);
        builder.add("realname",realName);
        builder.add("mobile",mobile);
        FormBody body=builder.build();
        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) brings
        // onNext and onError back to it, where the view updates must run.
        Subscription s= RetrofitHelper.createApi(APIServer2.class).orderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<LongRentOrder>>>(view){
                    @Override
                    public void onNext(ResultBean<List<LongRentOrder>> result) {
                        // The superclass onNext runs before the reply code is examined.
                        super.onNext(result);
                        switch (result.getCode()) {
                            // Only code 100 hands the list to the view, but every branch shows the
                            // server message, here after the list update.
                            case 100:
                                ((ISearchLongRentOrderContract.ISearchLongRentOrderView) view).updateLongRentOrderList(result.getData());
                                view.showMessage(result.getMessage());
                                break;
                            // Code 300 shows the message and then asks the view to open
                            // LoginActivity.
                            case 300:
                                view.showMessage(result.getMessage());
                                ((ISearchLongRentOrderContract.ISearchLongRentOrderView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The superclass handles the error first, then the stack trace is printed;
                        // the view gets no list update, so the previous list stays on screen.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        // Kept so the base presenter can manage it.
        addSubscription(s);
    }

    @Override
    public void getOrderDetail(String orderId) {
        // Only order_id is sent; the ID comes from the row tapped in the activity's list.
        FormBody body=new FormBody.Builder().add("order_id",orderId).build();
        Subscription s= RetrofitHelper.createApi(APIServer2.class).orderDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ShareBikeOrder>>(view) {
                    @Override
                    public void onNext(ResultBean<ShareBikeOrder> result) {
                        super.onNext(result);
                        // The whole reply is logged as JSON before its code is examined.
                        Logger.xue("returnCarByCarId："+new Gson().toJson(result));
                        switch (result.getCode()) {
                            case 100:
                                // Unlike the list request, code 100 here shows no message; the
                                // order goes straight to the view, which opens the detail screen
                                // with it.
                                view.updateOrderDetail(result.getData());
                                break;
                            case 300:
                                view.showMessage(result.getMessage());
                                ((ISearchLongRentOrderContract.ISearchLongRentOrderView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        addSubscription(s);
    }
}
