/*
 * Sends an agreement value to the server through setAgreementInfo and tells the view whether the
 * upload succeeded. The request runs on the io scheduler, and the reply is handled on the main
 * thread by a ProgressDialogSubscriber bound to view. The subscription is registered through
 * addSubscription.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IAgreeCountContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgreeCountPresenter extends IAgreeCountContract.IAgreementPresenter {
    @Override
    public void uploadAgreeInfo() {
        // The body always carries agreement=2. The method takes no arguments, so nothing in the
        // request varies between calls.
        FormBody body = new FormBody.Builder()
                .add("agreement","2")
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).setAgreementInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view){
                    @Override
                    public void onNext(ResultBean bean) {
                        super.onNext(bean);
                        // Code 100 calls uploadSuccess without showing the server message. Every
                        // other code only shows the message.
                        switch (bean.getCode()){
                            case 100:
                                view.uploadSuccess();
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
