/*
 * Loads paged order lists from the server and keeps one accumulated list plus the last loaded page
 * for each flag group and type. Flag 1 uses the top fields and any other flag uses the sec fields;
 * types 1 to 4 pick among them, giving eight lists. getRecordNormalOrder posts the filters and
 * optional search text; when the reply has code 100, setCurList replaces the list for page 1 or
 * appends to it for later pages, records the page, and passes the whole list to the view.
 * getMoreRecordNormalOrder derives the next page from the recorded one. setSearchContent affects
 * only requests made after it.
 */
package com.jaltedex.fullenergystore.view.recordNormalOrder;

import android.text.TextUtils;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;
import com.jaltedex.fullenergystore.view.recordNormalOrder.RecordNormalOrderContract.IRecordNormalOrderView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecordNormalOrderPresenter extends RecordNormalOrderContract.IRecordNormalOrderPresenter {
    /**
     * The top lists serve flag 1 and the sec lists serve every other flag, one list for each type.
     */
    private List<RecordNormalOrderDetail> topAllList = new ArrayList<>();
    private List<RecordNormalOrderDetail> topSaleList = new ArrayList<>();
    private List<RecordNormalOrderDetail> topRentList = new ArrayList<>();
    private List<RecordNormalOrderDetail> topDcList = new ArrayList<>();

    private List<RecordNormalOrderDetail> secAllList = new ArrayList<>();
    private List<RecordNormalOrderDetail> secRentList = new ArrayList<>();
    private List<RecordNormalOrderDetail> secSaleList = new ArrayList<>();
    private List<RecordNormalOrderDetail> secDcList = new ArrayList<>();

    /**
     * Pages start at 1, so the first load-more asks for page 2; a page is recorded only after a
     * successful reply that carries data.
     */
    int topAllPage = 1;
    int topRentPage = 1;
    int topSalePage = 1;
    int topDcPage = 1;

    int secAllPage = 1;
    int secRentPage = 1;
    int secSalePage = 1;
    int secDcPage = 1;
    // 搜索框内容
    private String search = "";

    @Override
    public void getRecordNormalOrder(int flag, int type, String time, int status, int curPage) {
        FormBody.Builder formBuilder = new FormBody.Builder()
                .add("flag", "" + flag)
                .add("type", "" + type)
                .add("time", time)
                .add("status", "" + status)
                .add("curr_page", "" + curPage);

        // A null or empty search omits the parameter entirely rather than sending a blank one.
        if (!TextUtils.isEmpty(search)) {
            formBuilder.add("search", search);
        }
        FormBody body = formBuilder.build();

        // The network call runs on the IO scheduler and the reply is handled on the main thread,
        // because the handlers update the view.
        Subscription subscription = RetrofitHelper.createApi(APIServer2.class).getOrderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<RecordNormalOrderDetail>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<RecordNormalOrderDetail>> resultBean) {
                        super.onNext(resultBean);
                        switch (resultBean.getCode()) {
                            case 100: {
                                // On page 1 a null data field becomes an empty list, so the view
                                // is cleared; on later pages null or empty data is ignored and the
                                // page counter stays put.
                                if (curPage == 1) {
                                    setCurList(flag, type, time, status, curPage, resultBean.getData() != null
                                            ? resultBean.getData() : new ArrayList<RecordNormalOrderDetail>());
                                } else {
                                    if (resultBean.getData() != null && resultBean.getData().size() != 0) {
                                        setCurList(flag, type, time, status, curPage, resultBean.getData());
                                    }
                                }
                            }
                            break;
                            // Code 300 shows the server message and opens the login screen; the
                            // lists stay unchanged.
                            case 300: {
                                view.showMessage(resultBean.getMessage());

                                view.openTActivity(LoginActivity.class);

                            }
                            break;
                            // Any other code only shows the message.
                            default:
                                view.showMessage(resultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        // Registered with the base presenter so the request can be unsubscribed along with the
        // others.
        addSubscription(subscription);
    }

    @Override
    public void getMoreRecordNormalOrder(int flag, int type, String time, int status) {
        // A type outside 1 to 4 leaves the page at 0; such a reply is then dropped by setCurList,
        // which has no matching case.
        int curPage = 0;
        switch (type) {
            case 1:
                // Example: flag 1, type 1, topAllPage 2 gives a request for page 3; if that page
                // comes back empty, topAllPage stays 2 and the next call asks for page 3 again.
                curPage = (flag == 1 ? topAllPage:secAllPage) + 1;
                break;
            case 2:
                curPage = (flag == 1 ? topSalePage:secSalePage) + 1;
                break;
            case 3:
                curPage = (flag == 1 ? topRentPage:secRentPage) + 1;
                break;
            case 4:
                curPage = (flag == 1 ? topDcPage:secDcPage) + 1;
                break;
        }
        getRecordNormalOrder(flag, type, time, status, curPage);
    }

    /**
     * The parameter named topAllList is the received page for any type, and it shadows the field
     * of that name, so the field is reached through this.
     */
    private void setCurList(int flag, int type, String time, int status, int curPage, List<RecordNormalOrderDetail> topAllList) {
        switch (type) {
            case 1: {
                if (flag == 1) {
                    if(curPage == 1) {
                        // Page 1 adopts the received list object itself, so later pages are
                        // appended to that same object.
                        this.topAllList = topAllList;
                    } else {
                        this.topAllList.addAll(topAllList);
                    }
                    ((IRecordNormalOrderView) view).updateRecordNormalOrder(this.topAllList);
                    topAllPage = curPage;
                } else {
                    if(curPage == 1) {
                        secAllList = topAllList;
                    } else {
                        secAllList.addAll(topAllList);
                    }
                    secAllPage = curPage;
                    ((IRecordNormalOrderView) view).updateRecordNormalOrder(secAllList);
                }
            }
            break;
            case 2: {
                if (flag == 1) {
                    if(curPage == 1) {
                        this.topSaleList = topAllList;
                    } else {
                        this.topSaleList.addAll(topAllList);
                    }
                    ((IRecordNormalOrderView) view).updateRecordNormalOrder(this.topSaleList);
                    topSalePage = curPage;
                } else {
                    if(curPage == 1) {
                        secSaleList = topAllList;
                    } else {
                        secSaleList.addAll(topAllList);
                    }
                    secSalePage = curPage;
                    ((IRecordNormalOrderView) view).updateRecordNormalOrder(secSaleList);
                }

            }
            break;
            case 3: {
                if (flag == 1) {
                    if(curPage == 1) {
                        this.topRentList = topAllList;
                    } else {
                        this.topRentList.addAll(topAllList);
                    }
                    ((IRecordNormalOrderView) view).updateRecordNormalOrder(this.topRentList);
                    topRentPage = curPage;
                } else {
                    if(curPage == 1) {
                        secRentList = topAllList;
                    } else {
                        secRentList.addAll(topAllList);
                    }
                    secRentPage = curPage;
                    ((IRecordNormalOrderView) view).updateRecordNormalOrder(secRentList);
                }
            }
            break;
            case 4: {
                if (flag == 1) {
                    if(curPage == 1) {
                        this.topDcList = topAllList;
                    } else {
                        this.topDcList.addAll(topAllList);
                    }
                    ((IRecordNormalOrderView) view).updateRecordNormalOrder(this.topDcList);
                    topDcPage = curPage;
                } else {
                    if(curPage == 1) {
                        secDcList = topAllList;
                    } else {
                        secDcList.addAll(topAllList);
                    }
                    secDcPage = curPage;
                    ((IRecordNormalOrderView) view).updateRecordNormalOrder(secDcList);
                }
            }
            break;
        }
    }

    @Override
    public void setSearchContent(String search) {
        // Only later requests use the new text; lists and pages already loaded are left unchanged.
        this.search = search;
    }
}
