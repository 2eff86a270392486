/*
 * Contract for the cabinet open-record list. The presenter loads a page by number or the next
 * page, and IOpenRecordView receives the CabOperationBean rows through showOpenRecords.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.CabOperationBean;

import java.util.List;

public interface IOpenRecordContract {
    abstract class IOpenRecordPresenter extends BasePresenter<IOpenRecordView> {
        public abstract void getOpenRecord(int page);

        /**
         * Asks for the page after the last one getOpenRecord loaded.
         */
        public abstract void getMoreOpenRecord();
    }

    interface IOpenRecordView extends BaseView {
        void showOpenRecords(List<CabOperationBean> records);
    }
}
