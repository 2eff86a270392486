/*
 * Binds IHomePresenter to IHomeView. updateAllCabinet and checkIsLease take no arguments, and the
 * view receives a NewHomeMsgResponse through setLeaseState.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.NewHomeMsgResponse;

public interface IHomeContract {

    abstract class IHomePresenter extends BasePresenter<IHomeView> {
        /**
         * The boolean is named close here but open in IBusinessCabListContract, so confirm the
         * meaning of true per implementation.
         */
        public abstract void updateCabinetFlag(String cabinetNumber, boolean close);

        public abstract void updateAllCabinet();

        public abstract void checkIsLease();
    }

    interface IHomeView extends BaseView {
        void setLeaseState(NewHomeMsgResponse response);
    }
}
