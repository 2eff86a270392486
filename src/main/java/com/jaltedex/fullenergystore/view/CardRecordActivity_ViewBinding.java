/*
 * Finds the views of CardRecordActivity under a source view, stores them in the activity's fields
 * and wires four clickable views to its single onViewClicked(View) handler. The constructor must
 * run before the fields are used, and unbind() undoes the work exactly once. The four *Bound
 * fields are kept only so unbind() can detach the listeners it set.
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

public class CardRecordActivity_ViewBinding implements Unbinder {
  private CardRecordActivity target;

  /**
   * Holds the same view as target.llBack. Unbind nulls target.llBack, so this copy is still needed
   * to remove the listener.
   */
  private View llBackBound;

  private View tvRecordAllBound;

  private View tvRecordUnreceiveBound;

  private View tvRecordReceiveBound;

  @UiThread
  public CardRecordActivity_ViewBinding(CardRecordActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardRecordActivity_ViewBinding(final CardRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string only names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackBound = view;
    // DebouncingOnClickListener drops a click that follows closely on another, so one quick double
    // tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views route to this one method, and the activity tells them apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in one call. A view of the wrong class
    // fails here, not later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    // Lookup, cast, keeping the view and adding the listener repeat for each clickable view,
    // always in that order.
    view = Utils.findRequiredView(source, R.id.tv_record_all, "field 'tvRecordAll' and method 'onViewClicked'");
    target.tvRecordAll = Utils.castView(view, R.id.tv_record_all, "field 'tvRecordAll'", TextView.class);
    tvRecordAllBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_unreceive, "field 'tvRecordUnreceive' and method 'onViewClicked'");
    target.tvRecordUnreceive = Utils.castView(view, R.id.tv_record_unreceive, "field 'tvRecordUnreceive'", TextView.class);
    tvRecordUnreceiveBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_receive, "field 'tvRecordReceive' and method 'onViewClicked'");
    target.tvRecordReceive = Utils.castView(view, R.id.tv_record_receive, "field 'tvRecordReceive'", TextView.class);
    tvRecordReceiveBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llyMsgSys = Utils.findRequiredViewAsType(source, R.id.lly_msg_sys, "field 'llyMsgSys'", LinearLayout.class);
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    // Last required lookup. If any lookup above throws, the remaining fields stay unassigned.
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears the field first, so a second unbind() hits the null
    // check and throws instead of touching released views.
    CardRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no references to the destroyed views.
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvRecordAll = null;
    target.tvRecordUnreceive = null;
    target.tvRecordReceive = null;
    target.llyMsgSys = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;

    // Removes each listener so a detached view can no longer call back into the activity.
    llBackBound.setOnClickListener(null);
    llBackBound = null;
    tvRecordAllBound.setOnClickListener(null);
    tvRecordAllBound = null;
    tvRecordUnreceiveBound.setOnClickListener(null);
    tvRecordUnreceiveBound = null;
    tvRecordReceiveBound.setOnClickListener(null);
    tvRecordReceiveBound = null;
  }
}
