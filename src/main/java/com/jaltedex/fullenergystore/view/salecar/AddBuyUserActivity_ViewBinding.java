/*
 * Connects an AddBuyUserActivity to its views. The constructor looks up each required view by id
 * under a root view, stores it in the matching field, and hooks the three clickable ones to the
 * activity's onViewClicked through debouncing listeners. unbind reverses this once: it clears the
 * fields and listeners and drops the activity reference, so a second call throws. It must be built
 * after the layout is inflated, and unbind only works after construction.
 */
package com.jaltedex.fullenergystore.view.salecar;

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

import com.jaltedex.fullenergystore.R;

public class AddBuyUserActivity_ViewBinding implements Unbinder {
  private AddBuyUserActivity target;

  /**
   * These are kept only so unbind can detach the listeners it installed; the activity's own fields
   * are cleared separately.
   */
  private View llBackView;
  private View btnSaleSureView;
  private View llGroupView;

  @UiThread
  public AddBuyUserActivity_ViewBinding(AddBuyUserActivity target) {
    // With no root given, the search covers the activity's whole window decor view, so any id in
    // the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBuyUserActivity_ViewBinding(final AddBuyUserActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception thrown when the id is not
    // found under source.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout; a different widget type for this id
    // fails here, with the field named in the error.
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click binding are found and type-checked in a single call and are not kept in
    // this class.
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    target.tvBarRight = Utils.findRequiredViewAsType(source, R.id.tv_bar_right, "field 'tvBarRight'", TextView.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'llTitleBar'", RelativeLayout.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sale_sure, "field 'btnSaleSure' and method 'onViewClicked'");
    target.btnSaleSure = Utils.castView(view, R.id.btn_sale_sure, "field 'btnSaleSure'", Button.class);
    btnSaleSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group, "field 'llGroup' and method 'onViewClicked'");
    target.llGroup = Utils.castView(view, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    llGroupView = view;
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
    AddBuyUserActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call fails at
    // once instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvBarTitle = null;
    target.tvBarRight = null;
    target.llTitleBar = null;
    target.tvUserPhone = null;
    target.btnSaleSure = null;
    target.llGroup = null;

    // Each anonymous listener holds the activity, so removing it stops the view from calling back
    // into the activity after unbind.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnSaleSureView.setOnClickListener(null);
    btnSaleSureView = null;
    llGroupView.setOnClickListener(null);
    llGroupView = null;
  }
}
