/*
 * Binds IBackBikePresenter to IBackBikeView. The presenter takes a reason and id for a return
 * request, fetches a day limit, and searches by keyword. Its view receives no data, the limit as a
 * String, or a BuyBikeInfoBean.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.BuyBikeInfoBean;

public interface IBackBikeContract {

    abstract class IBackBikePresenter extends BasePresenter<IBackBikeView> {
        public abstract void requestBack(String reason, String id);

        public abstract void getLimitDay();

        public abstract void searchBuyInfo(String keyword);
    }

    interface IBackBikeView extends BaseView {
        void applaySuccess();

        void showLimitDay(String limitDay);

        void showBuyInfo(BuyBikeInfoBean dataBean);
    }
}
