/*
 * Connects ModifyPointMobileActivity's annotated fields and its click handler to the views of its
 * layout. The one-argument constructor searches the window's decor view. The submit button and the
 * back container both forward clicks to onViewClicked through debouncing listeners, and unbind
 * reverses every assignment made here.
 */
package com.jaltedex.fullenergystore.view.rentSet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class ModifyPointMobileActivity_ViewBinding implements Unbinder {
  private ModifyPointMobileActivity target;

  /**
   * Kept only so unbind can detach the submit button's click listener.
   */
  private View view2131296342;

  /**
   * Kept only so unbind can detach the back container's listener; the activity has no field for
   * this view.
   */
  private View view2131296595;

  @UiThread
  public ModifyPointMobileActivity_ViewBinding(ModifyPointMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPointMobileActivity_ViewBinding(final ModifyPointMobileActivity target,
      View source) {
    this.target = target;

    View view;
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    // The submit button is looked up once and then serves both as the btnSubmit field and as a
    // click source; the required lookup fails if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view2131296342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onViewClicked'");
    view2131296595 = view;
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
    ModifyPointMobileActivity target = this.target;
    // A second call finds the target already null and throws, so unbind runs at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.tvMobile = null;
    target.etMobile = null;
    target.btnSubmit = null;

    view2131296342.setOnClickListener(null);
    view2131296342 = null;
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
  }
}
