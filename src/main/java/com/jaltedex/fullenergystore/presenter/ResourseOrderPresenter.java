/*
 * Fetches the detail of one resource recharge order and hands it to the view. The order id is
 * posted as the form field order_id to resourceRechargeOrderDetail on the io scheduler, and the
 * reply is handled on the main thread. Code 100 with data calls view.resourceOrderDetail. Code 100
 * without data, and code 200, show the message. Code 300 shows it and opens LoginActivity. Other
 * codes do nothing beyond the superclass onNext.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.ResourseOrderDetail;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IResourseOrderContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResourseOrderPresenter extends IResourseOrderContract.IResourseOrderPresenter{
    @Override
    public void getResourseOrderDetail(String orderId) {
        FormBody formBody = new FormBody.Builder()
                .add("order_id", orderId)
                .build();

        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .resourceRechargeOrderDetail(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ResourseOrderDetail>>(view) {
                    @Override
                    public void onNext(ResultBean<ResourseOrderDetail> resultBean) {
                        super.onNext(resultBean);
                        int code = resultBean.getCode();
                        switch (code){
                            case 100:
                                // A success code can still carry no data; in that case the message
                                // is shown instead, so resourceOrderDetail is never given null.
                                if (resultBean.getData()!=null){
                                    ResourseOrderDetail data = resultBean.getData();
                                    view.resourceOrderDetail(data);
                                }else {
                                    // Concatenating with the empty string turns a null message
                                    // into the text "null" rather than passing null on.
                                    view.showMessage(""+resultBean.getMessage());
                                }
                                break;
                            case 200:
                                view.showMessage(resultBean.getMessage());
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((IResourseOrderContract.IResourseView)view).openTActivity(LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are left entirely to the superclass handler; nothing is shown
                        // from here.
                        super.onError(e);
                    }
                })
        );
    }
}
