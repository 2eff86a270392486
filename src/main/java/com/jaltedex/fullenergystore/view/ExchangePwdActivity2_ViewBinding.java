/*
 * Uses Butter Knife's runtime helpers to find every bound view once in the given root and store it
 * into the matching field of ExchangePwdActivity2. unbind nulls those fields and detaches both
 * click listeners, so the activity holds no references from this binding.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

/**
 * Binds ExchangePwdActivity2's views and routes the back and submit clicks to its
 * onViewClicked. Each instance can be unbound only once.
 */
public class ExchangePwdActivity2_ViewBinding implements Unbinder {
  private ExchangePwdActivity2 target;

  /**
   * Kept so unbind can remove this listener after the activity's own fields have been cleared.
   */
  private View viewLlBack;

  private View viewBtExchangeSubmit;

  @UiThread
  public ExchangePwdActivity2_ViewBinding(ExchangePwdActivity2 target) {
    // Binds against the window's decor view, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangePwdActivity2_ViewBinding(final ExchangePwdActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field when the id is missing from the
    // layout, so a layout change shows up here at bind time.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous debounced click has
    // been handled, across all such listeners, which prevents a double submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step, so a view of another type fails here
    // with an exception.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.etExchangePwd = Utils.findRequiredViewAsType(source, R.id.et_exchange_pwd, "field 'etExchangePwd'", EditText.class);
    target.etExchangeAgain = Utils.findRequiredViewAsType(source, R.id.et_exchange_again, "field 'etExchangeAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_exchange_submit, "field 'btExchangeSubmit' and method 'onViewClicked'");
    target.btExchangeSubmit = Utils.castView(view, R.id.bt_exchange_submit, "field 'btExchangeSubmit'", Button.class);
    viewBtExchangeSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurMobile = Utils.findRequiredViewAsType(source, R.id.tv_cur_mobile, "field 'tvCurMobile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangePwdActivity2 target = this.target;
    // this.target is cleared right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.etExchangePwd = null;
    target.etExchangeAgain = null;
    target.btExchangeSubmit = null;
    target.tvCurMobile = null;

    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewBtExchangeSubmit.setOnClickListener(null);
    viewBtExchangeSubmit = null;
  }
}
