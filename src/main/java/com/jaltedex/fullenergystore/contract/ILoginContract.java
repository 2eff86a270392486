/*
 * Binds ILoginPresenter to ILoginView. login takes a phone and password, while getBusinessInfo
 * takes a mobile number.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

/**
 * 登陆
 */

public interface ILoginContract {

    /**
     * 登录 相关逻辑
     */
    public abstract class ILoginPresenter extends BasePresenter<ILoginView> {
        /**
         * 登录
         *
         * @param phone
         * @param pwd
         */
        public abstract void login(String phone, String pwd);

        /**
         * 获取登陆人信息
         */
        public abstract void getBusinessInfo(String mobile);

    }


    /**
     * 登录显示内容
     */
    public interface ILoginView extends BaseView {
        /**
         * The only callback the view declares; it takes the same readAgree boolean as
         * IDefaultView's openAgreeView.
         */
        void openAgreeView(boolean readAgree);
    }

}
