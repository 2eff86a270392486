/*
 * Binds IEditConfigPresenter to IEditConfigView. avgPrice's result arrives as an AvgPriceBean.
 * editConfig needs an existing resourceId, while addConfig takes a resourceType. Both pass counts
 * and money as strings.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.AvgPriceBean;

public interface IEditConfig {

    abstract class IEditConfigPresenter extends BasePresenter<IEditConfigView> {

        public abstract void avgPrice(String type);

        public abstract void editConfig(String resourceId, String exchangeNum, String chargeMoney);

        public abstract void addConfig(String resourceType, String exchangeNum, String chargeMoney);
    }

    interface IEditConfigView extends BaseView {
        void avg(AvgPriceBean avgPriceBean);
        /**
         * Has no arguments, so it cannot show whether an edit or an add finished.
         */
        void configSuccess();
    }
}
