package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

/**
 * 仓库相关逻辑
 */

public interface IAddHouseContract {
    /**
     * P层逻辑
     */
    public abstract class IAddPresenter extends BasePresenter<IAddHouseView> {
        /**
         * 入库（无车牌）
         *
         * @param carId     车辆id
         * @param carCard   车辆号
         * @param centralSn 中控号
         * @param brandId   品牌id
         * @param modelsId  型号id
         * @param carType   车辆类型
         */
        public abstract void addWarehouse(String carId, String carCard, String centralSn, String brandId, String modelsId, String carType);


        /**
         * 入库（带车牌）
         *
         * @param carId
         * @param carCard
         * @param centralSn
         * @param plateSn   车牌号
         * @param brandId
         * @param modelsId
         * @param carType
         */
        public abstract void addWarehouse(String carId, String carCard, String centralSn, String plateSn, String brandId, String modelsId, String carType);

        /**
         * 查询单车卡
         *
         * @param code       扫到的二维码内容
         */
        public abstract void getBikeCardByQR(String code);

        /**
         * 查询微中心
         *
         * @param centerCode
         */
        public abstract void getCentralId(String centerCode);

    }

    /**
     * v层展示内容
     */
    public interface IAddHouseView extends BaseView {
        /**
         * 编辑仓库
         *
         * @param type
         * @param content
         */
        void addHouse(boolean type, String content);


        /**
         * 获取卡号
         *
         * @param cardNo
         */
        void setCarCard(String cardNo);


    }
}
