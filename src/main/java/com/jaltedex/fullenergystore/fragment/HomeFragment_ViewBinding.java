/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up each view by id, stores
 * it in the fragment's matching field, and wires the scan row and the sale and rent buttons to
 * onViewClicked through debouncing listeners. Those three views are also kept here so that unbind
 * can detach their listeners later. unbind sets every field it assigned back to null, and the
 * bindings can be cleared only once.
 */
package com.jaltedex.fullenergystore.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so that unbind can remove the click listeners after the fragment's own fields are
   * cleared.
   */
  private View rlScanView;
  private View btHomeSaleView;
  private View btHomeRentView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the given field and method when the id is
    // missing, and castView fails when the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rlScan' and method 'onViewClicked'");
    target.rlScan = Utils.castView(view, R.id.rl_scan, "field 'rlScan'", LinearLayout.class);
    rlScanView = view;
    // The debouncing listener drops a second click that arrives in quick succession, so one tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHomeBusName = Utils.findRequiredViewAsType(source, R.id.tv_home_bus_name, "field 'tvHomeBusName'", TextView.class);
    target.tvHomeBusAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_bus_address, "field 'tvHomeBusAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_home_sale, "field 'btHomeSale' and method 'onViewClicked'");
    target.btHomeSale = Utils.castView(view, R.id.bt_home_sale, "field 'btHomeSale'", Button.class);
    btHomeSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_home_rent, "field 'btHomeRent' and method 'onViewClicked'");
    target.btHomeRent = Utils.castView(view, R.id.bt_home_rent, "field 'btHomeRent'", Button.class);
    btHomeRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlScan = null;
    target.tvHomeBusName = null;
    target.tvHomeBusAddress = null;
    target.btHomeSale = null;
    target.btHomeRent = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;

    // Removing the listeners stops these views from calling back into a fragment whose fields have
    // been cleared.
    rlScanView.setOnClickListener(null);
    rlScanView = null;
    btHomeSaleView.setOnClickListener(null);
    btHomeSaleView = null;
    btHomeRentView.setOnClickListener(null);
    btHomeRentView = null;
  }
}
