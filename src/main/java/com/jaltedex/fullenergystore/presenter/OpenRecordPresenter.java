/*
 * Loads the cabinet operation log page by page from APIServer.getCabinetOperationLog and shows the
 * accumulated list on the view. getOpenRecord(1) replaces the held list, while getMoreOpenRecord
 * asks for the page after curPage and appends what arrives, so page 1 has to be loaded before
 * paging further. Responses are handled on the main thread: code 100 updates the list, 300 shows
 * the message and opens LoginActivity, and any other code only shows the message.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.CabOperationBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IOpenRecordContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpenRecordPresenter extends IOpenRecordContract.IOpenRecordPresenter {

    /**
     * Last page successfully merged; it starts at 0, so a first getMoreOpenRecord call requests
     * page 1.
     */
    private int curPage;

    /**
     * Running list handed to the view; it is set on page 1 and grown by later pages.
     */
    List<CabOperationBean> operationLogs;


    @Override
    public void getOpenRecord(final int page) {

        FormBody body = new FormBody.Builder()
                .add("curr_page", page + "")
                .build();


        addSubscription(RetrofitHelper.createApi(APIServer.class).getCabinetOperationLog(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<CabOperationBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<CabOperationBean>> cabOperationBeanResultBean) {

                        super.onNext(cabOperationBeanResultBean);

                        int code = cabOperationBeanResultBean.getCode();

                        switch (code) {

                            case 100:


                                // Page 1 starts over: a null data field becomes an empty list so
                                // the view still gets a list to show.
                                if (page == 1) {
                                    operationLogs = cabOperationBeanResultBean.getData() != null ? cabOperationBeanResultBean.getData() : new ArrayList<>();
                                    curPage = page;


                                } else if (cabOperationBeanResultBean.getData() != null) {
                                    // Later pages are appended; a null data field leaves curPage
                                    // unchanged, so the next getMoreOpenRecord retries the same
                                    // page, e.g. curPage 2 asks for page 3 again.
                                    operationLogs.addAll(cabOperationBeanResultBean.getData());
                                    curPage = page;
                                }

                                view.showOpenRecords(operationLogs);
                                break;

                            case 300:
                                view.showMessage(cabOperationBeanResultBean.getMessage());

                                ((IOpenRecordContract.IOpenRecordView) view).openTActivity(LoginActivity.class);

                                break;

                            default:

                                view.showMessage(cabOperationBeanResultBean.getMessage());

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
    public void getMoreOpenRecord() {

        getOpenRecord(curPage + 1);
    }
}
