/*
 * Binds IBackRecordPresenter to IBackRecordView, which receives each batch of records as a
 * List<BackBikeResponse.DataBean>.
 */
package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.BackBikeResponse;

import java.util.List;

public interface IBackRecordContract {
    abstract class IBackRecordPresenter extends BasePresenter<IBackRecordView>{
        /**
         * getMoreRecord takes no page, unlike getBackRecord, so the implementing presenter must
         * keep the next-page position itself.
         */
        public abstract void getBackRecord(int page);
        public abstract void getMoreRecord();
        public abstract void setMobile(String phone);
    }

    interface IBackRecordView extends BaseView{
        void showBackRecord(List<BackBikeResponse.DataBean> data);
    }
}
