/*
 * Checks a scanned QR string with the server. The text is Base64-encoded and sent as a form with a
 * confirm flag through the scanLogin API on an IO thread, and the reply is handled on the main
 * thread. Code 100 leads to the view's checkSuc. Every other code, and any error, leads to
 * checkFail, and each non-100 reply also shows a message.
 */
package com.jaltedex.fullenergystore.zxing;

import android.util.Base64;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CapturePresenter extends ICaptureContract.ICapturePresenter {
    @Override
    public void checkQr(final String result) {

        // The text is encoded with the platform default charset before Base64. The DEFAULT flag
        // wraps lines with newlines; they are stripped so the form field holds one unbroken string.
        final String encoded = Base64.encodeToString(result.getBytes(), Base64.DEFAULT)
                .replaceAll("\n", "");

        // "code" carries the encoded text, and "confirm_flag" is always "1".
        FormBody body = new FormBody.Builder()
                .add("code", encoded)
                .add("confirm_flag", "1")
                .build();

        // The subscription is handed to addSubscription. observeOn delivers the callbacks below on
        // the main thread, where the view calls are made.
        addSubscription(RetrofitHelper.createApi(APIServer.class).scanLogin(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean resultBean) {
                        super.onNext(resultBean);
                        switch (resultBean.getCode()) {
                            case 100:
                                view.checkSuc(result);
                                break;
                            case 200:
                                // For code 200, a fixed prompt to scan the correct code replaces
                                // the server message when the Base64 text contains "/". For
                                // example, "abc" encodes to "YWJj", which has no "/", so the
                                // server's message is shown instead.
                                if (encoded.contains("/")) {
                                    view.showMessage("请扫描正确的二维码");
                                } else {
                                    view.showMessage(resultBean.getMessage());
                                }
                                view.checkFail();
                                break;
                            default:
                                view.showMessage(resultBean.getMessage());
                                view.checkFail();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base class handles the error first, then the view is told that the
                        // check failed.
                        super.onError(e);
                        e.printStackTrace();
                        view.checkFail();
                    }
                }));

    }
}
