package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.MoneyLogBean;
import com.jaltedex.fullenergystore.bean.WalletBean;

import java.util.List;

public interface IWalletContract {
    abstract class IWalletPresenter extends BasePresenter<IWalletView> {
        /**
         * Loads the wallet summary and its first money log page for one cabinet.
         */
        public abstract void getWallet(int cabId);

        public abstract void getMoreWallet();
    }

    interface IWalletView extends BaseView {
        /**
         * The balance summary and the log list arrive through separate callbacks.
         */
        void updateWallet(WalletBean walletBean);

        void showWallet(List<MoneyLogBean> logsBeans);
    }
}
