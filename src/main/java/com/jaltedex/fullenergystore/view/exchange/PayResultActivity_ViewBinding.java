/*
 * Binds PayResultActivity's llBack, tvBarTitle and tvToCentral fields to views found under a
 * source view. Clicks on llBack and tvToCentral both go to the activity's one onViewClicked(View),
 * so the clicked view is the only thing that tells them apart. The two clickable views are also
 * kept in fields so that unbind can detach their listeners. unbind clears everything and may run
 * only once.
 */
package com.jaltedex.fullenergystore.view.exchange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  private View view2131296595;

  private View view2131297745;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout without llBack fails here rather
    // than later with a null field.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_central, "field 'tvToCentral' and method 'onViewClicked'");
    target.tvToCentral = Utils.castView(view, R.id.tv_to_central, "field 'tvToCentral'", TextView.class);
    view2131297745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultActivity target = this.target;
    // The target is nulled before the views, so a second call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvBarTitle = null;
    target.tvToCentral = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131297745.setOnClickListener(null);
    view2131297745 = null;
  }
}
