/*
 * Loads resource packages of a given type and creates a recharge order for a chosen resource. Both
 * are form posts run on the io scheduler, with replies handled on the main thread. getResourseList
 * sends package_type and returns the list to the view together with the same packageType.
 * addResourceRechargeOrder sends the resource string and gives the view the new order id. The two
 * calls share no state, so they can be made in any order. In both, code 200 shows the server
 * message, 300 shows it and opens LoginActivity, and other codes are ignored.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.AddResourceRechargeOrder;
import com.jaltedex.fullenergystore.bean.ResourseListBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IResourseContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResoursePresenter extends IResourseContract.IResoursePresenter{
    @Override
    public void getResourseList(int packageType) {
        FormBody formBody = new FormBody.Builder()
                .add("package_type", packageType+"")
                .build();

        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .getResourcePackage(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<ResourseListBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<ResourseListBean>> resultBean) {
                        super.onNext(resultBean);
                        int code = resultBean.getCode();
                        switch (code){
                            case 100:
                                ((IResourseContract.IResourseView)view).resourseList(resultBean.getData(),packageType);
                                break;
                            case 200:
                                view.showMessage(resultBean.getMessage());
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((IResourseContract.IResourseView)view).openTActivity(LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the superclass handler; the view's list is left as it
                        // was.
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void addResourceRechargeOrder(String resource) {
        FormBody formBody = new FormBody.Builder()
                .add("resource", resource)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .addResourceRechargeOrder(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<AddResourceRechargeOrder>>(view) {
                    @Override
                    public void onNext(ResultBean<AddResourceRechargeOrder> resultBean) {
                        super.onNext(resultBean);
                        int code = resultBean.getCode();
                        switch (code){
                            case 100:
                                // Only the order id from the returned data reaches the view.
                                // Without data, the message is shown instead, so getOrderId is
                                // never called on null.
                                if (resultBean.getData()!=null){
                                    view.addResourceRechargeOrder(resultBean.getData().getOrderId());
                                }else {
                                    // The empty-string concatenation turns a null message into the
                                    // text "null".
                                    view.showMessage(""+resultBean.getMessage());
                                }
                                break;
                            case 200:
                                view.showMessage(resultBean.getMessage());
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((IResourseContract.IResourseView)view).openTActivity(LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in getResourseList, errors are handled only by the superclass.
                        super.onError(e);
                    }
                })
        );
    }

}
