/*
 * Loads one ExchangeResourceBean for the resource list. The presenter and view methods share the
 * name resourseList: the request takes no arguments and the callback takes the result.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.ExchangeResourceBean;

public interface IResourseListContract {
    abstract class IResoursePresenter extends BasePresenter<IResourseView> {
        public abstract void resourseList();
    }

    interface IResourseView extends BaseView {
        void resourseList(ExchangeResourceBean response);
    }
}
