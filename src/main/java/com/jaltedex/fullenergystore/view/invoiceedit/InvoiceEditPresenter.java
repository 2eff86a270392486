/*
 * Sends the invoice header form to the server and turns the reply into calls on the view.
 * addInvoice builds a form body, runs the request on the IO scheduler and delivers the reply on
 * the Android main thread, registering the subscription through addSubscription. Reply code 100
 * reports success, 300 shows the message and opens the login screen, and any other code only shows
 * the server's message.
 */
package com.jaltedex.fullenergystore.view.invoiceedit;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceEditPresenter extends IInvoiceEditContract.IPresenter {
    @SuppressWarnings("unchecked")
    @Override
    public void addInvoice(String rise_type, String bill, String rise_name, String ident_number, String
            remark) {
        // The bill argument is sent under the key bill_id.
        FormBody requestBody = new FormBody.Builder()
                .add("rise_type", rise_type)
                .add("bill_id", bill)
                .add("rise_name", rise_name)
                .add("ident_number", ident_number)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                        .addBillInfo(requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                            @Override
                            public void onNext(ResultBean resultBean) {
                                // The base subscriber's own handling runs before the reply code is
                                // checked.
                                super.onNext(resultBean);
                                switch (resultBean.getCode()) {
                                    case 100:
                                        view.addSuccess();
                                        break;
                                    case 300://重新登录
                                        view.showMessage(resultBean.getMessage());
                                        // In the activity this opens the login screen and closes
                                        // the edit screen.
                                        view.openTActivity(LoginActivity.class);
                                        break;
                                    default:
                                        view.showMessage(resultBean.getMessage());
                                        break;
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                // After the base handling, the only extra step is printing the
                                // stack trace; the view gets no call of its own here.
                                super.onError(t);
                                t.printStackTrace();
                            }
                        }));
    }
}
