/*
 * Sends car search requests for the map screen and routes each reply to the view held by the base
 * presenter. Both methods post the same three form keys to APIServer2.carSearch, run the call on
 * the io scheduler and handle the reply on the Android main thread. Each subscription goes to
 * addSubscription. In both handlers, code 300 shows the server message and opens LoginActivity,
 * code 100 updates the map, and any other code only shows the message. findBikeOnMap hands over
 * the whole list, while findSingleBikeInMap keeps only the first match.
 */
package com.jaltedex.fullenergystore.view.findbike;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MapFindBikePresenter extends IMapFindBikeContract.IMapFindBikePresenter {
    @Override
    public void findBikeOnMap(String car_id, String electricity, String car_status) {
        // The three keys form the search filter; the caller's strings are sent exactly as given.
        FormBody body = new FormBody.Builder()
                .add("car_id", car_id) //车辆名称
                .add("electricity", electricity) //车辆电量
                .add("car_status", car_status) //车辆状态
                .build();
        // The subscription is registered through addSubscription rather than kept locally, so the
        // base presenter holds it.
        addSubscription(RetrofitHelper.createApi(APIServer2.class).carSearch(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<MapFindBikeBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<MapFindBikeBean>> listResultBean) {
                        // Lets ProgressDialogSubscriber run its own onNext handling before the
                        // code switch.
                        super.onNext(listResultBean);
                        Logger.xue("findBikeOnMap: " + new Gson().toJson(listResultBean));
                        switch (listResultBean.getCode()) {
                            case 300: //Token值有误
                                view.showMessage(listResultBean.getMessage());
                                ((IMapFindBikeContract.IMapFindBikeView) view).openTActivity(LoginActivity.class);
                                break;
                            case 100: //搜索成功
                                ((IMapFindBikeContract.IMapFindBikeView) view).updateMapFindBikeList(listResultBean.getData());
                                break;
                            default:
                                view.showMessage(listResultBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passes the error to ProgressDialogSubscriber first, then prints the
                        // stack trace.
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));
    }

    @Override
    public void findSingleBikeInMap(String car_id) {
        // Sends the same three keys as findBikeOnMap, with electricity and car_status left blank.
        FormBody body = new FormBody.Builder()
                .add("car_id", car_id) //车辆名称
                .add("electricity", "") //车辆电量
                .add("car_status", "") //车辆状态
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer2.class).carSearch(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<MapFindBikeBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<MapFindBikeBean>> listResultBean) {
                        super.onNext(listResultBean);
                        Logger.xue("getPutOnPointList: " + new Gson().toJson(listResultBean));
                        switch (listResultBean.getCode()) {
                            case 300: //Token值有误
                                view.showMessage(listResultBean.getMessage());
                                ((IMapFindBikeContract.IMapFindBikeView) view).openTActivity(LoginActivity.class);
                                break;
                            case 100: //搜索成功 只获取第一条数据并更新
                                // With a null or empty list nothing is updated and no message is
                                // shown. With three matches, only get(0) reaches updateSingleBike.
                                if (listResultBean.getData() != null && listResultBean.getData().size() > 0) {
                                    view.updateSingleBike(listResultBean.getData().get(0));
                                }
                                break;
                            default:
                                view.showMessage(listResultBean.getMessage());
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
