/*
 * Loads paged return records from cancelLists and keeps the pages fetched so far in one list. The
 * whole list is handed to the view after each successful reply. curPage remembers the last page
 * accepted, so getMoreRecord can ask for the next one. mobile filters the query whenever it is not
 * empty. Replies are handled on the main thread, so the list and the page counter change only
 * there.
 */
package com.jaltedex.fullenergystore.presenter;

import android.text.TextUtils;

import com.jaltedex.fullenergystore.bean.BackBikeResponse;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IBackRecordContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BackRecordPresenter extends IBackRecordContract.IBackRecordPresenter {
    /**
     * Holds the last page accepted from the server. It stays 0 until the first reply, so a
     * getMoreRecord call before any load asks for page 1.
     */
    private int curPage;
    /**
     * While this is empty, as it is at the start, no mobile field is sent.
     */
    private String mobile = "";
    /**
     * Holds the records from all pages loaded so far. After page 1 it is the same list object the
     * reply carried, and later pages are appended to that object in place.
     */
    List<BackBikeResponse.DataBean> records;

    @Override
    public void getBackRecord(final int page) {
        // The page number is sent as text, so page 3 becomes curr_page=3.
        FormBody.Builder builder = new FormBody.Builder().add("curr_page", "" + page);

        if (!TextUtils.isEmpty(mobile)) {
            builder.add("mobile", mobile);
        }
        FormBody body = builder.build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).cancelLists(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber< ResultBean<List<BackBikeResponse.DataBean>> >(view) {
                    @Override
                    public void onNext( ResultBean<List<BackBikeResponse.DataBean>>  bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                // Page 1 replaces the list with the server data, which may be
                                // null. The append branch below then calls addAll on that list, or
                                // takes the page data as the list when it is still null.
                                if (page == 1) {
                                    records = bean.getData();
                                    curPage = page;
                                } else {
                                    // A later page with null data leaves both records and curPage
                                    // unchanged, so the next getMoreRecord asks for the same page
                                    // again. For example, with curPage at 2, a null page 3 keeps
                                    // curPage at 2 and the next call requests page 3 again.
                                    if (bean.getData() != null){
                                        if (records == null) {
                                            records = bean.getData();
                                        } else {
                                            records.addAll(bean.getData());
                                        }
                                        curPage = page;
                                    }
                                }
                                // The view receives the whole accumulated list each time, not only
                                // the new page. After a page 1 that had no data, this list can be
                                // null.
                                view.showBackRecord(records);
                                break;
                            case 300:
                                view.showMessage(bean.getMessage());
                                view.openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(bean.getMessage());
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
        // curPage is read when this is called and changes only when a reply arrives. Two calls
        // made before a reply therefore request the same page.
        getBackRecord(curPage + 1);
    }

    @Override
    public void setMobile(String mobile) {
        // The filter is stored before the reload, so the page-1 request already includes it.
        this.mobile=mobile;
        getBackRecord(1);//切换手机号重新请求第一页
    }
}
