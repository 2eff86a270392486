/*
 * Drives three server calls for returning a bike: applyCancelUser submits the request,
 * getCancelCarDay fetches a day limit, and searchCancelUser looks up purchase information by
 * mobile number. Each method posts a FormBody on the io scheduler and handles the ResultBean on
 * the main thread through a ProgressDialogSubscriber bound to view. Each subscription is
 * registered with addSubscription. The class holds no fields, so the three calls share no state
 * and can be made in any order. In every handler, code 300 shows the message and opens
 * LoginActivity.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.BuyBikeInfoBean;
import com.jaltedex.fullenergystore.bean.LimitDayBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IBackBikeContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BackBikePresenter extends IBackBikeContract.IBackBikePresenter {
    @Override
    public void requestBack(String reason, String id) {
        // reason and id are both always added. Neither one is checked for emptiness here.
        FormBody body = new FormBody.Builder()
                .add("desc", reason)
                .add("id", id)
                .build();
        // Only code 100 calls applaySuccess, and the server message is shown before it.
        addSubscription(RetrofitHelper.createApi(APIServer.class).applyCancelUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                view.showMessage(bean.getMessage());
                                view.applaySuccess();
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

    @Override
    public void getLimitDay() {
        // This endpoint is posted with an empty form body.
        FormBody body=new FormBody.Builder().build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getCancelCarDay(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<LimitDayBean>>(view){
                    @Override
                    public void onNext(ResultBean<LimitDayBean> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()){
                            case 100:
                                // Every 100 reply calls showLimitDay, even one with no data. The
                                // limit goes to the view as a String and is never parsed here.
                                if (bean.getData() != null){
                                    view.showLimitDay(bean.getData().getDays_number());
                                }else {
                                    view.showLimitDay("7");//默认到七天
                                }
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

    @Override
    public void searchBuyInfo(String mobile) {
        // mobile is sent exactly as given. It is not checked for null or emptiness, unlike the
        // optional fields in the other presenters.
        FormBody body=new FormBody.Builder().
                add("mobile",mobile).
                build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).searchCancelUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<BuyBikeInfoBean>>(view){
                    @Override
                    public void onNext(ResultBean<BuyBikeInfoBean> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()){
                            case 100:
                                view.showBuyInfo(bean.getData());
                                break;
                            // Code 200 passes null to showBuyInfo and shows no message, so
                            // showBuyInfo must accept null.
                            case 200:
                                view.showBuyInfo(null);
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
                        // On error only the parent handler runs and the stack trace is printed. No
                        // view method is called here.
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));
    }
}
