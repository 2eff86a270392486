/*
 * Sends two sublet form requests to the addSublet and addSubletTime endpoints of APIServer and
 * turns each ResultBean reply into calls on the view. Each method builds an okhttp FormBody and
 * runs the call on the io scheduler. The reply is delivered on the Android main thread to a
 * ProgressDialogSubscriber bound to view, and the subscription is handed to addSubscription. In
 * both handlers every code shows the server message first. Codes 100 and 300 then also navigate or
 * update the view.
 */
package com.jaltedex.fullenergystore.presenter;

import android.text.TextUtils;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IAddSubletContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;
import com.jaltedex.fullenergystore.view.SubletActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddSubletPresenter extends IAddSubletContract.IAddSubletPresenter {
    @Override
    public void addSublet(String day, String username, String uid, String cardId, String bindId, String rentType) {
        // The five fields are added whatever their values, and only username is optional. None of
        // these arguments may be null, because the okhttp builder cannot encode a null value.
        FormBody.Builder builder = new FormBody.Builder()
                .add("uid", uid)
                .add("bind_id", bindId)
                .add("rent_type", rentType)
                .add("card_id", cardId)
                .add("day", day);
        // TextUtils.isEmpty treats null and an empty string alike, so a missing username leaves
        // the field out of the request instead of sending it blank.
        if (!TextUtils.isEmpty(username)) {
            builder.add("username", username);
        }
        FormBody body = builder.build();
        // The network work runs on Schedulers.io, and the reply is observed on
        // AndroidSchedulers.mainThread so the view methods below are called on the UI thread.
        addSubscription(RetrofitHelper.createApi(APIServer.class).addSublet(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean bean) {
                        super.onNext(bean);
                        // After the message, code 100 opens SubletActivity and code 300 opens
                        // LoginActivity. Any other code only shows the message.
                        switch (bean.getCode()) {
                            case 100:
                                view.showMessage(bean.getMessage());
                                view.openTActivity(SubletActivity.class);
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
                        // After the parent handling, the stack trace is printed. This override
                        // calls no view method itself.
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));
    }

    @Override
    public void addSubletTime(String mobile, String day, String username, String cardId) {
        // Unlike addSublet, this request identifies the user by mobile and sends no uid, bind_id
        // or rent_type.
        FormBody.Builder builder = new FormBody.Builder()
                .add("mobile", mobile)
                .add("card_id", cardId)
                .add("day", day);
        if (!TextUtils.isEmpty(username)) {
            builder.add("username", username);
        }
        FormBody body = builder.build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).addSubletTime(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                view.showMessage(bean.getMessage());
                                // On success this stays on the screen and calls renewTime(true,
                                // 1), while addSublet opens another activity.
                                view.renewTime(true, 1);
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
                }));
    }
}
