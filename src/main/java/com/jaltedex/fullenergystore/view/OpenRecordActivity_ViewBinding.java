/*
 * Binds OpenRecordActivity's annotated fields to views under a root view and sends back-button
 * clicks to onViewClicked, which takes no argument. The one-argument constructor uses the window's
 * decor view as root. The llBack view is kept so unbind can detach its listener. unbind nulls the
 * target and all bound fields, and it throws if called twice.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class OpenRecordActivity_ViewBinding implements Unbinder {
  private OpenRecordActivity target;

  /**
   * The llBack view, kept so unbind can remove its click listener.
   */
  private View view2131296595;

  @UiThread
  public OpenRecordActivity_ViewBinding(OpenRecordActivity target) {
    // Every bound id has to be present in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenRecordActivity_ViewBinding(final OpenRecordActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field and method if llBack is missing from source.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    view2131296595 = view;
    // Debouncing means a quick second tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    // Views without click handlers are looked up and cast in one step.
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenRecordActivity target = this.target;
    // Cleared bindings cannot be cleared again; the null target signals that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to all bound views.
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;

    // The listener is removed before the kept view is released.
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
  }
}
