/*
 * Connects ExGroupActivity's annotated fields to views found under a root view and sends clicks on
 * the back area and the right title text to onViewClicked. The constructor looks up each view by
 * id and fails if one is missing or of the wrong type. It keeps the two clickable views so unbind
 * can detach their listeners. unbind clears every bound field and both listeners, and a binding
 * can be cleared only once.
 */
package com.jaltedex.fullenergystore.view.exgroup;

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

public class ExGroupActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value afterwards marks this binding as cleared.
   */
  private ExGroupActivity target;

  /**
   * Holds the llBack view so unbind can remove its click listener.
   */
  private View view2131296595;

  /**
   * Holds the tv_bar_right view so unbind can remove its click listener.
   */
  private View view2131297374;

  @UiThread
  public ExGroupActivity_ViewBinding(ExGroupActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExGroupActivity_ViewBinding(final ExGroupActivity target, View source) {
    this.target = target;

    View view;
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // Lookup and cast are split here because the raw view is also needed to attach the listener.
    // The description string names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    view2131296595 = view;
    // Clicks are forwarded to onViewClicked, and the debouncing base drops clicks that come very
    // quickly after an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bar_right, "field 'tvBarRight' and method 'onViewClicked'");
    target.tvBarRight = Utils.castView(view, R.id.tv_bar_right, "field 'tvBarRight'", TextView.class);
    view2131297374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
    ExGroupActivity target = this.target;
    // A second unbind throws instead of doing nothing. Nulling this.target just below is what
    // makes a later call reach this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.llBack = null;
    target.tvBarTitle = null;
    target.tvBarRight = null;
    target.llTitleBar = null;
    target.rcInfos = null;
    target.ivDefaultIcon = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    // The kept views are then released too.
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
  }
}
