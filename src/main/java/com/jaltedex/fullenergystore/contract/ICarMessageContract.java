package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.ScanCarMessageBean;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;

/**
 * 单车信息相关逻辑
 */

public interface ICarMessageContract {

    /**
     * P层逻辑
     */
    public abstract class ICarMessagePresenter extends BasePresenter<ICarMessageView> {

        /**
         * 获取车辆信息
         *
         * @param code 车辆二维码
         */
        public abstract void getMessage(String code);

        /**
         * 通过扫码强制开锁
         *
         * @param carCode
         * @param type
         */
        public abstract void scanLock(String carCode, int type);

        /**
         * 通过蓝牙强制开锁
         *
         * @param code
         * @param type
         */
        public abstract void bleLock(String code, int type);


        /**
         * 设置车辆报修状态
         * 继续使用 报修状态 0取消报修 1确认继续使用
         */
        public abstract void setCarRepair(String carCode, int type);

        /**
         * 获取订单详情
         *
         * @param orderId
         */
        public abstract void getOrderDetail(String orderId);


        /**
         * 修改仓库
         *
         * @param houseId    仓库id
         * @param name       名称
         * @param provinceId 省份id
         * @param cityId     城市id
         * @param areaId     区镇id
         * @param address    详细地址
         */
        public abstract void editWarehouse(String houseId, String name, String provinceId, String cityId, String areaId, String address);

    }

    /**
     * V层展示内容
     */
    public interface ICarMessageView extends BaseView {

        /**
         * 车辆信息
         *
         * @param content
         */
        void message(ScanCarMessageBean content);

        /**
         * 反馈操作结果
         *
         * @param type    1开锁反馈  2报修  3车辆归仓
         * @param success true成功
         * @param msg     错误信息
         */
        void operateResult(int type, boolean success, String msg,boolean isBlack);

        /**
         * Receives the order loaded by getOrderDetail.
         */
        void updateOrderDetail(ShareBikeOrder record);

    }
}
