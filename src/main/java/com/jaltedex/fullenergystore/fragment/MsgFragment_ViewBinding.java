/*
 * Binds MsgFragment's view fields to views in an inflated layout, looked up by resource id, and
 * sends clicks on five LinearLayout rows to the fragment's onViewClicked. The constructor does all
 * lookups and listener wiring. unbind undoes both and may run only once per binding. Each
 * clickable view is also kept in a private field, so its listener can still be removed after the
 * fragment's own fields have been nulled.
 */
package com.jaltedex.fullenergystore.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  /**
   * Each of these five fields holds the same view as the matching fragment field. unbind needs its
   * own copy because it nulls the fragment fields before it detaches the listeners.
   */
  private View llyTitle1Click;

  private View llyTitle2Click;

  private View llyMsgSysAllClick;

  private View llyMsgSysSaleClick;

  private View llyMsgSysRentClick;

  /**
   * source is the root of the inflated layout. Each findRequired call throws if the id is missing
   * or the view has the wrong type, and the quoted text names the field in that error.
   */
  @UiThread
  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    target.tvMsgSys = Utils.findRequiredViewAsType(source, R.id.tv_msg_sys, "field 'tvMsgSys'", TextView.class);
    // One local is reused for all five clickable rows: find the view, cast it into the fragment
    // field, remember it, then attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.lly_title1, "field 'llyTitle1' and method 'onViewClicked'");
    target.llyTitle1 = Utils.castView(view, R.id.lly_title1, "field 'llyTitle1'", LinearLayout.class);
    llyTitle1Click = view;
    // ButterKnife's debouncing listener drops rapid repeat taps. All five rows share one handler,
    // so onViewClicked has to tell them apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMsgUnpay = Utils.findRequiredViewAsType(source, R.id.tv_msg_unpay, "field 'tvMsgUnpay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lly_title2, "field 'llyTitle2' and method 'onViewClicked'");
    target.llyTitle2 = Utils.castView(view, R.id.lly_title2, "field 'llyTitle2'", LinearLayout.class);
    llyTitle2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMsgSysAll = Utils.findRequiredViewAsType(source, R.id.tv_msg_sys_all, "field 'tvMsgSysAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lly_msg_sys_all, "field 'llyMsgSysAll' and method 'onViewClicked'");
    target.llyMsgSysAll = Utils.castView(view, R.id.lly_msg_sys_all, "field 'llyMsgSysAll'", LinearLayout.class);
    llyMsgSysAllClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMsgSysSale = Utils.findRequiredViewAsType(source, R.id.tv_msg_sys_sale, "field 'tvMsgSysSale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lly_msg_sys_sale, "field 'llyMsgSysSale' and method 'onViewClicked'");
    target.llyMsgSysSale = Utils.castView(view, R.id.lly_msg_sys_sale, "field 'llyMsgSysSale'", LinearLayout.class);
    llyMsgSysSaleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMsgSysRent = Utils.findRequiredViewAsType(source, R.id.tv_msg_sys_rent, "field 'tvMsgSysRent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lly_msg_sys_rent, "field 'llyMsgSysRent' and method 'onViewClicked'");
    target.llyMsgSysRent = Utils.castView(view, R.id.lly_msg_sys_rent, "field 'llyMsgSysRent'", LinearLayout.class);
    llyMsgSysRentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views have no click handler, so only the fragment field is assigned.
    target.llyMsgSys = Utils.findRequiredViewAsType(source, R.id.lly_msg_sys, "field 'llyMsgSys'", LinearLayout.class);
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  /**
   * Clearing this.target first makes a second unbind throw "Bindings already cleared." instead of
   * working on a null fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    MsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer references these views.
    target.tvMsgSys = null;
    target.llyTitle1 = null;
    target.tvMsgUnpay = null;
    target.llyTitle2 = null;
    target.tvMsgSysAll = null;
    target.llyMsgSysAll = null;
    target.tvMsgSysSale = null;
    target.llyMsgSysSale = null;
    target.tvMsgSysRent = null;
    target.llyMsgSysRent = null;
    target.llyMsgSys = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;

    // Listeners are removed through the private copies, because the fragment fields were already
    // nulled above.
    llyTitle1Click.setOnClickListener(null);
    llyTitle1Click = null;
    llyTitle2Click.setOnClickListener(null);
    llyTitle2Click = null;
    llyMsgSysAllClick.setOnClickListener(null);
    llyMsgSysAllClick = null;
    llyMsgSysSaleClick.setOnClickListener(null);
    llyMsgSysSaleClick = null;
    llyMsgSysRentClick.setOnClickListener(null);
    llyMsgSysRentClick = null;
  }
}
