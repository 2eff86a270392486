package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.BikeMarketBean;

import java.util.List;

/**
 * Market list is paged and filtered by search text held on the presenter.
 */
public interface ISelectBikeMarketContract {
    abstract class ISelectBikeMarketPresenter extends BasePresenter<ISelectBikeMarketView> {
        public abstract void getMarketList(int page);

        /**
         * Reuses the search text of the last request for the next page.
         */
        public abstract void getMoreMarketList();

        public abstract void setSearchContent(String content);
    }

    interface ISelectBikeMarketView extends BaseView {
        void updateList(List<BikeMarketBean> bikeMarketBeans);
    }
}
