package com.jaltedex.fullenergystore.contract;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.CardRecordResponse;

import java.util.List;

/**
 * Paged purchase records.
 */
public interface ICardRecordContract {

    abstract class ICardRecordPresenter extends BasePresenter<ICardRecordView> {
        public abstract void getBuyRecord(int page, int type);

        /**
         * Fetches the next page of the type's list, which the view receives through the same
         * updateRecord.
         */
        public abstract void getMoreBuyRecord(int type);

    }

    interface ICardRecordView extends BaseView {
        void updateRecord(List<CardRecordResponse.DataBean> data);

    }
}
