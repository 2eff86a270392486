package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.ExchangeCardBean;

/**
 * 换电卡订单相关逻辑
 */

public interface IExchangeOrderContract {

    /**
     * P层逻辑
     */
    public abstract class IExchangeOrderPresenter extends BasePresenter<IExchangeOrderView> {


        /**
         * 获取换电卡订单列表
         *
         * @param page
         */
        public abstract void cardOrderList(int page);

        /**
         * 获取换电卡订单详情
         *
         * @param id            订单id
         */
        public abstract void cardOrderDetail(String id);
    }

    /**
     * V层展示内容
     */
    public interface IExchangeOrderView extends BaseView {

        /**
         * 返回换电卡订单
         *
         * @param data
         */
        void orderList(ExchangeCardBean data);


    }
}
