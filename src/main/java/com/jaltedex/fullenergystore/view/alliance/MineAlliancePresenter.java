/*
 * Loads franchisee pages from the server and keeps a separate list and last-loaded page for each
 * type "0", "1" and "2". levelBusiness posts the type, the page and any search text. On code 100
 * it passes the rows to switchRecord. switchRecord replaces that type's list on page 1 and appends
 * on later pages, then pushes the whole list to the view. getMoreInfos derives the next page from
 * the stored counter, and setMobile changes the filter shared by all three types.
 */
package com.jaltedex.fullenergystore.view.alliance;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.bean.LevelBusinessResponse;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineAlliancePresenter extends MineAllianceContract.IMineAlliancePresenter {
    private List<LevelBusinessResponse.LevelBusiness> allList = new ArrayList<>();
    private List<LevelBusinessResponse.LevelBusiness> ingList = new ArrayList<>();
    private List<LevelBusinessResponse.LevelBusiness> unList = new ArrayList<>();
    /**
     * Each counter moves only after a successful response, so a failed or empty load-more retries
     * the same page next time.
     */
    int allPage=1,ingPage=1,unPage=1;
    /**
     * Empty means no "search" field is sent. Every type uses the same filter.
     */
    private String mobile="";

    @Override
    public void levelBusiness(int page,String type) {
        FormBody.Builder builder = new FormBody.Builder()
                .add("type", type)
                .add("page", page + "");
        // Sending the filter only when it is non-empty lets an empty text return the unfiltered
        // list.
        if(!TextUtils.isEmpty(mobile))
            builder.add("search",mobile);
        FormBody formBody = builder
                .build();
        // The request runs on an IO thread and the result is delivered on the main thread, where
        // the view is updated.
        Subscription subscription = RetrofitHelper.createApi(APIServer.class)
                .myLevelBusiness(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<LevelBusinessResponse>>(view) {
                    @Override
                    public void onNext(ResultBean<LevelBusinessResponse> baseDatas) {
                        super.onNext(baseDatas);
                        Logger.xue("levelBusiness: "+new Gson().toJson(baseDatas));
                        switch (baseDatas.getCode()) {
                            case 100:
                                // Only code 100 changes the stored lists or page counters.
                                switchRecord(type, page, baseDatas.getData().getLists());
                                break;
                            case 300:
                                // not logged in
                                view.showMessage(baseDatas.getMessage());
                                view.openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(baseDatas.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }

                });
        // The subscription is registered with the base presenter.
        addSubscription(subscription);
    }

    /**
     * An unknown type matches no case, so nothing is stored and the view is not updated.
     */
    private void switchRecord(String type, int page, List<LevelBusinessResponse.LevelBusiness> allys) {
        switch (type) {
            case "0":
                if(page == 1){
                    // The response list is kept by reference; a null here is replaced by an empty
                    // list so later pages can be appended.
                    allList = allys != null ? allys : new ArrayList<>();
                    allPage = page;
                }else {
                    if(allys != null) {
                        allList.addAll(allys);
                        allPage = page;
                    }
                }
                view.updateData(allList);
                break;
            case "1":
                if( page == 1){
                    ingList = allys != null ? allys : new ArrayList<>();
                    ingPage = page;
                }else {
                    if(allys != null) {
                        ingList.addAll(allys);
                        ingPage = page;
                    }
                }
                view.updateData(ingList);
                break;
            case "2":
                if( page == 1){
                    unList = allys != null ? allys : new ArrayList<>();
                    unPage = page;
                }else {
                    if(allys != null) {
                        unList.addAll(allys);
                        unPage = page;
                    }
                }
                view.updateData(unList);
                break;
        }
    }

    @Override
    public void getMoreInfos(String type) {
        switch (type){
            case "0":
                // An unknown type sends no request.
                levelBusiness(allPage+1,type);
                break;
            case "1":
                levelBusiness(ingPage+1,type);
                break;
            case "2":
                levelBusiness(unPage+1,type);
                break;
        }
    }

    @Override
    public void setMobile(String mobile,String type) {
        this.mobile = mobile;
        // Any new text, including empty, restarts at page 1. The other types keep their old lists
        // until they are reloaded.
        levelBusiness(1,type);
    }


}
