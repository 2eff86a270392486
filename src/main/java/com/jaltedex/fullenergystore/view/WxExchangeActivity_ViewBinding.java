/*
 * A ButterKnife binder for WxExchangeActivity. Its constructor looks up each view by id, casts it
 * and assigns it to the activity's fields. It routes clicks on llBack and tvCharge to
 * onViewClicked through a debouncing listener. It keeps those two views so that unbind can null
 * the fields and detach both listeners.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class WxExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it as a guard against unbinding twice.
   */
  private WxExchangeActivity target;

  private View llBackView;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View tvChargeView;

  @UiThread
  public WxExchangeActivity_ViewBinding(WxExchangeActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxExchangeActivity_ViewBinding(final WxExchangeActivity target, View source) {
    this.target = target;

    View view;
    // Fetched uncast first, because the same reference gets the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops a quick second tap, so finish or the ExchangeActivity launch
    // runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.ivDefaultIcon = Utils.findRequiredViewAsType(source, R.id.iv_default_icon, "field 'ivDefaultIcon'", ImageView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    // The field name tv_zgmcs is used exactly as declared in the activity.
    target.tv_zgmcs = Utils.findRequiredViewAsType(source, R.id.tv_zgmcs, "field 'tv_zgmcs'", TextView.class);
    target.tvSycs = Utils.findRequiredViewAsType(source, R.id.tv_sycs, "field 'tvSycs'", TextView.class);
    target.tvExchangeNum = Utils.findRequiredViewAsType(source, R.id.tv_exchange_num, "field 'tvExchangeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCharge, "field 'tvCharge' and method 'onViewClicked'");
    target.tvCharge = Utils.castView(view, R.id.tvCharge, "field 'tvCharge'", TextView.class);
    tvChargeView = view;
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
    WxExchangeActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.rcInfos = null;
    target.ivDefaultIcon = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;
    target.tvCategory = null;
    target.tv_zgmcs = null;
    target.tvSycs = null;
    target.tvExchangeNum = null;
    target.tvCharge = null;

    // Detaching the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvChargeView.setOnClickListener(null);
    tvChargeView = null;
  }
}
