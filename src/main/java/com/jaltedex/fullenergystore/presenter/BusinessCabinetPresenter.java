/*
 * Queries cabinet lists for a business and for its child accounts, and switches a cabinet's flag
 * on or off, reporting each result to the view. The two list methods build their form only from
 * the arguments that are set. A null string or a zero int leaves its field out of the request. All
 * three methods post on the io scheduler and handle the ResultBean on the main thread through a
 * ProgressDialogSubscriber bound to view. A successful flag update calls flushList on the view.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.BusinessCabBean;
import com.jaltedex.fullenergystore.bean.BusinessChildCabBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IBusinessCabListContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessCabinetPresenter extends IBusinessCabListContract.BusinessCabPresenter {
    @Override
    public void getBusinessCabinetLists(String businessId, int status, String cabinetNumber, int flag) {
        // A field is skipped only when its argument is null, so an empty string is still sent.
        // This differs from the TextUtils.isEmpty checks in the other presenters.
        FormBody.Builder builder = new FormBody.Builder();
        if (businessId != null) {
            builder.add("business_id", businessId);
        }
        if (cabinetNumber != null) {
            builder.add("cabinet_number", cabinetNumber);
        }

        // A status of 0 sends no status field. Any other int, negative ones included, is sent as
        // decimal text, so 2 becomes status=2.
        if (status != 0) {
            builder.add("status", "" + status);
        }
        // flag acts only as a switch. Any non-zero value, such as 1 or 5, sends flag=2 and never
        // the value that was passed.
        if (flag != 0) {
            builder.add("flag", "2");
        }
        FormBody body = builder.build();

        addSubscription(RetrofitHelper.createApi(APIServer.class).getBusinessCabinetLists(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<BusinessCabBean>>(view) {
                    @Override
                    public void onNext(ResultBean<BusinessCabBean> bean) {
                        super.onNext(bean);
                        // Code 100 passes the data to the view. Codes 200 and 300 show the
                        // message, and 300 also opens LoginActivity.
                        switch (bean.getCode()) {
                            case 100:
                                view.showBusinessCabList(bean.getData());
                                break;
                            case 200:
                                view.showMessage(bean.getMessage());
                                break;
                            case 300:
                                view.showMessage(bean.getMessage());
                                view.openTActivity(LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));

    }

    @Override
    public void getChildBusinessCabinetLists(String uid, String search) {
        // uid and search follow the same rule as above: each is left out only when null and is
        // sent even when empty.
        FormBody.Builder bulider = new FormBody.Builder();
        if (uid != null) {
            bulider.add("uid", uid);
        }
        if (search != null) {
            bulider.add("search", search);
        }
        FormBody body = bulider.build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getChildBusinessCabinetLists(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<BusinessChildCabBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<BusinessChildCabBean>> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                view.showChildBusinessCabinetLists(bean.getData());
                                break;
                            case 200:
                                view.showMessage(bean.getMessage());
                                break;
                            case 300:
                                view.showMessage(bean.getMessage());
                                view.openTActivity(LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));

    }

    @Override
    public void updateCabinetFlag(String cabinetNumber, boolean open) {
        // action is the inverse of open, written as text. open=true sends action=0 and open=false
        // sends action=1. cabinet_number is always sent.
        FormBody body = new FormBody.Builder()
                .add("cabinet_number", cabinetNumber)
                .add("action", open ? "0" : "1")
                .build();
        RetrofitHelper.createApi(APIServer.class).updateCabinetFlag(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean bean) {
                        super.onNext(bean);
                        // Only code 100 calls flushList, after the message is shown. Code 200
                        // shows the message and leaves the list untouched.
                        switch (bean.getCode()) {
                            case 100:
                                view.showMessage(bean.getMessage());
                                view.flushList();
                                break;
                            case 200:
                                view.showMessage(bean.getMessage());
                                break;
                            case 300:
                                view.showMessage(bean.getMessage());
                                view.openTActivity(LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stack trace is printed after the parent handling. No refresh is
                        // requested on error.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });

    }
}
