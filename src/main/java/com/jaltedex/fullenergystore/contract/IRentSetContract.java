/*
 * Empty contract for rent settings: the presenter and view add no methods to BasePresenter and
 * BaseView.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

public interface IRentSetContract {
    abstract class IRentSetPresenter extends BasePresenter<IRentSetView> {
    }

    interface IRentSetView extends BaseView {
    }
}
