/*
 * Connects InvoiceSubmitActivity's view fields and click handler to its layout. The constructor
 * finds each id in the source view, casts it to the field's type and stores it on the target.
 * Three views (back, submit and resubmit) also get a click listener that forwards to
 * onViewClicked. unbind reverses this by nulling every field and detaching those listeners, and it
 * may run only once per binding.
 */
package com.jaltedex.fullenergystore.view.invoicesubmit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class InvoiceSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private InvoiceSubmitActivity target;

  /**
   * The three click views are kept here as well as on the target, because unbind nulls the
   * target's fields before it removes the listeners.
   */
  private View llBackView;

  private View tvSubmitView;

  private View tvReSubmitView;

  @UiThread
  public InvoiceSubmitActivity_ViewBinding(InvoiceSubmitActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceSubmitActivity_ViewBinding(final InvoiceSubmitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field when the id is absent or the
    // view has another type; the description string serves only that message.
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // Clickable views are found first as a plain View, so the same reference can carry the
    // listener and be saved, and then cast for the field.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Each listener passes the clicked view on, and onViewClicked tells the three apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.llIncludeTitle = Utils.findRequiredViewAsType(source, R.id.llIncludeTitle, "field 'llIncludeTitle'", LinearLayout.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.tvTitleType = Utils.findRequiredViewAsType(source, R.id.tv_title_type, "field 'tvTitleType'", TextView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvInvoiceNum = Utils.findRequiredViewAsType(source, R.id.tv_invoice_num, "field 'tvInvoiceNum'", TextView.class);
    target.tvInvoiceName = Utils.findRequiredViewAsType(source, R.id.tv_invoice_name, "field 'tvInvoiceName'", TextView.class);
    target.tvInvoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_invoice_price, "field 'tvInvoicePrice'", TextView.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a double tap on submit does not
    // reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDown = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'tvDown'", TextView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reSubmit, "field 'tvReSubmit' and method 'onViewClicked'");
    target.tvReSubmit = Utils.castView(view, R.id.tv_reSubmit, "field 'tvReSubmit'", TextView.class);
    tvReSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_number = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'll_number'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.ivInvoiceStatus = Utils.findRequiredViewAsType(source, R.id.iv_invoice_status, "field 'ivInvoiceStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceSubmitActivity target = this.target;
    // A second unbind throws instead of running on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so any later call hits the check
    // above.
    this.target = null;

    target.ivReturn = null;
    target.llBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rlTitle = null;
    target.llIncludeTitle = null;
    target.tvInvoiceType = null;
    target.tvTitleType = null;
    target.tvTitleName = null;
    target.tvInvoiceNum = null;
    target.tvInvoiceName = null;
    target.tvInvoicePrice = null;
    target.etPhoneNum = null;
    target.etEmail = null;
    target.tvSubmit = null;
    target.tvDown = null;
    target.tvErrorMsg = null;
    target.tvReSubmit = null;
    target.ll_number = null;
    target.llError = null;
    target.ivInvoiceStatus = null;

    // Listeners are removed through the saved views because the target's fields were nulled above;
    // this drops the references they hold to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvReSubmitView.setOnClickListener(null);
    tvReSubmitView = null;
  }
}
