/*
 * Defines the view and presenter pair for the invoice picker: the presenter fetches invoices and
 * hands the list back through incoiceList.
 */
package com.jaltedex.fullenergystore.view.invoiceresp;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.InvoiceBean;

import java.util.List;

/**
 *  定      义: 约定Content规范 包含 View层 和 Presenter层
 */
public interface IInvoiceRespContract {

    interface IView extends BaseView{
        /**
         * Receives the fetched list, which may be null or empty.
         */
        void incoiceList(List<InvoiceBean> beanList);
    }

    abstract class IPresenter extends BasePresenter<IView> {
        //获取发票信息
        public abstract void getIncoice();
    }

}
