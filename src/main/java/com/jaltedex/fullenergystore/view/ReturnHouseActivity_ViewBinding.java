/*
 * Binds ReturnHouseActivity's five view fields to its layout and routes clicks on the back arrow
 * and the confirm text to onViewClicked through debouncing listeners. The two clickable views are
 * kept here so unbind can detach their listeners after nulling the activity's fields. The title,
 * count text and list are only looked up and cast.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class ReturnHouseActivity_ViewBinding implements Unbinder {
  private ReturnHouseActivity target;

  private View ivReturnView;

  private View tvSureExitView;

  @UiThread
  public ReturnHouseActivity_ViewBinding(ReturnHouseActivity target) {
    // The decor view is the lookup root, so this must run after the content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnHouseActivity_ViewBinding(final ReturnHouseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    target.tvCacheNumber = Utils.findRequiredViewAsType(source, R.id.tv_cache_number, "field 'tvCacheNumber'", TextView.class);
    target.rvReturnHouseList = Utils.findRequiredViewAsType(source, R.id.rv_return_house_list, "field 'rvReturnHouseList'", RecyclerView.class);
    // The id is looked up once, and the same view is both cast into tvSureExit and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_sure_exit, "field 'tvSureExit' and method 'onViewClicked'");
    target.tvSureExit = Utils.castView(view, R.id.tv_sure_exit, "field 'tvSureExit'", TextView.class);
    tvSureExitView = view;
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
    ReturnHouseActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.tvBarTitle = null;
    target.tvCacheNumber = null;
    target.rvReturnHouseList = null;
    target.tvSureExit = null;

    // After this the views no longer reference listeners that capture the activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvSureExitView.setOnClickListener(null);
    tvSureExitView = null;
  }
}
