/*
 * Keeps paged lists of system messages and of rent notices for a message screen, and sends a
 * confirm-or-cancel action on a message. getNewSysMsg and getRentNotic post a curr_page form, and
 * a code-100 reply either replaces the stored list (page 1) or appends to it (later pages) before
 * the whole list goes to the view. getMoreSysMsg and getMoreRentNotic request the page after the
 * last one stored, so they rely on an earlier load. Rent notices keep one list and page counter
 * per type, chosen in setCurNotic.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.NewRentMsgBean;
import com.jaltedex.fullenergystore.bean.NewSysMsgBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IMsgContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MsgPresenter extends IMsgContract.IMsgPresenter {

    private List<NewSysMsgBean> newSysList = new ArrayList<>();
    /**
     * Last system-message page that returned rows; only a non-empty reply advances it. Example: at
     * 3, getMoreSysMsg requests 4, and an empty reply keeps 3, so the next call asks for 4 again.
     */
    int sysMsgPage = 1;

    /**
     * One list and page counter per notice type: allList for type 1, willStopList for type 2,
     * stopList for type 3, as mapped in setCurNotic.
     */
    private List<NewRentMsgBean> allList = new ArrayList<>();
    int allRentNoticePage = 1;
    private List<NewRentMsgBean> stopList = new ArrayList<>();
    int stopRentNoticePage = 1;
    private List<NewRentMsgBean> willStopList = new ArrayList<>();
    int willStopRentNoticePage = 1;


    @Override
    public void getNewSysMsg(int page) {

        FormBody parmbody = new FormBody.Builder()
                .add("curr_page", page+"")
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getNewSysMsg(parmbody)
                .subscribeOn(Schedulers.io())//链接网络
                .observeOn(AndroidSchedulers.mainThread())//转换为主线程
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<NewSysMsgBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<NewSysMsgBean>> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                // Page 1 always replaces the list, a null payload becoming an
                                // empty list; a later page appends only when it has rows, yet
                                // showSysMsg runs on every code-100 reply.
                                if (page == 1){
                                    newSysList = bean.getData() != null ? bean.getData() : new ArrayList<>();
                                    sysMsgPage = page;
                                } else if (bean.getData() != null && bean.getData().size() != 0) {
                                    newSysList.addAll(bean.getData());
                                    sysMsgPage = page;
                                }
                                view.showSysMsg(newSysList);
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
    public void getMoreSysMsg() {
        getNewSysMsg(sysMsgPage+1);
    }


    /**
     * type picks both the server-side filter and the local list in setCurNotic; page 1 resets that
     * list.
     */
    @Override
    public void getRentNotic(int type,int page) {
        //1：全部通知 2：即将超时提醒 3：超时提醒
        FormBody parmbody = new FormBody.Builder()
                .add("type", type+"")
                .add("curr_page", page+"")
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getRentNotice(parmbody)
                .subscribeOn(Schedulers.io())//链接网络
                .observeOn(AndroidSchedulers.mainThread())//转换为主线程
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<NewRentMsgBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<NewRentMsgBean>> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                // Both branches make the same call; the guard only keeps a null or
                                // empty later page away from setCurNotic, which appends without a
                                // null check. Such a reply leaves the list, its counter and the
                                // view unchanged.
                                if (page == 1){
                                    setCurNotic(type, page, bean.getData());
                                } else if (bean.getData() != null && bean.getData().size() != 0) {
                                    setCurNotic(type, page, bean.getData());
                                }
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

    /**
     * The allList parameter shadows the field, so the field is reached through this.allList. A
     * type other than 1, 2 or 3 matches no case and changes nothing, not even the view.
     */
    private void setCurNotic(int type, int page, List<NewRentMsgBean> allList) {
        switch (type){
            case 1:
                if (page == 1){
                    // On page 1 the returned list itself becomes the stored list, and later pages
                    // are appended to it.
                    this.allList = allList != null ? allList : new ArrayList<>();
                } else {
                    this.allList.addAll(allList);
                }
                view.showRentNotic(this.allList);
                allRentNoticePage = page;
                break;
            case 2:
                if (page == 1){
                    willStopList = allList != null ? allList : new ArrayList<>();
                } else {
                    willStopList.addAll(allList);
                }
                view.showRentNotic(willStopList);
                willStopRentNoticePage = page;
                break;
            case 3:
                if (page == 1){
                    stopList = allList != null ? allList : new ArrayList<>();
                } else {
                    stopList.addAll(allList);
                }
                view.showRentNotic(stopList);
                stopRentNoticePage = page;
                break;
        }
    }

    /**
     * Requests the page after the last one stored for the given type; an unknown type sends no
     * request at all.
     */
    @Override
    public void getMoreRentNotic(int type) {
        switch (type){
            case 1:
                getRentNotic(type,allRentNoticePage+1);
                break;
            case 2:
                getRentNotic(type,willStopRentNoticePage+1);
                break;
            case 3:
                getRentNotic(type,stopRentNoticePage+1);
                break;
        }
    }

    /**
     * Sends the row id and action with type fixed to 1. On code 100 it reloads system messages
     * from page 1, dropping later pages, then shows the server message; any other code, 300
     * included, only shows the message.
     */
    @Override
    public void upLoadConfirmOrCancel(String rowId, int action) {
        FormBody parmbody = new FormBody.Builder()
                .add("row_id", rowId)
                .add("action", action + "")
                .add("type", "1")
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).upLoadConfirmOrCancel(parmbody)
                .subscribeOn(Schedulers.io())//链接网络
                .observeOn(AndroidSchedulers.mainThread())//转换为主线程
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean bean) {
                        super.onNext(bean);
                        if (bean.getCode() != 100) {
                            view.showMessage(bean.getMessage());
                        } else {
                            getNewSysMsg(1);
                            view.showMessage(bean.getMessage());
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
