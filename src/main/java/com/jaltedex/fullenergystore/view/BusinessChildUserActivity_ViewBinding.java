/*
 * Binds BusinessChildUserActivity's views by id from a root view and sends clicks on the return
 * and search icons to its onViewClicked through debouncing listeners. The two clickable views are
 * also kept here so that unbind can detach their listeners after the activity's fields are
 * cleared. An instance must be bound once on the UI thread and unbound once; a second unbind
 * throws.
 */
package com.jaltedex.fullenergystore.view;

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

public class BusinessChildUserActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the mark that bindings were already cleared.
   */
  private BusinessChildUserActivity target;

  /**
   * Kept separately because unbind nulls the activity's fields before it removes listeners, so
   * these are the only handles left to the clickable views.
   */
  private View viewIvReturn;
  private View viewIvSearch;

  @UiThread
  public BusinessChildUserActivity_ViewBinding(BusinessChildUserActivity target) {
    // The window's decor view is used as the root, so each id is looked up across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessChildUserActivity_ViewBinding(final BusinessChildUserActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout,
    // which makes a layout mismatch show up at bind time.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before the field is assigned.
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    // The debouncing listener drops a rapid repeat click, so one tap does not run onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call.
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'llTitleBar'", RelativeLayout.class);
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.ivDefaultIcon = Utils.findRequiredViewAsType(source, R.id.iv_default_icon, "field 'ivDefaultIcon'", ImageView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessChildUserActivity target = this.target;
    // Guards against a second unbind, since this.target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to views once bindings are released.
    target.ivReturn = null;
    target.tvBarTitle = null;
    target.ivSearch = null;
    target.llTitleBar = null;
    target.rcInfos = null;
    target.ivDefaultIcon = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;

    // The listeners are removed through the saved views, which are the only references left once
    // the fields above are null.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
