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
         * @param day      租期天数
         * @param username 转租方姓名
         * @param uid      用户id
         * @param cardId   卡id
         * @param bindId   绑定id
         * @param rentType 转租类型
         */
        public abstract void addSublet(String day, String username, String uid, String cardId, String bindId, String rentType);


        /**
         * 续租
         *
         * @param mobile   用户手机
         * @param day      续租天数
         * @param username 用户姓名
         * @param cardId   卡id
         */
        public abstract void addSubletTime(String mobile, String day, String username, String cardId);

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
