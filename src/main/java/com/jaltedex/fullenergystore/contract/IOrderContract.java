package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.OrderBean;

import java.util.List;

public interface IOrderContract {
    abstract class IOrder1Presenter extends BasePresenter<IOrder1View> {
        /**
         * Paging starts from a page number and cabinet id; isNewVersion is passed on as an int
         * flag.
         */
        public abstract void getOrderList(int page, int id,
                                          int isNewVersion);

        /**
         * Further pages are keyed by maxId rather than a page number, so the caller supplies the
         * last seen id.
         */
        public abstract void getMoreOrderList(int maxId, int cabId);

        /**
         * Search text is stored on the presenter and applies to later list requests.
         */
        public abstract void setSearchContent(String content);
    }

    interface IOrder1View extends BaseView {
        void updateList(List<OrderBean> orderBeans);
    }
}
