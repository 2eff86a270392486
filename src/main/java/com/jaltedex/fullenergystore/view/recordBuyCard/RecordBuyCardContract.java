/*
 * Defines the paged buy-card record contract. The presenter fetches a first or later page filtered
 * by flag, time, status and a stored search term, and pushes the whole accumulated list to the
 * view.
 */
package com.jaltedex.fullenergystore.view.recordBuyCard;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

import java.util.List;

public interface RecordBuyCardContract {
    abstract class IBuyCardRecordPresenter extends BasePresenter<IBuyCardRecordView>{

        public abstract void getBuyCardRecord(final int flag, final String time, final int status, int currentPage);

        public abstract void getMoreBuyCardRecord(int curFlag, String curTime, int curStatus);

        public abstract void setSearchContent(String nameOrPhone);

    }

    interface IBuyCardRecordView extends BaseView{
        void updateBuyCardRecord(List<RecordBuyCardDetail> topMineList);

    }


}
