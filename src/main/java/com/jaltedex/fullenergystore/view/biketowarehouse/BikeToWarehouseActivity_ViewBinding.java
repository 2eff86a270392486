/*
 * Connects BikeToWarehouseActivity's annotated fields to views in its layout and sends clicks on
 * back, add and return to onViewClicked. The constructor looks up each view by id, checks its type
 * and assigns it to the activity. It keeps the three clickable views so that unbind can later
 * detach their listeners and clear every reference.
 */
package com.jaltedex.fullenergystore.view.biketowarehouse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

/**
 * 自行车入库
 */

public class BikeToWarehouseActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and uses that null to detect a second call.
   */
  private BikeToWarehouseActivity target;

  private View llBackView;
  private View addWarehouseView;
  private View returnWarehouseView;

  @UiThread
  public BikeToWarehouseActivity_ViewBinding(BikeToWarehouseActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BikeToWarehouseActivity_ViewBinding(final BikeToWarehouseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the message string names the field and method
    // for that error.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.addWarehouse, "field 'addWarehouse' and method 'onViewClicked'");
    target.addWarehouse = Utils.castView(view, R.id.addWarehouse, "field 'addWarehouse'", TextView.class);
    addWarehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.returnWarehouse, "field 'returnWarehouse' and method 'onViewClicked'");
    target.returnWarehouse = Utils.castView(view, R.id.returnWarehouse, "field 'returnWarehouse'", TextView.class);
    returnWarehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMainView = Utils.findRequiredViewAsType(source, R.id.llMainView, "field 'llMainView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BikeToWarehouseActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.addWarehouse = null;
    target.returnWarehouse = null;
    target.llMainView = null;

    // Removing the listeners means the views no longer hold the activity through the anonymous
    // listener classes.
    llBackView.setOnClickListener(null);
    llBackView = null;
    addWarehouseView.setOnClickListener(null);
    addWarehouseView = null;
    returnWarehouseView.setOnClickListener(null);
    returnWarehouseView = null;
  }
}
