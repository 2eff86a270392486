/*
 * Fills SaleSublatFragment's bound view fields from an inflated layout and sends clicks on its two
 * radio buttons to onViewClicked. The two buttons are also kept here so unbind can remove their
 * listeners after it nulls the fragment's fields. unbind may run only once, because it clears
 * target first.
 */
package com.jaltedex.fullenergystore.fragment;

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

public class SaleSublatFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private SaleSublatFragment target;

  /**
   * Kept separately because the fragment's rbSale and rbFenzu fields are nulled before the
   * listeners are removed.
   */
  private View rbSaleClickView;
  private View rbFenzuClickView;

  @UiThread
  public SaleSublatFragment_ViewBinding(final SaleSublatFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_sale, "field 'rbSale' and method 'onViewClicked'");
    target.rbSale = Utils.castView(view, R.id.rb_sale, "field 'rbSale'", RadioButton.class);
    rbSaleClickView = view;
    // A RadioButton click still changes its checked state before the listener runs. The debounce
    // keeps a fast double tap from requesting the list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fenzu, "field 'rbFenzu' and method 'onViewClicked'");
    target.rbFenzu = Utils.castView(view, R.id.rb_fenzu, "field 'rbFenzu'", RadioButton.class);
    rbFenzuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The other six fields need only a typed lookup with no listener.
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.ivDefaultIcon = Utils.findRequiredViewAsType(source, R.id.iv_default_icon, "field 'ivDefaultIcon'", ImageView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    target.rgWait = Utils.findRequiredViewAsType(source, R.id.rgWait, "field 'rgWait'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleSublatFragment target = this.target;
    // A repeated unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbSale = null;
    target.rbFenzu = null;
    target.rcInfos = null;
    target.ivDefaultIcon = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;
    target.rgWait = null;

    // Dropping the listeners releases the hold the anonymous listeners keep on the fragment.
    rbSaleClickView.setOnClickListener(null);
    rbSaleClickView = null;
    rbFenzuClickView.setOnClickListener(null);
    rbFenzuClickView = null;
  }
}
