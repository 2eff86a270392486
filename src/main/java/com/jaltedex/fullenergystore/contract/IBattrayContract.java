package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.BatteryUserBean;

/**
 * 换电相关逻辑
 */

public interface IBattrayContract {

    /**
     * 定义P层逻辑
     */
    public abstract class IBattrayPresenter extends BasePresenter<IBattrayView> {

        /**
         * 定义P层触发通知V层逻辑
         *
         * @param condition
         */
        public abstract void scanBattray(String condition);

        /**
         * A QR check ends in either checkSuc with the code or checkFail.
         */
        public abstract void checkQr(String code);

        /**
         * status and lastId select a filter and a page of the user list.
         */
        public abstract void getForRentUserLists(String lastId, String businessId, String search, int status, int hasChild);

    }

    /**
     * 定义V层回调接口
     */
    public interface IBattrayView extends BaseView {
        void battery(BatteryUserBean batteryUserBean);

        void checkSuc(String code);

        void checkFail();

        /**
         * waitNum is the number of users getForRentUserLists returned.
         */
        void waitList(int waitNum);
    }
}
