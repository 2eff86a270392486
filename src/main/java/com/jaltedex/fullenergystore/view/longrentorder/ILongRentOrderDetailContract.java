/*
 * Declares the presenter and view pair for the detail screen of one long-rent order. Each of the
 * four presenter methods takes an order id as a string, and the view has one update callback for
 * each of them: order and fix-loss details arrive as beans, while the stop and return-bike
 * callbacks carry no data.
 */
package com.jaltedex.fullenergystore.view.longrentorder;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.view.fixloss.FixLossDetailBean;

public interface ILongRentOrderDetailContract {
    abstract class ILongRentOrderDetailPresenter extends BasePresenter<ILongRentOrderDetailView>{
        public abstract void getOrderDetail(String orderId);
        public abstract void getFixLossDetail(String orderId);
        public abstract void confirmReturnBike(String orderId);
        public abstract void setFixLossStop(String orderId);
    }

    interface ILongRentOrderDetailView extends BaseView {
        void updateOrderDetail(ShareBikeOrder longRentOrder);
        void updateFixLossDetail(FixLossDetailBean bean);
        void updateSetFixLossStop();
        void updateConfirmReturnBike();
    }
}
