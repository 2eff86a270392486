/*
 * Fetches the resource price list from resourcePriceLists with an empty form body and passes it to
 * view.resourseList. The request runs on RxJava's IO scheduler and reports on the main thread.
 * Code 100 passes the ExchangeResourceBean, while code 200 and any error pass null, so
 * resourseList must accept null. Code 300 shows the message and opens LoginActivity without
 * calling resourseList.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.ExchangeResourceBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IResourseListContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IResourseListPresenter extends IResourseListContract.IResoursePresenter {

    @Override
    public void resourseList() {
        // The price list request sends no fields.
        FormBody body = new FormBody.Builder().build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).resourcePriceLists(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProgressDialogSubscriber<ResultBean<ExchangeResourceBean>>(view) {
                @Override
                public void onNext(ResultBean<ExchangeResourceBean> bean) {
                    super.onNext(bean);
                    switch (bean.getCode()) {
                        case 100:
                            // Only a 100 reply delivers real data to the list.
                            view.resourseList(bean.getData());
                            break;
                        case 200:
                            view.showMessage(bean.getMessage());
                            // null is passed after the message, so the view still gets a
                            // resourseList call when the server returns no data.
                            view.resourseList(null);
                            break;
                        case 300:
                            view.showMessage(bean.getMessage());
                            ((IResourseListContract.IResourseView) view).openTActivity(LoginActivity.class);
                            break;
                    }
                }
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // On failure resourseList also gets null, so the view receives a list call
                    // after the error.
                    view.resourseList(null);
                    e.printStackTrace();
                }
            }));
    }
}
