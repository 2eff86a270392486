/*
 * Fetches the list of purchasable cards with an empty form body. The result is delivered on the
 * main thread: code 100 passes the list to the view's showCards, code 300 shows the message and
 * opens LoginActivity, and every other code only shows the server message.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.BuyCardResponse;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IBuyCardContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BuyCardPresenter extends IBuyCardContract.IBuyCardPresenter {


    @Override
    public void getCards() {
        // The endpoint takes no parameters, but the call still sends an empty form body instead of
        // none.
        FormBody body = new FormBody.Builder().build();
        addSubscription(RetrofitHelper.createApi(APIServer.class)
                .getCards(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<BuyCardResponse.DataBean>>>(view) {
                    @Override
                    public void onNext(ResultBean<List<BuyCardResponse.DataBean>> entity) {
                        super.onNext(entity);

                        switch (entity.getCode()) {

                            case 100:
                                ((IBuyCardContract.IBuyCardView) view).showCards(entity.getData());
                                break;
                            case 300:
                                view.showMessage(entity.getMessage());
                                ((IBuyCardContract.IBuyCardView) view).openTActivity(
                                        LoginActivity.class);
                                break;
                            // The default branch means codes such as 200 still reach the user as a
                            // message instead of being dropped.
                            default:
                                view.showMessage(entity.getMessage());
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
