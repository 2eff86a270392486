/*
 * Handles three scan-driven server calls. scanBattray posts a battery code and passes the result
 * to view.battery, or null on code 200. checkQr Base64-encodes the scanned content and posts it
 * with confirm_flag 1 to scanLogin; it calls checkSuc with the original content on code 100, and
 * checkFail on any other code or on error. getForRentUserLists builds a form whose optional fields
 * are added only when set, and reports just the size of the returned list through waitList. Every
 * request runs on the io scheduler with its reply handled on the main thread.
 */
package com.jaltedex.fullenergystore.presenter;

import android.util.Base64;

import com.jaltedex.fullenergystore.bean.BatteryUserBean;
import com.jaltedex.fullenergystore.bean.BusinessUserBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IBattrayContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanBatteryPresenter extends IBattrayContract.IBattrayPresenter{
    @Override
    public void scanBattray(String battery) {
        FormBody formBody = new FormBody.Builder()
                .add("battery", battery)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .scanBattery(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<BatteryUserBean>>(view) {
                    @Override
                    public void onNext(ResultBean<BatteryUserBean> resultBean) {
                        super.onNext(resultBean);
                        int code = resultBean.getCode();
                        switch (code){
                            case 100:
                                // Code 100 passes the data through as received, which may be null.
                                view.battery(resultBean.getData());
                                break;
                            case 200:
                                // On 200 the view is first told there is no battery result, then
                                // shown the message.
                                view.battery(null);
                                view.showMessage(resultBean.getMessage());
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((IBattrayContract.IBattrayView)view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(resultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void checkQr(final String content) {
        // Base64.DEFAULT breaks its output into lines, so the newlines are stripped before
        // posting. content.getBytes uses the platform default charset.
        String s = Base64.encodeToString(content.getBytes(), Base64.DEFAULT);
        String replace = s.replaceAll("\n", "");

        FormBody formBody=new FormBody.Builder()
                .add("code",replace)
                .add("confirm_flag","1")
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .scanLogin(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view){
                    @Override
                    public void onNext(ResultBean resultBean) {
                        super.onNext(resultBean);
                        int code = resultBean.getCode();
                        switch (code){
                            case 100:
                                // The original, unencoded content is handed back rather than the
                                // encoded string.
                                view.checkSuc(content);
                                break;
                            case 200:
                                // s is the encoded text before the newlines were removed. When it
                                // contains a slash, a fixed message asking for the correct QR code
                                // replaces the server's message.
                                if (s.contains("/")){
                                    view.showMessage("请扫描正确的二维码");
                                }else {
                                    view.showMessage(resultBean.getMessage());
                                }
                                // Every path except code 100 ends in checkFail; onError below does
                                // the same.
                                view.checkFail();
                                break;
                            default:
                                view.showMessage(resultBean.getMessage());
                                view.checkFail();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        view.checkFail();
                    }
                })
        );
    }
    /*
     * 查询用户列表，结果以条数回调给 waitList
     * businessId: 为空时不传
     * hasChild: 为1时传 hasChild=1
     * lastId: 最后一条记录的id
     * pageSize: 固定为10
     */
    @Override
    public void getForRentUserLists(String lastId,String businessId, String search,int status,int hasChild) {

        // Worked case: lastId "0", businessId "", search null, status 2 and hasChild 0 send only
        // lastId=0, pageSize=10 and status=2. A non-null search is sent even when it is empty.
        FormBody.Builder mparam = new FormBody.Builder();
        if (businessId != null && !"".equals(businessId)) {
            mparam.add("businessId", businessId);
        }
        if (hasChild == 1) {
            mparam.add("hasChild", "1");
        }
        if (search != null) {
            mparam.add("search", search + "");
        }
        // lastId, pageSize and status are added on every call, whatever the optional fields hold.
        mparam.add("lastId", lastId);
        mparam.add("pageSize", "10");
        mparam.add("status", status+"");
        FormBody formBody=mparam.build();

        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .getForRentUserLists(formBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<BusinessUserBean>>(view) {
                    @Override
                    public void onNext(ResultBean<BusinessUserBean> resultBean) {
                        super.onNext(resultBean);
                        int code = resultBean.getCode();
                        switch (code) {
                            case 100:
                                if (resultBean != null && resultBean.getData() != null && resultBean.getData().getList() != null) {
                                    // Only the count of the returned page reaches the view. A
                                    // missing data object or list reports 0 instead of failing.
                                    view.waitList(resultBean.getData().getList().size());
                                } else {
                                    view.waitList(0);
                                }
                                break;
                            case 200:
                                view.showMessage(resultBean.getMessage());

                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((IBattrayContract.IBattrayView) view).openTActivity(LoginActivity.class);
                                break;
                            // Codes other than 100, 200 and 300 are ignored, so waitList is not
                            // called for them.
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the superclass, so waitList is not called with a
                        // fallback count.
                        super.onError(e);
                    }
                })
        );

    }



}
