/*
 * Drives a paged rent list with an optional phone search, plus a resources summary and a stop-rent
 * action. getNewRentList posts curr_page and, when set, the search text; a code-100 reply updates
 * the total count, then replaces or extends rentList and shows it. searchPhone and stopRent both
 * restart at page 1, and getMoreRentList asks for the page after the last non-empty one, so paging
 * continues under whatever search is current.
 */
package com.jaltedex.fullenergystore.presenter;

import android.text.TextUtils;

import com.jaltedex.fullenergystore.bean.NewRentResponse;
import com.jaltedex.fullenergystore.bean.ResourceBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.INewRentContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewRentPresenter extends INewRentContract.INewRentPresenter {

    private List<NewRentResponse.ListsBean> rentList = new ArrayList<>();
    int rentListPage = 1;
    /**
     * Search text kept across calls; empty means no filter, and it stays in force for paging until
     * searchPhone changes it.
     */
    private String search = "";


    @Override
    public void getNewRentList(int page) {

        FormBody.Builder builder = new FormBody.Builder()
                .add("curr_page", page + "");
        // An empty or null search leaves the search field out of the form entirely.
        if (!TextUtils.isEmpty(search)){
            builder.add("search", search);
        }
        FormBody parmbody = builder.build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getNewRentList(parmbody)
                .subscribeOn(Schedulers.io())//链接网络
                .observeOn(AndroidSchedulers.mainThread())//转换为主线程
                .subscribe(new ProgressDialogSubscriber<ResultBean<NewRentResponse>>(view) {
                    @Override
                    public void onNext(ResultBean<NewRentResponse> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                // The count is pushed on every code-100 reply, even a later page
                                // that brings no rows.
                                view.updateRentNum(bean.getData().getCount());
                                // Page 1 replaces the list, a null list becoming empty; later
                                // pages append only when non-empty, so rentListPage stays on the
                                // last page with rows. Example: at page 2, getMoreRentList
                                // requests 3; an empty reply keeps 2, and the view still gets the
                                // unchanged list.
                                if (page == 1) {
                                    rentList = bean.getData().getLists() != null ? bean.getData().getLists() : new ArrayList<>();
                                    rentListPage = page;
                                } else if (bean.getData().getLists() != null && bean.getData().getLists().size() != 0) {
                                    rentList.addAll(bean.getData().getLists());
                                    rentListPage = page;
                                }
                                view.updateRentList(rentList);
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
                })
        );
    }

    @Override
    public void searchPhone(String search) {
        // The new search is stored before the reload, so page 1 and every later page use it.
        this.search = search;
        getNewRentList(1);
    }

    @Override
    public void getMoreRentList() {
        getNewRentList(rentListPage+1);
    }

    /**
     * Same myResources request and code routing as in MinePresenter, ending in updateResource on
     * this view.
     */
    @Override
    public void getResource() {
        FormBody parmbody = new FormBody.Builder()
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).myResources(parmbody)
                .subscribeOn(Schedulers.io())//链接网络
                .observeOn(AndroidSchedulers.mainThread())//转换为主线程
                .subscribe(new ProgressDialogSubscriber<ResultBean<ResourceBean>>(view) {
                    @Override
                    public void onNext(ResultBean<ResourceBean> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                ResourceBean data = bean.getData();
                                view.updateResource(data);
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
                        // On failure only the superclass handler and a stack trace run; the list
                        // and page counter keep their values.
                        super.onError(e);
                        e.printStackTrace();
                    }
                })
        );
    }

    /**
     * On code 100 the list is reloaded from page 1 under the current search, which also refreshes
     * the count; no message is shown in that case.
     */
    @Override
    public void stopRent(String id) {
        FormBody parmbody = new FormBody.Builder()
                .add("id", id)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).stopRent(parmbody)
                .subscribeOn(Schedulers.io())//链接网络
                .observeOn(AndroidSchedulers.mainThread())//转换为主线程
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                getNewRentList(1);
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
                })
        );
    }

}
