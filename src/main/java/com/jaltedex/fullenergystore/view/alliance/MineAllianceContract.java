/*
 * Pairs the franchisee list view, which receives rows, with a presenter that loads pages by type
 * and search text.
 */
package com.jaltedex.fullenergystore.view.alliance;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.LevelBusinessResponse;

import java.util.List;

public interface MineAllianceContract {

    interface IMineAllianceView extends BaseView {
        void updateData(List<LevelBusinessResponse.LevelBusiness> allys);

    }

    abstract class IMineAlliancePresenter extends BasePresenter<IMineAllianceView> {
        public abstract void levelBusiness(int page,String type);
        public abstract void getMoreInfos(String type);
        /**
         * Stores the search text for later requests, then reloads.
         */
        public abstract void setMobile(String mobile,String type);

    }

}
