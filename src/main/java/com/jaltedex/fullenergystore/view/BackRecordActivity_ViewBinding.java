/*
 * Connects BackRecordActivity's annotated fields to views under a root view. It sends clicks on
 * the back row and search button to onViewClicked through debouncing listeners. unbind reverses
 * this once: it nulls each field, detaches both listeners, and throws if called again.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class BackRecordActivity_ViewBinding implements Unbinder {
  private BackRecordActivity target;

  /**
   * This field and the next hold the two clickable views, kept only so unbind can detach their
   * listeners.
   */
  private View view2131296595;

  private View view2131296336;

  @UiThread
  public BackRecordActivity_ViewBinding(BackRecordActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackRecordActivity_ViewBinding(final BackRecordActivity target, View source) {
    this.target = target;

    View view;
    // Lookup fails with an exception naming the field if the id is absent, and castView fails if
    // the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvSearchName = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tvSearchName'", TextView.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_search_submit, "field 'btSearchSubmit' and method 'onViewClicked'");
    target.btSearchSubmit = Utils.castView(view, R.id.bt_search_submit, "field 'btSearchSubmit'", TextView.class);
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list, placeholder and refresh layout have no click bindings. Each must exist with its
    // declared type, or binding fails here.
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BackRecordActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvSearchName = null;
    target.etSearchContent = null;
    target.btSearchSubmit = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;

    // Removing the listeners stops the kept views from calling back into the activity.
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
