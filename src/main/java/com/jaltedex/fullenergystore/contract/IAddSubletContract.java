package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

/**
 * 添加转租
 */

public interface IAddSubletContract {
    /**
     * p层逻辑
     */
    public abstract class IAddSubletPresenter extends BasePresenter<IAddSubletView> {
        /**
         * 添加转租
         *
         * @param name    转租方姓名
         * @param mobile  转租方手机
         * @param houseId 仓库id
         * @param rent    租金
         * @param begin   起租日期
         * @param end     截至日期
         */
        public abstract void addSublet(String name, String mobile, String houseId, String rent, String begin, String end);


        /**
         * 续租
         *
         * @param houseId   仓库id
         * @param userId    用户id
         * @param startDate 续租起始时间
         * @param endDate   续租结束时间
         */
        public abstract void addSubletTime(String houseId, String userId, String startDate, String endDate);

    }

    /**
     * v层展示内容
     */
    public interface IAddSubletView extends BaseView {
        /**
         * 续租
         *
         * @param type        true 成功
         * @param logicStatus
         */
        void renewTime(boolean type, int logicStatus);
    }

}
