/*
 * Binds IAgreementPresenter to IAgreementView: the uploadAgreeInfo request takes no arguments and
 * the uploadSuccess callback carries no data.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

public interface IAgreeCountContract {
    abstract class IAgreementPresenter extends BasePresenter<IAgreementView> {
        public abstract void uploadAgreeInfo();
    }

    interface IAgreementView extends BaseView {
        void uploadSuccess();
    }
}
