/*
 * Turns the invoice screen's two requests into form-encoded API calls and routes each response
 * back to the view. Both calls run on an IO thread, deliver on the main thread, and are registered
 * through addSubscription, with responses handled by a ProgressDialogSubscriber tied to the view.
 * A result code of 100 means success. Code 300 shows the server message and sends the user to the
 * login screen, and any other code only shows the message.
 */
package com.jaltedex.fullenergystore.view.invoicesubmit;

import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.bean.InvoiceBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceSubmitPresenter extends IInvoiceSubmitContract. IPresenter {
    @Override
    public void invoiceDetail(String invoiceId ) {
        // The invoice id is the only field sent, and its response carries an InvoiceBean as data.
        FormBody invoiceBody = new FormBody.Builder()
                .add("bill_id", invoiceId)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getBillDetail(invoiceBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<InvoiceBean>>(view) {
                    @Override
                    public void onNext(ResultBean<InvoiceBean> inports) {
                        super.onNext(inports);
                        int code = inports.getCode();
                        switch (code) {
                            case 100:
                                // Only the success branch hands data to the view; getData is not
                                // read for other codes.
                                view.showInvoice(inports.getData());
                                break;
                            case 300:
                                view.showMessage(inports.getMessage());
                                view.openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(inports.getMessage());
                                break;

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to the base subscriber and are printed; this handler sends
                        // the view no message of its own.
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));
    }

    @Override
    public void openInvoice(String orderId, String billId,String mobile,String email,String allMoney) {
        // Field names follow the argument order: the first argument becomes order_id and the
        // second becomes bill_id, whatever the caller's variable names.
        FormBody invoiceBody = new FormBody.Builder()
                .add("order_id", orderId)
                .add("bill_id", billId)
                .add("receive_mobile", mobile)
                .add("receive_email", email)
                .add("money", allMoney)
                .build();
        // The response is read only for its code and message, so the raw ResultBean type is used.
        addSubscription(RetrofitHelper.createApi(APIServer.class).makeInvoice(invoiceBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean inports) {
                        super.onNext(inports);
                        int code = inports.getCode();
                        switch (code) {
                            case 100:
                                // The server's message is shown as an application-wide toast
                                // before the view finishes, since the activity closes right after.
                                ToastUtil.showCustomToast(MyApplication.getContext(), "" + inports.getMessage());
                                view.openInvoiceSuccess();
                                break;
                            case 300:
                                view.showMessage(inports.getMessage());
                                view.openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(inports.getMessage());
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
