/*
 * Binds the scan activity's views to fields on the activity and sends clicks on four of them
 * (back, next step, manual input and flashlight toggle) to the activity's single onViewClicked
 * handler, then undoes all of this in unbind. The constructor looks up each view by id inside the
 * source view. It keeps its own reference to each clickable view so that unbind can later detach
 * that view's listener. unbind works once per binding, and a second call throws because target is
 * already null.
 */
package com.jaltedex.fullenergystore.view.putonbike;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaltedex.fullenergystore.R;

public class PutOnBikeScanActivity_ViewBinding implements Unbinder {
  private PutOnBikeScanActivity target;

  private View llBackView;

  private View btNextStepView;

  private View llyManualInputView;

  private View llySwitchFlashlightView;

  @UiThread
  public PutOnBikeScanActivity_ViewBinding(PutOnBikeScanActivity target) {
    // The one-argument form searches the activity's whole window decor view, so the activity's
    // content must already be inflated or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PutOnBikeScanActivity_ViewBinding(final PutOnBikeScanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change that drops or retypes any bound view fails at bind time rather than later.
    target.bvBarcode = Utils.findRequiredViewAsType(source, R.id.bv_barcode, "field 'bvBarcode'", DecoratedBarcodeView.class);
    // The view is looked up once and held in a local so that the same instance is cast into the
    // field, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores clicks that arrive too soon after a previous one, so a
    // double tap does not run onViewClicked twice. It passes the clicked view on, which lets one
    // handler serve all four clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_next_step, "field 'btNextStep' and method 'onViewClicked'");
    target.btNextStep = Utils.castView(view, R.id.bt_next_step, "field 'btNextStep'", Button.class);
    btNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views are only assigned to fields, with no listener attached.
    target.llToBikeList = Utils.findRequiredViewAsType(source, R.id.llToBikeList, "field 'llToBikeList'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.llIncludeTitle = Utils.findRequiredViewAsType(source, R.id.llIncludeTitle, "field 'llIncludeTitle'", LinearLayout.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    target.tvScanStatus = Utils.findRequiredViewAsType(source, R.id.tvScanStatus, "field 'tvScanStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lly_manual_input, "field 'llyManualInput' and method 'onViewClicked'");
    target.llyManualInput = Utils.castView(view, R.id.lly_manual_input, "field 'llyManualInput'", LinearLayout.class);
    llyManualInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvFlashLight = Utils.findRequiredViewAsType(source, R.id.tvFlashLight, "field 'tvFlashLight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lly_switch_flashlight, "field 'llySwitchFlashlight' and method 'onViewClicked'");
    target.llySwitchFlashlight = Utils.castView(view, R.id.lly_switch_flashlight, "field 'llySwitchFlashlight'", LinearLayout.class);
    llySwitchFlashlightView = view;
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
    // The target is copied to a local and the field is nulled before anything else, so a repeated
    // unbind hits the exception check instead of clearing a second time.
    PutOnBikeScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This drops the activity's references to every bound view.
    target.bvBarcode = null;
    target.llBack = null;
    target.tvTitle = null;
    target.btNextStep = null;
    target.llToBikeList = null;
    target.rlTitle = null;
    target.llIncludeTitle = null;
    target.tvMarketName = null;
    target.tvScanStatus = null;
    target.llyManualInput = null;
    target.tvFlashLight = null;
    target.llySwitchFlashlight = null;

    // Each listener is removed before its stored view is dropped, because the anonymous listeners
    // hold the target activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btNextStepView.setOnClickListener(null);
    btNextStepView = null;
    llyManualInputView.setOnClickListener(null);
    llyManualInputView = null;
    llySwitchFlashlightView.setOnClickListener(null);
    llySwitchFlashlightView = null;
  }
}
