/*
 * Connects XuQiFragment's annotated fields to the views of its layout and routes clicks on the
 * three tab rows to onViewClicked. The constructor looks up each id in source, casts the view to
 * the field's type and stores it on the fragment. Unbind reverses this by nulling those fields and
 * detaching the click listeners. Unbinding works once; a second call throws.
 */
package com.jaltedex.fullenergystore.fragment;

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

public class XuQiFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private XuQiFragment target;

  /**
   * Kept only so unbind can remove this row's click listener; the two fields below serve the same
   * purpose for the other rows.
   */
  private View llyMsgSysAllView;

  private View llyMsgSysSaleView;

  private View llyMsgSysRentView;

  @UiThread
  public XuQiFragment_ViewBinding(final XuQiFragment target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when a required view is missing
    // or has another type.
    target.tvMsgSysAll = Utils.findRequiredViewAsType(source, R.id.tv_msg_sys_all, "field 'tvMsgSysAll'", TextView.class);
    View view;
    // The row is looked up once, then used both for the cast field and as the click target.
    view = Utils.findRequiredView(source, R.id.lly_msg_sys_all, "field 'llyMsgSysAll' and method 'onViewClicked'");
    target.llyMsgSysAll = Utils.castView(view, R.id.lly_msg_sys_all, "field 'llyMsgSysAll'", LinearLayout.class);
    llyMsgSysAllView = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so one burst of clicks triggers only
    // one tab switch and reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMsgSysSale = Utils.findRequiredViewAsType(source, R.id.tv_msg_sys_sale, "field 'tvMsgSysSale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lly_msg_sys_sale, "field 'llyMsgSysSale' and method 'onViewClicked'");
    target.llyMsgSysSale = Utils.castView(view, R.id.lly_msg_sys_sale, "field 'llyMsgSysSale'", LinearLayout.class);
    llyMsgSysSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMsgSysRent = Utils.findRequiredViewAsType(source, R.id.tv_msg_sys_rent, "field 'tvMsgSysRent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lly_msg_sys_rent, "field 'llyMsgSysRent' and method 'onViewClicked'");
    target.llyMsgSysRent = Utils.castView(view, R.id.lly_msg_sys_rent, "field 'llyMsgSysRent'", LinearLayout.class);
    llyMsgSysRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.ivNoneIcon = Utils.findRequiredViewAsType(source, R.id.iv_none_icon, "field 'ivNoneIcon'", ImageView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XuQiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsgSysAll = null;
    target.llyMsgSysAll = null;
    target.tvMsgSysSale = null;
    target.llyMsgSysSale = null;
    target.tvMsgSysRent = null;
    target.llyMsgSysRent = null;
    target.rcInfos = null;
    target.ivNoneIcon = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;

    // Removing the listeners drops their reference to target, so the views no longer keep the
    // fragment reachable.
    llyMsgSysAllView.setOnClickListener(null);
    llyMsgSysAllView = null;
    llyMsgSysSaleView.setOnClickListener(null);
    llyMsgSysSaleView = null;
    llyMsgSysRentView.setOnClickListener(null);
    llyMsgSysRentView = null;
  }
}
