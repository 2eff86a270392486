/*
 * Wallet contract pairing a paged presenter with a view that has separate callbacks for the
 * WalletBean summary and the MoneyLogBean entries.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.MoneyLogBean;
import com.jaltedex.fullenergystore.bean.WalletBean;

import java.util.List;

public interface IWalletContract {
    abstract class IWalletPresenter extends BasePresenter<IWalletView> {
        /**
         * Loads the wallet summary and one page of its money log.
         */
        public abstract void getWallet(int page);

        /**
         * Has no page argument, so the next page of the log must come from state kept by the
         * presenter.
         */
        public abstract void getMoreWallet();
    }

    interface IWalletView extends BaseView {
        void updateWallet(WalletBean walletBean);

        void showWallet(List<MoneyLogBean> logsBeans);
    }
}
