/*
 * Rent price settings contract. The presenter sets a price and opens a launch by id and cycle
 * type, loads the resource config and pages the config log. The view has a callback for each of
 * these.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.ConfigLogBean;
import com.jaltedex.fullenergystore.bean.ResourseConfig;

import java.util.List;

public interface IRentSetPriceContract {
    abstract class IRentSetPricePresenter extends BasePresenter<IRentSetPriceView>{
        /**
         * All three values are passed as Strings.
         */
        public abstract void setPriceAndOpen(String launchId, String cycleType, String price);

        public abstract void getResourse();

        public abstract void getConfigLog(int page);
    }
    interface IRentSetPriceView extends BaseView{
        /**
         * isSave is a String, not a boolean.
         */
        void doSuccessAction(String text, String isSave);

        void resourseConfig(ResourseConfig response);

        void configLogList(List<ConfigLogBean> response);
    }
}
