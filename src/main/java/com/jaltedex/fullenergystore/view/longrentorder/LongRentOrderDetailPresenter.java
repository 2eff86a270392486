/*
 * Asks the server about a long-rent order and sends the answer to the detail view: order details,
 * confirming the bike's return, loading the loss assessment, and withdrawing a loss fee. Each
 * method posts a form body to an APIServer2 endpoint, does the request on the IO scheduler,
 * handles the result on the Android main thread through a ProgressDialogSubscriber bound to the
 * view, and registers it with addSubscription. Every response is handled the same way: code 100
 * calls the matching view update, code 300 shows the message and opens LoginActivity, and any
 * other code only shows the message.
 */
package com.jaltedex.fullenergystore.view.longrentorder;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.view.LoginActivity;
import com.jaltedex.fullenergystore.view.fixloss.FixLossDetailBean;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 中长租订单详情Presenter
 */
public class LongRentOrderDetailPresenter extends ILongRentOrderDetailContract.ILongRentOrderDetailPresenter {

    /**
     * On code 100 it hands the response data to updateOrderDetail. The cast is needed because
     * updateOrderDetail and openTActivity are called on the detail view interface.
     */
    @Override
    public void getOrderDetail(String orderId) {
        // The only form field is order_id. It is passed as given, with no check for null or empty.
        FormBody tokenBody = new FormBody.Builder()
                .add("order_id", orderId)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer2.class)
                .orderDetail(tokenBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ShareBikeOrder>>(view) {
                    @Override
                    public void onNext(ResultBean<ShareBikeOrder> resultBean) {
                        // The base subscriber's onNext runs before the response is logged and its
                        // code is switched on.
                        super.onNext(resultBean);
                        Logger.xue("getOrderDetail：" + new Gson().toJson(resultBean));
                        // 100 is the success code. 300 sends the user to log in again, after
                        // showing the server message.
                        switch (resultBean.getCode()) {
                            case 100://操作成功
                                ((ILongRentOrderDetailContract.ILongRentOrderDetailView) view).updateOrderDetail(resultBean.getData());
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((ILongRentOrderDetailContract.ILongRentOrderDetailView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(resultBean.getMessage());
                                break;
                        }
                    }

                    // Network or parsing failures go to the base subscriber and then have their
                    // stack trace printed. The view gets no update callback in this case.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        throwable.printStackTrace();
                    }
                }));
    }

    /**
     * Posts car_id to returnCar. On success it shows the server message first and then calls
     * updateConfirmReturnBike.
     */
    @Override
    public void confirmReturnBike(String carId) {
        FormBody tokenBody = new FormBody.Builder()
                .add("car_id", carId)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer2.class)
                .returnCar(tokenBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean resultBean) {
                        super.onNext(resultBean);
                        Logger.xue("confirmReturnBike：" + new Gson().toJson(resultBean));
                        switch (resultBean.getCode()) {
                            case 100://操作成功
                                view.showMessage(resultBean.getMessage());
                                view.updateConfirmReturnBike();
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((ILongRentOrderDetailContract.ILongRentOrderDetailView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(resultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        throwable.printStackTrace();
                    }
                }));
    }

    /**
     * Posts order_id to fixedDetail and, on code 100, passes the FixLossDetailBean data to
     * updateFixLossDetail.
     */
    @Override
    public void getFixLossDetail(String orderId) {
        FormBody tokenBody = new FormBody.Builder()
                .add("order_id", orderId)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer2.class)
                .fixedDetail(tokenBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<FixLossDetailBean>>(view) {
                    @Override
                    public void onNext(ResultBean<FixLossDetailBean> resultBean) {
                        super.onNext(resultBean);
                        Logger.xue("getFixLossDetail：" + new Gson().toJson(resultBean));
                        switch (resultBean.getCode()) {
                            case 100://操作成功
                                ((ILongRentOrderDetailContract.ILongRentOrderDetailView) view).updateFixLossDetail(resultBean.getData());
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((ILongRentOrderDetailContract.ILongRentOrderDetailView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(resultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        throwable.printStackTrace();
                    }
                }));
    }

    /**
     * Withdraws the loss fee by submitting a new assessment to the same orderFixed endpoint, with
     * a cost of "0.00", a fixed reason text and an empty image set.
     */
    @Override
    public void setFixLossStop(String order_id) {
        FormBody tokenBody = new FormBody.Builder()
                .add("order_id", order_id)
                .add("fixed_cost", "0.00")
                .add("reason", "商家撤回定损费")
                .add("image_set", "")
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer2.class)
                .orderFixed(tokenBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean resultBean) {
                        super.onNext(resultBean);
                        Logger.xue("setFixLossStop：" + new Gson().toJson(resultBean));
                        switch (resultBean.getCode()) {
                            // Unlike confirmReturnBike, success shows no message here. Only
                            // updateSetFixLossStop is called.
                            case 100://操作成功
                                view.updateSetFixLossStop();
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((ILongRentOrderDetailContract.ILongRentOrderDetailView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(resultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        throwable.printStackTrace();
                    }
                }));
    }
}
