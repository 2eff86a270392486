/*
 * Connects GoPayActivity's view fields and its click handler to views in the inflated layout, and
 * undoes that wiring on unbind. The constructor looks up each id and assigns the typed view to the
 * matching field. For the eight clickable ids it attaches a listener that forwards the clicked
 * view to onViewClicked, which switches on its id. Unbind may run once; it nulls the fields,
 * detaches the listeners and drops its own references, so the views no longer point back at the
 * activity.
 */
package com.jaltedex.fullenergystore.view.exchange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class GoPayActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private GoPayActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener. This includes ll_back and
   * iv_kefu, which have no field in the activity.
   */
  private View tvDetailView;
  private View llZfbView;
  private View llWxView;
  private View tvPayView;
  private View ivZfbView;
  private View ivWxView;
  private View llBackView;
  private View ivKefuView;

  @UiThread
  public GoPayActivity_ViewBinding(GoPayActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content view
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoPayActivity_ViewBinding(final GoPayActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the id is missing or the view
    // has another type, rather than leaving the field null.
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailView = view;
    // Debounced listener: taps that arrive before the main thread has handled the previous one are
    // ignored, so a quick double tap on pay does not open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llChoiceList = Utils.findRequiredViewAsType(source, R.id.ll_choice_list, "field 'llChoiceList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_zfb, "field 'llZfb' and method 'onViewClicked'");
    target.llZfb = Utils.castView(view, R.id.ll_zfb, "field 'llZfb'", LinearLayout.class);
    llZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
    target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zfb, "field 'ivZfb' and method 'onViewClicked'");
    target.ivZfb = Utils.castView(view, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
    ivZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx, "field 'ivWx' and method 'onViewClicked'");
    target.ivWx = Utils.castView(view, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    ivWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and support views are looked up only to attach a click listener; the activity keeps
    // no field for them.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kefu, "method 'onViewClicked'");
    ivKefuView = view;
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
    GoPayActivity target = this.target;
    // A second unbind throws, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.tvStoreName = null;
    target.tvDetail = null;
    target.llChoiceList = null;
    target.llZfb = null;
    target.llWx = null;
    target.tvMoney = null;
    target.tvPay = null;
    target.ivZfb = null;
    target.ivWx = null;

    // Removing the listeners breaks the references from the views to the activity that the
    // anonymous listeners hold.
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    llZfbView.setOnClickListener(null);
    llZfbView = null;
    llWxView.setOnClickListener(null);
    llWxView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    ivZfbView.setOnClickListener(null);
    ivZfbView = null;
    ivWxView.setOnClickListener(null);
    ivWxView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivKefuView.setOnClickListener(null);
    ivKefuView = null;
  }
}
