/*
 * Sublet contract: the isCreate flag given to getSubletCode reappears with the code in
 * addSubletCode. checkSubletResult looks up a code and delivers a SubletResultBean to
 * getResultSuccess.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.SubletResultBean;

public interface ISubletContract {
    abstract class ISubletPresenter extends BasePresenter<ISubletView> {
        public abstract void getSubletCode(boolean isCreate);

        public abstract void checkSubletResult(String code);
    }

    interface ISubletView extends BaseView {
        void addSubletCode(String code, boolean isCreate);

        void getResultSuccess(SubletResultBean bean);
    }
}
