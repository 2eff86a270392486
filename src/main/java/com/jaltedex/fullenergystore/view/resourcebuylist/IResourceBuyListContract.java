/*
 * Pairs the purchase list screen with its presenter: the view renders a list of ResourceBuyBean
 * records, and the presenter loads a numbered page, the next page, or type 1 records.
 */
package com.jaltedex.fullenergystore.view.resourcebuylist;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.ResourceBuyBean;

import java.util.List;

public interface IResourceBuyListContract {
    interface IView extends BaseView {
        void showRecord(List<ResourceBuyBean> records);
    }
    abstract class IPresenter extends BasePresenter<IView> {
        public abstract void getRecord(int  page);
        public abstract void getMoreRecord();
        public abstract void getUnpayRecord();
    }
}
