/*
 * Pairs the business-data screen's view callbacks with the presenter's requests: the presenter
 * fetches summary figures, a page of list entries filtered by pay type, or further entries from a
 * given URL, and delivers results through updateBusinessData or updateBusinessList.
 */
package com.jaltedex.fullenergystore.view.businessdata;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.BusinessDataBean;
import com.jaltedex.fullenergystore.bean.BusinessDataListResponse;

import java.util.List;

public interface IBusinessDataContract {
    interface IBusinessDataView extends BaseView {
        void updateBusinessData(BusinessDataBean bean);
        void updateBusinessList(List<BusinessDataListResponse.DataBean> dataBeanList);
    }

    abstract class IBusinessDataPresenter extends BasePresenter<IBusinessDataView> {
        public abstract void getBusinessData();
        public abstract void getBusinessList(int page,String payType);
        public abstract void getMoreInfos(String url);
    }
}
