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
         * @param carId 车辆id
         */
        public abstract void getMessage(String carId);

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
         * 修改入库车辆信息
         *
         * @param carId     车辆id
         * @param easySn    未发送
         * @param centralSn 中控号
         * @param plateSn   车牌号
         * @param brandId   品牌id
         * @param modelsId  型号id
         */
        public abstract void editWarehouse(String carId, String easySn, String centralSn, String plateSn, String brandId, String modelsId);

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
         * @param fromBluetooth true时msg为蓝牙指令数据
         */
        void operateResult(int type, boolean success, String msg,boolean fromBluetooth);

        /**
         * Receives the order loaded by getOrderDetail.
         */
        void updateOrderDetail(ShareBikeOrder record);

    }
}
