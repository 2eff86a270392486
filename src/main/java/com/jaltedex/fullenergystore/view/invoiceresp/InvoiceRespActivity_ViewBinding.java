/*
 * Binds InvoiceRespActivity's annotated view fields to the views in a layout and routes clicks on
 * the back row, the add-invoice row and the add-invoice text to onViewClicked. The constructor
 * must run after the activity's layout is set, because each lookup is required and fails if its id
 * is absent. The three clickable views are kept in fields so unbind can detach their listeners.
 * unbind then clears every bound field and can run only once.
 */
package com.jaltedex.fullenergystore.view.invoiceresp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class InvoiceRespActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private InvoiceRespActivity target;

  private View llBackView;

  private View llAddInvoiceView;

  private View tvAddInvoiceView;

  @UiThread
  public InvoiceRespActivity_ViewBinding(InvoiceRespActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceRespActivity_ViewBinding(final InvoiceRespActivity target, View source) {
    this.target = target;

    View view;
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // Found as a plain View first so the same reference can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores clicks that follow too closely, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.llIncludeTitle = Utils.findRequiredViewAsType(source, R.id.llIncludeTitle, "field 'llIncludeTitle'", LinearLayout.class);
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.iv_none_icon = Utils.findRequiredViewAsType(source, R.id.iv_none_icon, "field 'iv_none_icon'", ImageView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_invoice, "field 'llAddInvoice' and method 'onViewClicked'");
    target.llAddInvoice = Utils.castView(view, R.id.ll_add_invoice, "field 'llAddInvoice'", LinearLayout.class);
    llAddInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_invoice, "field 'tvAddInvoice' and method 'onViewClicked'");
    target.tvAddInvoice = Utils.castView(view, R.id.tv_add_invoice, "field 'tvAddInvoice'", TextView.class);
    tvAddInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceRespActivity target = this.target;
    // A second call fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.llBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rlTitle = null;
    target.llIncludeTitle = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.iv_none_icon = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;
    target.llAddInvoice = null;
    target.tvAddInvoice = null;

    // Removing the listeners drops their reference to the activity, which they hold through
    // target.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llAddInvoiceView.setOnClickListener(null);
    llAddInvoiceView = null;
    tvAddInvoiceView.setOnClickListener(null);
    tvAddInvoiceView = null;
  }
}
