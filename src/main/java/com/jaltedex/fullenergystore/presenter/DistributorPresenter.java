/*
 * Loads distributor sales records page by page for three string types "0", "1" and "2", with one
 * accumulated list and last loaded page for each type. levelBusiness posts the type and page; on
 * code 100 switchRecord replaces that type's list for page 1 or appends to it for later pages,
 * then passes the whole list to updateData. getMoreInfos requests the page after the stored one.
 * The type travels as a String throughout, and the list arrives wrapped in a LevelBusinessResponse
 * rather than as the reply data itself.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.LevelBusinessResponse;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IDistributorContract;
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
 * 分销商分销数据控制器
 */
public class DistributorPresenter extends IDistributorContract.IDistributorPresenter {
    /**
     * The lists start empty and the counters at 1, so a getMoreInfos before any page-1 load
     * requests page 2 and appends it to an empty list.
     */
    private List<LevelBusinessResponse.LevelBusiness> allList = new ArrayList<>();
    private List<LevelBusinessResponse.LevelBusiness> ingList = new ArrayList<>();
    private List<LevelBusinessResponse.LevelBusiness> unList = new ArrayList<>();
    // 各类型已加载到的页码
    int allPage = 1, ingPage = 1, unPage = 1;

    @Override
    public void levelBusiness(final int page, final String type) {
        // The type string is sent exactly as given, and the page as its decimal string.
        FormBody body = new FormBody.Builder()
                .add("type", type)
                .add("page", "" + page)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).myLevelBusiness(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<LevelBusinessResponse>>(view) {
                    @Override
                    public void onNext(ResultBean<LevelBusinessResponse> dataResultBean) {
                        super.onNext(dataResultBean);
                        switch (dataResultBean.getCode()) {
                            case 100:
                                // getData and getLists are read without null checks; a null list
                                // on page 1 is stored as an empty list.
                                switchRecord(type, page, dataResultBean.getData().getLists());
                                break;
                            case 300:
                                view.showMessage(dataResultBean.getMessage());
                                ((IDistributorContract.IDistributorView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(dataResultBean.getMessage());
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

    /**
     * 切换类型
     */
    private void switchRecord(String type, int page, List<LevelBusinessResponse.LevelBusiness> records) {
        // A switch on a String compares with equals, so values such as " 0" or "00" match no case;
        // the reply is then dropped and the view is not updated.
        switch (type) {
            case "0":// 全部记录，第一页时替换数据
                if (page == 1) {
                    // The reply's own list object is stored, so later pages are appended into it.
                    allList = records != null ? records : new ArrayList<LevelBusinessResponse.LevelBusiness>();
                    allPage = page;
                } else {// 后续页追加数据，并记录页码
                    // A null list on a later page leaves the page counter unchanged; for example,
                    // with ingPage at 2 a null page 3 keeps it at 2, and the next
                    // getMoreInfos("1") asks for 3 again. An empty non-null list still advances
                    // the counter.
                    if (records != null) {
                        allList.addAll(records);
                        allPage = page;
                    }
                }
                ((IDistributorContract.IDistributorView) view).updateData(allList);
                break;
            case "1":// 类型 1 的记录，第一页时替换数据
                if (page == 1) {
                    ingList = records != null ? records : new ArrayList<LevelBusinessResponse.LevelBusiness>();
                    ingPage = page;
                } else {// 后续页追加数据，并记录页码
                    if (records != null) {
                        ingList.addAll(records);
                        ingPage = page;
                    }
                }
                ((IDistributorContract.IDistributorView) view).updateData(ingList);
                break;
            case "2":// 类型 2 的记录，第一页时替换数据
                if (page == 1) {
                    // Same replace-or-append rule, applied to unList and unPage.
                    unList = records != null ? records : new ArrayList<LevelBusinessResponse.LevelBusiness>();
                    unPage = page;
                } else {// 后续页追加数据，并记录页码
                    if (records != null) {
                        unList.addAll(records);
                        unPage = page;
                    }
                }
                ((IDistributorContract.IDistributorView) view).updateData(unList);
                break;
        }
    }

    @Override
    public void getMoreInfos(String type) {
        // 根据不同的类型，加载下一页数据
        switch (type) {
            case "0":
                // Example: after pages 1 to 3 of type "0" have loaded, allPage is 3 and this
                // requests page 4.
                levelBusiness(allPage + 1, type);
                break;
            case "1":
                levelBusiness(ingPage + 1, type);
                break;
            case "2":
                // Any type other than "0", "1" or "2" sends no request.
                levelBusiness(unPage + 1, type);
                break;
        }
    }
}
