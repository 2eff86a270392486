/*
 * Starts payment for an order id by posting order_id to goWxPay from wxPay or to goAliPay from
 * zfbPay. Both methods share the same response handling: on code 100 the returned data is
 * serialized to JSON with Gson and only passed to Logger.xue, code 300 shows the message and opens
 * LoginActivity, and any other code shows the message. Nothing is returned to the view on success,
 * and errors are only printed.
 */
package com.jaltedex.fullenergystore.presenter;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IPay2Contract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Pay2Presenter extends IPay2Contract.IPay2Presenter {

    /**
     * Sends order_id to goWxPay; the ProgressDialogSubscriber receives the result on the main
     * thread.
     */
    @Override
    public void wxPay(String order_id) {
        FormBody body = new FormBody.Builder()
                .add("order_id", order_id)
                .build();
        RetrofitHelper.createApi(APIServer.class).goWxPay(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean bean) {
                        super.onNext(bean);
                        int code = bean.getCode();

                        // The code field alone selects the branch; the message is shown for every
                        // code except 100.
                        switch (code) {

                            case 100:

                                // Success only logs the data as JSON; the view gets no callback.
                                Logger.xue(new Gson().toJson(bean.getData()));
                                break;
                            case 300:
                                // Code 300 shows the server message before opening LoginActivity.
                                view.showMessage(bean.getMessage());

                                ((IPay2Contract.IPay2View) view).openTActivity(LoginActivity.class);
                                break;

                            default:
                                view.showMessage(bean.getMessage());
                                break;
                        }

                    }

                    // Errors go to the base subscriber first, then the stack trace is printed.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        e.printStackTrace();
                    }
                });
    }

    /**
     * Same flow as wxPay but posts to goAliPay.
     */
    @Override
    public void zfbPay(String order_id) {

        FormBody body = new FormBody.Builder()
                .add("order_id", order_id)
                .build();
        RetrofitHelper.createApi(APIServer.class).goAliPay(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean bean) {
                        super.onNext(bean);
                        int code = bean.getCode();

                        switch (code) {

                            case 100:

                                // As in wxPay, the payload is only logged.
                                Logger.xue(new Gson().toJson(bean.getData()));
                                break;
                            case 300:
                                view.showMessage(bean.getMessage());

                                ((IPay2Contract.IPay2View) view).openTActivity(LoginActivity.class);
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
                });
    }
}
