/*
 * Finds CGOrderActivity's twelve views under one root view and writes each one into the matching
 * activity field. Debounced listeners on two of those views forward the clicked view to
 * onViewClicked. Those two views are also kept in this binder, so unbind can clear the activity
 * fields first and then remove the listeners.
 */
package com.jaltedex.fullenergystore.view.aBuyCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

/**
 * Binds CGOrderActivity's views and routes the back row and the cancel button to onViewClicked;
 * unbind clears them again.
 */
public class CGOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value means the bindings were
   * already cleared.
   */
  private CGOrderActivity target;

  /**
   * Holds the back row so unbind can remove its listener after the activity field has been nulled.
   */
  private View view2131296595;

  /**
   * Holds the cancel button for the same reason.
   */
  private View view2131297190;

  @UiThread
  public CGOrderActivity_ViewBinding(CGOrderActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CGOrderActivity_ViewBinding(final CGOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; castView then narrows the plain view, and the
    // plain reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    view2131296595 = view;
    // The debounced listener drops a second tap that arrives before the first has been dispatched,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without listeners are found and cast in a single call, which fails with the field name
    // from the description string.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvExchangeType = Utils.findRequiredViewAsType(source, R.id.tv_exchange_type, "field 'tvExchangeType'", TextView.class);
    target.tvBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'tvBuyNumber'", TextView.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_single_price, "field 'tvSinglePrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'tvPayMethod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131297190 = view;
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
    CGOrderActivity target = this.target;
    // A second call to unbind reaches this line with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.tvOrderSn = null;
    target.tvOrderStatus = null;
    target.tvExchangeType = null;
    target.tvBuyNumber = null;
    target.tvSinglePrice = null;
    target.tvPrice = null;
    target.tvCreateTime = null;
    target.tvPayTime = null;
    target.tvPayMethod = null;
    target.tvCancel = null;

    // Removing the listeners drops the anonymous classes, which capture the activity, so the views
    // no longer reach it.
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131297190.setOnClickListener(null);
    view2131297190 = null;
  }
}
