/*
 * Loads the user card purchase records page by page and keeps the merged list, so the screen
 * always receives everything loaded so far. getBuyCardRecord(1) starts over and getMoreRecord asks
 * for the page after the last one that returned rows. Results are handled on the main thread,
 * after the ProgressDialogSubscriber has closed its dialog.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.UserCardResponse;
import com.jaltedex.fullenergystore.contract.IUserCardContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 用户买卡记录控制器. Keeps the records loaded so far and the last page that loaded.
 */
public class UserCardPresenter extends IUserCardContract.IUserCardPresenter {
    /**
     * The list shown to the view; page 1 replaces it with the list parsed from the reply, later
     * pages append to that list.
     */
    private List<UserCardResponse.DataBean> records = new ArrayList<>();
    /**
     * Last page that returned rows; getMoreRecord requests curPage + 1.
     */
    private int curPage = 1;

    @Override
    public void getBuyCardRecord(final int page) {
        // The page number goes out under curr_page.
        FormBody body = new FormBody.Builder()
                .add("curr_page", page + "")
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).userOrderLists(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<UserCardResponse.DataBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<UserCardResponse.DataBean>> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                // Page 1 replaces the list, a later non-empty page is appended.
                                if (page == 1) {
                                    // A null data field on page 1 still gives the view an empty
                                    // list rather than null.
                                    records = bean.getData() != null ? bean.getData() : new ArrayList<>();
                                    curPage = page;
                                } else if (bean.getData() != null && bean.getData().size() != 0) {
                                    records.addAll(bean.getData());
                                    curPage = page;
                                }
                                // The view receives the whole merged list each time, not just the
                                // new page.
                                view.showBuyCardRecord(records);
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
        // E.g. after pages 1 and 2 loaded, this requests page 3.
        getBuyCardRecord(curPage + 1);
    }
}
