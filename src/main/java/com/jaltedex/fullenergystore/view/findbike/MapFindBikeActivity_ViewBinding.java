/*
 * Connects MapFindBikeActivity's map, title bar, filter tabs and buttons to views under a root.
 * Clicks on llBack, tv_search and iv_main_location all go to the single onViewClicked(View)
 * handler. Each clickable view is also kept in a private field, so unbind can remove its listener
 * after the activity's fields are nulled.
 */
package com.jaltedex.fullenergystore.view.findbike;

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
import com.talvirio.select.menu.ExpandTabView;
import com.jaltedex.fullenergystore.R;

public class MapFindBikeActivity_ViewBinding implements Unbinder {
  private MapFindBikeActivity target;

  /**
   * These three fields hold the click targets. unbind uses them, not the cleared activity fields,
   * to detach the listeners.
   */
  private View view2131296595;

  private View view2131297694;

  private View view2131296542;

  @UiThread
  public MapFindBikeActivity_ViewBinding(MapFindBikeActivity target) {
    // Without an explicit root, lookups start at the window's decor view, which covers the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapFindBikeActivity_ViewBinding(final MapFindBikeActivity target, View source) {
    this.target = target;

    View view;
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    // findRequiredView followed by castView reuses one lookup for both the llBack field and its
    // click binding.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed on, so the shared handler receives whichever of the three
        // views was tapped.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    // tabSelect is required like every other view here, so binding fails if the layout lacks it.
    target.tabSelect = Utils.findRequiredViewAsType(source, R.id.tabSelect, "field 'tabSelect'", ExpandTabView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131297694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_main_location, "field 'ivMainLocation' and method 'onViewClicked'");
    target.ivMainLocation = Utils.castView(view, R.id.iv_main_location, "field 'ivMainLocation'", ImageView.class);
    view2131296542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llExpandView = Utils.findRequiredViewAsType(source, R.id.llExpandView, "field 'llExpandView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFindBikeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.ivLocation = null;
    target.map = null;
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tabSelect = null;
    target.tvSearch = null;
    target.ivMainLocation = null;
    target.llExpandView = null;

    // Removing each listener releases the anonymous classes that capture the final target, so the
    // views stop referencing the activity.
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131297694.setOnClickListener(null);
    view2131297694 = null;
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
  }
}
