/*
 * Pages through the bike market list for a selection view, keeping the loaded items and the last
 * accepted page as presenter state. getMarketList posts the page number and, when set, the search
 * text; setCurList replaces the list on page 1 or appends on later pages, pushes the whole list to
 * the view, and records the page. getMoreMarketList requests the page after the last one recorded,
 * and setSearchContent only changes the stored text, which applies from the next request on.
 */
package com.jaltedex.fullenergystore.presenter;

import android.text.TextUtils;

import com.jaltedex.fullenergystore.bean.BikeMarketBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.ISelectBikeMarketContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectBikeMarketPresenter extends ISelectBikeMarketContract.ISelectBikeMarketPresenter {
    /**
     * Accumulated items across pages; passed to the view in full after each accepted load.
     */
    private List<BikeMarketBean> topAllList = new ArrayList<>();
    /**
     * Last page setCurList accepted; it starts at 1, so a getMoreMarketList before any load asks
     * for page 2.
     */
    private int topAll = 1;
    private String search = "";

    @Override
    public void getMarketList(final int page) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("curr_page",""+page);
        // A null or empty search leaves the field out of the form instead of sending an empty
        // value.
        if (!TextUtils.isEmpty(search)) {
            builder.add("search",search);
        }
        FormBody build = builder.build();
           addSubscription(RetrofitHelper.createApi(APIServer.class)
                   .getMarketList(build)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new ProgressDialogSubscriber<ResultBean<List<BikeMarketBean>>>(view) {
                       @Override
                       public void onNext(ResultBean<List<BikeMarketBean>> listResultBean) {
                           super.onNext(listResultBean);
                           switch (listResultBean.getCode()){
                               case 100:
                                   if (page == 1){
                                       setCurList(page,listResultBean.getData());
                                   }else {
                                       // Later pages with null or empty data are ignored, so
                                       // neither the list nor topAll changes; with topAll at 3 and
                                       // an empty page 4, the next getMoreMarketList requests page
                                       // 4 again.
                                       if (listResultBean.getData() != null && listResultBean.getData().size() != 0) {
                                           setCurList(page,listResultBean.getData());
                                       }
                                   }
                                   break;
                               case 300:
                                   view.showMessage(listResultBean.getMessage());
                                   ((ISelectBikeMarketContract.ISelectBikeMarketView)view).openTActivity(LoginActivity.class);
                                   break;
                               default:
                                   view.showMessage(listResultBean.getMessage());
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
    public void getMoreMarketList() {
        getMarketList(topAll + 1);
    }

    /**
     * Page 1 adopts the returned list object itself, and later pages append to it. If page 1
     * returned null, an empty list is used instead.
     */
    private void setCurList(int pager, List<BikeMarketBean> data){
        if (pager == 1) {
            topAllList = data != null ? data : new ArrayList<BikeMarketBean>();
        }else {
            topAllList.addAll(data);
        }
        ((ISelectBikeMarketContract.ISelectBikeMarketView)view).updateList(topAllList);
        // Set after the view update, so topAll names the last page whose items the view now holds.
        topAll = pager;
    }

    @Override
    public void setSearchContent(String key) {
        search = key;
    }
}
