package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.BusinessCabBean;
import com.jaltedex.fullenergystore.bean.BusinessChildCabBean;

import java.util.List;

public interface IBusinessCabListContract {
    abstract class BusinessCabPresenter extends BasePresenter<IBusinessCabView> {
        /**
         * codeType is passed through to the request. status filters the list, and nowPage selects
         * the page.
         */
        public abstract void getBusinessCabinetLists(String name, int status, String codeType, int nowPage);

        public abstract void getChildBusinessCabinetLists(String id, String codeType);

        /**
         * Once a flag update completes, the view is asked to reload via flushList.
         */
        public abstract void updateCabinetFlag(String id, boolean isBlack);
    }

    interface IBusinessCabView extends BaseView {
        void showBusinessCabList(BusinessCabBean businessCabBean);

        void showChildBusinessCabinetLists(List<BusinessChildCabBean> data);

        void flushList();

    }
}
