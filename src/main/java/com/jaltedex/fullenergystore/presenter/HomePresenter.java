/*
 * Loads home-screen state and sends cabinet update commands. checkIsLease fetches a
 * NewHomeMsgResponse from getHomeMsg and passes it to view.setLeaseState. updateAllCabinet and
 * updateCabinetFlag post to their own endpoints, and on code 100 each shows the message and then
 * calls checkIsLease, so a second request reloads the state. Every request runs on RxJava's IO
 * scheduler and is handled on the main thread. Code 200 shows the message, and 300 shows it and
 * opens LoginActivity.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.NewHomeMsgResponse;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IHomeContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter extends IHomeContract.IHomePresenter {
    @Override
    public void checkIsLease() {
        // The home message request carries an empty form.
        FormBody body = new FormBody.Builder().build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getHomeMsg(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProgressDialogSubscriber<ResultBean<NewHomeMsgResponse>>(view) {
                @Override
                public void onNext(ResultBean<NewHomeMsgResponse> bean) {
                    super.onNext(bean);
                    // Replies with codes outside 100, 200 and 300 leave the view unchanged.
                    switch (bean.getCode()) {
                        case 100:
                            view.setLeaseState(bean.getData());
                            break;
                        case 200:
                            view.showMessage(bean.getMessage());
                            break;
                        case 300:
                            view.showMessage(bean.getMessage());
                            ((IHomeContract.IHomeView) view).openTActivity(LoginActivity.class);
                            break;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // On failure setLeaseState is not called, so the view keeps whatever state it
                    // last received.
                    e.printStackTrace();
                }
            }));
    }

    @Override
    public void updateAllCabinet() {
        // Updating all cabinets sends no fields.
        FormBody body = new FormBody.Builder().build();
        RetrofitHelper.createApi(APIServer.class).updateAllCabinet(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                @Override
                public void onNext(ResultBean bean) {
                    super.onNext(bean);
                    // Except for the follow-up on 100, this switch matches the one in
                    // checkIsLease.
                    switch (bean.getCode()) {
                        case 100:
                            view.showMessage(bean.getMessage());
                            // After a 100 reply the state is fetched again through checkIsLease,
                            // and that result reaches the view through setLeaseState.
                            checkIsLease();
                            break;
                        case 200:
                            view.showMessage(bean.getMessage());
                            break;
                        case 300:
                            view.showMessage(bean.getMessage());
                            ((IHomeContract.IHomeView) view).openTActivity(LoginActivity.class);
                            break;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // A failed update triggers no checkIsLease reload.
                    e.printStackTrace();
                }
            });
    }

    @Override
    public void updateCabinetFlag(String cabinetNumber, boolean close) {

        // The "action" field is "0" when close is true and "1" when false.
        FormBody body = new FormBody.Builder().add("cabinet_number", cabinetNumber).add("action", close ? "0" : "1").build();
        // cabinetNumber is sent as given under cabinet_number; reply handling is the same as in
        // updateAllCabinet, including the reload on 100.
        RetrofitHelper.createApi(APIServer.class).updateCabinetFlag(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                @Override
                public void onNext(ResultBean bean) {
                    super.onNext(bean);
                    switch (bean.getCode()) {
                        case 100:
                            view.showMessage(bean.getMessage());
                            // The reload runs only after a 100 reply, so a cabinet change reaches
                            // setLeaseState through a second request.
                            checkIsLease();
                            break;
                        case 200:
                            view.showMessage(bean.getMessage());
                            break;
                        case 300:
                            view.showMessage(bean.getMessage());
                            ((IHomeContract.IHomeView) view).openTActivity(LoginActivity.class);
                            break;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // A failed flag update is only printed after the base handling; no reload
                    // follows.
                    e.printStackTrace();
                }
            });
    }


}
