/*
 * Binds FindBikeSearchActivity's search field and cancel button, sends cancel clicks to
 * onViewClicked, and reverses both on unbind.
 */
package com.jaltedex.fullenergystore.view.findbike;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class FindBikeSearchActivity_ViewBinding implements Unbinder {
  private FindBikeSearchActivity target;

  private View view2131297405;

  @UiThread
  public FindBikeSearchActivity_ViewBinding(FindBikeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindBikeSearchActivity_ViewBinding(final FindBikeSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Kept so unbind can still reach the cancel view and detach its listener after target.tvCancel
    // is cleared.
    view2131297405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindBikeSearchActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCancel = null;

    view2131297405.setOnClickListener(null);
    view2131297405 = null;
  }
}
