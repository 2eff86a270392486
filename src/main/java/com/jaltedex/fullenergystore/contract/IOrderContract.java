package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.OrderBean;

import java.util.List;

public interface IOrderContract {
    abstract class IOrder1Presenter extends BasePresenter<IOrder1View> {
        /**
         * flag and type select one of the order lists; page 1 replaces it and later pages append.
         */
        public abstract void getOrderList(int flag, int type,
                                          int page);

        /**
         * The presenter works out the next page from its counter for flag and type, so the caller
         * supplies no page number.
         */
        public abstract void getMoreOrderList(int flag, int type);

        /**
         * Search text is stored on the presenter and applies to later list requests.
         */
        public abstract void setSearchContent(String content);
    }

    interface IOrder1View extends BaseView {
        void updateList(List<OrderBean> orderBeans);
    }
}
