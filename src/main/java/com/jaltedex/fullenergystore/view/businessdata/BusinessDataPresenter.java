/*
 * Fetches business data for the view and delivers the results on the main thread. getBusinessData
 * passes one summary object to updateBusinessData. getBusinessList fetches one page for a type,
 * and switchRecord merges that page into allList before handing the whole list to the view.
 * allList and currentPage hold the paging state, which getMoreInfos advances by asking for
 * currentPage + 1. On a 300 code the message is shown and LoginActivity opens; any other code
 * besides 100 only shows the message.
 */
package com.jaltedex.fullenergystore.view.businessdata;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.bean.BusinessDataBean;
import com.jaltedex.fullenergystore.bean.BusinessDataListResponse;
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

/**
 * 商家联动数据
 */

public class BusinessDataPresenter extends IBusinessDataContract.IBusinessDataPresenter {

    /**
     * Holds every item received so far for type "0". After a page-1 result this is the very list
     * from the response, and later pages are appended to it.
     */
    private List<BusinessDataListResponse.DataBean> allList = new ArrayList<>();
    /**
     * Last page whose data was stored. It advances only when a response carries a non-null list.
     */
    int currentPage = 1;

    @Override
    public void getBusinessList(final int page, final String type) {
        FormBody body = new FormBody.Builder()
            .add("type", type)
            .add("page", page + "")
            .build();

        // The request runs on the IO scheduler and results arrive on the Android main thread, so
        // the view calls below run on the UI thread. The subscription is handed to the base
        // presenter through addSubscription.
        addSubscription(RetrofitHelper.createApi(APIServer2.class).getBusinessList(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProgressDialogSubscriber<ResultBean<List<BusinessDataListResponse.DataBean>>>(view) {
                @Override
                public void onNext(ResultBean<List<BusinessDataListResponse.DataBean>> bean) {
                    super.onNext(bean);
                    Logger.xue("getBusinessList: " + new Gson().toJson(bean));
                    switch (bean.getCode()) {
                        case 100:
                            // Only code 100 reaches switchRecord, passing the page and type this
                            // request was made with.
                            switchRecord(type, page, bean.getData());
                            break;
                        case 300:
                            BusinessDataPresenter.this.view.showMessage(bean.getMessage());
                            ((IBusinessDataContract.IBusinessDataView)BusinessDataPresenter.this.view).openTActivity(LoginActivity.class);
                            break;
                        default:
                            BusinessDataPresenter.this.view.showMessage(bean.getMessage());
                            break;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    e.printStackTrace();
                }
            })
        );
    }

    /**
     * Page 1 replaces allList, using an empty list if the data is null. A later page is appended
     * only when its data is non-null. A null later page leaves allList and currentPage unchanged,
     * so the next getMoreInfos asks for the same page again. For example, pages 1 and 2 with 10
     * and 5 items leave 15 items and currentPage 2. Only type "0" is handled; for any other type
     * nothing is stored or shown.
     */
    private void switchRecord(String type, int page, List<BusinessDataListResponse.DataBean> dataList) {
        switch (type) {
            case "0":
                if (page == 1) {
                    allList = dataList != null ? dataList : new ArrayList<BusinessDataListResponse.DataBean>();
                    currentPage = page;
                } else {
                    if (dataList != null) {
                        allList.addAll(dataList);
                        currentPage = page;
                    }
                }
                ((IBusinessDataContract.IBusinessDataView)view).updateBusinessList(allList);
                break;
        }
    }

    @Override
    public void getMoreInfos(String type) {
        //每次分页加载页码加1
        getBusinessList(currentPage + 1, type);

    }

    @Override
    public void getBusinessData() {
        // The summary request sends an empty form body.
        FormBody body = new FormBody.Builder()
                .build();

        addSubscription(RetrofitHelper.createApi(APIServer2.class).getBusinessData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<BusinessDataBean>>(view) {
                    @Override
                    public void onNext(ResultBean<BusinessDataBean> bean) {
                        super.onNext(bean);
                        Logger.xue("getBusinessData: " + new Gson().toJson(bean));
                        switch (bean.getCode()) {
                            case 100:
                                BusinessDataPresenter.this.view.updateBusinessData(bean.getData());
                                break;
                            case 300:
                                BusinessDataPresenter.this.view.showMessage(bean.getMessage());
                                ((IBusinessDataContract.IBusinessDataView)BusinessDataPresenter.this.view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                BusinessDataPresenter.this.view.showMessage(bean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                })
        );
    }
}
