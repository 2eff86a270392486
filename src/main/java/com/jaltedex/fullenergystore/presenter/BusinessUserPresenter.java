/*
 * Loads and pages user lists for a business account and runs two account actions, stopping a
 * sublet and reverting a sign. Every method follows the same path: it builds an OkHttp form body,
 * calls an APIServer endpoint through RetrofitHelper, does the network work on the io scheduler
 * and delivers the result on the Android main thread to a ProgressDialogSubscriber. Inside each
 * subscriber the server's result code picks the branch: 100 for success, 200 for a server message,
 * and 300 for a message followed by a jump to LoginActivity. Three list fields build up pages
 * across calls, and each list reaches the view through showUserList with its own integer code.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.bean.BusinessUserBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IBusinessUserContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessUserPresenter extends IBusinessUserContract.IBusinessPresenter {

    /**
     * Page size for buyUser, getForRentUserLists and getShareRentUserLists, sent as the text "10".
     * flushUser does not use this field and sends its own literal "10".
     */
    private int pageSize = 10;
    /**
     * Holds every page of buyUser results loaded so far. A request with lastId "0" replaces it,
     * and any later request appends to it.
     */
    private List<BusinessUserBean.ListBean> buyUsers = new ArrayList<BusinessUserBean.ListBean>();
    /**
     * Holds every page of getForRentUserLists results, using the same replace-then-append rule as
     * buyUsers.
     */
    private List<BusinessUserBean.ListBean> fenzuUsers = new ArrayList<BusinessUserBean.ListBean>();
    /**
     * Holds every page of getShareRentUserLists results, using the same replace-then-append rule
     * as buyUsers.
     */
    private List<BusinessUserBean.ListBean> changzuUsers = new ArrayList<BusinessUserBean.ListBean>();
    /**
     * No code in this class adds to the set. getSet hands out this same object, so anything a
     * caller adds or removes through it changes this field, and clearSet empties it.
     */
    private Set<String> mSet = new HashSet<String>();

    public Set<String> getSet() {
        return mSet;
    }

    public void clearSet(){
        mSet.clear();
    }

    /**
     * Fetches child business users in a single request with no paging. The result is not kept in
     * any field, so each call stands alone and nothing is appended.
     */
    @Override
    public void childBusinessUser(String uid, String search) {

        FormBody.Builder builder = new FormBody.Builder();
        // A null uid or search is left out of the form entirely rather than sent as an empty
        // value.
        if (uid != null) {
            builder.add("uid", uid);
        }
        if (search != null) {
            builder.add("search", search);
        }
        FormBody body = builder.build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .getChildBusinessUserLists(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<BusinessUserBean.ListBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<BusinessUserBean.ListBean>> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                // The endpoint returns a bare list, so it is wrapped in a new
                                // BusinessUserBean. That lets the view take this result through
                                // the same showUserList signature as the paged lists.
                                BusinessUserBean bean1 = new BusinessUserBean();
                                bean1.setList(bean.getData());
                                // View code 3 marks the child-user list, next to 0, 1 and 2 for
                                // the three paged lists.
                                view.showUserList(3, bean1);
                                break;
                            // Code 200 only shows the server's message and leaves the view's list
                            // untouched.
                            case 200:
                                view.showMessage(bean.getMessage());
                                break;
                            // Code 300 shows the message and then opens LoginActivity. Any code
                            // not listed falls out of the switch with no call to the view.
                            case 300:
                                view.showMessage(bean.getMessage());
                                ((IBusinessUserContract.IBusinessView) view).openTActivity(
                                        LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Loads one page of the buy list into buyUsers and shows it with view code 0. lastId "0"
     * starts from the first page, and any other lastId continues from an earlier page.
     */
    @Override
    public void buyUser(String lastId, String businessId, String search, int hasChild
    ) {
        FormBody.Builder builder = new FormBody.Builder();
        // A businessId that is null or empty is not sent at all.
        if (businessId != null && !"".equals(businessId)) {
            builder.add("businessId", businessId);
        }
        // hasChild goes out as "1" only when the argument is exactly 1. Any other value, such as 0
        // or 2, leaves the field out.
        if (hasChild == 1) {
            builder.add("hasChild", "1");
        }
        if (search != null) {
            builder.add("search", search);
        }
        // lastId is always sent. Its value "0" also decides in the response handler whether
        // buyUsers is replaced or extended.
        builder.add("lastId", lastId);
        builder.add("pageSize", pageSize + "");
        FormBody body = builder.build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .getBuyCarUserLists(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<BusinessUserBean>>(view) {
                    @Override
                    public void onNext(ResultBean<BusinessUserBean> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {

                            case 100:
                                // On the first page, the server's list object itself becomes
                                // buyUsers. If the server returns no list, buyUsers becomes a new
                                // empty list, so a later append still has a list to add to.
                                if (lastId.equals("0")) {
                                    buyUsers = bean.getData().getList() != null ? bean.getData().getList() : new ArrayList<BusinessUserBean.ListBean>();
                                    // The chosen list, which is never null, is put back into the
                                    // response, so the view does not get a null list on the first
                                    // page.
                                    bean.getData().setList(buyUsers);
                                    view.showUserList(0, bean.getData());
                                } else if (bean != null && bean.getData() != null &&
                                        bean.getData().getList() != null &&
                                        bean.getData().getList().size() > 0) {
                                    // On a later page the new rows are appended to the rows
                                    // already held, and the whole list is handed to the view. For
                                    // example, a first page of 10 and a second page of 10 show 20
                                    // rows. An empty later page leaves buyUsers as it was and
                                    // makes no view call.
                                    buyUsers.addAll(bean.getData().getList());
                                    bean.getData().setList(buyUsers);
                                    view.showUserList(0, bean.getData());
                                }
                                break;
                            case 200:
                                view.showMessage(bean.getMessage());
                                break;
                            case 300:
                                view.showMessage(bean.getMessage());
                                ((IBusinessUserContract.IBusinessView) view).openTActivity(
                                        LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Loads one page into fenzuUsers and shows it with view code 1. It sends the same fields as
     * buyUser plus sublet_type and status, both always sent as decimal text.
     */
    @Override
    public void getForRentUserLists(String lastId, String businessId, String search, int
            subletType, int status, int hasChild) {
        FormBody.Builder builder = new FormBody.Builder();
        if (businessId != null && ! "".equals(businessId)) {
            builder.add("businessId", businessId);
        }
        if (hasChild == 1) {
            builder.add("hasChild", "1");
        }
        if (search != null) {
            builder.add("search", search);
        }
        builder.add("lastId", lastId);
        builder.add("sublet_type", subletType + "");
        builder.add("pageSize", pageSize + "");
        builder.add("status", status + "");
        FormBody body = builder.build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .getForRentUserLists(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<BusinessUserBean>>(view) {
                    @Override
                    public void onNext(ResultBean<BusinessUserBean> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                // Uses the same branching as buyUser. With lastId "0", fenzuUsers
                                // becomes the returned list, or a new empty list when the server
                                // sends none.
                                if (lastId.equals("0")) {
                                    fenzuUsers = bean.getData().getList() != null ? bean.getData().getList() : new ArrayList<BusinessUserBean.ListBean>();
                                    bean.getData().setList(fenzuUsers);
                                    view.showUserList(1, bean.getData());
                                } else if (bean != null && bean.getData() != null &&
                                        bean.getData().getList() != null &&
                                        bean.getData().getList().size() > 0) {
                                    List<BusinessUserBean.ListBean> list = bean.getData()
                                            .getList();
                                    // Appends to the accumulated list. For example, 10 rows held
                                    // plus 3 returned gives 13 rows shown. An empty or missing
                                    // page skips the view update.
                                    fenzuUsers.addAll(list);
                                    bean.getData().setList(fenzuUsers);
                                    view.showUserList(1, bean.getData());
                                }
                                break;
                            case 200:
                                view.showMessage(bean.getMessage());
                                break;
                            case 300:
                                view.showMessage(bean.getMessage());
                                ((IBusinessUserContract.IBusinessView) view).openTActivity(
                                        LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Loads one page into changzuUsers and shows it with view code 2. It sends status but no
     * sublet_type, which is the only difference from getForRentUserLists in the request.
     */
    @Override
    public void getShareRentUserLists(String lastId, String businessId, String search, int
            status, int hasChild) {
        FormBody.Builder builder = new FormBody.Builder();
        if (businessId != null && ! "".equals(businessId)) {
            builder.add("businessId", businessId);
        }
        if (hasChild == 1) {
            builder.add("hasChild", "1");
        }
        if (search != null) {
            builder.add("search", search);
        }
        builder.add("lastId", lastId);
        builder.add("pageSize", pageSize + "");
        builder.add("status", status + "");
        FormBody body = builder.build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .getShareRentUserLists(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<BusinessUserBean>>(view) {
                    @Override
                    public void onNext(ResultBean<BusinessUserBean> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                if (lastId.equals("0")) {
                                    // On the first page changzuUsers is reset to the returned
                                    // list, or to an empty list, so later appends always have a
                                    // list to extend.
                                    changzuUsers = bean.getData().getList() != null ? bean.getData().getList() : new ArrayList<BusinessUserBean.ListBean>();
                                    bean.getData().setList(changzuUsers);
                                    view.showUserList(2, bean.getData());
                                } else if (bean != null && bean.getData() != null &&
                                        bean.getData().getList() != null &&
                                        bean.getData().getList().size() > 0) {
                                    // A later non-empty page is appended, and the full accumulated
                                    // list goes to the view.
                                    changzuUsers.addAll(bean.getData().getList());
                                    bean.getData().setList(changzuUsers);
                                    view.showUserList(2, bean.getData());
                                }
                                break;
                            case 200:
                                view.showMessage(bean.getMessage());
                                break;
                            case 300:
                                view.showMessage(bean.getMessage());
                                ((IBusinessUserContract.IBusinessView) view).openTActivity(
                                        LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Sends the mobile number to the stopSublet endpoint. On success it shows the server message
     * and reports view code 4 with no data.
     */
    @Override
    public void stopRent(String mobile) {
        FormBody body = new FormBody.Builder()
                .add("mobile", mobile).build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .stopSublet(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {

                            case 100:
                                view.showMessage(bean.getMessage());
                                //关闭租赁、刷新列表
                                view.showUserList(4, null);
                                break;
                            case 300:
                                view.showMessage(bean.getMessage());
                                ((IBusinessUserContract.IBusinessView) view).openTActivity(
                                        LoginActivity.class);
                                break;
                            // Unlike the list methods, every code other than 100 and 300,
                            // including 200, shows the server message here.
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

    /**
     * Requests the first page of the for-rent endpoint for a search term and returns it through
     * view.flushUser together with the caller's index. It does not touch fenzuUsers, and it sends
     * no businessId, hasChild or sublet_type.
     */
    @Override
    public void flushUser(String search, final int index) {
        FormBody.Builder builder = new FormBody.Builder();
        // Appending "" turns a null search into the text "null" by Java string concatenation, so
        // the field is always sent.
        builder.add("search", search + "");
        // lastId is fixed at "0" and status at "0", so this method only ever asks for the first
        // page of 10 rows with status 0.
        builder.add("lastId", "0");
        builder.add("pageSize", "10");
        builder.add("status", "0");
        FormBody body = builder.build();
        RetrofitHelper.createApi(APIServer.class)
                .getForRentUserLists(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<BusinessUserBean>>(view) {
                    @Override
                    public void onNext(ResultBean<BusinessUserBean> entity) {
                        super.onNext(entity);
                        switch (entity.getCode()) {
                            case 100:
                                // A non-empty list passes the data through. An empty or missing
                                // list passes null, so the view still gets a call for that index
                                // and can clear that row.
                                if (entity != null && entity.getData() != null &&
                                        entity.getData().getList() != null &&
                                        entity.getData().getList().size() > 0) {
                                    BusinessUserBean data = entity.getData();
                                    view.flushUser(data, index);
                                } else {
                                    view.flushUser(null, index);
                                }
                                break;
                            case 200:
                                // Code 200 shows a toast through the application context instead
                                // of view.showMessage. This method has no case for 300, so that
                                // code produces no output.
                                ToastUtil.showCustomToast(MyApplication.getContext(), "" + entity.getMessage());

                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends the record id to the signRevert endpoint. On success it shows the message and reports
     * view code 5 with no data.
     */
    @Override
    public void signRevert(String id
    ) {
        FormBody body = new FormBody.Builder()
                .add("id", id).build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .signRevert(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {

                            case 100:
                                view.showMessage(bean.getMessage());
                                view.showUserList(5, null);
                                break;
                            case 300:
                                view.showMessage(bean.getMessage());
                                ((IBusinessUserContract.IBusinessView) view).openTActivity(
                                        LoginActivity.class);
                                break;
                            // Every code except 100 and 300 ends up here and shows only the server
                            // message.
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
}
