/*
 * Loads paged return-bike records from the server for two lists chosen by flag (1 and 2). It keeps
 * a separate accumulated list and a last-loaded page number for each flag. getBackRecord builds a
 * form of flag, time filter, status, page and an optional mobile filter, sends it through
 * cancelLists on an IO thread, and handles the reply on the main thread. A page-1 reply replaces
 * that flag's list, a later page is appended, and the view is then given the whole list.
 * getMoreRecord turns the stored page number into the next request, and setMobile only affects
 * requests made after it is called.
 */
package com.jaltedex.fullenergystore.view.recordBackBike;

import android.text.TextUtils;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecordBackBikePresenter extends RecordBackBikeContract.IRecordBackBikePresenter {

    private List<RecordBackBikeDetail> topMineList = new ArrayList<>();
    private List<RecordBackBikeDetail> topAllianceList = new ArrayList<>();
    int minePage = 1;
    int alliancePage = 1;
    private String mobile = "";

    @Override
    public void getBackRecord(int flag, String time, int status, int currPage) {
        // timedata stays "" when both halves are the all-time marker, so no time filter is sent;
        // otherwise the raw selection is passed on.
        String timedata="";
        String timedatacurr = "";
        if(!time.equals("全部时间-全部时间")){
            timedata=time;
        }
        // A selection ending in "-全部" keeps only the text before its first dash, e.g. "2019-全部" is
        // sent as "2019".
        if(time.endsWith("-全部")){
            timedatacurr = timedata.substring(0,timedata.indexOf("-"));
            timedata=timedatacurr;
        }
        FormBody.Builder builder = new FormBody.Builder()
                .add("flag", flag + "")
                .add("time", timedata)
                .add("status", status + "")
                .add("curr_page", currPage + "");
        // mobile starts as "", so the field is left out of the form until setMobile supplies a
        // non-empty value.
        if (!TextUtils.isEmpty(mobile)) {
            builder.add("mobile", mobile);
        }
        FormBody formBody = builder.build();

        // Work runs on Schedulers.io() and results are observed on the Android main thread, so
        // onNext can touch the view directly.
        Subscription subscription = RetrofitHelper.createApi(APIServer2.class)
                .cancelLists(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<RecordBackBikeDetail>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<RecordBackBikeDetail>> resultBean) {
                        super.onNext(resultBean);
                        switch (resultBean.getCode()) {
                            case 100: //SUCCESS 查询成功
                                // Page 1 always goes to setCurList, even with null data, so a
                                // refresh can clear the list to empty.
                                if (currPage == 1) {
                                    setCurList(flag, time, status, currPage, resultBean.getData());
                                } else {
                                    // An empty later page returns early, so the list is untouched
                                    // and minePage or alliancePage is not advanced; the next
                                    // load-more asks for the same page again.
                                    if (resultBean.getData() == null || resultBean.getData().size() == 0) {
                                        return;
                                    }
                                    setCurList(flag, time, status, currPage, resultBean.getData());
                                }

                                break;
                            // Code 300 shows the server message and sends the user to
                            // LoginActivity.
                            case 300: //NOT_LOGIN  未登陆
                                view.showMessage(resultBean.getMessage());
                                ((RecordBackBikeContract.IRecordBackBikeView) view).openTActivity(LoginActivity.class);
                                break;
                            default: //查询失败
                                view.showMessage(resultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getMoreRecord(int flag, String time, int status) {
        // Only flags 1 and 2 set a page; for any other flag curPage stays 0 and that value is sent
        // as is.
        int curPage = 0;
        switch (flag) {
            case 1:
                curPage = minePage + 1;
                break;
            case 2:
                curPage = alliancePage + 1;
                break;
        }
        getBackRecord(flag, time, status, curPage);

    }

    /**
     * The parameter named topMineList shadows the field and carries data for either flag; the
     * this. prefix picks the stored field.
     */
    private void setCurList(int flag, String time, int status, int currPage, List<RecordBackBikeDetail> topMineList) {
        switch (flag) {
            case 1:  //我的用户的车辆信息
                if (currPage == 1) {
                    // A null page-1 result becomes an empty list so that a later addAll has a list
                    // to append to.
                    this.topMineList = topMineList != null ? topMineList : new ArrayList<>();
                } else {
                    this.topMineList.addAll(topMineList);
                }
                ((RecordBackBikeContract.IRecordBackBikeView) view).showBackRecord(this.topMineList);
                // The page counter is recorded only after data is stored, so getMoreRecord
                // continues from the last page that actually loaded.
                minePage = currPage;
                break;
            case 2: //加盟商用户信息
                if (currPage == 1) {
                    this.topAllianceList = topMineList != null ? topMineList : new ArrayList<>();
                } else {
                    this.topAllianceList.addAll(topMineList);
                }
                ((RecordBackBikeContract.IRecordBackBikeView) view).showBackRecord(this.topAllianceList);
                alliancePage = currPage;
                break;
        }
    }

    @Override
    public void setMobile(String str) {
        this.mobile = str;
    }
}
