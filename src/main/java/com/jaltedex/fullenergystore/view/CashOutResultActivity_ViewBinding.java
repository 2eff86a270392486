/*
 * Finds CashOutResultActivity's views under a source view, fills its four fields and sends clicks
 * on the back area and the return button to onViewClicked(View). unbind() clears the fields and
 * listeners and may be called only once. llBackBound and btReturnBound are kept so the listeners
 * can still be removed after the activity's fields are nulled.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class CashOutResultActivity_ViewBinding implements Unbinder {
  private CashOutResultActivity target;

  private View llBackBound;

  private View btReturnBound;

  @UiThread
  public CashOutResultActivity_ViewBinding(CashOutResultActivity target) {
    // Uses the decor view as the search root, so the content layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashOutResultActivity_ViewBinding(final CashOutResultActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no llBack view.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btReturn, "field 'btReturn' and method 'onViewClicked'");
    target.btReturn = Utils.castView(view, R.id.btReturn, "field 'btReturn'", Button.class);
    btReturnBound = view;
    // Debounced, so a quick repeat tap on the return button triggers navigation only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity tells the two clickable views apart by v.getId().
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before releasing the views makes a second call throw "Bindings already
    // cleared."
    CashOutResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.btReturn = null;

    // Listeners are removed through the kept views because the activity's fields are already null
    // at this point.
    llBackBound.setOnClickListener(null);
    llBackBound = null;
    btReturnBound.setOnClickListener(null);
    btReturnBound = null;
  }
}
