/*
 * Binds IDistributorPresenter to IDistributorView, whose updateData receives
 * List<LevelBusinessResponse.LevelBusiness> for each request.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.LevelBusinessResponse;

import java.util.List;

public interface IDistributorContract {
    abstract class IDistributorPresenter extends BasePresenter<IDistributorView> {
        /**
         * page selects the page and type filters the list.
         */
        public abstract void levelBusiness(int page, String type);
        /**
         * Takes only an id string, with no page or type, unlike levelBusiness.
         */
        public abstract void getMoreInfos(String id);
    }

    interface IDistributorView extends BaseView {
        void updateData(List<LevelBusinessResponse.LevelBusiness> data);
    }
}
