/*
 * Binds IMinePresenter to IMineView, whose two requests take no arguments.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.IndexCenterBean;
import com.jaltedex.fullenergystore.bean.ResourceBean;

/**
 * 我的
 */

public interface IMineContract {

    abstract class IMinePresenter extends BasePresenter<IMineView> {
        public abstract void getBankInfo();

        public abstract void getResource();

    }

    interface IMineView extends BaseView {
        /**
         * The view has three callbacks: an IndexCenterBean here, a ResourceBean, and an int type
         * for updateView.
         */
        void updateBankInfo(IndexCenterBean content);

        void updateResource(ResourceBean resourceBean);

        void updateView(int type);
    }
}
