/*
 * Looks up NewScanInputActivity's views by resource ID inside a source view, stores them in the
 * activity's fields, and attaches a DebouncingOnClickListener to four of them that forwards each
 * click to target.onViewClicked. The four clicked views are also kept in this object's own fields.
 * This matters most for the back row, which has no field on the activity, so unbind could not
 * reach its listener otherwise. Build the binding on the UI thread once the activity's layout is
 * in place; unbind reverses it exactly once.
 */
package com.jaltedex.fullenergystore.view.scan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

/**
 * Binds NewScanInputActivity's views and routes the back, title, title-right and
 * change-lock clicks to its onViewClicked. Each instance can be unbound only once.
 */
public class NewScanInputActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already cleared.
   */
  private NewScanInputActivity target;

  /**
   * This and the next three fields keep the change-lock button, bar title, bar-right text and back
   * row, so unbind can remove their listeners.
   */
  private View view2131296345;

  private View view2131297375;

  private View view2131297374;

  private View view2131296595;

  @UiThread
  public NewScanInputActivity_ViewBinding(NewScanInputActivity target) {
    // Uses the window's decor view as the search root, so every ID is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewScanInputActivity_ViewBinding(final NewScanInputActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, with the quoted field description in its message, if the ID is
    // missing or the view is not an EditText.
    target.etDeviceCode = Utils.findRequiredViewAsType(source, R.id.et_device_code, "field 'etDeviceCode'", EditText.class);
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // The view is fetched once and then cast, so the same instance serves both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_change_lock, "field 'btnChangeLock' and method 'onViewClicked'");
    target.btnChangeLock = Utils.castView(view, R.id.btn_change_lock, "field 'btnChangeLock'", Button.class);
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bar_title, "field 'tvBarTitle' and method 'onViewClicked'");
    target.tvBarTitle = Utils.castView(view, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    view2131297375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bar_right, "field 'tvBarRight' and method 'onViewClicked'");
    target.tvBarRight = Utils.castView(view, R.id.tv_bar_right, "field 'tvBarRight'", TextView.class);
    view2131297374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'llTitleBar'", RelativeLayout.class);
    target.tvLockStatus = Utils.findRequiredViewAsType(source, R.id.tv_lock_status, "field 'tvLockStatus'", TextView.class);
    // Only a listener is attached here; the activity has no field for the back row.
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onViewClicked'");
    view2131296595 = view;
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
    NewScanInputActivity target = this.target;
    // A second unbind call fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDeviceCode = null;
    target.ivReturn = null;
    target.btnChangeLock = null;
    target.tvBarTitle = null;
    target.tvBarRight = null;
    target.llTitleBar = null;
    target.tvLockStatus = null;

    view2131296345.setOnClickListener(null);
    view2131296345 = null;
    view2131297375.setOnClickListener(null);
    view2131297375 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
  }
}
