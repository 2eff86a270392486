/*
 * Looks up a car id from a bike code and checks a car id with the server, each as one form-encoded
 * POST sent through a Retrofit APIServer proxy. Each request runs on RxJava's io scheduler and
 * delivers its reply on the Android main thread, so every view callback runs on the UI thread.
 * Replies are routed on their code: 100 is success, 300 shows the message and opens LoginActivity,
 * and any other code shows the message and calls view.error(). The two methods do not depend on
 * each other; the caller chooses whether the id handed to carId is later passed to checkCardId.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.CarId;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.ICarIdContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CarIdPresenter extends ICarIdContract.ICarIdPresenter {

    @Override
    public void getCarId(String code) {
        // The code is sent as the form field bike_code; FormBody URL-encodes both the name and the
        // value.
        FormBody formBody = new FormBody.Builder().add("bike_code", code).build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getCarIdByCode(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<CarId>>(view) {
                    @Override
                    public void onNext(ResultBean<CarId> result) {
                        // super.onNext runs before the switch, so the base subscriber sees every
                        // reply whatever its code.
                        super.onNext(result);
                        switch (result.getCode()) {
                            case 100:
                                // getData() is read without a null check, so a 100 reply that
                                // carries no data object throws here.
                                String car_id = result.getData().getCar_id();
                                view.carId(car_id);
                                break;
                            case 300:
                                view.showMessage(result.getMessage());
                                ((ICarIdContract.ICarView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(result.getMessage());
                                // Every code other than 100 and 300, including 200, shows the
                                // server message and also calls error().
                                view.error();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view's error() is called before super.onError, so the view is told
                        // first, whatever the base class then does with the exception.
                        view.error();
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void checkCardId(String card_id) {
        // The parameter card_id is sent under the form field car_id.
        FormBody formBody = new FormBody.Builder().add("car_id", card_id).build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).checkCarId(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean result) {
                        super.onNext(result);
                        switch (result.getCode()) {
                            case 100:
                                // The id passed into this method, not anything from the reply, is
                                // handed to checkSuccess; the reply body is never read.
                                view.checkSuccess(card_id);
                                break;
                            case 300:
                                view.showMessage(result.getMessage());
                                ((ICarIdContract.ICarView) view).openTActivity(LoginActivity.class);
                                break;
                            default:
                                view.showMessage(result.getMessage());
                                view.error();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same order as in getCarId: error() first, then the base class handling.
                        view.error();
                        super.onError(e);
                    }
                }));
    }
}
