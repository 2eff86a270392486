/*
 * Fetches the items for an order and hands them to the view. getSelectRes posts the order number
 * as the form field id, then lets the response's result code decide the outcome: show the list,
 * send the user to login, or show the server's message.
 */
package com.jaltedex.fullenergystore.view.resourceselect;

import com.jaltedex.fullenergystore.bean.CabOperationBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 已选套餐P层
 */
public class ResourceSelectPresenter extends IResourceSelectContract.IPresenter {
    @Override
    public void getSelectRes(String orderNum) {

        FormBody formBody = new FormBody.Builder()
                .add("id", orderNum) //订单号
                .build();

        // The request runs on an IO thread and its callbacks run on the main thread, which every
        // branch below needs because each one touches the view.
        addSubscription(RetrofitHelper.createApi(APIServer.class).getCabinetOperationLog(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<CabOperationBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<CabOperationBean>> listResultBean) {
                        super.onNext(listResultBean);
                        // Code 100 passes getData to showResource. Code 300 shows the message and
                        // then opens LoginActivity. Any other code, 200 for example, only shows
                        // the message.
                        switch (listResultBean.getCode()) {
                            case 100:
                                ((IResourceSelectContract.IView) ResourceSelectPresenter.this.view).showResource(listResultBean.getData());
                                break;
                            case 300:
                                ResourceSelectPresenter.this.view.showMessage(listResultBean.getMessage());
                                ((IResourceSelectContract.IView) ResourceSelectPresenter.this.view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                ResourceSelectPresenter.this.view.showMessage(listResultBean.getMessage());
                                break;
                        }
                    }

                    // Beyond the base subscriber's handling, the error is only printed, and the
                    // view gets no list.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                })
        );
    }
}
