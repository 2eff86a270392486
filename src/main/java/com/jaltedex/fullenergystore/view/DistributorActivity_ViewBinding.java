/*
 * Connects DistributorActivity's annotated fields to the views in its layout by id, and sends
 * clicks on the back button and the three tab containers to onViewClicked. The constructor looks
 * up each view under the given root, casts it to the field's type and stores it on the activity.
 * The clickable views are also kept here, so that unbind can remove their listeners. Afterwards
 * unbind clears every field and listener; it may be called only once.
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

public class DistributorActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private DistributorActivity target;

  /**
   * The four clickable views are kept only so unbind can detach their listeners.
   */
  private View llBackView;

  private View llyDistributorAllView;

  private View llyDistributorOnView;

  private View llyDistributorStopView;

  @UiThread
  public DistributorActivity_ViewBinding(DistributorActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributorActivity_ViewBinding(final DistributorActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is missing or the view has
    // the wrong type, naming the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives while the previous one is still
    // being handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view so that onViewClicked can pick its action by id.
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvDistributorAll = Utils.findRequiredViewAsType(source, R.id.tv_distributor_all, "field 'tvDistributorAll'", TextView.class);
    // Each tab container is bound the same way as the back button and shares the same handler.
    view = Utils.findRequiredView(source, R.id.lly_distributor_all, "field 'llyDistributorAll' and method 'onViewClicked'");
    target.llyDistributorAll = Utils.castView(view, R.id.lly_distributor_all, "field 'llyDistributorAll'", LinearLayout.class);
    llyDistributorAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDistributorOn = Utils.findRequiredViewAsType(source, R.id.tv_distributor_on, "field 'tvDistributorOn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lly_distributor_on, "field 'llyDistributorOn' and method 'onViewClicked'");
    target.llyDistributorOn = Utils.castView(view, R.id.lly_distributor_on, "field 'llyDistributorOn'", LinearLayout.class);
    llyDistributorOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDistributorStop = Utils.findRequiredViewAsType(source, R.id.tv_distributor_stop, "field 'tvDistributorStop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lly_distributor_stop, "field 'llyDistributorStop' and method 'onViewClicked'");
    target.llyDistributorStop = Utils.castView(view, R.id.lly_distributor_stop, "field 'llyDistributorStop'", LinearLayout.class);
    llyDistributorStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  /**
   * Releases the activity's views so that it no longer holds them after it is destroyed; a second
   * call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    DistributorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail at the guard above.
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvDistributorAll = null;
    target.llyDistributorAll = null;
    target.tvDistributorOn = null;
    target.llyDistributorOn = null;
    target.tvDistributorStop = null;
    target.llyDistributorStop = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;

    // The anonymous listeners capture the activity, so removing them breaks the views' references
    // back to it.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llyDistributorAllView.setOnClickListener(null);
    llyDistributorAllView = null;
    llyDistributorOnView.setOnClickListener(null);
    llyDistributorOnView = null;
    llyDistributorStopView.setOnClickListener(null);
    llyDistributorStopView = null;
  }
}
