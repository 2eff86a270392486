/*
 * Loads buy-card purchase records page by page for two lists, chosen by flag 1 or 2, and hands the
 * accumulated list to the view. getBuyCardRecord turns the time filter into a request parameter,
 * posts a form to userOrderLists on an IO thread and handles the reply on the main thread.
 * setCurList then replaces or extends the list for that flag and records the page reached.
 * getMoreBuyCardRecord reads that page counter to request the next page. setSearchContent stores a
 * term that is sent with every later request until it is changed.
 */
package com.jaltedex.fullenergystore.view.recordBuyCard;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer2;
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

public class RecordBuyCardPresenter extends RecordBuyCardContract.IBuyCardRecordPresenter {
    /**
     * Rows accumulated for flag 1; replaced on page 1 and appended to on later pages.
     */
    private List<RecordBuyCardDetail> topMineList = new ArrayList<>();
    private List<RecordBuyCardDetail> topAllianceList = new ArrayList<>();

    /**
     * Last page applied for each list; each starts at 1, so the first load-more asks for page 2.
     */
    int mineCurrentPage = 1;
    int allianceCurrentPage = 1;

    /**
     * An empty value means no search parameter is sent.
     */
    private String search = "";

    @Override
    public void getBuyCardRecord(final int flag, final String time, final int status, final int curPage) {
        String filterTime = "";
        String timeParam = "";
        // The all-times label leaves filterTime empty, so no date filter is applied.
        if(!time.equals("全部时间-全部时间")){
            filterTime = time;
        }
        // A year with all months, such as "2019-全部", is cut at the first dash and sent as "2019";
        // "2019-03" is sent unchanged.
        if(time.endsWith("-全部")){
            timeParam = filterTime.substring(0, filterTime.indexOf("-"));
        }else{
            timeParam = filterTime;
        }


        FormBody.Builder paramsBuilder = new FormBody.Builder()
                .add("flag", flag+"")
                .add("time", timeParam)
                .add("status", status+"")
                .add("curr_page", curPage+"");
                // A term is added only when it is non-empty.
                if(!TextUtils.isEmpty(search)) paramsBuilder .add("search", search);
        FormBody params = paramsBuilder.build();

        Logger.xue("getBuyCardRecord request: "+new Gson().toJson(params));

        Subscription subscription = RetrofitHelper.createApi(APIServer2.class)
                .userOrderLists(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<RecordBuyCardDetail>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<RecordBuyCardDetail>> listResultBean) {
                        super.onNext(listResultBean);
                        Logger.xue("getBuyCardRecord: "+new Gson().toJson(listResultBean));
                        switch (listResultBean.getCode()) {
                            case 100:
                                // A first page is applied even when it is null, so a filter that
                                // matches nothing clears the list.
                                if(curPage == 1){
                                    setCurList(flag, time, status, curPage, listResultBean.getData());
                                }else{
                                    // An empty later page is dropped without advancing the page
                                    // counter, so the next load-more asks for the same page again.
                                    if(listResultBean.getData() == null) return;
                                    if(listResultBean.getData().size() == 0) return;
                                    setCurList(flag, time, status, curPage, listResultBean.getData());
                                }

                                break;

                            // Code 300 shows the server message and opens the login screen; other
                            // codes besides 100 only show the message.
                            case 300:
                                RecordBuyCardPresenter.this.view.showMessage(listResultBean.getMessage());
                                RecordBuyCardPresenter.this.view.openTActivity(LoginActivity.class);
                                break;
                            default:
                                RecordBuyCardPresenter.this.view.showMessage(listResultBean.getMessage());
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
    public void getMoreBuyCardRecord(int curFlag, String curTime, int curStatus) {
        // Any flag other than 1 or 2 requests page 0.
        int currentPage=0;
        switch (curFlag) {
            case 1:     //mine list
                currentPage = mineCurrentPage + 1;
                break;

            case 2:     //alliance list
                currentPage = allianceCurrentPage + 1;
                break;
        }

        getBuyCardRecord(curFlag, curTime, curStatus, currentPage);

    }


    private void setCurList(int flag, String time, int status, int currPage, List<RecordBuyCardDetail> topMineList) {
        switch (flag) {
            case 1:     //mine list
                if(currPage == 1){
                    this.topMineList = topMineList != null ? topMineList : new ArrayList<>();
                }else{
                    this.topMineList.addAll(topMineList);
                }

                ((RecordBuyCardContract.IBuyCardRecordView)view).updateBuyCardRecord(this.topMineList);
                // Recorded after the view update, so getMoreBuyCardRecord builds on the page
                // actually received.
                mineCurrentPage = currPage;
                break;

            case 2:     //alliance list
                if(currPage == 1){
                    this.topAllianceList = topMineList != null ? topMineList : new ArrayList<>();
                }else{
                    this.topAllianceList.addAll(topMineList);
                }
                ((RecordBuyCardContract.IBuyCardRecordView)view).updateBuyCardRecord(this.topAllianceList);
                allianceCurrentPage = currPage;
                break;
        }

    }

    @Override
    public void setSearchContent(String nameOrPhone){
        this.search = nameOrPhone;
    }


}
