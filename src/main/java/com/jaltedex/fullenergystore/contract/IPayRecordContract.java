/*
 * Payment-record list contract: getPayRecord loads a numbered page and getMorePayRecord has no
 * page argument, so next-page state lives in the presenter. The view receives
 * PayRecordResponse.DataBean rows.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.PayRecordResponse;

import java.util.List;

public interface IPayRecordContract {
    abstract class IPayRecordPresenter extends BasePresenter<IPayRecordView> {
        public abstract void getPayRecord(int page);

        public abstract void getMorePayRecord();
    }

    interface IPayRecordView extends BaseView {
        void showPayRecords(List<PayRecordResponse.DataBean> records);
    }
}
