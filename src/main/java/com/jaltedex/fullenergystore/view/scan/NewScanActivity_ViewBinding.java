/*
 * Wires NewScanActivity's ten bound fields to views in its layout and sends clicks from five views
 * to the single onViewClicked, which tells them apart by view id. Each clickable view is also held
 * here so unbind can detach its listener, including the manual-input container, which has no
 * activity field. unbind may run only once: it nulls the activity fields first and then removes
 * the listeners.
 */
package com.jaltedex.fullenergystore.view.scan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaltedex.fullenergystore.R;

public class NewScanActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a repeated unbind throws instead of touching the views again.
   */
  private NewScanActivity target;

  private View ivReturnView;
  private View llFlashView;
  private View tvLoginBackGroundView;
  private View tvScanDcView;
  private View llInputCodeView;

  @UiThread
  public NewScanActivity_ViewBinding(NewScanActivity target) {
    // The decor view is the search root, so ids are resolved across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewScanActivity_ViewBinding(final NewScanActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup fails with the quoted field description if its id is missing, and castView also
    // fails if the view has another type.
    target.zxingBarcodeScanner = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'zxingBarcodeScanner'", DecoratedBarcodeView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // Each listener is debounced so rapid repeat taps are filtered before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSelectFlash = Utils.findRequiredViewAsType(source, R.id.tv_select_flash, "field 'tvSelectFlash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_flash, "field 'llFlash' and method 'onViewClicked'");
    target.llFlash = Utils.castView(view, R.id.ll_flash, "field 'llFlash'", LinearLayout.class);
    llFlashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_input_code = Utils.findRequiredViewAsType(source, R.id.tv_input_code, "field 'tv_input_code'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_link_back = Utils.findRequiredViewAsType(source, R.id.tv_link_back, "field 'tv_link_back'", TextView.class);
    target.ll_flash_input = Utils.findRequiredViewAsType(source, R.id.ll_flash_input, "field 'll_flash_input'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_loginBackGround, "field 'tv_loginBackGround' and method 'onViewClicked'");
    target.tv_loginBackGround = Utils.castView(view, R.id.tv_loginBackGround, "field 'tv_loginBackGround'", TextView.class);
    tvLoginBackGroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scanDc, "field 'tvScanDc' and method 'onViewClicked'");
    target.tvScanDc = Utils.castView(view, R.id.tv_scanDc, "field 'tvScanDc'", TextView.class);
    tvScanDcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view has no activity field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_input_code, "method 'onViewClicked'");
    llInputCodeView = view;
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
    NewScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zxingBarcodeScanner = null;
    target.ivReturn = null;
    target.tvSelectFlash = null;
    target.llFlash = null;
    target.tv_input_code = null;
    target.tv_tip = null;
    target.tv_link_back = null;
    target.ll_flash_input = null;
    target.tv_loginBackGround = null;
    target.tvScanDc = null;

    // Each stored view is dereferenced here, so unbind relies on the constructor having completed.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    llFlashView.setOnClickListener(null);
    llFlashView = null;
    tvLoginBackGroundView.setOnClickListener(null);
    tvLoginBackGroundView = null;
    tvScanDcView.setOnClickListener(null);
    tvScanDcView = null;
    llInputCodeView.setOnClickListener(null);
    llInputCodeView = null;
  }
}
