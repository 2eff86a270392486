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
         * 添加仓库
         *
         * @param name       仓库名称
         * @param provinceId 省id
         * @param cityId     市id
         * @param areaId     区id
         * @param detail     详细地址
         * @param trim       申请人电话
         */
        public abstract void addWarehouse(String name, String provinceId, String cityId, String areaId, String detail, String trim);


        /**
         * 添加仓库(带经纬度)
         *
         * @param name
         * @param provinceId
         * @param cityId
         * @param areaId
         * @param detail
         * @param longitude  经度
         * @param latitude   纬度
         */
        public abstract void addWarehouse(String name, String provinceId, String cityId, String areaId, String detail, String longitude, String latitude);

        /**
         * 查询单车卡
         *
         * @param cardNo     卡号
         */
        public abstract void getBikeCardByQR(String cardNo);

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
