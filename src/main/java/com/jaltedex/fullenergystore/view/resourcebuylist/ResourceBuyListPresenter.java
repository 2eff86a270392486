/*
 * Loads the user's purchase orders from getResourcePackageList and feeds them to the list view.
 * getUnpayRecord fetches type 1 records in one large page and makes them the new contents of the
 * shared records list. It then calls getRecord(1), which appends type 2 records; getMoreRecord
 * appends page curPage+1. Because curPage and records persist across calls, load-more depends on
 * an earlier getRecord having set curPage. On code 100 every response ends in view.showRecord with
 * the whole accumulated list, code 300 leads to login, and any other code shows the server
 * message.
 */
package com.jaltedex.fullenergystore.view.resourcebuylist;

import com.jaltedex.fullenergystore.bean.ResourceBuyBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResourceBuyListPresenter extends IResourceBuyListContract.IPresenter {
    /**
     * Last page merged into records; it starts at 0, so a load-more before any page has loaded
     * asks for page 1.
     */
    private int curPage;
    /**
     * Holds the most recent page 1 response; it is only read inside the page 1 branch.
     */
    List<ResourceBuyBean> firstPage;
    /**
     * Accumulated list handed to the view; getUnpayRecord replaces it with a new list and
     * getRecord only appends to it.
     */
    List<ResourceBuyBean> records = new ArrayList<>();

    @Override
    public void getRecord(int  page) {
        // Page requests use type 2 and send no page size, unlike getUnpayRecord.
        FormBody body = new FormBody.Builder().add("type","2").add("page",page+"").build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getResourcePackageList(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<ResourceBuyBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<ResourceBuyBean>> pageDataBeanResultBean) {
                        super.onNext(pageDataBeanResultBean);
                        switch (pageDataBeanResultBean.getCode()) {
                            case 100:
                                // Page 1 marks its first record with setShowEnd(true) before
                                // appending, and sets curPage even when the page is null or empty.
                                if (page==1) {
                                    firstPage = pageDataBeanResultBean.getData();
                                    if (firstPage != null && firstPage.size() > 0) {
                                        firstPage.get(0).setShowEnd(true);
                                        records.addAll(firstPage);
                                    }
                                    curPage = page;
                                } else {
                                    if (pageDataBeanResultBean.getData() != null) {
                                        records.addAll(pageDataBeanResultBean.getData());
                                        curPage = page;
                                    }
                                }
                                // The view always receives the same accumulated list, not just the
                                // newly loaded page.
                                view.showRecord(records);
                                break;
                            case 300:
                                view.showMessage(pageDataBeanResultBean.getMessage());
                                ((IResourceBuyListContract.IView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(pageDataBeanResultBean.getMessage());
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
    public void getMoreRecord() {
        getRecord(curPage+1);
    }

    @Override
    public void getUnpayRecord() {
        // Asks for page 1 with a page size of 999, so all type 1 records are requested in one
        // response.
        FormBody body = new FormBody.Builder().add("type","1").add("page","1").add("pagesize","999").build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getResourcePackageList(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<ResourceBuyBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<ResourceBuyBean>> pageDataBeanResultBean) {
                        super.onNext(pageDataBeanResultBean);
                        switch (pageDataBeanResultBean.getCode()) {
                            case 100:
                                    // Unpaid orders replace the list; page 1 of the records is appended after them
                                    records = pageDataBeanResultBean.getData() != null ? pageDataBeanResultBean.getData() : new ArrayList<>();
                                    if (records.size() > 0) {
                                        // The first record carries the total count: three type 1
                                        // records give the first one setUnpayNum(3).
                                        records.get(0).setUnpayNum(records.size());
                                    }

                                // Page 1 is requested only after the unpaid orders arrive;
                                // records is never null here, so the append in getRecord is safe.
                                getRecord(1);

                                break;
                            case 300:
                                view.showMessage(pageDataBeanResultBean.getMessage());
                                ((IResourceBuyListContract.IView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(pageDataBeanResultBean.getMessage());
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
}
