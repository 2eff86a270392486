/*
 * Binds CreateSuccessActivity's two back controls and its title views, and routes both back clicks
 * to onViewClicked through debouncing listeners. The constructor stores the two clickable views so
 * that unbind can remove their listeners. unbind nulls the activity's fields and may run once, and
 * a second call throws IllegalStateException.
 */
package com.jaltedex.fullenergystore.view.createpoint;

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

public class CreateSuccessActivity_ViewBinding implements Unbinder {
  private CreateSuccessActivity target;

  private View viewBtBack;

  private View viewLlBack;

  @UiThread
  public CreateSuccessActivity_ViewBinding(CreateSuccessActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateSuccessActivity_ViewBinding(final CreateSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btBack, "field 'btBack' and method 'onViewClicked'");
    target.btBack = Utils.castView(view, R.id.btBack, "field 'btBack'", TextView.class);
    viewBtBack = view;
    // The debounced listener makes a quick double tap on back reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    // The title container views are bound without listeners and are only cleared in unbind.
    target.llIncludeTitle = Utils.findRequiredViewAsType(source, R.id.llIncludeTitle, "field 'llIncludeTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateSuccessActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btBack = null;
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.llIncludeTitle = null;

    // The listeners are detached through the saved references because the activity's fields were
    // nulled just above.
    viewBtBack.setOnClickListener(null);
    viewBtBack = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
