/*
 * Binds BusinessCabPresenter to IBusinessCabView. The main cabinet list arrives as a single
 * BusinessCabBean. The child list built from uid and search arrives as List<BusinessChildCabBean>.
 * flushList carries no data at all.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.BusinessCabBean;
import com.jaltedex.fullenergystore.bean.BusinessChildCabBean;

import java.util.List;

public interface IBusinessCabListContract {
    abstract class BusinessCabPresenter extends BasePresenter<IBusinessCabView> {
        /**
         * cabinetNumber is passed through to the request. status filters the list, and a non-zero
         * flag is sent as "2".
         */
        public abstract void getBusinessCabinetLists(String businessId, int status, String cabinetNumber, int flag);

        public abstract void getChildBusinessCabinetLists(String uid, String search);

        /**
         * The boolean here is named open, while IHomeContract's method of the same name takes
         * close, so check what true means in each implementation before reusing a caller.
         */
        public abstract void updateCabinetFlag(String cabinetNumber, boolean open);
    }

    interface IBusinessCabView extends BaseView {
        void showBusinessCabList(BusinessCabBean businessCabBean);

        void showChildBusinessCabinetLists(List<BusinessChildCabBean> data);

        void flushList();

    }
}
