/*
 * Fetches map data for the map view using Retrofit and RxJava. Each of the three public methods
 * builds a form body, subscribes to an APIServer2 call on the IO scheduler, and delivers the
 * result on the Android main thread. Every subscription is handed to addSubscription and uses a
 * ProgressDialogSubscriber built with the shared view. Replies share one dispatch on the result
 * code: 100 passes the data to the view's update method, 300 shows the message and opens
 * LoginActivity, and any other code only shows the message. Any error in the stream passes null to
 * the same update method.
 */
package com.jaltedex.fullenergystore.view.putonarea;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.bean.PutOnPointDetail;
import com.jaltedex.fullenergystore.bean.PutOnPointListResponse;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ReturnPointListResponse;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MapViewPresenter extends IMapViewContract.IMapViewPresenter {
    @Override
    public void getPutOnPointList() {
        // The request carries a single form field, type, always set to "2".
        RequestBody requestBody = new FormBody.Builder().add("type", "2").build();
        Observable<ResultBean<List<PutOnPointListResponse.PutOnPoint>>> observable = RetrofitHelper.createApi(APIServer2.class).
                getPutOnPointList(requestBody);

        // subscribeOn keeps the HTTP call off the main thread, while observeOn is needed because
        // onNext and onError touch views.
        addSubscription(observable.subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<PutOnPointListResponse.PutOnPoint>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<PutOnPointListResponse.PutOnPoint>> result) {
                        super.onNext(result);
                        // Serializes the whole reply with a new Gson instance on every response,
                        // only to build the log line.
                        Logger.xue("getPutOnPointList: " + new Gson().toJson(result));
                        switch (result.getCode()) {
                            case 100:
                                // The view receives the data as delivered. It also receives null
                                // from onError, so updatePutOnPointList must accept null.
                                view.updatePutOnPointList(result.getData());
                                break;
                            case 300:
                                view.showMessage(result.getMessage());
                                // After showing the message, the view is asked to open
                                // LoginActivity; what happens then depends on the view's
                                // openTActivity.
                                view.openTActivity(LoginActivity.class);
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
                        // Passes null so that the view's list update also runs on failure.
                        view.updatePutOnPointList(null);
                    }
                }));
    }

    @Override
    public void getPutOnPointDetail(String id) {
        // The point id goes in the form field launch_id.
        RequestBody requestBody = new FormBody.Builder().add("launch_id", id).build();
        Observable<ResultBean<PutOnPointDetail>> observable = RetrofitHelper.createApi(APIServer2.class).
                getPutOnPointDetail(requestBody);

        addSubscription(observable.subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<PutOnPointDetail>>(view) {
                    @Override
                    public void onNext(ResultBean<PutOnPointDetail> result) {
                        super.onNext(result);
                        Logger.xue("getPutOnPointList: " + new Gson().toJson(result));
                        switch (result.getCode()) {
                            case 100:
                                view.updatePutOnPointDetail(result.getData());
                                break;
                            case 300:
                                view.showMessage(result.getMessage());
                                view.openTActivity(LoginActivity.class);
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
                        // On any error the view gets null, so updatePutOnPointDetail must handle a
                        // missing detail.
                        view.updatePutOnPointDetail(null);
                    }
                }));
    }

    @Override
    public void getReturnPointList() {//获取换点列表信息
        // An empty form body: the return point list request sends no parameters.
        RequestBody requestBody = new FormBody.Builder().build();
        Observable<ResultBean<List<ReturnPointListResponse.ReturnPointBean>>> observable = RetrofitHelper.createApi(APIServer2.class).
                returnPointList(requestBody);

        addSubscription(observable.subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<ReturnPointListResponse.ReturnPointBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<ReturnPointListResponse.ReturnPointBean>> result) {
                        super.onNext(result);
                        // Same code dispatch as the other two methods, but the reply is not
                        // logged.
                        switch (result.getCode()) {
                            case 100:
                                view.updateReturnPointList(result.getData());
                                break;
                            case 300:
                                view.showMessage(result.getMessage());
                                view.openTActivity(LoginActivity.class);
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
                        // As with the put-on point list, failure is reported to the view as a null
                        // list.
                        view.updateReturnPointList(null);
                    }
                }));
    }

}
