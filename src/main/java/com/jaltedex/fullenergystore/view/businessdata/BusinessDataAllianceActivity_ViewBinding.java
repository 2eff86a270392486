/*
 * Wires the lly_title1 and lly_title2 views of a BusinessDataAllianceActivity to its
 * onViewClicked(View) handler through debounced click listeners. Each view is kept in a field so
 * unbind() can detach its listener. Neither view is stored on the activity, and unbind() may run
 * only once.
 */
package com.jaltedex.fullenergystore.view.businessdata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class BusinessDataAllianceActivity_ViewBinding implements Unbinder {
  private BusinessDataAllianceActivity target;

  private View view2131296859;

  private View view2131296860;

  @UiThread
  public BusinessDataAllianceActivity_ViewBinding(BusinessDataAllianceActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessDataAllianceActivity_ViewBinding(final BusinessDataAllianceActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lly_title1, "method 'onViewClicked'");
    view2131296859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_title2, "method 'onViewClicked'");
    view2131296860 = view;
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
    BusinessDataAllianceActivity target = this.target;
    // A second call throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners drops their captured reference to the activity.
    view2131296859.setOnClickListener(null);
    view2131296859 = null;
    view2131296860.setOnClickListener(null);
    view2131296860 = null;
  }
}
