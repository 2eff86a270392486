/*
 * Pairs the invoice screen's presenter and view: the presenter loads an invoice by id and submits
 * an invoicing request, and the view receives either the loaded invoice or the success signal.
 */
package com.jaltedex.fullenergystore.view.invoicesubmit;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.InvoiceBean;

public interface IInvoiceSubmitContract {

    abstract class IPresenter extends BasePresenter<IView> {
        public abstract void invoiceDetail(String invoiceId );
        public abstract void openInvoice(String resourseId,String billId,String phone,String email,String allmoney);

    }

    interface IView extends BaseView {
        void showInvoice(InvoiceBean invoiceBean);
        void openInvoiceSuccess();

    }
}
