/*
 * Performs the two network steps of a bike rebind for either screen: looking up a car id from a
 * bike code, then asking the server to switch the order to that car. Each request is posted as a
 * form on an IO thread and answered on the main thread. The server's code picks the callback: 100
 * means success, and 300 shows the message and calls openTActivity with the login screen. Any
 * other code just shows the message. Both calls are registered with addSubscription on the base
 * presenter.
 */
package com.jaltedex.fullenergystore.view.rebindbike;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ReturnCarBean;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RebindBikePresenter extends RebindBikeContract.IRebindBikePresenter {

    @Override
    public void getCarIdByCode(String code) {
        // The code goes under the "bike_code" form field, whether it came from a scan or from the
        // keyboard.
        FormBody body = new FormBody.Builder().add("bike_code", code).build();

        addSubscription(RetrofitHelper.createApi(APIServer2.class)
                .getCarIdByCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ReturnCarBean>>(view) {
                    @Override
                    public void onNext(ResultBean<ReturnCarBean> bean) {
                        super.onNext(bean);
                        // Example: code 100 with a car_id of "A1" calls updateCarId("A1", code),
                        // which both screens answer with rebindByCarId.
                        switch (bean.getCode()) {
                            case 100:
                                view.updateCarId(bean.getData().getCar_id(),code);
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
                    public void onError(Throwable t) {
                        super.onError(t);
                        t.printStackTrace();
                    }
                })

        );

    }

    @Override
    public void rebindByCarId(String orderId, String carId) {
        // Both values go to the server as form fields; the order id is the one the screen read
        // from its intent.
        FormBody body = new FormBody.Builder()
                .add("order_id", orderId)
                .add("car_id", carId)
                .build();

        addSubscription(RetrofitHelper.createApi(APIServer2.class)
        .orderChangecar(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ProgressDialogSubscriber<ResultBean>(view){
            @Override
            public void onNext(ResultBean bean) {
                super.onNext(bean);
                // Each branch ends in rebindResult, so the screen learns whether the rebind
                // succeeded; on 300 it is called after openTActivity.
                switch (bean.getCode()){
                    case 100:
                        view.rebindResult(true);
                        break;
                        case 300:
                            view.showMessage(bean.getMessage());
                            view.openTActivity(LoginActivity.class);
                            view.rebindResult(false);
                            break;
                    default:
                        view.showMessage(bean.getMessage());
                        view.rebindResult(false);
                        break;
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                t.printStackTrace();
                // A network or parsing failure counts as a failed rebind, which closes the manual
                // screen or resumes the capture on the scan screen.
                view.rebindResult(false);
            }
        }));
    }
}
