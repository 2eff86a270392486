/*
 * Connects CardPayActivity's fourteen annotated view fields to the views of its layout and routes
 * clicks on five of them to onViewClicked. Each view that gets a listener is also kept here so
 * unbind can detach it. unbind nulls every field in the target and every listener reference here,
 * after which the activity's view fields must not be used. A second unbind throws, because the
 * target reference is cleared first.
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

//进货券支付
public class CardPayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; the guard in unbind relies on this.
   */
  private CardPayActivity target;

  private View llBackClickView;
  private View tvNumDecreaseClickView;
  private View etNumClickView;
  private View tvNumIncreaseClickView;
  private View tvSubmitClickView;

  @UiThread
  public CardPayActivity_ViewBinding(CardPayActivity target) {
    // Uses the window decor view as the search root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardPayActivity_ViewBinding(final CardPayActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, naming the field and method from this string,
    // rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    // The debouncing listener keeps a quick second tap from reaching onViewClicked twice. This
    // matters for the stepper and submit buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.ivCardType = Utils.findRequiredViewAsType(source, R.id.iv_card_type, "field 'ivCardType'", ImageView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardInfo = Utils.findRequiredViewAsType(source, R.id.tv_card_info, "field 'tvCardInfo'", TextView.class);
    target.tvCardPrice = Utils.findRequiredViewAsType(source, R.id.tv_card_price, "field 'tvCardPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_num_decrease, "field 'tvNumDecrease' and method 'onViewClicked'");
    target.tvNumDecrease = Utils.castView(view, R.id.tv_num_decrease, "field 'tvNumDecrease'", TextView.class);
    tvNumDecreaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit field gets a click listener too, so the activity can show the cursor again after
    // the buttons have hidden it.
    view = Utils.findRequiredView(source, R.id.et_num, "field 'etNum' and method 'onViewClicked'");
    target.etNum = Utils.castView(view, R.id.et_num, "field 'etNum'", EditText.class);
    etNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_increase, "field 'tvNumIncrease' and method 'onViewClicked'");
    target.tvNumIncrease = Utils.castView(view, R.id.tv_num_increase, "field 'tvNumIncrease'", TextView.class);
    tvNumIncreaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three are display-only, so they are bound by type with no listener.
    target.tvNumLimit = Utils.findRequiredViewAsType(source, R.id.tv_num_limit, "field 'tvNumLimit'", TextView.class);
    target.tvTotalPrices = Utils.findRequiredViewAsType(source, R.id.tv_total_prices, "field 'tvTotalPrices'", TextView.class);
    target.tvTotalPricePay = Utils.findRequiredViewAsType(source, R.id.tv_total_price_pay, "field 'tvTotalPricePay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardPayActivity target = this.target;
    // Clearing this.target before the field resets makes a repeated unbind fail here rather than
    // on a null listener view below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.ivCardType = null;
    target.tvCardName = null;
    target.tvCardInfo = null;
    target.tvCardPrice = null;
    target.tvNumDecrease = null;
    target.etNum = null;
    target.tvNumIncrease = null;
    target.tvSubmit = null;
    target.tvNumLimit = null;
    target.tvTotalPrices = null;
    target.tvTotalPricePay = null;

    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    tvNumDecreaseClickView.setOnClickListener(null);
    tvNumDecreaseClickView = null;
    etNumClickView.setOnClickListener(null);
    etNumClickView = null;
    tvNumIncreaseClickView.setOnClickListener(null);
    tvNumIncreaseClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
