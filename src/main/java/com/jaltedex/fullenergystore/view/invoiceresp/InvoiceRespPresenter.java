/*
 * Loads the invoice list for the picker screen and reports the outcome back to its view.
 * getIncoice posts an empty form to getBillLists on an IO thread, receives the result on the main
 * thread, and registers the subscription through addSubscription. The response code picks the
 * path: 100 delivers the data, 300 shows the message and sends the user to login, and any other
 * code only shows the message.
 */
package com.jaltedex.fullenergystore.view.invoiceresp;

import com.jaltedex.fullenergystore.bean.InvoiceBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 中文描述 : 这个类是 Presenter具体 类继承 约定/规范基类(Base) + 内容接口(interface)
 */
public class InvoiceRespPresenter extends IInvoiceRespContract.IPresenter {

    public InvoiceRespPresenter() {
    }

    @Override
    public void getIncoice() {
        // No fields are added, so the request body is empty.
        FormBody.Builder builder = new FormBody.Builder();
        FormBody formBody = builder.build();
        addSubscription(RetrofitHelper
                .createApi(APIServer.class).getBillLists(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<InvoiceBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<InvoiceBean>> listResultBean) {
                        // The base handler runs before the dispatch on the code.
                        super.onNext(listResultBean);
                        switch (listResultBean.getCode()) {
                            case 100:
                                ((IInvoiceRespContract.IView) view).incoiceList(listResultBean.getData());
                                break;
                            case 300:
                                view.showMessage(listResultBean.getMessage());
                                ((IInvoiceRespContract.IView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(listResultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handling the error is only logged; the view gets no list
                        // update, so the rows already shown stay.
                        e.printStackTrace();
                    }
                }));
    }

}
