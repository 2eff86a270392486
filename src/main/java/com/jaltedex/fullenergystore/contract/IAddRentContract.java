package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

/**
 * Rental-party and rental-term requests. Every outcome is reported through IAddRentView.success.
 */
public interface IAddRentContract {

    /**
     * Both time methods take a lessorId, not a houseId. addSubletTime also takes a number.
     */
    abstract class IAddRentPresenter extends BasePresenter<IAddRentView> {
        /**
         * 添加出租方
         *
         * @param houseId
         * @param name
         * @param phone
         */
        public abstract void addRentUser(String houseId, String name, String phone);

        /**
         * 添加转租方
         *
         * @param houseId
         * @param name
         * @param phone
         */
        public abstract void addSublet(String houseId, String name, String phone);

        /**
         * 添加出租时间
         *
         * @param lessorId
         * @param year
         * @param phone
         */
        public abstract void addRentTime(String lessorId, String year, String phone);

        /**
         * 添加转租时间
         *
         * @param lessorId
         * @param year
         * @param phone
         * @param number
         */
        public abstract void addSubletTime(String lessorId, String year, String phone, String number);
    }

    /**
     * msg carries the error text when success is false.
     */
    interface IAddRentView extends BaseView {
        /**
         * 请求结果反馈
         *
         * @param success 是否成功
         * @param msg     错误信息
         */
        void success(boolean success, String msg);
    }

}
