/*
 * Sets rental prices and reads pricing configuration through APIServer2. setPriceAndOpen posts
 * launch id, cycle type and price to setLaunchPrice, getResourse fetches the configuration with an
 * empty form, and getConfigLog fetches one page of the configuration log. Each success result goes
 * straight to a view callback with no state kept in the presenter; code 300 shows the message and
 * opens LoginActivity, and other codes show the message.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.ConfigLogBean;
import com.jaltedex.fullenergystore.bean.ResourseConfig;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IRentSetPriceContract;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RentSetPricePresenter extends IRentSetPriceContract.IRentSetPricePresenter {


    /**
     * cycleType and price are final so the subscriber can hand the same values to doSuccessAction;
     * the view gets what was sent, not values from the response.
     */
    @Override
    public void setPriceAndOpen(String launchId, final String cycleType, final String price) {

        FormBody body = new FormBody.Builder()
                .add("launch_id", launchId)
                .add("cycle_type", cycleType)
                .add("price", price)
                .build();

        addSubscription(RetrofitHelper.createApi(APIServer2.class).setLaunchPrice(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean rentSetResponseResultBean) {
                        super.onNext(rentSetResponseResultBean);

                        int code = rentSetResponseResultBean.getCode();

                        switch (code) {

                            case 100:

                                // On success the server message is shown before doSuccessAction
                                // runs.
                                view.showMessage(rentSetResponseResultBean.getMessage());

                                view.doSuccessAction(cycleType, price);
                                break;

                            case 300:
                                view.showMessage(rentSetResponseResultBean.getMessage());

                                ((IRentSetPriceContract.IRentSetPriceView) view).openTActivity(LoginActivity.class);
                                break;

                            // Every other code only shows the message; doSuccessAction is not
                            // called.
                            default:

                                view.showMessage(rentSetResponseResultBean.getMessage());
                                break;
                        }


                    }

                    // Errors here only reach the base subscriber and a printed stack trace.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Sends an empty form body, so the request carries no parameters.
     */
    @Override
    public void getResourse() {

        FormBody body = new FormBody.Builder()
                .build();

        addSubscription(RetrofitHelper.createApi(APIServer2.class).getConfigList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ResourseConfig>>(view) {
                    @Override
                    public void onNext(ResultBean<ResourseConfig> resourseConfigResultBean) {

                        super.onNext(resourseConfigResultBean);

                        int code = resourseConfigResultBean.getCode();

                        switch (code) {

                            case 100:
                                // The data is passed to the view without a null check.
                                view.resourseConfig(resourseConfigResultBean.getData());

                                break;

                            case 300:
                                view.showMessage(resourseConfigResultBean.getMessage());

                                ((IRentSetPriceContract.IRentSetPriceView) view).openTActivity(LoginActivity.class);
                                break;

                            default:

                                view.showMessage(resourseConfigResultBean.getMessage());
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

    /**
     * Each call requests curr_page page with a fixed page_size of 10 and gives the view only that
     * page's list, so merging pages is up to the view.
     */
    @Override
    public void getConfigLog(final int page) {

        FormBody body = new FormBody.Builder()
                .add("curr_page", page + "")
                .add("page_size", 10 + "")
                .build();

        addSubscription(RetrofitHelper.createApi(APIServer2.class).getConfigLogList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<ConfigLogBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<ConfigLogBean>> configLogBeanResultBean) {

                        super.onNext(configLogBeanResultBean);

                        int code = configLogBeanResultBean.getCode();

                        switch (code) {

                            case 100:

                                // Unlike the open and pay records, no running list is kept here.
                                view.configLogList(configLogBeanResultBean.getData());
                                break;

                            case 300:
                                view.showMessage(configLogBeanResultBean.getMessage());

                                ((IRentSetPriceContract.IRentSetPriceView) view).openTActivity(LoginActivity.class);
                                break;

                            default:

                                view.showMessage(configLogBeanResultBean.getMessage());
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure configLogList gets null before the base error handling, so a
                        // failed request still reaches configLogList with null as its signal;
                        // server error codes do not reach it.
                        view.configLogList(null);

                        super.onError(e);
                        e.printStackTrace();
                    }
                }));
    }
}
