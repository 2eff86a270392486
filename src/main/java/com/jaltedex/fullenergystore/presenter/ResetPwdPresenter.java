/*
 * Sends a password change to the resetPwd endpoint as a form holding the new and old password. The
 * request runs on the io scheduler and the reply is handled on the Android main thread through a
 * ProgressDialogSubscriber bound to the view. Codes 100 and 300 both show the server message and
 * open LoginActivity; any other code only shows the message.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IResetPwdContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResetPwdPresenter extends IResetPwdContract.IResetPwdPresenter {
    @Override
    public void exchangePwd(String newPassword, String oldPassword) {
        FormBody formBody = new FormBody.Builder()
                .add("new_password", newPassword)
                .add("old_password", oldPassword)
                .build();

        // The request runs on an io thread and its result comes back on the main thread, because
        // the callbacks touch the view. The subscription is passed to addSubscription from the
        // presenter base.
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .resetPwd(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean resultBean) {
                        // The superclass handler runs before the code switch, so its work happens
                        // before anything below reaches the view.
                        super.onNext(resultBean);
                        int code = resultBean.getCode();
                        switch (code) {
                            case 100://成功
                                view.showMessage(resultBean.getMessage());
                                ((IResetPwdContract.IResetPwdView)view).openTActivity(LoginActivity.class);
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((IResetPwdContract.IResetPwdView)view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(resultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the superclass handler, the error is only printed; the view gets
                        // no message from this method.
                        e.printStackTrace();
                    }
                })
        );
    }
}
