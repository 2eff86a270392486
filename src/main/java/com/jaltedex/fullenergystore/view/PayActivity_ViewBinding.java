/*
 * Connects PayActivity's layout to its fields and click handler through ButterKnife, then undoes
 * that wiring on unbind. The constructor looks up each required view in the given root, casts it
 * to the field's type and stores it on the activity. Four clickable views (llBack, llAliPay,
 * llWeChat, btnSubmit) also get a debouncing listener that passes the clicked view to the single
 * onViewClicked, which tells them apart by id. Their View references are kept here so unbind can
 * detach those listeners, and unbind may run only once after construction.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private PayActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's field holds the same view
   * cast to LinearLayout.
   */
  private View llBackView;

  private View llAliPayView;

  private View llWeChatView;

  private View btnSubmitView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window and the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and method if llBack is absent, so a layout missing
    // it fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap does
    // not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.ivAlipay, "field 'ivAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llAliPay, "field 'llAliPay' and method 'onViewClicked'");
    target.llAliPay = Utils.castView(view, R.id.llAliPay, "field 'llAliPay'", LinearLayout.class);
    llAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.ivWechat, "field 'ivWechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llWeChat, "field 'llWeChat' and method 'onViewClicked'");
    target.llWeChat = Utils.castView(view, R.id.llWeChat, "field 'llWeChat'", LinearLayout.class);
    llWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup and cast are separate steps so the uncast view can be saved for unbind while the
    // field receives the Button.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProductNum = Utils.findRequiredViewAsType(source, R.id.tvProductNum, "field 'tvProductNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.ivAlipay = null;
    target.llAliPay = null;
    target.ivWechat = null;
    target.llWeChat = null;
    target.btnSubmit = null;
    target.tvProductNum = null;

    // Listeners are removed through the saved references, because the activity's fields were
    // nulled above.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llAliPayView.setOnClickListener(null);
    llAliPayView = null;
    llWeChatView.setOnClickListener(null);
    llWeChatView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
