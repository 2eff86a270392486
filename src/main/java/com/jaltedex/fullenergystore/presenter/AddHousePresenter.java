/*
 * Sends the two new-car steps of the stock-in screen: looking up the factory number from a scanned
 * certificate code, and submitting the car with or without a plate. Both public stock-in overloads
 * only build a form and hand it to one private method, so the result handling lives in one place.
 * Each request runs on the io scheduler and is handled on the main thread by a
 * ProgressDialogSubscriber, which closes the dialog before the code is checked.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.FactoryCarCardBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IAddHouseContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 新车入库（CarShelvesActivity）：查询合格证上的车辆号，提交入库。
 * Code 100 reports through the view, 300 leads to LoginActivity, any other code shows the server
 * message.
 */
public class AddHousePresenter extends IAddHouseContract.IAddPresenter {

    /**
     * 入库（无车牌）
     */
    @Override
    public void addWarehouse(String carId, String carCard, String centralSn, String brandId, String modelsId, String carType) {
        // Without a plate the form has six fields; plate_sn is left out rather than sent empty.
        FormBody body = new FormBody.Builder()
                .add("car_id", carId)
                .add("factory_car_card", carCard)
                .add("central_sn", centralSn)
                .add("brand_id", brandId)
                .add("models_id", modelsId)
                .add("car_type", carType)
                .build();
        addWarehouse(body);
    }

    /**
     * 入库（带车牌）
     */
    @Override
    public void addWarehouse(String carId, String carCard, String centralSn, String plateSn, String brandId, String modelsId, String carType) {
        // The same form plus plate_sn, placed after central_sn; field order only changes the
        // encoded body, not its meaning.
        FormBody body = new FormBody.Builder()
                .add("car_id", carId)
                .add("factory_car_card", carCard)
                .add("central_sn", centralSn)
                .add("plate_sn", plateSn)
                .add("brand_id", brandId)
                .add("models_id", modelsId)
                .add("car_type", carType)
                .build();
        addWarehouse(body);
    }

    /**
     * 入库请求：成功时告诉页面，300 时回登录页
     */
    private void addWarehouse(FormBody body) {
        // A fresh APIServer proxy is made per request, and the subscription is handed to
        // addSubscription.
        addSubscription(RetrofitHelper.createApi(APIServer.class).addWarehouse(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean bean) {
                        // super.onNext closes the loading dialog before the view reacts to the
                        // code.
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                // Only code 100 reaches addHouse, always with true; other codes
                                // arrive through showMessage instead.
                                view.addHouse(true, bean.getMessage());
                                break;
                            case 300:
                                // The server's text is shown first, then LoginActivity is opened.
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
                        // super.onError closes the dialog and shows the network failure toast; the
                        // stack trace is printed as well.
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * 查询车辆号: the scanned certificate QR text goes to getFactoryCarCard.
     */
    @Override
    public void getBikeCardByQR(String code) {
        // The scanned certificate text is sent unchanged under the key code.
        FormBody body = new FormBody.Builder()
                .add("code", code)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getBikeCardByQR(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<FactoryCarCardBean>>(view) {
                    @Override
                    public void onNext(ResultBean<FactoryCarCardBean> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                // On 100 only the factory_car_card of the returned data reaches
                                // the view, which fills the car number from it.
                                view.setCarCard(bean.getData().getFactory_car_card());
                                break;
                            case 300:
                                // Same 300 handling as the stock-in request: message, then
                                // LoginActivity.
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
                }));
    }

    /**
     * Not used by CarShelvesActivity.
     */
    @Override
    public void getCentralId(String centerCode) {
    }
}
