package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.ResourseListBean;

import java.util.List;

/**
 * Resource list per cabinet plus creating a recharge order for a model.
 */
public interface IResourseContract {
    abstract class IResoursePresenter extends BasePresenter<IResourseView> {
        public abstract void getResourseList(int cabId);
        public abstract void addResourceRechargeOrder(String modelId);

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
