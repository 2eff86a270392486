/*
 * Binds the views of CarShelvesActivity's layout to its fields and sends every click on the four
 * tappable views to its single onViewClicked handler, which tells them apart by view id. The
 * constructor looks up each view under the given root, stores it in the target and attaches a
 * debouncing listener where one is needed. The views that got listeners are also kept in fields of
 * this binder so that unbind can detach them later. unbind is meant to run once: it clears the
 * target first, so a second call throws.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

//车辆上架
public class CarShelvesActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; its being null is what marks the
   * bindings as already released.
   */
  private CarShelvesActivity target;

  /**
   * Each of these four holds a view that got a click listener, kept only so unbind can remove that
   * listener again.
   */
  private View ivReturnClickView;
  private View llCarCodeClickView;
  private View tvShelvesClickView;
  private View llBackClickView;

  @UiThread
  public CarShelvesActivity_ViewBinding(CarShelvesActivity target) {
    // With no explicit root, lookups search the activity window's decor view, so the whole content
    // hierarchy is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarShelvesActivity_ViewBinding(final CarShelvesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnClickView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the first one has been
    // handled, so one tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ll_titleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'll_titleBar'", RelativeLayout.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarIdValue = Utils.findRequiredViewAsType(source, R.id.tv_carId_value, "field 'tvCarIdValue'", TextView.class);
    target.tvBrandValue = Utils.findRequiredViewAsType(source, R.id.tv_brand_value, "field 'tvBrandValue'", TextView.class);
    target.tvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
    target.tvCarCodeValue = Utils.findRequiredViewAsType(source, R.id.tv_carCode_value, "field 'tvCarCodeValue'", TextView.class);
    // This row is both stored in a field and made clickable; the activity tells it apart from the
    // other click sources by its id.
    view = Utils.findRequiredView(source, R.id.ll_carCode, "field 'llCarCode' and method 'onViewClicked'");
    target.llCarCode = Utils.castView(view, R.id.ll_carCode, "field 'llCarCode'", LinearLayout.class);
    llCarCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCarPlateValue = Utils.findRequiredViewAsType(source, R.id.et_carPlate_value, "field 'etCarPlateValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_shelves, "field 'tvShelves' and method 'onViewClicked'");
    target.tvShelves = Utils.castView(view, R.id.tv_shelves, "field 'tvShelves'", TextView.class);
    tvShelvesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_back is wired for clicks only and has no field in the target, so unbind has no field to
    // clear for it but still removes its listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackClickView = view;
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
    CarShelvesActivity target = this.target;
    // Guards against a double unbind, since the listener fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvBarTitle = null;
    target.ivSearch = null;
    target.ll_titleBar = null;
    target.tvCarType = null;
    target.tvCarIdValue = null;
    target.tvBrandValue = null;
    target.tvModelValue = null;
    target.tvCarCodeValue = null;
    target.llCarCode = null;
    target.etCarPlateValue = null;
    target.tvShelves = null;

    ivReturnClickView.setOnClickListener(null);
    ivReturnClickView = null;
    llCarCodeClickView.setOnClickListener(null);
    llCarCodeClickView = null;
    tvShelvesClickView.setOnClickListener(null);
    tvShelvesClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
  }
}
