/*
 * Connects the buy-card screen's views to the activity's fields and sends taps on the back row to
 * the activity's no-argument onViewClicked. It looks each view up by id under a source view.
 * unbind later clears those fields and the listener, and a second unbind throws.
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

public class BuyCardActivity_ViewBinding implements Unbinder {
  private BuyCardActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the back row.
   */
  private View viewLlBack;

  @UiThread
  public BuyCardActivity_ViewBinding(BuyCardActivity target) {
    // The window's decor view is the root of the whole window, so every id in the activity's
    // content layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyCardActivity_ViewBinding(final BuyCardActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used only to build the error message when the id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // The debouncing listener blocks rapid repeated taps from starting onViewClicked again while
    // an earlier tap is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind call hit the check above and throw.
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
