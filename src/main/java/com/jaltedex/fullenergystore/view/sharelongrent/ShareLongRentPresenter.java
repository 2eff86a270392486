/*
 * Requests the long-rent index data once per getLongRentDetail call and routes the reply to the
 * view by its status code. The call runs on the IO scheduler and reports on the Android main
 * thread through a ProgressDialogSubscriber built on the same view. The subscription is handed to
 * addSubscription.
 */
package com.jaltedex.fullenergystore.view.sharelongrent;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ShareLongIndexBean;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShareLongRentPresenter extends IShareLongRentContract.IShareLongRentPresenter {
    @Override
    public void getLongRentDetail() {
        // The request carries no form fields; the endpoint is called with an empty body.
        FormBody body = new FormBody.Builder()
                .build();
        // The network work runs on the IO scheduler, while onNext and onError run on the main
        // thread so they can update the view.
        addSubscription(RetrofitHelper.createApi(APIServer2.class).getShareLongIndex(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ShareLongIndexBean>>(view) {
                    @Override
                    public void onNext(ResultBean<ShareLongIndexBean> bean) {
                        super.onNext(bean);
                        // Code 100 passes the data to the view, 200 only shows the server message,
                        // and 300 shows it and then opens LoginActivity; any other code does
                        // nothing here.
                        switch (bean.getCode()) {
                            case 100:
                                ShareLongRentPresenter.this.view.updateLongRentDetail(bean.getData());
                                break;
                            case 200:
                                ShareLongRentPresenter.this.view.showMessage(bean.getMessage());
                                break;
                            case 300:
                                ShareLongRentPresenter.this.view.showMessage(bean.getMessage());
                                ((IShareLongRentContract.IShareLongRentView) ShareLongRentPresenter.this.view).openTActivity(LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the subscriber's own handling first, then the stack trace
                        // is printed; this method passes no message to the view.
                        super.onError(e);
                        e.printStackTrace();
                    }
                })
        );
    }
}
