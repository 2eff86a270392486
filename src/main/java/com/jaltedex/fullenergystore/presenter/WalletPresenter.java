/*
 * Loads the wallet summary and its money log one page at a time, keeping the merged log for the
 * screen. Every successful reply first updates the summary through updateWallet, then replaces or
 * extends the log and shows the whole of it. getWallet(1) starts over and getMoreWallet asks for
 * the page after the last one that returned log rows.
 */
package com.jaltedex.fullenergystore.presenter;

import com.jaltedex.fullenergystore.bean.MoneyLogBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.WalletBean;
import com.jaltedex.fullenergystore.contract.IWalletContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的钱包控制器: the wallet summary and its money log, paged by "page" like the other
 * business/share lists.
 */
public class WalletPresenter extends IWalletContract.IWalletPresenter {
    /**
     * Merged money log; page 1 replaces it with the parsed list, later non-empty pages append to
     * it.
     */
    private List<MoneyLogBean> logs = new ArrayList<>();
    /**
     * Last page whose log had rows; getMoreWallet builds on it.
     */
    private int curPage = 1;

    @Override
    public void getWallet(final int page) {
        FormBody body = new FormBody.Builder()
                .add("page", page + "")
                .build();
        addSubscription(RetrofitHelper.createApi(APIServer.class).getMyWallet(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<WalletBean>>(view) {
                    @Override
                    public void onNext(ResultBean<WalletBean> bean) {
                        super.onNext(bean);
                        switch (bean.getCode()) {
                            case 100:
                                WalletBean wallet = bean.getData();
                                // The summary is refreshed on every page, not only the first, so
                                // totals and bank card follow the latest reply.
                                view.updateWallet(wallet);
                                // Page 1 replaces the log, a later non-empty page is appended.
                                if (page == 1) {
                                    // A null log on page 1 becomes an empty list, clearing any
                                    // rows from an earlier load.
                                    logs = wallet.getLogs() != null ? wallet.getLogs() : new ArrayList<>();
                                    curPage = page;
                                } else if (wallet.getLogs() != null && wallet.getLogs().size() != 0) {
                                    logs.addAll(wallet.getLogs());
                                    curPage = page;
                                }
                                // The view gets the whole merged log each time.
                                view.showWallet(logs);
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
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));
    }

    @Override
    public void getMoreWallet() {
        // E.g. after pages 1 to 3 loaded, this requests page 4.
        getWallet(curPage + 1);
    }
}
