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
         * s is a status filter, and nowPage and pageSize select the page.
         */
        public abstract void getForRentUserLists(String name, String phone, String idCard, int s, int nowPage, int pageSize);

        public abstract void getShareRentUserLists(String name, String phone, String carId, int nowPage, int pageSize);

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
         * @param id
         */
        public abstract void stopRent(String id);

        /**
         * 购买换电卡
         *
         * @param id
         * @param codeType
         * @param codeId
         * @param amount
         */
        public abstract void buyUser(String id, String codeType, String codeId, int amount);

        /**
         * Requests the child records for id and codeType.
         */
        public abstract void childBusinessUser(String id, String codeType);
    }

    interface IBusinessView extends BaseView {

        /**
         * nowPage is echoed back so the view can tell a first page from an appended page.
         */
        void showUserList(int nowPage, BusinessUserBean businessBean);

        void flushUser(BusinessUserBean businessBean, int type);
    }
}
