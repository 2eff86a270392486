/*
 * Connects the cabinet search screen's views to the activity's fields, looking each one up by id
 * under a source view. Taps on the cancel, child-dealer and cabinet tabs all go to the activity's
 * onViewClicked(View), which tells them apart by view id. The three clickable views are kept so
 * that unbind can remove their listeners. unbind also nulls every bound field and the target, so
 * it can run only once and a second call throws.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class CabinetSearchActivity_ViewBinding implements Unbinder {
  private CabinetSearchActivity target;

  /**
   * This field and the next two hold the clickable views so that unbind can detach the listeners
   * that were set on them.
   */
  private View viewTvCancel;

  private View viewTvChildBusiness;

  private View viewTvCabinet;

  @UiThread
  public CabinetSearchActivity_ViewBinding(CabinetSearchActivity target) {
    // Uses the window's decor view as the source, so every id in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CabinetSearchActivity_ViewBinding(final CabinetSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The lookup throws with this description if the cancel view is missing. castView then checks
    // that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // The debouncing listener blocks rapid repeated taps. It passes the tapped view on, so the
    // activity's switch can tell which tab was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_child_business, "field 'tvChildBusiness' and method 'onViewClicked'");
    target.tvChildBusiness = Utils.castView(view, R.id.tv_child_business, "field 'tvChildBusiness'", TextView.class);
    viewTvChildBusiness = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cabinet, "field 'tvCabinet' and method 'onViewClicked'");
    target.tvCabinet = Utils.castView(view, R.id.tv_cabinet, "field 'tvCabinet'", TextView.class);
    viewTvCabinet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views have no listeners and are only looked up by id and assigned.
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.llSearchTab = Utils.findRequiredViewAsType(source, R.id.ll_search_tab, "field 'llSearchTab'", LinearLayout.class);
    target.ivDefaultIcon = Utils.findRequiredViewAsType(source, R.id.iv_default_icon, "field 'ivDefaultIcon'", ImageView.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CabinetSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind throw at the check above.
    this.target = null;

    target.etSearch = null;
    target.tvCancel = null;
    target.tvChildBusiness = null;
    target.tvCabinet = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.llSearchTab = null;
    target.ivDefaultIcon = null;
    target.srPayRecordRefresh = null;

    // Removing each listener drops the view's reference to a listener that holds the activity.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvChildBusiness.setOnClickListener(null);
    viewTvChildBusiness = null;
    viewTvCabinet.setOnClickListener(null);
    viewTvCabinet = null;
  }
}
