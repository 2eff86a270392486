/*
 * Finds ChangeBrandModelActivity's back icon, title, prompt and list views under a source view and
 * puts them in its fields. A debounced click on the back icon calls the activity's
 * onViewClicked(). unbind() clears the fields and that listener once, and a second call throws.
 * ivReturnBound keeps the clickable view so its listener can be removed after the activity's field
 * is nulled.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class ChangeBrandModelActivity_ViewBinding implements Unbinder {
  private ChangeBrandModelActivity target;

  private View ivReturnBound;

  @UiThread
  public ChangeBrandModelActivity_ViewBinding(ChangeBrandModelActivity target) {
    // Requires the activity's layout to be set already, because lookups start at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeBrandModelActivity_ViewBinding(final ChangeBrandModelActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no argument, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
    // These three views have no click handler and are only found and cast. A missing id throws
    // here.
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    target.tvChangeType = Utils.findRequiredViewAsType(source, R.id.tv_change_type, "field 'tvChangeType'", TextView.class);
    target.rvChangeChoice = Utils.findRequiredViewAsType(source, R.id.rv_change_choice, "field 'rvChangeChoice'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets target be cleared first, which makes a repeated unbind() throw.
    ChangeBrandModelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvBarTitle = null;
    target.tvChangeType = null;
    target.rvChangeChoice = null;

    // Removes the listener so the detached icon no longer calls back into the finished activity.
    ivReturnBound.setOnClickListener(null);
    ivReturnBound = null;
  }
}
