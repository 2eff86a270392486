/*
 * Pairs the presenter and view of the long-rent order search screen. The presenter takes a search
 * by car ID, real name or mobile, or a detail request by order ID. The view receives the matching
 * order list or one order's details.
 */
package com.jaltedex.fullenergystore.view.searchlongrentorder;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrder;

import java.util.List;

public interface ISearchLongRentOrderContract {
    abstract class  ISearchLongRentOrderPresenter extends BasePresenter<ISearchLongRentOrderView>{
        public abstract void getLongRentOrderList(String carId,String realName,String mobile);
        public abstract void getOrderDetail(String orderId);
    }
    interface ISearchLongRentOrderView extends BaseView{
        void updateLongRentOrderList(List<LongRentOrder> list);
        void updateOrderDetail(ShareBikeOrder order);
    }
}
