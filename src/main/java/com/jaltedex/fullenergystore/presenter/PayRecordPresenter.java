/*
 * Loads payment records page by page from APIServer.getPayRecord and shows the accumulated list.
 * getPayRecord(1) replaces payRecords, and getMorePayRecord requests curPage + 1 and appends it;
 * code 300 shows the message and opens LoginActivity, and other non-100 codes only show the
 * message.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.PayRecordResponse;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IPayRecordContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayRecordPresenter extends IPayRecordContract.IPayRecordPresenter {

    /**
     * Null until the first page-1 response arrives, so later pages rely on page 1 having loaded.
     */
    List<PayRecordResponse.DataBean> payRecords;
    /**
     * Starts at 0, so the first getMorePayRecord requests page 1.
     */
    private int curPage;

    @Override
    public void getPayRecord(final int page) {

        // The page number goes in a field named page, not curr_page as in the other list requests.
        FormBody body = new FormBody.Builder()
                .add("page", page + "")
                .build();

        addSubscription(RetrofitHelper.createApi(APIServer.class).getPayRecord(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<PayRecordResponse.DataBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<PayRecordResponse.DataBean>> bean) {

                        super.onNext(bean);
                        int code = bean.getCode();

                        switch (code) {

                            case 100:

                                // A null page 1 becomes an empty list; a null later page is
                                // skipped without moving curPage, so the next call asks for the
                                // same page again.
                                if (page == 1) {
                                    payRecords = bean.getData() != null ? bean.getData() : new ArrayList<>();
                                    curPage = page;

                                } else if (bean.getData() != null) {


                                    payRecords.addAll(bean.getData());

                                    curPage = page;
                                }

                                // The view gets the whole list, not just the new page, after every
                                // success.
                                view.showPayRecords(payRecords);

                                break;

                            case 300:
                                view.showMessage(bean.getMessage());

                                ((IPayRecordContract.IPayRecordView) view).openTActivity(LoginActivity.class);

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
                }));
    }

    @Override
    public void getMorePayRecord() {
        getPayRecord(curPage + 1);
    }
}
