/*
 * Loads and deletes return points through APIServer2 and reports the results to the view. Both
 * requests run on the io scheduler and deliver on the main thread. Each is wrapped in a
 * ProgressDialogSubscriber built from the view and registered with addSubscription. Result code
 * 100 is success. Code 300 shows the server message and then opens LoginActivity, and any other
 * code only shows the message.
 */
package com.jaltedex.fullenergystore.view.returnpoint;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ReturnPointListResponse;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReturnPointPresenter extends IReturnPointContract.IReturnPointPresenter {

    @Override
    public void getReturnPointList() {
        // The list request sends an empty form with no parameters.
        FormBody body = new FormBody.Builder().build();
        // The results come back on the main thread because the callbacks update views.
        addSubscription(RetrofitHelper.createApi(APIServer2.class).returnPointList(body).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ProgressDialogSubscriber<ResultBean<List<ReturnPointListResponse.ReturnPointBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<ReturnPointListResponse.ReturnPointBean>> returnPointBeanResultBean) {
                        super.onNext(returnPointBeanResultBean);
                        switch (returnPointBeanResultBean.getCode()){
                            case 100: //成功
                                // getData may be null; the view handles null the same way as an
                                // empty list.
                                view.updateReturnPointList(returnPointBeanResultBean.getData());
                                break;
                            case 300:
                                view.showMessage(returnPointBeanResultBean.getMessage());
                                // For example, code 300 first shows the server message and then
                                // sends the user to the login screen.
                                view.openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(returnPointBeanResultBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // After a network or parsing failure, the list is replaced by the empty
                        // state instead of keeping the earlier rows.
                        view.updateReturnPointList(null);
                    }
                })
        );
    }

    @Override
    public void delReturnPoint(String returnPointId) {
        // The id from the clicked row's getId is sent as the form field returnpoint_id.
        FormBody body = new FormBody.Builder().add("returnpoint_id",returnPointId).build();
        addSubscription(RetrofitHelper.createApi(APIServer2.class).delReturnPoint(body).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean returnPointBeanResultBean) {
                        super.onNext(returnPointBeanResultBean);
                        switch (returnPointBeanResultBean.getCode()){
                            case 100: //成功
                                // Only success is reported to the view, which then reloads the
                                // list.
                                view.updateDelResult(true);
                                break;
                            case 300:
                                view.showMessage(returnPointBeanResultBean.getMessage());
                                view.openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(returnPointBeanResultBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error the stack trace is printed and the list is not reloaded, so the
                        // row stays visible.
                        e.printStackTrace();
                    }
                })
        );
    }
}
