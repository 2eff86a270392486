/*
 * Loads a launch point's detail, and turns the point on or off, by posting a form-encoded
 * launch_id (plus flag for the toggle) to APIServer2. The request runs on the IO scheduler and its
 * result is delivered on the Android main thread. Both calls pass the response to a
 * ProgressDialogSubscriber built with the inherited view and branch on its code. Code 100 updates
 * the view, 300 shows the message and opens LoginActivity, and any other code only shows the
 * message. A successful toggle stores the new flag on the view and then calls getPutOnPointDetail
 * again to reload the point.
 */
package com.jaltedex.fullenergystore.view.putonpointdetail;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.bean.PutOnPointDetail;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PutOnPointDetailPresenter extends IPutOnPointDetailContract.IPresenter {


    @Override
    public void getPutOnPointDetail(String launch_id) {
        FormBody requestBody = new FormBody.Builder()
                .add("launch_id", launch_id)
                .build();

        RetrofitHelper
                .createApi(APIServer2.class)
                .getPutOnPointDetail(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<PutOnPointDetail>>(view) {

                    @Override
                    public void onNext(ResultBean<PutOnPointDetail> responseBody) {
                        // super.onNext runs first, so the base subscriber handles every response
                        // before the code switch does.
                        super.onNext(responseBody);
                        // Serializes the whole response with Gson on every delivery, only for the
                        // Logger call.
                        Logger.xue("getPutOnPointDetail：" + new Gson().toJson(responseBody));
                        switch (responseBody.getCode()) {
                            case 100:
                                view.updatePutOnPointDetail(responseBody.getData());
                                break;
                            case 300:
                                view.showMessage(responseBody.getMessage());
                                ((IPutOnPointDetailContract.IView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(responseBody.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error goes to the base subscriber and is printed; this method itself
                        // shows no message on the view.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 闭合点详情启用停用
     *
     * @param launch_id String 点ID
     * @param flag      String 1启用  0停用
     */
    @Override
    public void turnOnOffPoint(final String launch_id, final String flag) {

        // Both parameters are final because the anonymous subscriber reads them later, when the
        // response arrives.
        FormBody requestBody = new FormBody.Builder()
                .add("launch_id", launch_id)
                .add("flag", flag)
                .build();

        RetrofitHelper
                .createApi(APIServer2.class)
                .setLaunchEnable(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {

                    @Override
                    public void onNext(ResultBean responseBody) {
                        super.onNext(responseBody);
                        Logger.xue("turnOnOffPoint：" + new Gson().toJson(responseBody));

                        switch (responseBody.getCode()) {
                            case 100:
                                // Only the exact string "1" counts as enabling. Any other flag,
                                // such as "2" or null, takes the else branch and sets the view
                                // flag to "0".
                                if ("1".equals(flag)) {
                                    view.showMessage("启用成功");
                                    view.setFlag("1");
                                } else {
                                    view.showMessage("停用成功");
                                    view.setFlag("0");
                                }
                                // Reloads the detail after a successful toggle, using the same
                                // launch_id. This starts a second request with its own progress
                                // subscriber.
                                getPutOnPointDetail(launch_id);
                                break;
                            case 300:
                                view.showMessage(responseBody.getMessage());
                                ((IPutOnPointDetailContract.IView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(responseBody.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }
}
