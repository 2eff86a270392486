/*
 * Loads withdrawal records page by page from the server and keeps the pages received so far in
 * records. getRecord posts the page number as a form field, runs the call on an IO thread and
 * handles the reply on the main thread. Page 1 replaces the stored list, later pages append to it,
 * and the whole list is then pushed to the view. getMoreRecord builds on curPage, which advances
 * only when a page is stored.
 */
package com.jaltedex.fullenergystore.view.withdrawlist;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.WithdrawBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WithdrawPresenter extends IWithdrawContract.IPresenter {
    List<WithdrawBean> records = new ArrayList<>();
    /**
     * Last page stored. It stays 0 until a reply arrives, so a getMoreRecord call made before then
     * asks for page 1.
     */
    private int curPage;

    @Override
    public void getRecord(int page) {
        FormBody formBody = new FormBody.Builder().add("page", page + "").build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getWithdrawList(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<WithdrawBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<WithdrawBean>> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {

                            // Code 100 is the only branch that touches records. For example, with
                            // pages 1 and 2 stored (curPage 2), a page 3 of five items appends
                            // them and sets curPage to 3. An empty page 3 leaves both unchanged,
                            // so the next load-more requests page 3 again.
                            case 100:
                                if (page == 1) {
                                    // Page 1 takes the server list as it is, which may be null.
                                    // showRecord shows the empty state for null, and the null
                                    // check below rebuilds the list before anything is appended.
                                    records = bean.getData();
                                    curPage = page;
                                } else {
                                    if ((bean.getData() != null) && (bean.getData().size() > 0)) {
                                        if (records == null) {
                                            records = new ArrayList<>();
                                        }
                                        records.addAll(bean.getData());
                                        curPage = page;
                                    }
                                }
                                view.showRecord(records);
                                break;
                            // Code 300 shows the server message and then hands LoginActivity to
                            // the view to open.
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
        getRecord(curPage + 1);
    }
}
