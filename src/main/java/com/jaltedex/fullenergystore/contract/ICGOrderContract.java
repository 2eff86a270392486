/*
 * Binds ICGOderPresenter to ICGOderView. Paged lists, order details, cancelling and payment are
 * all keyed by an orderId string. The payment callbacks mirror IExchangePayContract: a boolean
 * payResult and resData with an ExchangePayBean plus a payType string.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.ExchangePayBean;
import com.jaltedex.fullenergystore.bean.PurchaseOrderBean;
import com.jaltedex.fullenergystore.bean.PurchaseOrderInfo;

import java.util.List;

public interface ICGOrderContract {

    abstract class ICGOderPresenter extends BasePresenter<ICGOderView> {
        public abstract void purchaseList(int page);
        public abstract void purchaseInfo(String orderId);
        public abstract void cancelOrder(String orderId);
        public abstract void payResult(String orderId);
        public abstract void wxPay(String orderId);
        public abstract void aliPay(String orderId);
    }

    interface ICGOderView extends BaseView {
        /**
         * The view gets only the list, not the page number purchaseList was called with, so it
         * cannot tell a first page from a later one.
         */
        void purchaseList(List<PurchaseOrderBean> list);

        void purchaseInfo(PurchaseOrderInfo purchaseOrderInfo);

        void payResult(boolean flag);

        void resData(ExchangePayBean exchangePayBean,String payType);
    }
}
