/*
 * Pairs a withdrawal-record presenter, which loads a given page or the next one, with a view that
 * receives the resulting list to display.
 */
package com.jaltedex.fullenergystore.view.withdrawlist;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.WithdrawBean;

import java.util.List;

public interface IWithdrawContract {
    abstract class IPresenter extends BasePresenter<IWithdrawContract.IView> {
        public abstract void getRecord(int page);
        public abstract void getMoreRecord();
    }

    interface IView extends BaseView {
        void showRecord(List<WithdrawBean> list);
    }
}
