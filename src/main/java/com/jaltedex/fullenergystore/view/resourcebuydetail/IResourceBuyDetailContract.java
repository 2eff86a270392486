/*
 * Defines the view and presenter contract for a resource order detail screen. The presenter takes
 * an order id to load the detail, cancel the order, or start WeChat or Alipay payment. The view
 * receives each result through its matching callback.
 */
package com.jaltedex.fullenergystore.view.resourcebuydetail;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.PayAliBean;
import com.jaltedex.fullenergystore.bean.PayWxBean;
import com.jaltedex.fullenergystore.bean.ResourseOrderDetail;

public interface IResourceBuyDetailContract {
    interface IView extends BaseView {
        void showDetail(ResourseOrderDetail bean);

        void checkWxPay(PayWxBean bean);

        void checkAliPay(PayAliBean bean);

        void cancleSuccess();
    }

    /**
     * An abstract class rather than an interface, so it can extend BasePresenter bound to IView.
     */
    abstract class IPresenter extends BasePresenter<IView> {
        public abstract void getOrderDetail(String orderId);

        public abstract void cancleOrder(String orderId);

        public abstract void goWxPay(String orderId);

        public abstract void goAliPay(String orderId);
    }
}
