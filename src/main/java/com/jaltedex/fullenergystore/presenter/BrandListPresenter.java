/*
 * Fetches the brand list and, for a chosen brand id, its model list. Each result goes to the view
 * with a flag that is true when the list is null or empty. Both requests run on the io scheduler
 * and are handled on the main thread by a ProgressDialogSubscriber bound to view. Both are
 * registered through addSubscription. In both handlers, code 300 shows the message and opens
 * LoginActivity.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.BrandBean;
import com.jaltedex.fullenergystore.bean.ModelBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IBrandListContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BrandListPresenter extends IBrandListContract.IBrandPresenter {
    @Override
    public void brandList() {
        // The brand request carries an empty form body.
        FormBody body= new FormBody.Builder().
                build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).brandList(body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ProgressDialogSubscriber<ResultBean<List<BrandBean>>>(view){
                    @Override
                    public void onNext(ResultBean<List<BrandBean>> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                // The flag is false only for a non-empty list. A null or empty
                                // list is passed through with the flag true, so the view can
                                // receive null together with true.
                                if (bean.getData() != null && bean.getData().size() > 0) {
                                    view.getBrand(bean.getData(), false);
                                } else {
                                    view.getBrand(bean.getData(), true);
                                }
                                break;
                            // Code 200 sends null with the flag true, the same result as an empty
                            // 100 reply, and shows no message.
                            case 200:
                                view.getBrand(null, true);
                                break;
                            case 300:
                                view.showMessage(bean.getMessage());
                                view.openTActivity(LoginActivity.class);
                                break;

                        }
                    }

                    // On error only the parent handler runs. This override adds nothing to it.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void modelList(String brandId) {
        // brand_id is always sent, so every model request is limited to the one brand given.
        FormBody body= new FormBody.Builder()
                .add("brand_id",brandId).
                build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).modelList(body).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ProgressDialogSubscriber<ResultBean<List<ModelBean>>>(view){
                    @Override
                    public void onNext(ResultBean<List<ModelBean>> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                // This follows the same rule as the brands. For example, an empty
                                // list from the server leads to getModel(emptyList, true).
                                if (bean.getData() != null && bean.getData().size() > 0) {
                                    view.getModel(bean.getData(), false);
                                } else {
                                    view.getModel(bean.getData(), true);
                                }
                                break;
                            case 200:
                                view.getModel(null, true);
                                break;
                            case 300:
                                view.showMessage(bean.getMessage());
                                view.openTActivity(LoginActivity.class);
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
