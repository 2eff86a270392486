/*
 * Fetches one resource order's ResourseOrderDetail by its out_trade_no and passes it to
 * resourceOrderDetail. This view type is also named IResourseView but is separate from the one in
 * IResourseListContract.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.ResourseOrderDetail;

public interface IResourseOrderContract {
    abstract class IResourseOrderPresenter extends BasePresenter<IResourseView> {
        public abstract void getResourseOrderDetail(String out_trade_no);
    }
    interface IResourseView extends BaseView {
        void resourceOrderDetail(ResourseOrderDetail response);
    }
}
