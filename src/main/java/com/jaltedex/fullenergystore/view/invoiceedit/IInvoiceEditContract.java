package com.jaltedex.fullenergystore.view.invoiceedit;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;

/**
 * Contract pairing the invoice-edit screen with its presenter; the presenter is bound to IView
 * through BasePresenter.
 */
public interface IInvoiceEditContract {
    abstract class IPresenter extends BasePresenter<IView> {
        /**
         * 提交发票信息
         *
         * @param rise_type    抬头类型 1:单位,2个人
         * @param bill         账单id
         * @param rise_name    抬头名称 单位/个人
         * @param ident_number 纳税人识别号
         * @param remark       备注
         */
        public abstract void addInvoice(String rise_type, String bill, String rise_name, String ident_number, String
                remark);
    }

    /**
     * The view only learns of success; errors and re-login reach it through BaseView methods.
     */
    interface IView extends BaseView {
        /**
         * 已成功提交发票开票
         */
        void addSuccess();
    }
}
