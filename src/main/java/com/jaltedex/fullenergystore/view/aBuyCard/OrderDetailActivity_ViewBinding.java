/*
 * Connects OrderDetailActivity's annotated fields and click handler to the views of its window, in
 * the Unbinder form that ButterKnife uses. The constructor looks up every id, casts it to the
 * field's type and assigns it. For llBack and tv_copy it also installs a DebouncingOnClickListener
 * that forwards to target.onViewClicked, and it keeps both views so their listeners can be removed
 * later. unbind reverses all of this once: it clears every field and detaches both listeners, and
 * a second call throws.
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

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * Keeps the llBack view so unbind can remove its click listener.
   */
  private View view2131296595;

  /**
   * Keeps the tv_copy view for the same reason.
   */
  private View view2131297439;

  /**
   * Uses the window's decor view as the root in which every id is searched.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description of the field and method, when llBack is
    // absent. A layout missing any bound id therefore fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    view2131296595 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before handing the click to the
    // activity's single onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines lookup and cast for fields that need no listener.
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    view2131297439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvExchangeNum = Utils.findRequiredViewAsType(source, R.id.tv_exchange_num, "field 'tvExchangeNum'", TextView.class);
    target.tvAvalibleTime = Utils.findRequiredViewAsType(source, R.id.tv_avalible_time, "field 'tvAvalibleTime'", TextView.class);
    target.tvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderPhone'", TextView.class);
    target.tvBelongBusiness = Utils.findRequiredViewAsType(source, R.id.tv_belong_business, "field 'tvBelongBusiness'", TextView.class);
    // The price views are bound here like every other field, so the order in which the activity
    // declares them does not matter.
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_cost_price, "field 'tvCostPrice'", TextView.class);
    target.tvProfits = Utils.findRequiredViewAsType(source, R.id.tv_profits, "field 'tvProfits'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // target is cleared before the fields, so a second unbind hits this check instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvOrderCode = null;
    target.tvCopy = null;
    target.tvOrderTime = null;
    target.tvPayType = null;
    target.tvGoodsName = null;
    target.tvExchangeNum = null;
    target.tvAvalibleTime = null;
    target.tvOrderPhone = null;
    target.tvBelongBusiness = null;
    target.tvGoodsPrice = null;
    target.tvCostPrice = null;
    target.tvProfits = null;

    // The anonymous listeners hold the final target parameter. Detaching them stops the views from
    // keeping the activity reachable after unbind.
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131297439.setOnClickListener(null);
    view2131297439 = null;
  }
}
