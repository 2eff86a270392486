/*
 * Connects ScanReturnBikeActivity's annotated fields and its click handler to the views of its
 * layout, and undoes that in unbind. The constructor looks up each view by id under the given root
 * (by default the window's decor view) and assigns it to the matching target field. The three
 * clickable views also get a DebouncingOnClickListener that forwards to onViewClicked, and they
 * are kept here so unbind can detach those listeners. unbind may run only once.
 */
package com.jaltedex.fullenergystore.view.returnbike;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaltedex.fullenergystore.R;

public class ScanReturnBikeActivity_ViewBinding implements Unbinder {
  private ScanReturnBikeActivity target;

  private View llBackView;

  private View llyManualInputView;

  private View llySwitchFlashlightView;

  @UiThread
  public ScanReturnBikeActivity_ViewBinding(ScanReturnBikeActivity target) {
    // Uses the activity's decor view as the root, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanReturnBikeActivity_ViewBinding(final ScanReturnBikeActivity target, View source) {
    this.target = target;

    // The description strings appear only in the exception thrown when a required view is missing
    // or has the wrong type.
    target.zxingBarcodeScanner = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'zxingBarcodeScanner'", DecoratedBarcodeView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.llIncludeTitle = Utils.findRequiredViewAsType(source, R.id.llIncludeTitle, "field 'llIncludeTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lly_manual_input, "field 'llyManualInput' and method 'onViewClicked'");
    target.llyManualInput = Utils.castView(view, R.id.lly_manual_input, "field 'llyManualInput'", LinearLayout.class);
    llyManualInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvFlashLight = Utils.findRequiredViewAsType(source, R.id.tvFlashLight, "field 'tvFlashLight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lly_switch_flashlight, "field 'llySwitchFlashlight' and method 'onViewClicked'");
    target.llySwitchFlashlight = Utils.castView(view, R.id.lly_switch_flashlight, "field 'llySwitchFlashlight'", LinearLayout.class);
    llySwitchFlashlightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanReturnBikeActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zxingBarcodeScanner = null;
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.llIncludeTitle = null;
    target.llyManualInput = null;
    target.tvFlashLight = null;
    target.llySwitchFlashlight = null;

    // Removing the listeners stops clicks from reaching the activity after unbinding; the view
    // references are then dropped.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llyManualInputView.setOnClickListener(null);
    llyManualInputView = null;
    llySwitchFlashlightView.setOnClickListener(null);
    llySwitchFlashlightView = null;
  }
}
