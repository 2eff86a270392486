/*
 * Loads drop-off points page by page as a form POST, with type "2", curr_page and an optional
 * launch_name filter. The request runs on the IO scheduler and the result is handled on the main
 * thread. A successful page 1 replaces the stored list, and a later non-empty page is appended to
 * it. After either, the whole list goes to the view and pageIndex records the page. Code 300 shows
 * the message and opens the login screen; any other non-100 code only shows the message.
 */
package com.jaltedex.fullenergystore.view.putonpointinuse;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.bean.PutOnPointListResponse;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PutOnPointInUsePresenter extends PutOnPointInUseContract.IPutOnPointInUsePresenter {

    /**
     * The same list object is handed to the view on every update. It grows as pages are appended.
     */
    private List<PutOnPointListResponse.PutOnPoint> topMineList = new ArrayList<>();
    /**
     * The last page that was stored; load-more requests the page after it.
     */
    int pageIndex = 1;
    /**
     * An empty string means no name filter is sent.
     */
    private String search = "";

    @Override
    public void getPutOnPointInUse(final int page) {
        FormBody.Builder builder = new FormBody.Builder()
                .add("type", "2")
                .add("curr_page", "" + page);
        // An empty search omits launch_name entirely instead of sending an empty value.
        if (!TextUtils.isEmpty(search)) {
            builder.add("launch_name", search);
        }
        FormBody formBody = builder.build();

        Logger.xue("getPutOnPointInUse request: " + new Gson().toJson(formBody));
        addSubscription(RetrofitHelper.createApi(APIServer2.class)
                .getPutOnPointList(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<com.jaltedex.fullenergystore.bean.ResultBean<List<PutOnPointListResponse.PutOnPoint>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<PutOnPointListResponse.PutOnPoint>> bean) {
                        super.onNext(bean);
                        Logger.xue("getPutOnPointInUse: " + new Gson().toJson(bean));
                        switch (bean.getCode()) {
                            case 100:
                                // Page 1 always replaces the list, even with null data, so the
                                // view then shows its placeholder. A later page with no data is
                                // ignored and pageIndex stays put: at pageIndex 2, an empty page 3
                                // leaves it at 2, so the next load-more asks for page 3 again.
                                if (page == 1) {
                                    setCurList(page, bean.getData());
                                } else if (bean.getData() != null && bean.getData().size() != 0) {
                                    setCurList(page, bean.getData());
                                }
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
                        // On a failed request the view receives no update and the stored list and
                        // pageIndex are unchanged.
                        super.onError(e);
                        e.printStackTrace();
                    }
                })
        );
    }

    @Override
    public void getMorePutOnPointInUse() {
        // With pageIndex 1 this requests page 2; pageIndex only advances once that page is stored.
        getPutOnPointInUse(pageIndex + 1);
    }

    private void setCurList(int pageIndex, List<PutOnPointListResponse.PutOnPoint> body) {
        // For later pages the caller has already checked that body is non-null and non-empty
        // before appending.
        if (pageIndex == 1) {
            // The server list (or an empty one) becomes the stored list, so later pages are appended to it.
            topMineList = body != null ? body : new ArrayList<PutOnPointListResponse.PutOnPoint>();
        } else {
            topMineList.addAll(body);
        }
        ((PutOnPointInUseContract.IPutOnPointInUseView) view).updatePutOnPointInUse(topMineList);
        // The page is recorded only after its data has been merged and sent to the view.
        this.pageIndex = pageIndex;
    }

    @Override
    public void setSearchContent(String search) {
        this.search = search;
    }
}
