/*
 * Loads the business profile at launch and decides which screen opens next. getBusinessInfo posts
 * an empty form to APIServer2 and, on code 100, stores the rent, sell and business-type flags with
 * the city name and code in shared preferences before opening MainActivity or DefaultActivity.
 * Code 300 opens LoginActivity, and other codes only show the server message.
 */
package com.jaltedex.fullenergystore.presenter;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.StatisticalResponse;
import com.jaltedex.fullenergystore.contract.IStartContract;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.LoginActivity;
import com.jaltedex.fullenergystore.view.defaultview.DefaultActivity;
import com.jaltedex.fullenergystore.view.main.MainActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StartPresenter extends IStartContract.IStartPresenter {

    @Override
    public void getBusinessInfo() {
        FormBody build = new FormBody.Builder().build();
        addSubscription(RetrofitHelper.createApi(APIServer2.class)
                .getBusinessInfo(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<StatisticalResponse.BusinessInfo>>(view) {
                    @Override
                    public void onNext(ResultBean<StatisticalResponse.BusinessInfo> businessInfoResultBean) {
                        super.onNext(businessInfoResultBean);
                        // The payload is logged as JSON for every response before the code is
                        // checked; Gson writes a null payload as "null".
                        Logger.xue("getBusinessInfo: "+ new Gson().toJson(businessInfoResultBean.getData()));
                        switch (businessInfoResultBean.getCode()){
                            case 100:
                                StatisticalResponse.BusinessInfo data = businessInfoResultBean.getData();
                                if (data != null){
                                    String isRent = data.getIs_rent();
                                    String isSell = data.getIs_sell();
                                    String busType = data.getBus_type();
                                    // is_rent is stored under the key Is_Lease, so readers of this
                                    // flag must use that key.
                                    SharedPrefUtil.putString("Is_Lease", isRent);
                                    SharedPrefUtil.putString("Is_Sell",isSell);
                                    SharedPrefUtil.putString("Bus_Type",busType);
                                    SharedPrefUtil.putString("businessAddress",data.getCity_name());
                                    SharedPrefUtil.putString("city_code",data.getCity_code());
                                    // Only a business type of exactly "2" opens MainActivity; any
                                    // other value, and a null payload, open DefaultActivity.
                                    if (busType.equals("2")){
                                        ((IStartContract.IStartView) view).openTActivity(MainActivity.class);
                                    }else {
                                        ((IStartContract.IStartView) view).openTActivity(DefaultActivity.class);
                                    }
                                }else {
                                    ((IStartContract.IStartView) view).openTActivity(DefaultActivity.class);
                                }
                                break;
                            case 300:
                                // Code 300 shows its text with a custom toast on the application
                                // context rather than view.showMessage, and the concatenation
                                // turns a null message into "null".
                                ToastUtil.showCustomToast(MyApplication.getContext(),""+businessInfoResultBean.getMessage());

                                ((IStartContract.IStartView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(businessInfoResultBean.getMessage());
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
