/*
 * Presenter for the car-information screen. Each public method builds a form body from its
 * arguments, posts it through a Retrofit API on the io scheduler, and handles the ResultBean on
 * the main thread inside a ProgressDialogSubscriber bound to the shared view. Every request is
 * registered with addSubscription, and every response is dispatched on getCode(): code 100 hands
 * the payload or a result to the view, and code 300 shows the server text and opens LoginActivity.
 * scanLock alone falls back, publishing a RemoteError on the default EventBus when the server
 * result or the network fails.
 */
package com.jaltedex.fullenergystore.presenter;

import android.widget.Toast;

import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ScanCarMessageBean;
import com.jaltedex.fullenergystore.bean.ScanLockBean;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.contract.ICarMessageContract;
import com.jaltedex.fullenergystore.enventbus.RemoteError;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanCarMessagePresenter extends ICarMessageContract.ICarMessagePresenter {

    /**
     * Looks up one car by id and reports it through the view's message callback.
     */
    @Override
    public void getMessage(String carId) {
        FormBody build = new FormBody.Builder()
                .add("car_id",carId)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .carInfo(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ScanCarMessageBean>>(view) {
                    @Override
                    public void onNext(ResultBean<ScanCarMessageBean> scanCarMessageBeanResultBean) {
                        // The base subscriber sees every response first, before the switch below
                        // inspects its code.
                        super.onNext(scanCarMessageBeanResultBean);
                        switch (scanCarMessageBeanResultBean.getCode()){
                            case 100:
                                view.message(scanCarMessageBeanResultBean.getData());
                                break;
                            case 200:
                                view.showMessage(scanCarMessageBeanResultBean.getMessage());
                                // Code 200 still calls message, with null, so the view's message
                                // callback also fires for this outcome and its implementations
                                // must accept a null car.
                                view.message(null);
                                break;
                            // Code 300 shows the text and then calls openTActivity through a cast
                            // to ICarMessageView, so the attached view must implement that
                            // interface or the cast throws ClassCastException; every method here
                            // follows the same pattern.
                            case 300:
                                view.showMessage(scanCarMessageBeanResultBean.getMessage());
                                ((ICarMessageContract.ICarMessageView)view).openTActivity(LoginActivity.class);
                                break;
                        }
                    }

                    // Errors go to the base subscriber only; no view callback is made.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Fetches one order through APIServer2 rather than APIServer, keyed by order_id, and delivers
     * it to updateOrderDetail.
     */
    @Override
    public void getOrderDetail(String orderId) {
        FormBody build = new FormBody.Builder()
                .add("order_id",orderId)
                .build();
        // Like the other calls, this one is passed to addSubscription, so it is released with the
        // presenter.
        addSubscription(RetrofitHelper.createApi(APIServer2.class)
                .orderDetail(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ShareBikeOrder>>(view) {
                    @Override
                    public void onNext(ResultBean<ShareBikeOrder> orderBeanResultBean) {
                        super.onNext(orderBeanResultBean);
                        switch (orderBeanResultBean.getCode()){
                            case 100:
                                view.updateOrderDetail(orderBeanResultBean.getData());
                                break;
                            case 300:
                                view.showMessage(orderBeanResultBean.getMessage());
                                ((ICarMessageContract.ICarMessageView)view).openTActivity(LoginActivity.class);
                                break;
                            // Any code other than 100 and 300 shows the server message.
                            default:
                                view.showMessage(orderBeanResultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The stack trace is printed in addition to the base subscriber's error
                        // handling.
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Asks the server to operate the lock with the given method, sent as its decimal string
     * (method 2 becomes "2"); method is final so the callback can echo it back to the view.
     */
    @Override
    public void bleLock(String carId, final int method) {
        FormBody build = new FormBody.Builder()
                .add("car_id",carId)
                .add("method",""+method)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .JDYBle(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ScanLockBean>>(view) {
                    @Override
                    public void onNext(ResultBean<ScanLockBean> scanLockBeanResultBean) {
                        super.onNext(scanLockBeanResultBean);
                        switch (scanLockBeanResultBean.getCode()){
                            case 100:
                                view.showMessage(scanLockBeanResultBean.getMessage());
                                // The view receives the original method, true, the code taken from
                                // the returned ScanLockBean, and true as the last argument;
                                // scanLock passes the server message and false instead, which is
                                // what separates the two paths at the view.
                                view.operateResult(method,true,scanLockBeanResultBean.getData().getCode(),true);
                                break;
                            case 200:
                                view.showMessage(scanLockBeanResultBean.getMessage());
                                break;
                            case 300:
                                view.showMessage(scanLockBeanResultBean.getMessage());
                                ((ICarMessageContract.ICarMessageView)view).openTActivity(LoginActivity.class);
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
     * Remote lock command with a Bluetooth fallback: any result code other than 100 or 300, and
     * any transport error, becomes a RemoteError carrying the same method.
     */
    @Override
    public void scanLock(String carId, final int method) {
        FormBody build = new FormBody.Builder()
                .add("car_id",carId)
                .add("method",""+method)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .scanLock(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<ScanLockBean>>(view) {
                    @Override
                    public void onNext(ResultBean<ScanLockBean> scanLockBeanResultBean) {
                        super.onNext(scanLockBeanResultBean);
                        if (scanLockBeanResultBean.getCode() == 100) {
                            view.operateResult(method,true,scanLockBeanResultBean.getMessage(),false);
                        }else if (scanLockBeanResultBean.getCode() == 300){
                            view.showMessage(scanLockBeanResultBean.getMessage());
                            ((ICarMessageContract.ICarMessageView) view).openTActivity(LoginActivity.class);
                        }else {
                            // A short toast built from the application context tells the user the
                            // network attempt failed and a Bluetooth connection is being tried.
                            Toast.makeText(MyApplication.getContext(), "网络连接失败,正在连接蓝牙!", Toast.LENGTH_SHORT).show();
                            // Remote operation failed: hand over to the Bluetooth path
                            RemoteError remoteError = new RemoteError();
                            remoteError.setType(method);
                            // Concatenating with an empty string stores a null server message as
                            // the text "null" rather than a null field.
                            remoteError.setMessage(""+scanLockBeanResultBean.getMessage());
                            // type carries the method, so whatever receives RemoteError from the
                            // default bus knows which operation failed.
                            EventBus.getDefault().post(remoteError);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the same fallback event is built from
                        // the exception.
                        super.onError(e);
                        // Network failure: hand over to the Bluetooth path as well
                        RemoteError remoteError = new RemoteError();
                        remoteError.setType(method);
                        // getMessage() can be null for many exceptions; the concatenation stores
                        // it as "null".
                        remoteError.setMessage(""+e.getMessage());
                        EventBus.getDefault().post(remoteError);
                    }
                }));
    }

    /**
     * Sends a repair setting for the car; type is final so the callback can map it to an operation
     * code.
     */
    @Override
    public void setCarRepair(String carId, final int type) {
        FormBody build = new FormBody.Builder()
                .add("car_id",carId)
                .add("type",""+type)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .setCarRepair(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean resultBean) {
                        super.onNext(resultBean);
                        switch (resultBean.getCode()){
                            case 100:
                                // The operation code depends on type: type 1 reports 5, and any
                                // other value, such as 2, reports 6.
                                view.operateResult(type == 1?5:6,true,""+resultBean.getMessage(),false);
                                break;
                            case 200:
                                view.showMessage(""+resultBean.getMessage());
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((ICarMessageContract.ICarMessageView)view).openTActivity(LoginActivity.class);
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
     * Posts the car's warehouse details; on code 100 the view first shows the message and then
     * receives a result for operation 7.
     */
    @Override
    public void editWarehouse(String carId, String easySn, String centralSn, String plateSn, String brandId, String modelsId) {
        FormBody build = new FormBody.Builder()
                .add("car_id",carId)
                .add("central_sn", centralSn)
                .add("plate_sn", plateSn)
                .add("brand_id", brandId)
                .add("models_id", modelsId)
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .editWarehouse(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean>(view) {
                    @Override
                    public void onNext(ResultBean resultBean) {
                        super.onNext(resultBean);
                        switch (resultBean.getCode()){
                            case 100:
                                view.showMessage(""+resultBean.getMessage());
                                // 7 is a fixed operation code for this edit, distinct from the 5
                                // and 6 that setCarRepair reports.
                                view.operateResult(7,true,resultBean.getMessage(),false);
                                break;
                            case 200:
                                view.showMessage(""+resultBean.getMessage());
                                break;
                            case 300:
                                view.showMessage(resultBean.getMessage());
                                ((ICarMessageContract.ICarMessageView)view).openTActivity(LoginActivity.class);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
