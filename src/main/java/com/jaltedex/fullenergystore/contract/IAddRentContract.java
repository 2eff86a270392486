package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

/**
 * Rental-party and rental-term requests. Every outcome is reported through IAddRentView.success.
 */
public interface IAddRentContract {

    /**
     * Both time methods take the user's mobile, not a houseId. addSubletTime also takes a card id.
     */
    abstract class IAddRentPresenter extends BasePresenter<IAddRentView> {
        /**
         * 添加出租方
         *
         * @param mobile
         * @param day
         * @param username
         */
        public abstract void addRentUser(String mobile, String day, String username);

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
         * @param mobile
         * @param day
         * @param username
         */
        public abstract void addRentTime(String mobile, String day, String username);

        /**
         * 添加转租时间
         *
         * @param mobile
         * @param day
         * @param username
         * @param cardId
         */
        public abstract void addSubletTime(String mobile, String day, String username, String cardId);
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
