/*
 * Presenter that sends a lock command for a car to APIServer's scanLock endpoint, with the method
 * as a decimal string, and reports the outcome through the three-argument operateResult.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ScanLockBean;
import com.jaltedex.fullenergystore.contract.IScanLockContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanLockPresenter extends IScanLockContract.IScanPresenter {

    @Override
    public void scanLock(String carid, final int method) {
        FormBody build = new FormBody.Builder()
                .add("car_id",carid)
                .add("method",""+method)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .scanLock(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressDialogSubscriber<ResultBean<ScanLockBean>>(view) {
                    @Override
                    public void onNext(ResultBean<ScanLockBean> scanLockBeanResultBean) {
                        super.onNext(scanLockBeanResultBean);
                        // Only code 100 reaches the view, with the method echoed back, true and
                        // the server message; other codes make no view call after the base
                        // subscriber's onNext.
                        if (scanLockBeanResultBean.getCode() == 100) {
                            view.operateResult(method,true,scanLockBeanResultBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors go only to the base subscriber, with no Bluetooth
                        // fallback event as in the car-message presenter.
                        super.onError(e);
                    }
                }));
    }

}
