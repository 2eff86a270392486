/*
 * Connects AbnormalBikeActivity's annotated fields and click handler to the views of its window,
 * in the Unbinder form that ButterKnife uses. The constructor looks up each id, casts it to the
 * field's type and assigns it. iv_return, rb_order and rb_bike also get a
 * DebouncingOnClickListener that forwards to target.onViewClicked, and those three views are kept
 * so unbind can remove the listeners. unbind can run only once: it clears target and every field,
 * then detaches the listeners.
 */
package com.jaltedex.fullenergystore.view.abnormalbike;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class AbnormalBikeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AbnormalBikeActivity target;

  /**
   * Keeps the iv_return view so unbind can remove its click listener.
   */
  private View view2131296552;

  /**
   * Keeps the rb_order view for the same reason.
   */
  private View view2131296933;

  /**
   * Keeps the rb_bike view for the same reason.
   */
  private View view2131296925;

  /**
   * Uses the window's decor view as the root in which every id is searched.
   */
  @UiThread
  public AbnormalBikeActivity_ViewBinding(AbnormalBikeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbnormalBikeActivity_ViewBinding(final AbnormalBikeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, when iv_return is absent, so a layout
    // missing any bound id fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view2131296552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    target.tvBarRight = Utils.findRequiredViewAsType(source, R.id.tv_bar_right, "field 'tvBarRight'", TextView.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'llTitleBar'", RelativeLayout.class);
    // A RadioButton checks itself before its click listener runs, so this plain click listener
    // does not stop rgCategory's change listener from firing and switching categories.
    view = Utils.findRequiredView(source, R.id.rb_order, "field 'rbOrder' and method 'onViewClicked'");
    target.rbOrder = Utils.castView(view, R.id.rb_order, "field 'rbOrder'", RadioButton.class);
    view2131296933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_bike, "field 'rbBike' and method 'onViewClicked'");
    target.rbBike = Utils.castView(view, R.id.rb_bike, "field 'rbBike'", RadioButton.class);
    view2131296925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The radio group and the remaining views need no listener, so lookup and cast are done in one
    // call.
    target.rgCategory = Utils.findRequiredViewAsType(source, R.id.rg_category, "field 'rgCategory'", RadioGroup.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tvTotalCount, "field 'tvTotalCount'", TextView.class);
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbnormalBikeActivity target = this.target;
    // target is cleared before the fields, so a second unbind hits this check instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvBarTitle = null;
    target.tvBarRight = null;
    target.llTitleBar = null;
    target.rbOrder = null;
    target.rbBike = null;
    target.rgCategory = null;
    target.tvTotalCount = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;

    // The anonymous listeners hold the final target parameter. Detaching them stops the three
    // views from keeping the activity reachable after unbind.
    view2131296552.setOnClickListener(null);
    view2131296552 = null;
    view2131296933.setOnClickListener(null);
    view2131296933 = null;
    view2131296925.setOnClickListener(null);
    view2131296925 = null;
  }
}
