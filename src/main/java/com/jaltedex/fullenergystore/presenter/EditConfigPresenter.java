/*
 * Edits, adds and prices resource configurations through the APIServer2 proxy rather than
 * APIServer, each as one form POST run on the io scheduler and answered on the main thread.
 * editConfig and addConfig build the same request except that one sends resource_id and the other
 * resource_type; both show the server message and call configSuccess on code 100. avgPrice passes
 * the reply data to view.avg. All three handle only codes 100, 200 and 300; any other code matches
 * no case, so no view method is called from here.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.AvgPriceBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IEditConfig;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditConfigPresenter extends IEditConfig.IEditConfigPresenter {

    /**
     * 修改资源配置
     */
    @Override
    public void editConfig(String resourceId, String exchangeNum, String chargeMoney) {
        // All three values are sent as the given strings; no checking or number formatting is done
        // in this method.
        FormBody body = new FormBody.Builder()
                .add("resource_id", resourceId)
                .add("exchange_num", exchangeNum)
                .add("charge_money", chargeMoney)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer2.class).editConfig(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean configBeanResultBean) {
                        super.onNext(configBeanResultBean);
                        switch (configBeanResultBean.getCode()) {
                            case 100:
                                // On success the server's own message is shown, not a fixed text,
                                // and only then is configSuccess called.
                                view.showMessage(configBeanResultBean.getMessage());
                                view.configSuccess();
                                break;
                            // Code 200 shows the message only; configSuccess is not called.
                            case 200:
                                view.showMessage(configBeanResultBean.getMessage());
                                break;
                            case 300:
                                view.showMessage(configBeanResultBean.getMessage());
                                ((IEditConfig.IEditConfigView) view).openTActivity(LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError only delegates to the base class; the view gets no callback of
                        // its own.
                        super.onError(e);
                    }
                }));
    }

    /**
     * 新增资源配置
     */
    @Override
    public void addConfig(String resourceType, String exchangeNum, String chargeMoney) {
        // Same fields as editConfig except resource_type replaces resource_id.
        FormBody body = new FormBody.Builder()
                .add("resource_type", resourceType)
                .add("exchange_num", exchangeNum)
                .add("charge_money", chargeMoney)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer2.class).addConfig(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean configBeanResultBean) {
                        super.onNext(configBeanResultBean);
                        switch (configBeanResultBean.getCode()) {
                            case 100:
                                view.showMessage(configBeanResultBean.getMessage());
                                // Success is handled exactly as in editConfig, so the view cannot
                                // tell from configSuccess which request finished.
                                view.configSuccess();
                                break;
                            case 200:
                                view.showMessage(configBeanResultBean.getMessage());
                                break;
                            case 300:
                                view.showMessage(configBeanResultBean.getMessage());
                                ((IEditConfig.IEditConfigView) view).openTActivity(LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void avgPrice(String type) {
        // type is the only field sent.
        FormBody formBody = new FormBody.Builder()
                .add("type", type)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer2.class).getAvgPrice(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<AvgPriceBean>>(view) {
                    @Override
                    public void onNext(ResultBean<AvgPriceBean> avgPriceBeanResultBean) {
                        super.onNext(avgPriceBeanResultBean);
                        switch (avgPriceBeanResultBean.getCode()) {
                            case 100:
                                // getData() is passed unchecked, so avg receives null when a 100
                                // reply has no data.
                                view.avg(avgPriceBeanResultBean.getData());
                                break;
                            case 200:
                                view.showMessage(avgPriceBeanResultBean.getMessage());
                                break;
                            case 300:
                                view.showMessage(avgPriceBeanResultBean.getMessage());
                                ((IEditConfig.IEditConfigView) view).openTActivity(LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the other two methods, failures go only to the base class.
                        super.onError(e);
                    }
                }));
    }
}
