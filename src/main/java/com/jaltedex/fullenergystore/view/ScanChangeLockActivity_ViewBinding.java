/*
 * Fills ScanChangeLockActivity's view fields from a source view tree and sends clicks on the flash
 * toggle, back area, title and manual-input views to the activity's onViewClicked. These are the
 * same four ids listed in its @OnClick annotation. Binding happens once in the constructor. Unbind
 * reverses it exactly once, nulling all eight fields and detaching the four listeners through the
 * view fields kept for that purpose. A second unbind throws IllegalStateException because target
 * is already null.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaltedex.fullenergystore.R;

public class ScanChangeLockActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it as its only guard.
   */
  private ScanChangeLockActivity target;

  private View view2131297702;

  private View view2131296708;

  private View view2131297375;

  private View view2131297523;

  @UiThread
  public ScanChangeLockActivity_ViewBinding(ScanChangeLockActivity target) {
    // Searches from the decor view, so the layout has to be in place before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanChangeLockActivity_ViewBinding(final ScanChangeLockActivity target, View source) {
    this.target = target;

    View view;
    target.zxingBarcodeScanner = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'zxingBarcodeScanner'", DecoratedBarcodeView.class);
    // A view that both fills a field and takes clicks is found once as View, then cast, stored and
    // given a listener, so all three share one instance.
    view = Utils.findRequiredView(source, R.id.tv_select_flash, "field 'tvSelectFlash' and method 'onViewClicked'");
    target.tvSelectFlash = Utils.castView(view, R.id.tv_select_flash, "field 'tvSelectFlash'", TextView.class);
    view2131297702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", RelativeLayout.class);
    view2131296708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bar_title, "field 'tvBarTitle' and method 'onViewClicked'");
    target.tvBarTitle = Utils.castView(view, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    view2131297375 = view;
    // The title is wired for clicks even though the activity's tv_bar_title case does nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.zxing_status_view = Utils.findRequiredViewAsType(source, R.id.zxing_status_view, "field 'zxing_status_view'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_input_code, "field 'tv_input_code' and method 'onViewClicked'");
    target.tv_input_code = Utils.castView(view, R.id.tv_input_code, "field 'tv_input_code'", TextView.class);
    view2131297523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvIsLib is bound without a listener; the activity only shows it and sets its text in the
    // isLib flow.
    target.tvIsLib = Utils.findRequiredViewAsType(source, R.id.tv_is_lib, "field 'tvIsLib'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanChangeLockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated call fails at the check above.
    this.target = null;

    target.zxingBarcodeScanner = null;
    target.tvSelectFlash = null;
    target.ivReturn = null;
    target.ll_back = null;
    target.tvBarTitle = null;
    target.zxing_status_view = null;
    target.tv_input_code = null;
    target.tvIsLib = null;

    // Detaching the listeners releases the anonymous classes holding target, so these views stop
    // referencing the activity.
    view2131297702.setOnClickListener(null);
    view2131297702 = null;
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
    view2131297375.setOnClickListener(null);
    view2131297375 = null;
    view2131297523.setOnClickListener(null);
    view2131297523 = null;
  }
}
