/*
 * Connects MapViewActivity's fields to its layout. The constructor looks up seven views under a
 * root, stores them in the activity, and routes clicks on llBack, llToBikeList and
 * iv_main_location to the activity's onViewClicked. The three clickable views are also kept in
 * private fields. This lets unbind, which must run once after the constructor, detach their
 * listeners and clear every reference.
 */
package com.jaltedex.fullenergystore.view.putonarea;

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

import com.amap.api.maps.MapView;
import com.jaltedex.fullenergystore.R;

public class MapViewActivity_ViewBinding implements Unbinder {
  private MapViewActivity target;

  /**
   * Clickable views are held here so that unbind can still remove their listeners after the
   * activity's fields are cleared.
   */
  private View llBackView;

  private View llToBikeListView;

  private View ivMainLocationView;

  @UiThread
  public MapViewActivity_ViewBinding(MapViewActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapViewActivity_ViewBinding(final MapViewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field in the description string if the id is
    // absent or the view has the wrong type.
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Each listener is an anonymous class holding the final target, so the activity stays
    // reachable through the view until unbind sets the listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llToBikeList, "field 'llToBikeList' and method 'onViewClicked'");
    target.llToBikeList = Utils.castView(view, R.id.llToBikeList, "field 'llToBikeList'", LinearLayout.class);
    llToBikeListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_main_location, "field 'ivMainLocation' and method 'onViewClicked'");
    target.ivMainLocation = Utils.castView(view, R.id.iv_main_location, "field 'ivMainLocation'", ImageView.class);
    ivMainLocationView = view;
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
    MapViewActivity target = this.target;
    // A second call throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLocation = null;
    target.map = null;
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.llToBikeList = null;
    target.ivMainLocation = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    llToBikeListView.setOnClickListener(null);
    llToBikeListView = null;
    ivMainLocationView.setOnClickListener(null);
    ivMainLocationView = null;
  }
}
