/*
 * Submits a new placement point (name, address, mobile, province, city and area ids, jing, wei,
 * fence) as a URL-encoded form through APIServer.addLaunch. The request runs on the IO scheduler
 * and its result is delivered on the main thread to a ProgressDialogSubscriber tied to the view.
 * The response code picks the view reaction: 100 shows the message and calls applySuccess, 300
 * shows the message and opens LoginActivity, and any other code only shows the message. The
 * subscription is registered with the base presenter through addSubscription.
 */
package com.jaltedex.fullenergystore.view.createpoint;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreatePointPresenter extends ICreatePointContract.ICreatePointPresenter {
    @Override
    public void addLaunch(String launchName,String address, String mobile, String provinceId, String cityId, String areaId, String jing, String wei, String fence) {
        // The form keys are the server's parameter names, and every value is sent as the string it
        // is passed as, with no checks or conversions here.
        FormBody formBody = new FormBody.Builder()
                .add("launch_name", launchName)
                .add("address", address)
                .add("mobile", mobile)
                .add("province_id", provinceId)
                .add("city_id", cityId)
                .add("area_id", areaId)
                .add("jing", jing)
                .add("wei", wei)
                .add("fence", fence)
                .build();
        // subscribeOn moves the network call off the UI thread, and observeOn brings onNext back
        // to the main thread so the view calls below may touch widgets.
        addSubscription(RetrofitHelper.createApi(APIServer.class).addLaunch(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean resultBean) {
                        // The base subscriber's onNext runs before the code is examined.
                        super.onNext(resultBean);
                        // The whole response is serialized back to JSON for logging.
                        Logger.xue("addLaunch "+new Gson().toJson(resultBean));
                        int code = resultBean.getCode();
                        switch (code){
                            // Code 100 means success: the message is shown first, then
                            // applySuccess lets the view move on.
                            case 100:
                                CreatePointPresenter.this.view.showMessage(resultBean.getMessage());
                                CreatePointPresenter.this.view.applySuccess();
                                break;
                            case 300:
                                // not logged in: go to the login screen
                                CreatePointPresenter.this.view.showMessage(resultBean.getMessage());
                                CreatePointPresenter.this.view.openTActivity(LoginActivity.class);
                                break;
                            // Every other server code, including failures the server reports, only
                            // shows its message and leaves the screen as it is.
                            default:
                                CreatePointPresenter.this.view.showMessage(resultBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Transport or parsing failures arrive here instead of in the switch, so
                        // no server message is shown for them.
                        super.onError(error);
                        error.printStackTrace();
                    }

                }));
    }
}
