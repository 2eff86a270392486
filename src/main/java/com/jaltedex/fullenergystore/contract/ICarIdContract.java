package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

/**
 * 租车
 */

public interface ICarIdContract {

    /**
     * 相关逻辑
     */
    public abstract class ICarIdPresenter extends BasePresenter<ICarView> {
        /**
         * 获取车牌
         *
         * @param code
         */
        public abstract void getCarId(String code);

        /**
         * 校验车牌
         *
         * @param carId
         */
        public abstract void checkCardId(String carId);
    }

    /**
     * 相关展示内容
     */
    public interface ICarView extends BaseView {
        /**
         * 获取车牌
         *
         * @param carId
         */
        void carId(String carId);

        /**
         * 校验车牌号
         *
         * @param carId
         */
        void checkSuccess(String carId);

        /**
         * 当前车牌号无效
         */
        void error();
    }
}
