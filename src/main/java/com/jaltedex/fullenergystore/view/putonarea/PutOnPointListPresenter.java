/*
 * Posts a form with the point type and an optional name filter to the list endpoint, then hands
 * the outcome to the view on the main thread. Code 100 passes the data to view.updateList. Code
 * 300 shows the message and opens LoginActivity, and any other code only shows the message. A
 * request error calls updateList with null.
 */
package com.jaltedex.fullenergystore.view.putonarea;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.bean.PutOnPointListResponse;
import com.jaltedex.fullenergystore.bean.ResultBean;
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

/**
 * 投放点列表: fetches the points of one type (tab), filtered by name when launch_name is not
 * null. A failed request hands null to the view.
 */
public class PutOnPointListPresenter extends IPutOnPointListContract.IPutOnPointListPresenter {
    @Override
    public void getPutOnPointList(int type, String launch_name) {
        // type is sent as its decimal text, so tab type 2 becomes "2".
        FormBody.Builder builder = new FormBody.Builder().add("type", "" + type);
        // Only null skips the filter. An empty string is still sent as an empty launch_name field.
        if (launch_name != null) {
            builder.add("launch_name", launch_name);
        }
        RequestBody requestBody = builder.build();
        Observable<ResultBean<List<PutOnPointListResponse.PutOnPoint>>> observable = RetrofitHelper.createApi(APIServer2.class).
                getPutOnPointList(requestBody);

        // The request runs on the io scheduler and its callbacks on the main thread. The
        // subscription is registered through addSubscription.
        addSubscription(observable.subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<PutOnPointListResponse.PutOnPoint>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<PutOnPointListResponse.PutOnPoint>> result) {
                        super.onNext(result);
                        // Serializes the whole response to JSON for the log on every reply.
                        Logger.xue("getPutOnPointList: " + new Gson().toJson(result));
                        switch (result.getCode()) {
                            case 100:
                                view.updateList(result.getData());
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
                        // The view gets null here, so updateList must cope with null as well as
                        // with whatever data a code-100 reply carries.
                        view.updateList(null);
                    }
                }));
    }
}
