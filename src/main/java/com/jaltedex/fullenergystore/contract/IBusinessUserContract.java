package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.BusinessUserBean;

/**
 * User list operations for rent and share users, with paging and card purchases.
 */
public interface IBusinessUserContract {
    abstract class IBusinessPresenter extends BasePresenter<IBusinessView> {

        /**
         * status is a status filter, and lastId selects the page ("0" for the first).
         */
        public abstract void getForRentUserLists(String lastId, String businessId, String search, int subletType, int status, int hasChild);

        public abstract void getShareRentUserLists(String lastId, String businessId, String search, int status, int hasChild);

        /**
         * The result is returned through the view's flushUser with the same type value.
         */
        public abstract void flushUser(String id, int type);

        /**
         * 签约返回
         *
         * @param id
         */
        public abstract void signRevert(String id);

        /**
         * 停租
         *
         * @param mobile
         */
        public abstract void stopRent(String mobile);

        /**
         * 购买换电卡
         *
         * @param lastId
         * @param businessId
         * @param search
         * @param hasChild
         */
        public abstract void buyUser(String lastId, String businessId, String search, int hasChild);

        /**
         * Requests the child records for uid and search.
         */
        public abstract void childBusinessUser(String uid, String search);
    }

    interface IBusinessView extends BaseView {

        /**
         * nowPage is echoed back so the view can tell a first page from an appended page.
         */
        void showUserList(int nowPage, BusinessUserBean businessBean);

        void flushUser(BusinessUserBean businessBean, int type);
    }
}
