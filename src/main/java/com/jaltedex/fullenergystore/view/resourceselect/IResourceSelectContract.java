/*
 * Pairs a presenter that fetches the items chosen under one order number with a view that displays
 * them as a list of CabOperationBean records.
 */
package com.jaltedex.fullenergystore.view.resourceselect;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.CabOperationBean;

import java.util.List;

/**
 * 已选套餐契约接口
 */
public interface IResourceSelectContract {
    abstract class IPresenter extends BasePresenter<IResourceSelectContract.IView> {

        public abstract void getSelectRes(String orderNum);

    }

    interface IView extends BaseView {
        void showResource(List<CabOperationBean> list);
    }
}
