/*
 * Connects ChangeCodeCentralActivity's nine annotated fields to views in its layout and sends
 * clicks on three of them to onViewClicked. The one-argument constructor searches from the
 * window's decor view. The clickable views are kept so unbind can remove their listeners, and
 * clearing target first makes a second unbind throw.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class ChangeCodeCentralActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live; unbind clears it before anything else.
   */
  private ChangeCodeCentralActivity target;

  /**
   * This field and the two below keep the clickable views for listener removal in unbind.
   */
  private View view2131296552;

  private View view2131297690;

  private View view2131297691;

  @UiThread
  public ChangeCodeCentralActivity_ViewBinding(ChangeCodeCentralActivity target) {
    // The decor view is the search root, so the content layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeCodeCentralActivity_ViewBinding(final ChangeCodeCentralActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view2131296552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    // Both panels are bound so initData can switch their visibility by changeType.
    target.llCodeCentral = Utils.findRequiredViewAsType(source, R.id.ll_code_central, "field 'llCodeCentral'", LinearLayout.class);
    target.llPlate = Utils.findRequiredViewAsType(source, R.id.ll_plate, "field 'llPlate'", LinearLayout.class);
    // Bound as EditText; a view of another type makes the cast fail with a message naming the
    // field.
    target.etPlateCode = Utils.findRequiredViewAsType(source, R.id.et_plate_code, "field 'etPlateCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save_plate, "field 'tvSavePlate' and method 'onViewClicked'");
    target.tvSavePlate = Utils.castView(view, R.id.tv_save_plate, "field 'tvSavePlate'", TextView.class);
    view2131297690 = view;
    // The debounced listener forwards to onViewClicked, which selects save or scan by the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChangeType = Utils.findRequiredViewAsType(source, R.id.tv_change_type, "field 'tvChangeType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_scan, "field 'tvScan' and method 'onViewClicked'");
    target.tvScan = Utils.castView(view, R.id.tv_scan, "field 'tvScan'", TextView.class);
    view2131297691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeCodeCentralActivity target = this.target;
    // A repeated unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled fields stop the activity from reaching released views after unbind.
    target.ivReturn = null;
    target.tvBarTitle = null;
    target.llCodeCentral = null;
    target.llPlate = null;
    target.etPlateCode = null;
    target.tvSavePlate = null;
    target.tvChangeType = null;
    target.tvScan = null;
    target.tvTip = null;

    // Detaching each listener drops its reference to target, and then the stored view is released.
    view2131296552.setOnClickListener(null);
    view2131296552 = null;
    view2131297690.setOnClickListener(null);
    view2131297690 = null;
    view2131297691.setOnClickListener(null);
    view2131297691 = null;
  }
}
