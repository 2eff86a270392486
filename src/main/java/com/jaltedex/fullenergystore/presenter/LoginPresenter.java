/*
 * Signs a user in by posting mobile and password, then chains a second request for business
 * details before choosing which screen to open. A login reply with code 100 saves the token key,
 * token value, mobile and level to shared preferences, then calls getBusinessInfo. A reply with
 * code 200 only shows the server message. The business reply saves the rent, sell, business type,
 * city code and city name values. It opens MainActivity only when the type is "2", and
 * DefaultActivity otherwise. Both requests run on the IO scheduler, deliver results on the main
 * thread, and are registered through addSubscription.
 */
package com.jaltedex.fullenergystore.presenter;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.bean.LoginBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.StatisticalResponse;
import com.jaltedex.fullenergystore.contract.ILoginContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.view.defaultview.DefaultActivity;
import com.jaltedex.fullenergystore.view.main.MainActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends ILoginContract.ILoginPresenter {

    @Override
    public void login(final String mobile, final String password) {

        FormBody parmbody = new FormBody.Builder().add("mobile", mobile)
                .add("password", password)
                .build();
        // In each subscriber below, the super calls in onNext and onError run the
        // ProgressDialogSubscriber's own handling before the custom steps.
        addSubscription(RetrofitHelper.createApi(APIServer.class).login(parmbody)
                .subscribeOn(Schedulers.io())//链接网络
                .observeOn(AndroidSchedulers.mainThread())//转换为主线程
                .subscribe(new ProgressDialogSubscriber<ResultBean<LoginBean>>(view) {
                    @Override
                    public void onNext(ResultBean<LoginBean> bean) {
                        super.onNext(bean);
                        Logger.xue("login: " + new Gson().toJson(bean));
                        // Only codes 100 and 200 are handled, so any other code produces no
                        // message and no navigation here.
                        switch (bean.getCode()) {
                            case 100:
                                LoginBean data = bean.getData();
                                // The token pieces and mobile are saved before getBusinessInfo is
                                // called, so they are already in preferences when the second
                                // request starts.
                                SharedPrefUtil.putString("token_key",data.getToken_key());
                                SharedPrefUtil.putString("token_val",data.getToken_val());
                                SharedPrefUtil.putString("mobile",mobile);
                                SharedPrefUtil.setLevel(data.getLevel());
                                getBusinessInfo(mobile);
                                break;
                            case 200:
                                view.showMessage(bean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the subscriber's own error handling, only the stack trace is
                        // printed; this method shows no message to the view.
                        super.onError(e);
                        e.printStackTrace();
                    }
                })
        );
    }

    @Override
    public void getBusinessInfo(String mobile) {
        FormBody parmbody = new FormBody.Builder()
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer2.class).getBusinessInfo(parmbody)
                .subscribeOn(Schedulers.io())//链接网络
                .observeOn(AndroidSchedulers.mainThread())//转换为主线程
                .subscribe(new ProgressDialogSubscriber<ResultBean<StatisticalResponse.BusinessInfo>>(view) {
                    @Override
                    public void onNext(ResultBean<StatisticalResponse.BusinessInfo> bean) {
                        super.onNext(bean);
                        Logger.xue("getBusinessInfo: " + new Gson().toJson(bean.getData()));
                        // Any code other than 100 shows the server message and opens no screen.
                        if (bean.getCode() != 100) {
                            view.showMessage(bean.getMessage());
                        } else {
                            StatisticalResponse.BusinessInfo data = bean.getData();
                            // A null data object skips all saving and falls through to the
                            // DefaultActivity call.
                            if (data != null){
                                String is_rent = data.getIs_rent();
                                String is_sell = data.getIs_sell();
                                String bus_type = data.getBus_type();
                                SharedPrefUtil.putString("Is_Lease", is_rent);
                                SharedPrefUtil.putString("Is_Sell", is_sell);
                                SharedPrefUtil.putString("Bus_Type", bus_type);
                                SharedPrefUtil.putString("city_code", data.getCity_code());//所在城市代码
                                SharedPrefUtil.putString("businessAddress",data.getCity_name());

                                // For example, a bus_type of "2" opens MainActivity and returns
                                // early, while "1" or any other value reaches the DefaultActivity
                                // call below.
                                if (bus_type.equals("2")){
                                    view.openTActivity(MainActivity.class);
                                    return;
                                }
                            }
                            view.openTActivity(DefaultActivity.class);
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
