/*
 * Places a purchase and checks its outcome against APIServer. goPay posts shop id, quantity and
 * pay type to payConfirm and, on code 100, hands the pay type with the returned PayBean to
 * view.checkPayInfo. checkPayResult posts out_trade_no to checkPayResult and, on code 100, opens
 * BuyCardActivity. In both, code 300 shows the message and opens LoginActivity, and other codes
 * only show the message.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.PayBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IPayContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.BuyCardActivity;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayPresenter extends IPayContract.IPayPresenter {
    @Override
    public void goPay(String shopId, String num, final int pay) {

        FormBody body = new FormBody.Builder()
                .add("shop_id", shopId)
                .add("num", num)
                .add("pay_type", pay + "")
                .build();
        RetrofitHelper.createApi(APIServer.class).payConfirm(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<PayBean>>(view) {
                    @Override
                    public void onNext(ResultBean<PayBean> bean) {
                        super.onNext(bean);

                        int code = bean.getCode();

                        switch (code) {

                            case 100:

                                //成功后调app对应支付
                                view.checkPayInfo(pay, bean.getData());

                                break;
                            // Code 300 is handled the same way in both requests here: message
                            // first, then LoginActivity.
                            case 300:
                                view.showMessage(bean.getMessage());

                                ((IPayContract.IPayView) view).openTActivity(LoginActivity.class);
                                break;

                            default:

                                view.showMessage(bean.getMessage());
                                break;
                        }

                    }

                    // Network or parse errors reach the base subscriber and print a stack trace;
                    // the view gets no pay info.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        e.printStackTrace();
                    }
                });
    }

    /**
     * Only code 100 leads on to BuyCardActivity; the view is told nothing else on success.
     */
    @Override
    public void checkPayResult(String out_trade_no) {

        FormBody body = new FormBody.Builder()
                .add("out_trade_no", out_trade_no)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).checkPayResult(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean bean) {
                        super.onNext(bean);

                        int code = bean.getCode();

                        switch (code) {

                            case 100:


                                ((IPayContract.IPayView) view).openTActivity(BuyCardActivity.class);

                                break;
                            case 300:
                                view.showMessage(bean.getMessage());

                                ((IPayContract.IPayView) view).openTActivity(LoginActivity.class);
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
