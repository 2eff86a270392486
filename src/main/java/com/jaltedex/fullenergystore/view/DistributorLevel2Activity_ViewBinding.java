/*
 * Connects DistributorLevel2Activity's fields to its layout views by id and routes back-button
 * clicks to onViewClicked. The back view is kept here so unbind can remove its listener. unbind
 * then clears every field and may run only once.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class DistributorLevel2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already released.
   */
  private DistributorLevel2Activity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View llBackView;

  @UiThread
  public DistributorLevel2Activity_ViewBinding(DistributorLevel2Activity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributorLevel2Activity_ViewBinding(final DistributorLevel2Activity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, this throws, and the message names the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the no-argument onViewClicked, since this activity's handler takes no view.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
  }

  /**
   * Clears the six view fields and the back listener, so the activity is no longer reachable from
   * its views; calling it twice throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    DistributorLevel2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvPhone = null;
    target.tvName = null;
    target.tvCity = null;
    target.tvAddress = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
