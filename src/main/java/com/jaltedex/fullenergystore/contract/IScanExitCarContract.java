/*
 * Scan-to-exit contract. The presenter passes scanned content to exitCarCheck and to exitCar. The
 * view gets either an error message or canExit with a flag, a ReturnWareHouseCheckBean and a
 * message.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.ReturnWareHouseCheckBean;

public interface IScanExitCarContract {
    abstract class IScanExitCarPresenter extends BasePresenter<IScanExitCarView> {
        public abstract void exitCarCheck(String content);
        public abstract void exitCar(String content);
    }
    interface IScanExitCarView extends BaseView {
        void error(String message);
        void canExit(boolean isCanExit, ReturnWareHouseCheckBean bean, String message);
    }
}
