/*
 * Handles three app-level requests: the update check, reading which agreements the user has
 * accepted, and recording a new acceptance. getUpdate passes a 100 reply to checkUpdate, which
 * stores the server's version data in SharedPrefUtil and, when the server version number is above
 * the installed version code, asks the view to start a download. getAgreementInfo reads the
 * agreement string and either opens the agreement view, shows the privacy agreement, or writes
 * acceptance flags to MMKV keyed by the stored mobile number. setAgreement sends one agreement
 * value and returns it to the view on success. No reply here handles code 300; every non-100 code
 * just shows the message.
 */
package com.jaltedex.fullenergystore.presenter;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.jaltedex.fullenergystore.bean.AgreementBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.UpdateBean;
import com.jaltedex.fullenergystore.contract.IDefaultContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.AppManageUtil;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DefaultPresenter extends IDefaultContract.IDefaultPresenter {

    @Override
    public void getUpdate() {
        // The update request sends an empty form body.
        FormBody formBody = new FormBody.Builder().build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getUpdate(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<UpdateBean>>(view) {
                    @Override
                    public void onNext(ResultBean<UpdateBean> importRecordResultBean) {
                        super.onNext(importRecordResultBean);
                        switch (importRecordResultBean.getCode()) {
                            case 100:
                                // checkUpdate runs on the main thread, because the reply is
                                // observed there.
                                checkUpdate(importRecordResultBean.getData());
                                break;
                            default:
                                view.showMessage(importRecordResultBean.getMessage());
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

    @Override
    public void getAgreementInfo() {
        FormBody formBody = new FormBody.Builder().build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getAgreementInfo(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<AgreementBean>>(view) {
                    @Override
                    public void onNext(ResultBean<AgreementBean> agreementBeanResultBean) {
                        super.onNext(agreementBeanResultBean);
                        switch (agreementBeanResultBean.getCode()) {
                            case 100:
                                // getData() is not null-checked before getAgreement(). The checks
                                // below match substrings: "12" contains both "2" and "1", so both
                                // flags are stored and nothing is shown; "2" alone stores
                                // Count_Agree and shows the privacy agreement; "1" alone, lacking
                                // "2", opens the agreement view.
                                String agreement = agreementBeanResultBean.getData().getAgreement();
                                // 判断用户的协议是否为空
                                if (TextUtils.isEmpty(agreement)) {
                                    // TextUtils.isEmpty is true for both null and "", so either
                                    // case opens the agreement view with true.
                                    view.openAgreeView(true);
                                } else {
                                    // 用户手机号，用于区分不同用户的协议状态
                                    String userName = SharedPrefUtil.getString("mobile");
                                    // 判断协议中包含几
                                    if (agreement.contains("2")) {
                                        // 同意过操作协议
                                        MMKV.defaultMMKV().encode("Count_Agree" + userName, true);
                                        // 判断是否同意过隐私协议，没有同意，则显示隐私协议
                                        if (agreement.contains("1")) {
                                            // 同意过隐私协议
                                            MMKV.defaultMMKV().encode("Privacy_Agree" + userName, true);
                                        } else {
                                            // 显示隐私协议
                                            view.showPrivacyAgree();
                                        }
                                    } else {
                                        // Without a "2" the agreement view opens whether or not
                                        // "1" is present, and no MMKV flag is written. Flags are
                                        // only ever set to true in this method, never cleared.
                                        view.openAgreeView(true);
                                    }
                                }

                                break;
                            default:
                                view.showMessage(agreementBeanResultBean.getMessage());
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
     * 同意协议
     */
    @Override
    public void setAgreement(int agreement) {
        // The agreement value is sent as its decimal string.
        FormBody formBody = new FormBody.Builder().add("agreement", "" + agreement).build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).setAgreementInfo(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean agreementBeanResultBean) {
                        super.onNext(agreementBeanResultBean);
                        switch (agreementBeanResultBean.getCode()) {
                            case 100:
                                // The value passed into the call, not anything from the reply, is
                                // what uploadSuccess receives.
                                view.uploadSuccess(agreement);
                                break;
                            default:
                                view.showMessage(agreementBeanResultBean.getMessage());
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
     * 检查升级
     */
    private void checkUpdate(final UpdateBean data) {
        // 比较版本号，判断是否需要升级
        int version = Integer.parseInt(data.getBus_version());//后台提供的版本号
        // getBus_version() has already been parsed as an int by this point; a non-numeric value
        // throws NumberFormatException first and nothing is saved. The three values are saved
        // before the comparison, so they are stored even when no update is needed.
        SharedPrefUtil.putString("updateVersion", data.getBus_version());
        SharedPrefUtil.putString("updateUrl", data.getDownUrl());
        SharedPrefUtil.putString("updateVName", data.getBus_vname());

        // The comparison is numeric, so a server version "10" beats an installed "9"; an equal
        // version does nothing. The installed version code must also be numeric text, or parseInt
        // throws. bus_is_force is handed to the view as a string without being interpreted.
        if (version > Integer.parseInt(AppManageUtil.getAppVersionCode())) {
            // 服务器返回的下载地址
            String updateUrl = data.getDownUrl();
            // 是否强制更新
            String bus_is_force = data.getBus_is_force();
            // 版本名称
            String bus_vname = data.getBus_vname();
            // 提示版本升级，跳转下载
            view.toDownLoadApk(updateUrl, bus_is_force, bus_vname);
        }
    }
}
