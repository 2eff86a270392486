/*
 * Loads purchase records page by page for three record types (0, 1 and 2), with a separate
 * accumulated list and last loaded page for each type. getBuyRecord posts the page and type; on a
 * 100 reply switchRecord replaces that type's list for page 1 or appends to it for later pages,
 * then pushes the whole list to the view. getMoreBuyRecord reads the stored page for a type and
 * asks for the next one. Because the counters start at 1, calling getMoreBuyRecord before any
 * page-1 load requests page 2 and appends it to an empty list.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.CardRecordResponse;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.ICardRecordContract;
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
 * 购卡记录控制器
 */
public class CardRecordPresenter extends ICardRecordContract.ICardRecordPresenter {
    /**
     * Each list starts empty and is filled only through switchRecord, which runs on the main
     * thread where replies are observed.
     */
    private List<CardRecordResponse.DataBean> allList = new ArrayList<>();
    private List<CardRecordResponse.DataBean> unRecList = new ArrayList<>();
    private List<CardRecordResponse.DataBean> recList = new ArrayList<>();
    // 各类型已加载到的页码
    int allPage = 1, unRecPage = 1, recPage = 1;

    @Override
    public void getBuyRecord(int page, int type) {
        // Page and type are sent as decimal strings through "" + concatenation, so page 3 goes out
        // as "3".
        FormBody body = new FormBody.Builder()
                .add("page", "" + page)
                .add("type", "" + type)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getBuyList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<CardRecordResponse.DataBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<CardRecordResponse.DataBean>> cardRecordAllResultBean) {
                        super.onNext(cardRecordAllResultBean);
                        switch (cardRecordAllResultBean.getCode()) {
                            case 100:
                                // type and page are taken from the call, so the reply is filed
                                // under the type it was requested for, even if another type was
                                // requested in the meantime.
                                switchRecord(type, page, cardRecordAllResultBean.getData());
                                break;
                            case 300:
                                view.showMessage(cardRecordAllResultBean.getMessage());
                                ((ICardRecordContract.ICardRecordView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(cardRecordAllResultBean.getMessage());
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

    private void switchRecord(int type, int page, List<CardRecordResponse.DataBean> records) {
        // The switch has no default, so a reply for any type other than 0, 1 or 2 is dropped and
        // the view is not updated.
        switch (type) {
            case 0:// 全部记录，第一页时替换数据
                // On page 1 the list becomes the reply list itself, or an empty list when the
                // reply has none.
                if (page == 1) {
                    // The reply's own list object is stored, so later pages are appended into that
                    // same object.
                    allList = records != null ? records : new ArrayList<>();
                    allPage = page;
                } else {// 后续页追加数据，并记录页码
                    // A later page whose list is null changes neither the list nor the page
                    // counter, so the next getMoreBuyRecord asks for the same page again; for
                    // example, with allPage at 2 a null page 3 leaves allPage at 2, and the next
                    // call requests 3 again. An empty but non-null list still advances the
                    // counter.
                    if (records != null) {
                        allList.addAll(records);
                        allPage = page;
                    }
                }
                ((ICardRecordContract.ICardRecordView) view).updateRecord(allList);
                break;
            case 1:// 待入账记录，第一页时替换数据
                if (page == 1) {
                    // Same replace-or-append rule as type 0, applied to unRecList and unRecPage.
                    unRecList = records != null ? records : new ArrayList<>();
                    unRecPage = page;
                } else {// 后续页追加数据，并记录页码
                    if (records != null) {
                        unRecList.addAll(records);
                        unRecPage = page;
                    }
                }
                ((ICardRecordContract.ICardRecordView) view).updateRecord(unRecList);
                break;
            case 2:// 已入账记录，第一页时替换数据
                if (page == 1) {
                    // Same rule again, applied to recList and recPage.
                    recList = records != null ? records : new ArrayList<>();
                    recPage = page;
                } else {// 后续页追加数据，并记录页码
                    if (records != null) {
                        recList.addAll(records);
                        recPage = page;
                    }
                }
                ((ICardRecordContract.ICardRecordView) view).updateRecord(recList);
                break;
        }
    }

    @Override
    public void getMoreBuyRecord(int type) {
        // 根据不同的类型，加载下一页数据
        switch (type) {
            // Example: after pages 1 and 2 of type 0 have loaded, allPage is 2 and this requests
            // page 3; the counter moves only when that reply arrives with a non-null list.
            case 0:
                getBuyRecord(allPage + 1, type);
                break;
            case 1:
                getBuyRecord(unRecPage + 1, type);
                break;
            // Any type other than 0, 1 or 2 sends no request at all.
            case 2:
                getBuyRecord(recPage + 1, type);
                break;
        }
    }
}
