/*
 * Fetches order lists from APIServer.getOrderList and keeps six separate paged lists, chosen by
 * flag (1 or anything else) and type (1, 2 or 3). getOrderList sends flag, type, curr_page and the
 * optional search text, then on code 100 passes the data to setCurList, which replaces or extends
 * the matching list, records its page and sends it to the view's updateList. getMoreOrderList
 * reads the stored page for that flag and type and requests the next one. Code 300 shows the
 * message and opens LoginActivity; other codes only show the message.
 */
package com.jaltedex.fullenergystore.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.jaltedex.fullenergystore.bean.OrderBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IOrderContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderPresenter extends IOrderContract.IOrder1Presenter {

    /**
     * Lists for flag 1, one per type: type 1 uses topAllList, type 2 topSaleList and type 3
     * topRentList.
     */
    private List<OrderBean> topAllList = new ArrayList<>();
    private List<OrderBean> topSaleList = new ArrayList<>();
    private List<OrderBean> topRentList = new ArrayList<>();

    /**
     * The same three lists for any flag other than 1.
     */
    private List<OrderBean> secAllList = new ArrayList<>();
    private List<OrderBean> secRentList = new ArrayList<>();
    private List<OrderBean> secSaleList = new ArrayList<>();


    /**
     * Last page loaded for each list; starting at 1 means the first getMoreOrderList call asks for
     * page 2.
     */
    int topAllPage = 1;
    int topRentPage = 1;
    int topSalePage = 1;
    int secAllPage = 1;
    int secRentPage = 1;
    int secSalePage = 1;
    /**
     * Search text sent with every order request while non-empty; it is set through
     * setSearchContent.
     */
    private String search = "";

    @Override
    public void getOrderList(final int flag, final int type, final int page) {

        Log.i("yxs",flag+"=="+type+"=="+page);

        FormBody.Builder builder = new FormBody.Builder()
                .add("flag", flag+"")
                .add("type", type + "")
                .add("curr_page", page + "");


        // An empty search string leaves the field out of the form, so no search value is sent.
        if (!TextUtils.isEmpty(search)) {

            builder.add("search", search);
        }


        FormBody body =builder.build();


        addSubscription(RetrofitHelper.createApi(APIServer.class).getOrderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<OrderBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<OrderBean>> listResultBean) {

                        super.onNext(listResultBean);

                        int code = listResultBean.getCode();

                        switch (code) {

                            case 100:

                                // Page 1 always goes to setCurList, even with null data, so the
                                // list is reset; later pages are passed on only when they hold at
                                // least one order, so an empty page leaves both the page counter
                                // and the view unchanged.
                                if (page == 1) {

                                    setCurList(flag, type, page, listResultBean.getData());
                                } else if (listResultBean.getData() != null && listResultBean.getData().size() != 0) {

                                    setCurList(flag, type, page, listResultBean.getData());
                                }
                                break;
                            case 300:
                                view.showMessage(listResultBean.getMessage());

                                ((IOrderContract.IOrder1View) view).openTActivity(LoginActivity.class);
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

    /**
     * Works out the next page from the counter that matches flag and type, e.g. flag 2, type 3
     * with secRentPage 2 requests page 3. A type outside 1 to 3 leaves page at 0 and sends page 0.
     */
    @Override
    public void getMoreOrderList(int flag, int type) {

        int page = 0;
        switch (type) {

            case 1:
                int temp = (flag == 1 ? topAllPage : secAllPage);
                page = temp + 1;
                break;
            case 2:
                temp = (flag == 1 ? topSalePage : secSalePage);

                page = temp + 1;

                break;
            case 3:
                temp = (flag == 1 ? topRentPage : secRentPage);

                page=temp+1;
                break;

        }

        // Goes through the same request path, so the current search text applies to paging too.
        getOrderList(flag, type, page);
    }

    @Override
    public void setSearchContent(String search) {
        this.search = search;
    }

    /**
     * The parameter topAllList is the received data for whichever list flag and type select; the
     * field of the same name is reached only through this. Page 1 replaces the list with the data
     * (or a new empty list if null), other pages append to it, and the page counter is then set to
     * page.
     */
    private void setCurList(int flag, int type, int page, List<OrderBean> topAllList) {

        switch (type) {

            case 1:


                if (flag == 1) {


                    if (page == 1) {
                        this.topAllList = topAllList != null ? topAllList : new ArrayList<>();
                    } else {
                        this.topAllList.addAll(topAllList);
                    }

                    ((IOrderContract.IOrder1View) view).updateList(this.topAllList);

                    topAllPage = page;
                } else {

                    if (page == 1) {
                        secAllList = topAllList != null ? topAllList : new ArrayList<>();
                    } else {
                        secAllList.addAll(topAllList);
                    }

                    secAllPage = page;

                    ((IOrderContract.IOrder1View) view).updateList(secAllList);

                }
                break;

            case 2:


                if (flag == 1) {


                    if (page == 1) {
                        topSaleList = topAllList != null ? topAllList : new ArrayList<>();
                    } else {
                        topSaleList.addAll(topAllList);
                    }

                    ((IOrderContract.IOrder1View) view).updateList(topSaleList);

                    topSalePage = page;

                } else {


                    if (page == 1) {
                        secSaleList = topAllList != null ? topAllList : new ArrayList<>();
                    } else {
                        secSaleList.addAll(topAllList);
                    }
                    secSalePage = page;
                    ((IOrderContract.IOrder1View) view).updateList(secSaleList);
                }


                break;
            case 3:


                if (flag == 1) {


                    if (page == 1) {
                        topRentList = topAllList != null ? topAllList : new ArrayList<>();
                    } else {
                        topRentList.addAll(topAllList);
                    }

                    ((IOrderContract.IOrder1View) view).updateList(topRentList);

                    topRentPage = page;

                } else {


                    if (page == 1) {
                        secRentList = topAllList != null ? topAllList : new ArrayList<>();
                    } else {
                        secRentList.addAll(topAllList);
                    }
                    secRentPage = page;
                    ((IOrderContract.IOrder1View) view).updateList(secRentList);
                }


                break;

        }


    }
}
