/*
 * Butter Knife binding for ScanChangeMessageActivity. The constructor finds each annotated view
 * under the root, casts it and stores it in the activity's field. Clicks on the four clickable
 * views are routed to onViewClicked. unbind clears those fields and listeners and can run only
 * once.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaltedex.fullenergystore.R;

public class ScanChangeMessageActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks this to reject a second call.
   */
  private ScanChangeMessageActivity target;

  /**
   * These four views are kept so unbind can remove their click listeners, which hold a reference
   * to the activity.
   */
  private View viewSelectFlash;

  private View viewReturn;

  private View viewInput;

  private View viewExitHouseNext;

  @UiThread
  public ScanChangeMessageActivity_ViewBinding(ScanChangeMessageActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanChangeMessageActivity_ViewBinding(final ScanChangeMessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted field text is used in that
    // error message.
    target.zxingBarcodeScanner = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'zxingBarcodeScanner'", DecoratedBarcodeView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_flash, "field 'tvSelectFlash' and method 'onViewClicked'");
    target.tvSelectFlash = Utils.castView(view, R.id.tv_select_flash, "field 'tvSelectFlash'", TextView.class);
    viewSelectFlash = view;
    // The debouncing listener ignores a click that comes before the previous click's re-enable has
    // run, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    target.ll_titleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'll_titleBar'", RelativeLayout.class);
    target.tvZxingStatusView = Utils.findRequiredViewAsType(source, R.id.zxing_status_view, "field 'tvZxingStatusView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_input, "field 'tvInput' and method 'onViewClicked'");
    target.tvInput = Utils.castView(view, R.id.tv_input, "field 'tvInput'", TextView.class);
    viewInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llExitHouseCount = Utils.findRequiredViewAsType(source, R.id.ll_exitHouse_count, "field 'llExitHouseCount'", LinearLayout.class);
    target.tvExitHouseCount = Utils.findRequiredViewAsType(source, R.id.tv_exitHouse_count, "field 'tvExitHouseCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exitHouse_next, "field 'tvExitHouseNext' and method 'onViewClicked'");
    target.tvExitHouseNext = Utils.castView(view, R.id.tv_exitHouse_next, "field 'tvExitHouseNext'", TextView.class);
    viewExitHouseNext = view;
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
    ScanChangeMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeat call fails at the check
    // above instead of clearing twice.
    this.target = null;

    target.zxingBarcodeScanner = null;
    target.tvSelectFlash = null;
    target.ivReturn = null;
    target.tvBarTitle = null;
    target.ll_titleBar = null;
    target.tvZxingStatusView = null;
    target.tvInput = null;
    target.llExitHouseCount = null;
    target.tvExitHouseCount = null;
    target.tvExitHouseNext = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    viewSelectFlash.setOnClickListener(null);
    viewSelectFlash = null;
    viewReturn.setOnClickListener(null);
    viewReturn = null;
    viewInput.setOnClickListener(null);
    viewInput = null;
    viewExitHouseNext.setOnClickListener(null);
    viewExitHouseNext = null;
  }
}
