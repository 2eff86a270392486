/*
 * Loads the main screen's update, statistics and agreement data from the server and reports the
 * results to the bound IMainView. Each public method posts a form body through the APIServer
 * Retrofit interface, runs the call on the io scheduler, delivers the result on the Android main
 * thread and registers the subscription with addSubscription. A response whose code is not 100
 * only shows its message. A successful update goes through checkUpdate, and a successful agreement
 * query writes flags to MMKV keyed by the stored mobile value.
 */
package com.jaltedex.fullenergystore.view.main;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.jaltedex.fullenergystore.bean.AgreementBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.StatisticalResponse;
import com.jaltedex.fullenergystore.bean.UpdateBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.AppManageUtil;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends IMainContract.IMainPresenter {


    @Override
    public void getUpdate() {

        // The body has no fields; the request is sent empty.
        FormBody body = new FormBody.Builder()
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getUpdate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<UpdateBean>>(view) {
                    @Override
                    public void onNext(ResultBean<UpdateBean> bean) {
                        super.onNext(bean);
                        // 100 is the only code treated as success by every handler here; any other
                        // code shows the server's message and ignores the data.
                        if (bean.getCode() != 100) {
                            view.showMessage(bean.getMessage());
                        } else {
                            checkUpdate(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Apart from the superclass handling, the only reaction is printing the
                        // trace; no IMainView method is called on failure.
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));

    }

    @Override
    public void getStatistical() {

        FormBody body = new FormBody.Builder()
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).statistical(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<StatisticalResponse>>(view) {
                    @Override
                    public void onNext(ResultBean<StatisticalResponse> bean) {
                        super.onNext(bean);
                        // The payload is turned into JSON only for logging, and this happens
                        // before the code is checked, so a failed response's data is logged too.
                        Logger.xue("getStatistical: " + new Gson().toJson(bean.getData()));
                        if (bean.getCode() != 100) {
                            view.showMessage(bean.getMessage());
                        } else {
                            view.updateStatisticalResponse(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));

    }

    @Override
    public void getAgreementInfo() {
        FormBody body = new FormBody.Builder()
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getAgreementInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<AgreementBean>>(view) {
                    @Override
                    public void onNext(ResultBean<AgreementBean> bean) {
                        super.onNext(bean);
                        if (bean.getCode() != 100) {
                            view.showMessage(bean.getMessage());
                        } else {
                            // With code 100, getData() must not be null, because it is
                            // dereferenced here without a check.
                            String agreement = bean.getData().getAgreement();
                            if(TextUtils.isEmpty(agreement)){//从来没签过直接弹出
                                view.openAgreeView(true);
                            }else{
                                String s = SharedPrefUtil.getString("mobile");
                                // These checks are substring tests. For example, "1,2" stores both
                                // Count_Agree and Privacy_Agree. "2" stores Count_Agree and asks
                                // for privacy consent through showPrivacyAgree. "1" alone reopens
                                // the agreement view, the same as an empty value. Each flag key
                                // ends with the mobile value from SharedPrefUtil, so every account
                                // keeps its own flags.
                                if(agreement.contains("2")){
                                    MMKV.defaultMMKV().encode("Count_Agree" +s,true);
                                    if(agreement.contains("1")){
                                        MMKV.defaultMMKV().encode("Privacy_Agree" +s,true);
                                    }else{
                                        view.showPrivacyAgree();
                                    }
                                }else{
                                    view.openAgreeView(true);
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();

                    }
                }));
    }

    @Override
    public void setAgreement(int type) {
        // The type is sent as its decimal string in the single field named agreement; for example,
        // 2 becomes "2".
        FormBody body = new FormBody.Builder()
                .add("agreement", ""+type)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).setAgreementInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean bean) {
                        super.onNext(bean);
                        if (bean.getCode() != 100) {
                            view.showMessage(bean.getMessage());
                        } else {
                            // type is the method's parameter captured by the anonymous subscriber,
                            // so the view learns which agreement value was accepted.
                            view.uploadSuccess(type);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));
    }


    private void checkUpdate(UpdateBean bean) {
        // Both bus_version and the value from getAppVersionCode are parsed as decimal integers, so
        // they must contain only digits.
        int version = Integer.parseInt(bean.getBus_version());
        // The version, URL and name are saved before the comparison, so they are stored even when
        // no download is offered.
        SharedPrefUtil.putString("updateVersion", bean.getBus_version());
        SharedPrefUtil.putString("updateUrl", bean.getDownUrl());
        SharedPrefUtil.putString("updateVName", bean.getBus_vname());

        if (version > Integer.parseInt(AppManageUtil.getAppVersionCode())) {
            String url = bean.getDownUrl();
            String is_force = bean.getBus_is_force();
            String bus_vname = bean.getBus_vname();
            view.toDownLoadApk(url, is_force, bus_vname);
        }
    }

}
