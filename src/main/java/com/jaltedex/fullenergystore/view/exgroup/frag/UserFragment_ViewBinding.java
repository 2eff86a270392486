/*
 * Wires UserFragment's nine view fields to views under a root view, routes clicks on llParent to
 * onViewClicked, and undoes both on unbind. The clickable view is kept in its own field so unbind
 * can detach its listener after the fragment's fields are cleared.
 */
package com.jaltedex.fullenergystore.view.exgroup.frag;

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

public class UserFragment_ViewBinding implements Unbinder {
  private UserFragment target;

  /**
   * Holds the llParent view apart from target.llParent, because unbind nulls target.llParent
   * before it removes the listener.
   */
  private View view2131296651;

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.ivDefaultIcon = Utils.findRequiredViewAsType(source, R.id.iv_default_icon, "field 'ivDefaultIcon'", ImageView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvCollapse = Utils.findRequiredViewAsType(source, R.id.tvCollapse, "field 'tvCollapse'", TextView.class);
    target.ivDrop = Utils.findRequiredViewAsType(source, R.id.iv_drop, "field 'ivDrop'", ImageView.class);
    // findRequiredView followed by castView lets one lookup serve both the field and the click
    // binding. The description string names both uses, so a failed lookup reports each of them.
    view = Utils.findRequiredView(source, R.id.llParent, "field 'llParent' and method 'onViewClicked'");
    target.llParent = Utils.castView(view, R.id.llParent, "field 'llParent'", LinearLayout.class);
    view2131296651 = view;
    // Clicks pass through ButterKnife's DebouncingOnClickListener, which suppresses repeated
    // clicks arriving too close together, before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcInfos = null;
    target.ivDefaultIcon = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;
    target.tvGroupName = null;
    target.tvCollapse = null;
    target.ivDrop = null;
    target.llParent = null;

    // Removing the listener releases the anonymous class that captures the final target, so the
    // view no longer references the fragment.
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
  }
}
