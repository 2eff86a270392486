/*
 * Assigns each view field of InvoiceEditActivity from the given root view by id and routes clicks
 * on the back area and the submit button to onViewClicked. Every lookup is required, so a layout
 * missing any of these ids fails during construction with an error naming the field. The two
 * clickable views are also kept in fields so unbind can detach their listeners, and unbind then
 * clears every view field of the activity. A binding can be unbound only once.
 */
package com.jaltedex.fullenergystore.view.invoiceedit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class InvoiceEditActivity_ViewBinding implements Unbinder {
    private InvoiceEditActivity target;

    private View llBackView;
    private View tvSubmitView;

    @UiThread
    public InvoiceEditActivity_ViewBinding(InvoiceEditActivity target) {
        // Searches the whole window from its decor view, so these ids may sit anywhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceEditActivity_ViewBinding(final InvoiceEditActivity invoiceEditActivity, View source) {
        this.target = invoiceEditActivity;

        invoiceEditActivity.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'",
                ImageView.class);
        // The description string appears in the error raised when the id is missing, and names
        // both the field and the click method.
        View view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
        invoiceEditActivity.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'",
                LinearLayout.class);
        // Kept only so unbind can remove the listener later.
        llBackView = view;
        // The debouncing listener drops clicks that arrive before the previous one has been
        // handled, which reduces the chance of a quick double tap calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                invoiceEditActivity.onViewClicked(v);
            }
        });
        invoiceEditActivity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'",
                TextView.class);
        invoiceEditActivity.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field " +
                        "'tvRightTitle'",
                TextView.class);
        invoiceEditActivity.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field " +
                        "'rlTitle'",
                RelativeLayout.class);
        invoiceEditActivity.llIncludeTitle = Utils.findRequiredViewAsType(source, R.id.llIncludeTitle, "field " +
                        "'llIncludeTitle'",
                LinearLayout.class);
        invoiceEditActivity.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field " +
                        "'llNumber'",
                LinearLayout.class);
        invoiceEditActivity.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field " +
                        "'tvInvoiceType'",
                TextView.class);
        invoiceEditActivity.et_title_name = Utils.findRequiredViewAsType(source, R.id.et_title_name, "field " +
                        "'et_title_name'",
                EditText.class);
        invoiceEditActivity.et_invoice_num = Utils.findRequiredViewAsType(source, R.id.et_invoice_num, "field " +
                        "'et_invoice_num'",
                EditText.class);
        invoiceEditActivity.tvInvoiceName = Utils.findRequiredViewAsType(source, R.id.tv_invoice_name, "field " +
                        "'tvInvoiceName'",
                TextView.class);
        invoiceEditActivity.tvInvoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_invoice_price, "field " +
                        "'tvInvoicePrice'",
                TextView.class);
        // The local view variable is reused for the second clickable view.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        invoiceEditActivity.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                invoiceEditActivity.onViewClicked(v);
            }
        });
        invoiceEditActivity.rgCategory = Utils.findRequiredViewAsType(source, R.id.rg_category, "field " +
                        "'rgCategory'",
                RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceEditActivity target = this.target;
        // A second call finds target already null and throws instead of touching views again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so this binding no longer refers to the activity.
        this.target = null;
        target.ivReturn = null;
        target.llBack = null;
        target.tvTitle = null;
        target.tvRightTitle = null;
        target.rlTitle = null;
        target.llIncludeTitle = null;
        target.llNumber = null;
        target.tvInvoiceType = null;
        target.et_title_name = null;
        target.et_invoice_num = null;
        target.tvInvoiceName = null;
        target.tvInvoicePrice = null;
        target.tvSubmit = null;
        target.rgCategory = null;

        // The anonymous listeners capture the activity, so detaching them keeps the views from
        // holding on to it after unbind.
        llBackView.setOnClickListener(null);
        llBackView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
