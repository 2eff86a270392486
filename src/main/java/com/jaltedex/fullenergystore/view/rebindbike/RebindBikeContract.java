/*
 * Pairs the rebind screens' callbacks with the presenter operations that drive them: the presenter
 * turns a bike code into a car id and reports it through updateCarId, then rebinds and reports the
 * outcome through rebindResult.
 */
package com.jaltedex.fullenergystore.view.rebindbike;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

public interface RebindBikeContract {

    interface IRebindBikeView extends BaseView {

        void updateCarId(String carId, String code);

        void rebindResult(boolean result);
    }

    abstract class IRebindBikePresenter extends BasePresenter<IRebindBikeView> {

        public abstract void getCarIdByCode(String code);

        public abstract void rebindByCarId(String orderId, String carId);
    }

}
