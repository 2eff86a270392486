/*
 * Connects BusinessCabActivity's annotated view fields and its click handler to the views of its
 * layout, and releases them again. The constructor looks up each view under the given root, casts
 * it to the field's type and assigns it. The four clickable views also get a listener that
 * forwards to onViewClicked. unbind reverses this, clearing every field and listener, and it may
 * run only once per binding.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class BusinessCabActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private BusinessCabActivity target;

  /**
   * Each clickable view is kept here so unbind can still remove its listener after the activity's
   * own field has been cleared.
   */
  private View ivReturnClickView;

  private View tvBarRightClickView;

  private View tvSearchClickView;

  private View llBackClickView;

  @UiThread
  public BusinessCabActivity_ViewBinding(BusinessCabActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessCabActivity_ViewBinding(final BusinessCabActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnClickView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one call.
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bar_right, "field 'tvBarRight' and method 'onViewClicked'");
    target.tvBarRight = Utils.castView(view, R.id.tv_bar_right, "field 'tvBarRight'", TextView.class);
    tvBarRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioButton.class);
    target.rbService = Utils.findRequiredViewAsType(source, R.id.rb_service, "field 'rbService'", RadioButton.class);
    target.rbOutline = Utils.findRequiredViewAsType(source, R.id.rb_outline, "field 'rbOutline'", RadioButton.class);
    target.rbPause = Utils.findRequiredViewAsType(source, R.id.rb_pause, "field 'rbPause'", RadioButton.class);
    target.rgCategory = Utils.findRequiredViewAsType(source, R.id.rg_category, "field 'rgCategory'", RadioGroup.class);
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCabActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the activity object itself may still be
    // referenced.
    target.ivReturn = null;
    target.tvBarTitle = null;
    target.tvBarRight = null;
    target.tvSearch = null;
    target.rbAll = null;
    target.rbService = null;
    target.rbOutline = null;
    target.rbPause = null;
    target.rgCategory = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.llBack = null;
    target.srPayRecordRefresh = null;

    // Listeners are removed because each one reaches the activity through target.
    ivReturnClickView.setOnClickListener(null);
    ivReturnClickView = null;
    tvBarRightClickView.setOnClickListener(null);
    tvBarRightClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
  }
}
