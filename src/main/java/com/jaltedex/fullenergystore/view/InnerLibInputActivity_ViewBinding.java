/*
 * Binds InnerLibInputActivity's fields to views in a source view and routes clicks on iv_return
 * and btn_change_lock to the activity's onViewClicked, which tells them apart by view id. The
 * one-argument constructor uses the window's decor view as the source. unbind nulls each bound
 * field and removes both click listeners through the two kept view references. A second call to
 * unbind throws.
 */
package com.jaltedex.fullenergystore.view;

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

public class InnerLibInputActivity_ViewBinding implements Unbinder {
  private InnerLibInputActivity target;

  /**
   * Kept together with view2131296345 so that unbind can clear the listeners on the two clickable
   * views.
   */
  private View view2131296552;

  private View view2131296345;

  @UiThread
  public InnerLibInputActivity_ViewBinding(InnerLibInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InnerLibInputActivity_ViewBinding(final InnerLibInputActivity target, View source) {
    this.target = target;

    View view;
    // Where a view is both stored and clicked, findRequiredView plus castView lets one lookup
    // serve both the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view2131296552 = view;
    // Passes the clicked view along, because one onViewClicked serves both views and switches on
    // getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    target.ll_titleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'll_titleBar'", RelativeLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvLockStatus = Utils.findRequiredViewAsType(source, R.id.tv_lock_status, "field 'tvLockStatus'", TextView.class);
    target.etDeviceCode = Utils.findRequiredViewAsType(source, R.id.et_device_code, "field 'etDeviceCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_change_lock, "field 'btnChangeLock' and method 'onViewClicked'");
    target.btnChangeLock = Utils.castView(view, R.id.btn_change_lock, "field 'btnChangeLock'", Button.class);
    view2131296345 = view;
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
    InnerLibInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the exception above.
    this.target = null;

    target.ivReturn = null;
    target.tvBarTitle = null;
    target.ll_titleBar = null;
    target.ivSearch = null;
    target.tvLockStatus = null;
    target.etDeviceCode = null;
    target.btnChangeLock = null;

    view2131296552.setOnClickListener(null);
    view2131296552 = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
  }
}
