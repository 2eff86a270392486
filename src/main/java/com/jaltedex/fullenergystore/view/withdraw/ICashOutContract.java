/*
 * Pairs the cash-out view, which adds nothing to BaseView, with a presenter that must implement
 * requestCashOut.
 */
package com.jaltedex.fullenergystore.view.withdraw;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

public interface ICashOutContract {


    interface IView extends BaseView{

    }

    abstract class IPresenter extends BasePresenter<IView>{

        public abstract void requestCashOut(String money, String mark); // 提现
    }
}
