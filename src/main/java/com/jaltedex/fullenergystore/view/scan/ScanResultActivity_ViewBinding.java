/*
 * Looks up ScanResultActivity's five bound views by ID and assigns them to the activity's fields.
 * It also wires the back row and the wait-back button to target.onViewClicked through debounced
 * listeners. Those two views are kept here so unbind can detach their listeners after clearing the
 * activity's fields; unbind may run only once.
 */
package com.jaltedex.fullenergystore.view.scan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

/**
 * Binds ScanResultActivity's views and routes the back row and the wait-back button to
 * onViewClicked; unbind clears them again.
 */
public class ScanResultActivity_ViewBinding implements Unbinder {
  private ScanResultActivity target;

  /**
   * Holds the back row (llBack); view2131296353 below holds the wait-back button.
   */
  private View view2131296595;

  private View view2131296353;

  @UiThread
  public ScanResultActivity_ViewBinding(ScanResultActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanResultActivity_ViewBinding(final ScanResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get a field but no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
    target.tvWaitNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_num, "field 'tvWaitNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_wait_back, "field 'btWaitBack' and method 'onViewClicked'");
    target.btWaitBack = Utils.castView(view, R.id.bt_wait_back, "field 'btWaitBack'", Button.class);
    view2131296353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanResultActivity target = this.target;
    // A null target means unbind already ran, which is reported as IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.tvBattery = null;
    target.tvWaitNum = null;
    target.btWaitBack = null;

    // Removing the listeners drops their captured references to the activity instance.
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
  }
}
