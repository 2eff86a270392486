/*
 * ButterKnife binding for ManualReturnBikeActivity. It looks up each annotated view under the
 * given root, stores it in the activity's fields, and routes clicks on the back area, the flash
 * area and the confirm button to the single onViewClicked(View) handler, which tells them apart by
 * id. unbind nulls the fields and detaches all three listeners, and it may run only once.
 */
package com.jaltedex.fullenergystore.view.returnbike;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class ManualReturnBikeActivity_ViewBinding implements Unbinder {
  private ManualReturnBikeActivity target;

  /**
   * The three clickable views are kept here so that unbind can detach their listeners after the
   * activity fields are cleared.
   */
  private View llBackView;

  private View llSwitchFlashView;

  private View btConfirmView;

  @UiThread
  public ManualReturnBikeActivity_ViewBinding(ManualReturnBikeActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the activity's full view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManualReturnBikeActivity_ViewBinding(final ManualReturnBikeActivity target, View source) {
    this.target = target;

    View view;
    target.rlFakeStatusBar = Utils.findRequiredViewAsType(source, R.id.rlFakeStatusBar, "field 'rlFakeStatusBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Each listener passes the clicked view through, so onViewClicked can switch on getId. The
    // debouncing base drops repeat clicks until it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSwitchFlash, "field 'llSwitchFlash' and method 'onViewClicked'");
    target.llSwitchFlash = Utils.castView(view, R.id.llSwitchFlash, "field 'llSwitchFlash'", LinearLayout.class);
    llSwitchFlashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.llIncludeTitle = Utils.findRequiredViewAsType(source, R.id.llIncludeTitle, "field 'llIncludeTitle'", LinearLayout.class);
    target.etCarId = Utils.findRequiredViewAsType(source, R.id.etCarId, "field 'etCarId'", EditText.class);
    // Like every required lookup, this throws IllegalStateException if the id is missing or the
    // view is not a Button.
    view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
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
    ManualReturnBikeActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFakeStatusBar = null;
    target.llBack = null;
    target.tvTitle = null;
    target.llSwitchFlash = null;
    target.rlTitle = null;
    target.llIncludeTitle = null;
    target.etCarId = null;
    target.btConfirm = null;

    // Listeners are removed after the fields are nulled, using the views saved above.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llSwitchFlashView.setOnClickListener(null);
    llSwitchFlashView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
