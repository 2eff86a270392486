/*
 * Loads two pieces of account data for a screen, each with an empty form request: getResource
 * posts to myResources and passes the ResourceBean to updateResource, while getBankInfo posts to
 * getBankInfo and passes an IndexCenterBean to updateBankInfo. Both run the request on the IO
 * scheduler and handle the reply on the Android main thread, so the view calls made here happen
 * there. The two methods share no state and may be called in any order, and each reply is routed
 * by its code the same way.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.IndexCenterBean;
import com.jaltedex.fullenergystore.bean.ResourceBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IMineContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MinePresenter extends IMineContract.IMinePresenter {
    @Override
    public void getResource() {
        // myResources takes a FormBody argument even though no field is needed, so an empty body
        // is sent.
        FormBody parmbody = new FormBody.Builder()
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).myResources(parmbody)
                .subscribeOn(Schedulers.io())//链接网络
                .observeOn(AndroidSchedulers.mainThread())//转换为主线程
                .subscribe(new ProgressDialogSubscriber<ResultBean<ResourceBean>>(view) {
                    @Override
                    public void onNext(ResultBean<ResourceBean> bean) {
                        super.onNext(bean);
                        // Code 100 hands the data to the view; code 300 shows the server message
                        // and then opens LoginActivity; any other code only shows the message.
                        switch (bean.getCode()) {
                            case 100:
                                ResourceBean data = bean.getData();
                                view.updateResource(data);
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
                        // The superclass handler runs first and then the stack trace is printed;
                        // nothing in this method reports the failure to the view itself.
                        super.onError(e);
                        e.printStackTrace();
                    }
                })
        );
    }

    @Override
    public void getBankInfo() {
        FormBody parmbody = new FormBody.Builder()
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getBankInfo(parmbody)
                .subscribeOn(Schedulers.io())//链接网络
                .observeOn(AndroidSchedulers.mainThread())//转换为主线程
                .subscribe(new ProgressDialogSubscriber<ResultBean<IndexCenterBean>>(view) {
                    @Override
                    public void onNext(ResultBean<IndexCenterBean> bean) {
                        super.onNext(bean);
                        // Routed like getResource: only code 100 reaches updateBankInfo, and 300
                        // adds the jump to LoginActivity after the message.
                        switch (bean.getCode()) {
                            case 100:
                                IndexCenterBean data = bean.getData();
                                view.updateBankInfo(data);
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
                })
        );
    }
}
