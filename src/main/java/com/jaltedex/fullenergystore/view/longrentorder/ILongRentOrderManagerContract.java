/*
 * Declares the presenter and view pair for the long-rent order list screen. The presenter can
 * request index data, a filtered page of orders, a count, one order's detail and more info for one
 * order. The view takes an index bean, a list of orders, one order's detail and an order-count
 * bean.
 */
package com.jaltedex.fullenergystore.view.longrentorder;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.OrderStatic;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;

import java.util.List;

public interface ILongRentOrderManagerContract {

    abstract  class ILongRentOrderManagerPresenter extends BasePresenter<ILongRentOrderManagerView>{
        public abstract void getLongRentOrderIndex();
        /**
         * pageNum picks the page, and keyword and filtrateData narrow the results; the matching
         * view callback takes a list of LongRentOrder.
         */
        public abstract void getLongRentOrderList(int pageNum, String keyword, String filtrateData);
        public abstract void getOrderDetail(String orderId);
        public abstract void orderListCount();
        public abstract void getMoreInfos(String orderId);
    }

    interface ILongRentOrderManagerView extends BaseView{
        void updateLongRentOrderIndex(OrderIndexBean orderIndexBean);
        void updateLongRentOrderList(List<LongRentOrder> longRentOrderList);
        void updateOrderDetail(ShareBikeOrder shareBikeOrder);
        void orderStatic (OrderStatic orderStatic);
    }
}
