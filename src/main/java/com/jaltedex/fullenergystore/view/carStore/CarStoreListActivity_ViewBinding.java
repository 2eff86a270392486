/*
 * Wires CarStoreListActivity's annotated fields and click handlers to the views of its layout,
 * then undoes that on unbind. The constructor finds each required view by id, casts it to the
 * field's type and stores it on the target. It attaches debouncing click listeners that forward to
 * onViewClicked or onStateClicked. unbind nulls the target's view fields and removes those
 * listeners.
 */
package com.jaltedex.fullenergystore.view.carStore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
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

/**
 * Holds the target and each clickable view, so that unbind can remove the listeners it set.
 */
public class CarStoreListActivity_ViewBinding implements Unbinder {
  private CarStoreListActivity target;

  private View llBackClick;
  private View tvState1Click;
  private View tvState2Click;
  private View tvState3Click;
  private View rbNewClick;
  private View rbGzClick;

  @UiThread
  public CarStoreListActivity_ViewBinding(CarStoreListActivity target) {
    // Binding to an activity searches its window's decor view, which holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarStoreListActivity_ViewBinding(final CarStoreListActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error thrown when the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackClick = view;
    // DebouncingOnClickListener drops clicks that come right after one it has just handled, so a
    // fast double tap starts one reload, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and cast; nothing is attached to them.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.etCarNo = Utils.findRequiredViewAsType(source, R.id.etCarNo, "field 'etCarNo'", EditText.class);
    // All three status tabs forward to the same onStateClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tvState1, "field 'tvState1' and method 'onStateClicked'");
    target.tvState1 = Utils.castView(view, R.id.tvState1, "field 'tvState1'", TextView.class);
    tvState1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStateClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvState2, "field 'tvState2' and method 'onStateClicked'");
    target.tvState2 = Utils.castView(view, R.id.tvState2, "field 'tvState2'", TextView.class);
    tvState2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStateClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvState3, "field 'tvState3' and method 'onStateClicked'");
    target.tvState3 = Utils.castView(view, R.id.tvState3, "field 'tvState3'", TextView.class);
    tvState3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStateClicked(p0);
      }
    });
    target.tvTotalInfo = Utils.findRequiredViewAsType(source, R.id.tvTotalInfo, "field 'tvTotalInfo'", TextView.class);
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    // Both radio buttons and the back button forward to onViewClicked. The radio group itself only
    // gets its field set.
    view = Utils.findRequiredView(source, R.id.rb_new, "field 'rbNew' and method 'onViewClicked'");
    target.rbNew = Utils.castView(view, R.id.rb_new, "field 'rbNew'", RadioButton.class);
    rbNewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_gz, "field 'rbGz' and method 'onViewClicked'");
    target.rbGz = Utils.castView(view, R.id.rb_gz, "field 'rbGz'", RadioButton.class);
    rbGzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgCar = Utils.findRequiredViewAsType(source, R.id.rg_car, "field 'rgCar'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarStoreListActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast.
    this.target = null;

    target.llBack = null;
    target.rlTitle = null;
    target.etCarNo = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;
    target.tvTotalInfo = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;
    target.rbNew = null;
    target.rbGz = null;
    target.rgCar = null;

    // Removing the listeners drops their references to the activity as well as the stored views.
    llBackClick.setOnClickListener(null);
    llBackClick = null;
    tvState1Click.setOnClickListener(null);
    tvState1Click = null;
    tvState2Click.setOnClickListener(null);
    tvState2Click = null;
    tvState3Click.setOnClickListener(null);
    tvState3Click = null;
    rbNewClick.setOnClickListener(null);
    rbNewClick = null;
    rbGzClick.setOnClickListener(null);
    rbGzClick = null;
  }
}
