package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.ResourseListBean;

import java.util.List;

/**
 * Resource list per package type plus creating a recharge order from the resources as JSON.
 */
public interface IResourseContract {
    abstract class IResoursePresenter extends BasePresenter<IResourseView> {
        public abstract void getResourseList(int packageType);
        public abstract void addResourceRechargeOrder(String resourceJson);

    }
    interface IResourseView extends BaseView {
        /**
         * total comes separately from the list, so it may exceed the rows shown.
         */
        void resourseList(List<ResourseListBean> response, int total);

        /**
         * Gets the new recharge order's reply as a string.
         */
        void addResourceRechargeOrder(String response);
    }
}
