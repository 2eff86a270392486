/*
 * Binds IExchangePresenter to IExchangeView, where both requests take no arguments.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.IndexCenterNum;

/**
 * 换电相关逻辑
 */

public interface IExchangeContract {

    /**
     * 定义P层逻辑
     */
    public abstract class IExchangePresenter extends BasePresenter<IExchangeView> {

        public abstract void getExchangeNum();

        public abstract void getExchangeDay();

    }

    /**
     * 定义V层回调接口
     */
    public interface IExchangeView extends BaseView {


        /**
         * The single callback does not say which of the two requests it answers.
         */
        void getExchange(IndexCenterNum num);
    }
}
