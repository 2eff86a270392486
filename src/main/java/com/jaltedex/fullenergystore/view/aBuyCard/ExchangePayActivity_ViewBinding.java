/*
 * Binds ExchangePayActivity's fields to views by id and sends clicks from the back, WeChat, Alipay
 * and pay views to onViewClicked. The constructor attaches six listeners and keeps each of those
 * views so unbind can later detach them. The pay button is kept only for its listener, since the
 * activity has no field for it. unbind nulls the eight activity fields, removes all six listeners
 * and throws if it is called a second time.
 */
package com.jaltedex.fullenergystore.view.aBuyCard;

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

public class ExchangePayActivity_ViewBinding implements Unbinder {
  private ExchangePayActivity target;

  private View llBackView;
  private View ivWechatView;
  private View llWeChatView;
  private View ivAlipayView;
  private View llAliPayView;
  private View tvPayView;

  @UiThread
  public ExchangePayActivity_ViewBinding(ExchangePayActivity target) {
    // The decor view is the root of the whole window, so every id in the activity layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangePayActivity_ViewBinding(final ExchangePayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread has
    // handled the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three views get no listener, so they are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    // Both the icon and its row are clickable; onViewClicked maps both to the same selectPayType
    // value.
    view = Utils.findRequiredView(source, R.id.ivWechat, "field 'ivWechat' and method 'onViewClicked'");
    target.ivWechat = Utils.castView(view, R.id.ivWechat, "field 'ivWechat'", ImageView.class);
    ivWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWeChat, "field 'llWeChat' and method 'onViewClicked'");
    target.llWeChat = Utils.castView(view, R.id.llWeChat, "field 'llWeChat'", LinearLayout.class);
    llWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAlipay, "field 'ivAlipay' and method 'onViewClicked'");
    target.ivAlipay = Utils.castView(view, R.id.ivAlipay, "field 'ivAlipay'", ImageView.class);
    ivAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAliPay, "field 'llAliPay' and method 'onViewClicked'");
    target.llAliPay = Utils.castView(view, R.id.llAliPay, "field 'llAliPay'", LinearLayout.class);
    llAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Only the method is named because no field holds this view.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangePayActivity target = this.target;
    // Repeat calls throw because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.tvPayMoney = null;
    target.tvDetail = null;
    target.ivWechat = null;
    target.llWeChat = null;
    target.ivAlipay = null;
    target.llAliPay = null;

    // Listeners are removed through the stored views, since the activity's fields were nulled
    // above.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivWechatView.setOnClickListener(null);
    ivWechatView = null;
    llWeChatView.setOnClickListener(null);
    llWeChatView = null;
    ivAlipayView.setOnClickListener(null);
    ivAlipayView = null;
    llAliPayView.setOnClickListener(null);
    llAliPayView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
