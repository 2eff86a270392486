/*
 * Pairs a presenter that starts wxPay or zfbPay for an order id with a view that adds nothing to
 * BaseView.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

public interface IPay2Contract {
    abstract class IPay2Presenter extends BasePresenter<IPay2View> {
        public abstract void wxPay(String id);

        public abstract void zfbPay(String id);
    }

    interface IPay2View extends BaseView {

    }
}
