/*
 * Pairs the long-rent overview presenter, which fetches the overview, with the view that displays
 * it.
 */
package com.jaltedex.fullenergystore.view.sharelongrent;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.ShareLongIndexBean;

/**
 * 长租共享首页
 */

public interface IShareLongRentContract {

    /**
     * 长租共享 相关逻辑
     */
    public abstract class IShareLongRentPresenter extends BasePresenter<IShareLongRentView> {
        /**
         * 获取长租概况
         */
        public abstract void getLongRentDetail();
    }


    /**
     * 长租共享显示内容
     */
    public interface IShareLongRentView extends BaseView {
        /**
         * Receives the fetched overview; ShareLongRentActivity ignores a null bean.
         */
        void updateLongRentDetail(ShareLongIndexBean shareLongIndexBean);
    }

}
