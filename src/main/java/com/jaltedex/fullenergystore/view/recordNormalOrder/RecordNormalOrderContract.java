/*
 * Pairs the view callback that receives a full order list with presenter calls that load a given
 * page, load the next page, and set the search text used by later requests.
 */
package com.jaltedex.fullenergystore.view.recordNormalOrder;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

import java.util.List;

public interface RecordNormalOrderContract {

    interface IRecordNormalOrderView extends BaseView {
        void updateRecordNormalOrder(List<RecordNormalOrderDetail> recordBuyCardTypeDetailList);
    }

    public  abstract class IRecordNormalOrderPresenter extends BasePresenter<IRecordNormalOrderView> {
        public abstract void getRecordNormalOrder(int flag, int type, String time, int status, int curPage);
        public abstract void getMoreRecordNormalOrder(int flag, int type, String time, int status);
        public abstract void setSearchContent(String search);

    }

}
