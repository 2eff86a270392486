/*
 * Joins the abnormal-vehicle presenter and its view: the presenter's request methods for overdue
 * orders, missing cars and order detail report back through the matching update methods of the
 * view.
 */
package com.jaltedex.fullenergystore.view.abnormalbike;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.view.findbike.MapFindBikeBean;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrder;

import java.util.List;

/**
 * @desc: 异常车辆，超期订单和未归还车
 */

public interface IAbnormalBikeContract {

    /**
     * In AbnormalBikePresenter, a get method called with page 1 replaces its list, and the
     * matching getMore method requests the page after the last one applied.
     */
    abstract class IAbnormalBikePresenter extends BasePresenter<IAbnormalBikeContract.IAbnormalBikeView> {
        public abstract void getOverDayOrders(int requestPage);
        public abstract void getMoreOverDayOrders();

        public abstract void getMoreMissingBikes();
        public abstract void getMissingBikes(int requestPage);

        public abstract void getOrderDetail(String orderId);
    }

    /**
     * The update methods receive the presenter's stored list, the same object on every load until
     * page 1 is loaded again.
     */
    interface IAbnormalBikeView extends BaseView {
        void updateMissingBikes(List<MapFindBikeBean> missingBikeList);
        void updateOverDayOrders(List<LongRentOrder> overDayOrderList);
        void updateOrderDetail(ShareBikeOrder bikeOrder);
    }
}
