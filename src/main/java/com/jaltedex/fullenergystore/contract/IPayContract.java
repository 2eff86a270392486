/*
 * Payment contract: goPay takes an id, a number and an int pay_type, and checkPayResult queries by
 * that number. The view's checkPayInfo receives a type with a PayBean.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.PayBean;

public interface IPayContract {
    abstract class IPayPresenter extends BasePresenter<IPayView> {
        public abstract void goPay(String id, String no, int pay_type);

        public abstract void checkPayResult(String no);
    }

    interface IPayView extends BaseView {
        void checkPayInfo(int type, PayBean payBean);
    }
}
