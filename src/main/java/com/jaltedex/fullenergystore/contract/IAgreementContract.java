/*
 * Declares an empty presenter and view pair whose simple names match IAgreeCountContract's nested
 * types, so imports must name the outer interface.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

public interface IAgreementContract {

    abstract class IAgreementPresenter extends BasePresenter<IAgreementView> {

    }

    interface IAgreementView extends BaseView {

    }

}
