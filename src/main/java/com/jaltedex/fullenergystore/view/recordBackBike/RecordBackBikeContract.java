/*
 * Pairs the record view and presenter. The presenter keeps a mobile filter set through setMobile
 * and applies it to later requests. It delivers the record lists to the view through
 * showBackRecord.
 */
package com.jaltedex.fullenergystore.view.recordBackBike;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

import java.util.List;

/**
 * 退车记录
 */

public interface RecordBackBikeContract {

    interface IRecordBackBikeView extends BaseView{
        void showBackRecord(List<RecordBackBikeDetail> records);
    }

    abstract class IRecordBackBikePresenter extends BasePresenter<IRecordBackBikeView> {
        /**
         * In the shown activity, every call passes pageType 1.
         */
        public abstract void getBackRecord(int page, String time, int status,int pageType);
        public abstract void getMoreRecord(int page, String time, int status);
        public abstract void setMobile(String mobile);
    }
}
