/*
 * Binds IDefaultPresenter to IDefaultView for update checks and privacy agreement handling.
 * setAgreement takes an int type, and uploadSuccess hands an int type back to the view.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

/**
 * 门面
 */

public interface IDefaultContract {


    /**
     * P层逻辑
     */
    public abstract class IDefaultPresenter extends BasePresenter<IDefaultView> {
        /**
         * 获取版本更新
         */
        public abstract void getUpdate();

        /**
         *获取隐私政策
         */
        public abstract void getAgreementInfo();



        /**
         *设置是否同意隐私政策
         */
        public abstract void setAgreement(int type);
    }

    /**
     * V层展示内容
     */
    public interface IDefaultView extends BaseView {
        /**
         * The download link, version and release notes all arrive as Strings, so any version
         * comparison must parse them.
         */
        void toDownLoadApk(String downLoadURL, String version, String newVersionContent);

        void showPrivacyAgree();

        void uploadSuccess(int type);

        /**
         * Takes the same boolean readAgree as ILoginContract's openAgreeView.
         */
        void openAgreeView(boolean readAgree);
    }
}
