/*
 * Confirms a scanned QR login: the scanned text is Base64-encoded and posted as code with
 * confirm_flag 2 to APIServer.scanLogin, and code 100 calls view.loginSuccess while any other code
 * only shows the server message.
 */
package com.jaltedex.fullenergystore.presenter;

import android.util.Base64;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IQRLoginContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QRLoginPresenter extends IQRLoginContract.IQRLoginPresenter {
    @Override
    public void qrLogin(String result) {
        // Base64.DEFAULT breaks output into lines and ends it with a newline, so all newlines are
        // stripped to send one continuous string; getBytes uses the platform default charset.
        String encoded = Base64.encodeToString(result.getBytes(), Base64.DEFAULT).replaceAll("\n", "");
        FormBody body = new FormBody.Builder()
                .add("code", encoded)
                .add("confirm_flag", "2")
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .scanLogin(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean bean) {
                        super.onNext(bean);
                        int code = bean.getCode();
                        // There is no separate code 300 branch here, so no redirect to
                        // LoginActivity.
                        if (code == 100) {
                            view.loginSuccess();
                        } else {
                            view.showMessage(bean.getMessage());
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
