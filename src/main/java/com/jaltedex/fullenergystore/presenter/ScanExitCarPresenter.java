/*
 * Presenter for returning a car to the warehouse by scan. exitCarCheck asks the server whether the
 * car can be returned and reports the verdict to the view, and exitCar performs the return. Both
 * post a form through APIServer on the io scheduler, handle the ResultBean on the main thread in a
 * ProgressDialogSubscriber tied to the view, and register with addSubscription. Code 300 in either
 * call shows the message and opens LoginActivity through a cast to IScanExitCarView.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ReturnWareHouseCheckBean;
import com.jaltedex.fullenergystore.contract.IScanExitCarContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanExitCarPresenter extends IScanExitCarContract.IScanExitCarPresenter {

    /**
     * The id goes under the plural key car_ids, while exitCarCheck sends it as car_id.
     */
    @Override
    public void exitCar(String carId) {
        FormBody build = new FormBody.Builder()
                .add("car_ids",carId)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .returnWarehouse(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean resultBeanResultBean) {
                        super.onNext(resultBeanResultBean);
                        switch (resultBeanResultBean.getCode()){
                            // Codes 100 and 200 are handled alike: the server message is the only
                            // feedback, and the view gets no separate success callback.
                            case 100:
                                view.showMessage(resultBeanResultBean.getMessage());
                                break;
                            case 200:
                                view.showMessage(resultBeanResultBean.getMessage());
                                break;
                            case 300:
                                view.showMessage(resultBeanResultBean.getMessage());
                                ((IScanExitCarContract.IScanExitCarView)view).openTActivity(LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void exitCarCheck(String carId) {
        FormBody build = new FormBody.Builder()
                .add("car_id",carId)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .returnWarehouseCheck(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ReturnWareHouseCheckBean>>(view) {
                    @Override
                    public void onNext(ResultBean<ReturnWareHouseCheckBean> resultBean) {
                        super.onNext(resultBean);
                        switch (resultBean.getCode()){
                            case 100:
                                // Codes 100 and 200 both reach canExit, with true or false first,
                                // and both pass the data and message, so the view gets the
                                // server's details even when the car cannot be returned.
                                view.canExit(true,resultBean.getData(),resultBean.getMessage());
                                break;
                            case 200:
                                view.canExit(false,resultBean.getData(),resultBean.getMessage());
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((IScanExitCarContract.IScanExitCarView)view).openTActivity(LoginActivity.class);
                                break;
                        }
                    }

                    // Errors go to the base subscriber only; canExit is not called.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
