/*
 * Loads the car list page by page for the activity and keeps the growing list and the car-number
 * filter between calls. getCarStoreList posts a form with fixed page size 10, type, status and an
 * optional carNo. On success, page 1 replaces the list and later pages append to it. carNo is a
 * one-shot filter that a successful reply clears. listCarNo keeps the filter that page 1 used, so
 * getMoreRecord can put it back.
 */
package com.jaltedex.fullenergystore.view.carStore;

import android.text.TextUtils;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;
import com.jaltedex.fullenergystore.view.findbike.MapFindBikeBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CarStoreListPresenter extends ICarStoreListContract.ICarStorePresenter {

    /**
     * The list shown in the view; page 2 and later add to this same list object.
     */
    List<MapFindBikeBean> carStoreList;
    /**
     * Last page that loaded with data; it stays 0 until the first success, so the first load-more
     * asks for page 1.
     */
    private int curPage;
    /**
     * Filter for the next request only. Search sets it, and a code-100 reply clears it.
     */
    private String carNo = "";
    /** The filter that the page-1 reply now shown was loaded with; later pages reuse it. */
    private String listCarNo = "";

    @Override
    public void getCarStoreList(int page, int carStatus, int carType) {
        // Captured at request time, so listCarNo records the filter that was actually sent even if
        // carNo changes before the reply.
        final String requestCarNo = carNo;
        FormBody.Builder builder = new FormBody.Builder()
                .add("pagesize", "10")
                .add("page", "" + page)
                .add("car_type", ""+carType)
                .add("car_status", "" + carStatus);
        // Without a number, the carNo field is left out of the form entirely.
        if (!TextUtils.isEmpty(carNo)) {
            builder.add("carNo", carNo);
        }
        FormBody formBody = builder.build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).carStoreList(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<MapFindBikeBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<MapFindBikeBean>> resultBean) {
                        super.onNext(resultBean);
                        int code = resultBean.getCode();
                        switch (code) {
                            case 100:
                                // 获取数据成功,更新UI
                                if (page == 1) {
                                    // A null data field on page 1 becomes an empty list, which
                                    // shows the placeholder.
                                    carStoreList = resultBean.getData() != null ? resultBean.getData() : new ArrayList<>();
                                    // Page 1 resets curPage even when its list is empty.
                                    curPage = page;
                                    listCarNo = requestCarNo;
                                } else {
                                    if (resultBean.getData() != null) {
                                        // Page 1 stores an empty list when its data is null,
                                        // so this addAll always has a list to add to.
                                        carStoreList.addAll(resultBean.getData());
                                        curPage = page;
                                    }
                                }
                                //通知 View 展示数据
                                view.showCarStoreList(carStoreList);
                                // Clearing carNo after a success means a later refresh or tab
                                // change loads unfiltered. A failed code keeps the filter for the
                                // next call.
                                carNo = "";
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                // Code 300 shows the server message and then opens the login
                                // screen, closing the list screen.
                                view.openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(resultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors reach only the base subscriber and the stack trace; the list and
                        // the filters stay unchanged.
                        e.printStackTrace();
                    }
                })
        );
    }

    @Override
    public void getMoreRecord(int carStatus,int carType) {
        // Trace: a search for "A12" succeeds and leaves listCarNo at "A12" and carNo empty.
        // Load-more restores carNo to "A12" and asks for curPage + 1, which is 2.
        carNo = listCarNo;
        getCarStoreList(curPage + 1, carStatus, carType);
    }

    @Override
    public void searchByCarNo(String carNo, int carStatus, int carType) {
        // Stores the number as the one-shot filter, then restarts from page 1.
        this.carNo = carNo;
        getCarStoreList(1, carStatus, carType);
    }
}
