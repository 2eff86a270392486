/*
 * Binds the manual operation screen's six views into ManualOpenLockActivity and sends clicks on
 * the close icon and the confirm button to its onViewClicked. The two clickable views are also
 * kept here so that unbind can detach their listeners after it clears the activity's fields.
 * unbind may run only once.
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

public class ManualOpenLockActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind sees null and throws.
   */
  private ManualOpenLockActivity target;

  private View viewIvReturn;

  private View viewBtnChangeLock;

  @UiThread
  public ManualOpenLockActivity_ViewBinding(ManualOpenLockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManualOpenLockActivity_ViewBinding(final ManualOpenLockActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    // The handler switches on the view id, so iv_return and btn_change_lock must keep the ids that
    // onViewClicked checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Plain field bindings get no listener, so no view reference needs to be kept here for them.
    target.ll_titleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'll_titleBar'", RelativeLayout.class);
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    target.tvLockStatus = Utils.findRequiredViewAsType(source, R.id.tv_lock_status, "field 'tvLockStatus'", TextView.class);
    target.etDeviceCode = Utils.findRequiredViewAsType(source, R.id.et_device_code, "field 'etDeviceCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_change_lock, "field 'btnChangeLock' and method 'onViewClicked'");
    target.btnChangeLock = Utils.castView(view, R.id.btn_change_lock, "field 'btnChangeLock'", Button.class);
    viewBtnChangeLock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManualOpenLockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.ll_titleBar = null;
    target.tvBarTitle = null;
    target.tvLockStatus = null;
    target.etDeviceCode = null;
    target.btnChangeLock = null;

    // Detaching the listeners drops their captured reference to the activity.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewBtnChangeLock.setOnClickListener(null);
    viewBtnChangeLock = null;
  }
}
