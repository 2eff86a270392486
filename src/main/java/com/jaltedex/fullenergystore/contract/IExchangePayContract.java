/*
 * Binds IPayPresenter to IPayView for creating an order and paying it. createOrder sends four
 * strings, and the view gets an ExchangeOrderBean back. wxPay and aliPay take an orderId, not that
 * bean, and their result comes to resData with a payType string. payResult takes an orderId and
 * returns a boolean.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.ExchangeOrderBean;
import com.jaltedex.fullenergystore.bean.ExchangePayBean;

public interface IExchangePayContract {

    /**
     * 定义V层回调接口
     */
    public interface IPayView extends BaseView {
        void createOrder(ExchangeOrderBean dataBean);

        void payResult(boolean flag);

        void resData(ExchangePayBean exchangePayBean, String payType);
    }

    /**
     * 定义P层逻辑
     */
    public abstract class IPayPresenter extends BasePresenter<IPayView> {
        /**
         * 创建订单
         *
         * @param payType
         * @param num
         * @param priceId
         * @param chargeType
         */
        public abstract void createOrder(String payType, String num, String priceId, String chargeType);

        /**
         * Presenter and view both declare createOrder and payResult with different parameters.
         * They are separate types, so the names do not clash.
         */
        public abstract void payResult(String orderId);

        /**
         * 微信支付
         *
         * @param orderId
         */
        public abstract void wxPay(String orderId);

        /**
         * 支付宝支付
         *
         * @param orderId
         */
        public abstract void aliPay(String orderId);
    }
}
