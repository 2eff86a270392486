/*
 * Sends the rent user requests of the add-rent and renewal screens: adding a renter, extending a
 * rental and extending a sublet by card. Each public method builds a form of mobile and day, adds
 * username only when it is not empty, and passes its APIServer call to one shared send method.
 * send subscribes on the io scheduler, handles the reply on the main thread and maps the result
 * code to the view.
 */
package com.jaltedex.fullenergystore.presenter;

import android.text.TextUtils;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IAddRentContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 租车用户：添加租车、租车续期（AddRentActivity）和分租续期（RentalCarRenewalActivity）。
 * The screens pass (mobile, day, username[, card_id]). Code 100 calls view.success(true, msg),
 * 300 shows the message and leads to LoginActivity, any other code calls view.success(false, msg).
 */
public class AddRentPresenter extends IAddRentContract.IAddRentPresenter {

    /**
     * 添加租车用户
     */
    @Override
    public void addRentUser(String mobile, String day, String username) {
        FormBody.Builder builder = new FormBody.Builder()
                .add("mobile", mobile)
                .add("day", day);
        // An empty or null username is left out of the form entirely instead of being sent as an
        // empty field.
        if (!TextUtils.isEmpty(username)) {
            builder.add("username", username);
        }
        FormBody body = builder.build();
        send(RetrofitHelper.createApi(APIServer.class).addRentUser(body));
    }

    /**
     * No screen of this presenter adds a sublet here (AddSubletPresenter does that).
     */
    @Override
    public void addSublet(String houseId, String name, String phone) {
    }

    /**
     * 租车续期
     */
    @Override
    public void addRentTime(String mobile, String day, String username) {
        // Same form as addRentUser; only the endpoint differs, so the server tells a new rental
        // from a renewal by route.
        FormBody.Builder builder = new FormBody.Builder()
                .add("mobile", mobile)
                .add("day", day);
        if (!TextUtils.isEmpty(username)) {
            builder.add("username", username);
        }
        FormBody body = builder.build();
        send(RetrofitHelper.createApi(APIServer.class).addRentTime(body));
    }

    /**
     * 分租续期: same form as AddSubletPresenter.addSubletTime (mobile, card_id, day, username).
     */
    @Override
    public void addSubletTime(String mobile, String day, String username, String cardId) {
        // card_id picks which sublet card is renewed; unlike username it is always sent.
        FormBody.Builder builder = new FormBody.Builder()
                .add("mobile", mobile)
                .add("card_id", cardId)
                .add("day", day);
        if (!TextUtils.isEmpty(username)) {
            builder.add("username", username);
        }
        FormBody body = builder.build();
        send(RetrofitHelper.createApi(APIServer.class).addSubletTime(body));
    }

    /**
     * 发出请求：100 成功、300 回登录页，其他返回码 success(false, msg)
     */
    private void send(Observable<ResultBean> call) {
        // Shared by all three requests so they close the dialog and treat result codes the same
        // way.
        addSubscription(call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean bean) {
                        // Closing the dialog first keeps it from covering whatever the view shows
                        // next.
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                view.success(true, bean.getMessage());
                                break;
                            case 300:
                                view.showMessage(bean.getMessage());
                                view.openTActivity(LoginActivity.class);
                                break;
                            default:
                                // Any code other than 100 and 300 is reported as a failure
                                // carrying the server's message.
                                view.success(false, bean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError closes the dialog and shows the network failure toast; the
                        // view's success callback is not called.
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));
    }
}
