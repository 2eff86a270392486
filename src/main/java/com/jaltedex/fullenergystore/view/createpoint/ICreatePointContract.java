/*
 * Pairs the create-point screen with its presenter: the view must provide applySuccess on top of
 * BaseView, and the presenter must provide addLaunch.
 */
package com.jaltedex.fullenergystore.view.createpoint;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

public interface ICreatePointContract {

    interface ICreatePointView extends BaseView {
        void applySuccess();
    }

    abstract class ICreatePointPresenter extends BasePresenter<ICreatePointView> {
        /**
         * All values are strings, and the presenter sends them to the server without converting
         * them.
         */
        public abstract void addLaunch(String launchName, String address, String mobile, String provinceId, String cityId, String areaId, String jing, String wei, String fence);
    }

}
