/*
 * Handles a typed sale list plus a user search. getSaleMsg loads page 1, with 20 entries per page,
 * for the given type and keeps the entries in list. upLoadConfirmOrCancel posts the row id at a
 * position together with action and type, and removes that row on success. searchUser asks
 * getForRentUserLists whether any user matches a search, then reports true or false with the item
 * and index it was given. Requests run on the io scheduler and replies are handled on the main
 * thread. In the first two calls, code 300 shows the message and opens LoginActivity.
 * upLoadConfirmOrCancel relies on list having been filled by a code-100 reply to getSaleMsg.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.bean.BusinessUserBean;
import com.jaltedex.fullenergystore.bean.HomeMsgResponse;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.ISaleSublatContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SaleSublatPresenter extends ISaleSublatContract.ISaleSublatPresenter{
    /**
     * Holds the entries from the last code-100 getSaleMsg reply. It is null before that reply, and
     * it is read and shrunk by upLoadConfirmOrCancel.
     */
    private List<HomeMsgResponse.DataBean> list;
    @Override
    public void getSaleMsg(int type) {//获取代售信息
        FormBody formBody = new FormBody.Builder()
                .add("type",""+type)
                .add("curr_page","1")
                .add("page_size","20")
                .build();

        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .getSaleMsg(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<HomeMsgResponse.DataBean>>>(view){
                    @Override
                    public void onNext(ResultBean<List<HomeMsgResponse.DataBean>> resultBean) {
                        super.onNext(resultBean);
                        int code = resultBean.getCode();
                        switch (code){
                            // Code 101 passes null to the view but keeps any earlier list in the
                            // field.
                            case 101://无数据
                                view.showMessage(resultBean.getMessage());
                                ((ISaleSublatContract.ISaleSublatView)view).showMsg(null);
                                break;
                            case 100://成功
                                // The list is replaced whole, so positions given later to
                                // upLoadConfirmOrCancel refer to this reply.
                                list = resultBean.getData();
                                ((ISaleSublatContract.ISaleSublatView)view).showMsg(list);
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((ISaleSublatContract.ISaleSublatView)view).openTActivity(LoginActivity.class);
                                break;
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
                })
        );
    }

    @Override
    public void upLoadConfirmOrCancel(int position,int action, String type) {
        // position must index the current list; with list null or the index out of range, list.get
        // throws before any request goes out.
        FormBody formBody = new FormBody.Builder()
                .add("row_id", list.get(position).getId())
                .add("action", action+"")
                .add("type",""+type)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .upLoadConfirmOrCancel(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view){
                    @Override
                    public void onNext(ResultBean resultBean) {
                        super.onNext(resultBean);
                        int code = resultBean.getCode();
                        switch (code){
                            case 100://成功
                                // The row is removed from the shared list when the reply arrives,
                                // shifting later rows down by one. The same list is then shown
                                // again.
                                list.remove(position);
                                ((ISaleSublatContract.ISaleSublatView)view).showMsg(list);
                                view.showMessage(resultBean.getMessage());
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((ISaleSublatContract.ISaleSublatView)view).openTActivity(LoginActivity.class);
                                break;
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
                })
        );
    }

    @Override
    public void searchUser(String search, final HomeMsgResponse.DataBean item, final int index) {

        // The search asks for one page of 10 users, starting from lastId 0.
        FormBody.Builder mparam = new FormBody.Builder();
        // A null search is sent as the text "null", because it is concatenated with the empty
        // string.
        mparam.add("search", search + "");
        mparam.add("lastId", "0");
        mparam.add("pageSize", "10");
        mparam.add("status", "0");//不管内外租，都是0
        FormBody formBody=mparam.build();
        RetrofitHelper.createApi(APIServer.class)
                .getForRentUserLists(formBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<BusinessUserBean>>(view) {

                    @Override
                    public void onNext(ResultBean<BusinessUserBean> resultBean) {
                        super.onNext(resultBean);
                        int code = resultBean.getCode();
                        switch (code) {
                            case 100:

                                // Any non-empty list counts as a match, and only the presence of a
                                // user is reported, not which one. item and index are handed back
                                // unchanged so the view can tie the answer to its entry.
                                if (resultBean != null && resultBean.getData() != null && resultBean.getData().getList() != null && resultBean.getData().getList().size() > 0) {
                                    view.hasUser(true,item,index);
                                } else {
                                    view.hasUser(false,item,index);
                                }
                                break;
                            case 200:
                                // Code 200 shows a toast on the application context instead of
                                // going through the view. Other codes, including 300, do nothing
                                // here.
                                ToastUtil.showCustomToast(MyApplication.getContext(), "" + resultBean.getMessage());
                                break;
                            default:
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only reach the superclass handler, so hasUser is not called.
                        super.onError(e);
                    }
                });
    }
}
