/*
 * Connects ScanInnerLibActivity to its layout. Thirteen views are looked up and stored in the
 * activity's fields, and six views get a click listener that forwards to the activity's
 * onViewClicked. Four of the clickable views are also fields. ll_return_lib and ll_newCar_inner
 * are wired only for clicks, and the activity reaches them only as onViewClicked's argument. The
 * binding lasts from the constructor to a single unbind call, which clears the fields and detaches
 * the six listeners.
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

import com.jaltedex.fullenergystore.R;

/**
 * Binds ScanInnerLibActivity's views and routes the return, brand/model and warehouse
 * clicks to its onViewClicked. Each instance can be unbound only once.
 */
public class ScanInnerLibActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the guard at the top of unbind depends on this.
   */
  private ScanInnerLibActivity target;

  /**
   * The six View fields hold every clicked view, including the two that have no activity field, so
   * unbind can remove every listener.
   */
  private View viewIvReturn;

  private View viewLlChangeBrand;

  private View viewLlChangeModel;

  private View viewTvInnerLib;

  private View viewLlReturnLib;

  private View viewLlNewCarInner;

  @UiThread
  public ScanInnerLibActivity_ViewBinding(ScanInnerLibActivity target) {
    // The decor view is the root of the whole window, so every id below must be present in the
    // inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanInnerLibActivity_ViewBinding(final ScanInnerLibActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView throws IllegalStateException with this description in
    // its message, so a layout change that drops the view fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    // The anonymous listener captures the constructor's target parameter, not the field, so it
    // stays tied to the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups only assign fields; tvBarTitle, tvExitLib and the other views set up this way
    // get no listener from this binding.
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    target.llScanLib = Utils.findRequiredViewAsType(source, R.id.ll_scan_lib, "field 'llScanLib'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_change_brand, "field 'llChangeBrand' and method 'onViewClicked'");
    target.llChangeBrand = Utils.castView(view, R.id.ll_change_brand, "field 'llChangeBrand'", LinearLayout.class);
    viewLlChangeBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_model, "field 'llChangeModel' and method 'onViewClicked'");
    target.llChangeModel = Utils.castView(view, R.id.ll_change_model, "field 'llChangeModel'", LinearLayout.class);
    viewLlChangeModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inner_lib, "field 'tvInnerLib' and method 'onViewClicked'");
    target.tvInnerLib = Utils.castView(view, R.id.tv_inner_lib, "field 'tvInnerLib'", TextView.class);
    viewTvInnerLib = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExitLib = Utils.findRequiredViewAsType(source, R.id.tv_exit_lib, "field 'tvExitLib'", TextView.class);
    target.tvBrandValue = Utils.findRequiredViewAsType(source, R.id.tv_brand_value, "field 'tvBrandValue'", TextView.class);
    target.tvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
    target.tvNewCar = Utils.findRequiredViewAsType(source, R.id.tv_newCar, "field 'tvNewCar'", TextView.class);
    target.llNewCar = Utils.findRequiredViewAsType(source, R.id.ll_newCar, "field 'llNewCar'", LinearLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'llTitleBar'", RelativeLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    // Only the method is bound here, so there is no cast and no activity field; the view is kept
    // only so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ll_return_lib, "method 'onViewClicked'");
    viewLlReturnLib = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the return-lib view, this one reaches the activity only as the argument to
    // onViewClicked, where it has to be matched by id.
    view = Utils.findRequiredView(source, R.id.ll_newCar_inner, "method 'onViewClicked'");
    viewLlNewCarInner = view;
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
    ScanInnerLibActivity target = this.target;
    // The field is read into a local and tested first, so a repeat call fails before the view
    // fields, which are already null, are used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops all thirteen of the activity's references to the bound views.
    target.ivReturn = null;
    target.tvBarTitle = null;
    target.llScanLib = null;
    target.llChangeBrand = null;
    target.llChangeModel = null;
    target.tvInnerLib = null;
    target.tvExitLib = null;
    target.tvBrandValue = null;
    target.tvModelValue = null;
    target.tvNewCar = null;
    target.llNewCar = null;
    target.llTitleBar = null;
    target.ivSearch = null;

    // The listeners are removed through the kept views because the activity's fields were just
    // nulled, and two of the clickable views never had one.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewLlChangeBrand.setOnClickListener(null);
    viewLlChangeBrand = null;
    viewLlChangeModel.setOnClickListener(null);
    viewLlChangeModel = null;
    viewTvInnerLib.setOnClickListener(null);
    viewTvInnerLib = null;
    viewLlReturnLib.setOnClickListener(null);
    viewLlReturnLib = null;
    viewLlNewCarInner.setOnClickListener(null);
    viewLlNewCarInner = null;
  }
}
