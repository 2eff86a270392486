/*
 * Presenter for subletting. getSubletCode fetches a code from APIServer and hands its content to
 * the view with the caller's isShow flag, and checkSubletResult posts a code back and passes a
 * non-null SubletResultBean to getResultSuccess. Both run the request on the io scheduler, handle
 * the result on the main thread and register it with addSubscription; code 300 in either shows the
 * message and opens LoginActivity.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.SubletCodeBean;
import com.jaltedex.fullenergystore.bean.SubletResultBean;
import com.jaltedex.fullenergystore.contract.ISubletContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubletPresenter extends ISubletContract.ISubletPresenter {

    /**
     * isShow is never sent to the server; it is final so the callback can pass it unchanged to
     * addSubletCode.
     */
    @Override
    public void getSubletCode(final boolean isShow) {
        FormBody build = new FormBody.Builder()
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .getSubletCode(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<SubletCodeBean>>(view) {
                    @Override
                    public void onNext(ResultBean<SubletCodeBean> stringResultBean) {
                        super.onNext(stringResultBean);
                        switch (stringResultBean.getCode()){
                            case 100:
                                view.addSubletCode(stringResultBean.getData().getContent(),isShow);
                                break;
                            case 300:
                                view.showMessage(stringResultBean.getMessage());
                                ((ISubletContract.ISubletView)view).openTActivity(LoginActivity.class);
                                break;
                            // Any code other than 100 and 300 shows the server message.
                            default:
                                view.showMessage(stringResultBean.getMessage());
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
    public void checkSubletResult(String code) {
        FormBody build = new FormBody.Builder()
                .add("code",code)
                .build();
        // The subscriber uses the two-argument ProgressDialogSubscriber constructor with false,
        // while the other requests in this file use the one-argument form.
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .checkSubletResult(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<SubletResultBean>>(view,false) {
                    @Override
                    public void onNext(ResultBean<SubletResultBean> subletResultBeanResultBean) {
                        super.onNext(subletResultBeanResultBean);
                        switch (subletResultBeanResultBean.getCode()){
                            case 100:
                                SubletResultBean data = subletResultBeanResultBean.getData();
                                // A code 100 response without data makes no view call.
                                if (data != null) {
                                    view.getResultSuccess(data);
                                }
                                break;
                            case 300:
                                view.showMessage(subletResultBeanResultBean.getMessage());
                                ((ISubletContract.ISubletView)view).openTActivity(LoginActivity.class);
                                break;
                        }
                    }

                    // super.onError is not called here, so the base subscriber's error handling is
                    // skipped and the failure is only printed.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }));
    }
}
