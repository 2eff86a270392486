/*
 * Start contract: the presenter loads business info, and the view adds no callbacks to BaseView
 * for the result.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

public interface IStartContract {
    abstract class IStartPresenter extends BasePresenter<IStartView>{
        public abstract void getBusinessInfo();
    }
    interface IStartView extends BaseView{
    }
}
