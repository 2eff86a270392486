/*
 * Sends a withdrawal request and maps the server's reply onto the view. requestCashOut posts the
 * amount and remark as a form and runs the call on the IO scheduler. It handles the result on the
 * Android main thread through a ProgressDialogSubscriber bound to the view.
 */
package com.jaltedex.fullenergystore.view.withdraw;

import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.CashOutResultActivity;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CashOutPresenter extends ICashOutContract.IPresenter{

    @Override
    public void requestCashOut(String money, String mark) {
        // The form fields "money" and "cash_msg" take the strings exactly as the activity passed
        // them.
        FormBody body = new FormBody.Builder()
                .add("money", money)
                .add("cash_msg", mark)
                .build();
        RetrofitHelper.createApi(APIServer.class)
                .requestCashOut(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean resultBean) {
                        super.onNext(resultBean);
                        // Code 100 moves to CashOutResultActivity; 300 moves to LoginActivity and
                        // shows the server message; every other code only shows the message. Both
                        // moves go through openTActivity, which closes the withdrawal screen.
                        switch (resultBean.getCode()) {
                            case 100:
                                view.openTActivity(CashOutResultActivity.class);
                                break;
                            case 300:
                                view.openTActivity(LoginActivity.class);
                                ToastUtil.showCustomToast(MyApplication.getContext(), resultBean.getMessage());
                                break;
                            default:
                                String message = resultBean.getMessage();
                                ToastUtil.showCustomToast(MyApplication.getContext(), message);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The parent class handles the error first, and the stack trace is then
                        // only printed.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
}
