/*
 * Connects CashOutActivity's annotated fields to views found in a layout and routes clicks on four
 * of them to onViewClicked. The constructor looks up each id in the source view, which by default
 * is the activity window's decor view, and writes the result into the target's fields. It keeps
 * the four clickable views so their listeners can be removed later. unbind() reverses all of this
 * and may run only once per binding.
 */
package com.jaltedex.fullenergystore.view.withdraw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class CashOutActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); its nullness marks whether the bindings have already been cleared.
   */
  private CashOutActivity target;

  /**
   * These clickable views are kept only so unbind() can detach their listeners.
   */
  private View llBackView;
  private View tvAllRemainView;
  private View ivClearMarkView;
  private View btCashOutView;

  @UiThread
  public CashOutActivity_ViewBinding(CashOutActivity target) {
    // Binds against the whole window, so every id must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashOutActivity_ViewBinding(final CashOutActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type; the description string is used only in that message.
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread runs
    // its re-enable step. This keeps a quick double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.llIncludeTitle = Utils.findRequiredViewAsType(source, R.id.llIncludeTitle, "field 'llIncludeTitle'", LinearLayout.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    target.tvOutBankInfo = Utils.findRequiredViewAsType(source, R.id.tvOutBankInfo, "field 'tvOutBankInfo'", TextView.class);
    target.tvOutCountInfo = Utils.findRequiredViewAsType(source, R.id.tvOutCountInfo, "field 'tvOutCountInfo'", TextView.class);
    target.etInputAmount = Utils.findRequiredViewAsType(source, R.id.etInputAmount, "field 'etInputAmount'", EditText.class);
    target.tvReally = Utils.findRequiredViewAsType(source, R.id.tv_really, "field 'tvReally'", TextView.class);
    target.tvRemaining = Utils.findRequiredViewAsType(source, R.id.tvRemaining, "field 'tvRemaining'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAllRemain, "field 'tvAllRemain' and method 'onViewClicked'");
    target.tvAllRemain = Utils.castView(view, R.id.tvAllRemain, "field 'tvAllRemain'", TextView.class);
    tvAllRemainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.etWithdrawMark = Utils.findRequiredViewAsType(source, R.id.et_withdraw_mark, "field 'etWithdrawMark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_mark, "field 'ivClearMark' and method 'onViewClicked'");
    target.ivClearMark = Utils.castView(view, R.id.iv_clear_mark, "field 'ivClearMark'", ImageView.class);
    ivClearMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btCashOut, "field 'btCashOut' and method 'onViewClicked'");
    target.btCashOut = Utils.castView(view, R.id.btCashOut, "field 'btCashOut'", Button.class);
    btCashOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local first, so a second call finds null and throws instead of clearing
    // twice.
    CashOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbinding.
    target.ivReturn = null;
    target.llBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rlTitle = null;
    target.llIncludeTitle = null;
    target.account = null;
    target.tvOutBankInfo = null;
    target.tvOutCountInfo = null;
    target.etInputAmount = null;
    target.tvReally = null;
    target.tvRemaining = null;
    target.tvAllRemain = null;
    target.etWithdrawMark = null;
    target.ivClearMark = null;
    target.btCashOut = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvAllRemainView.setOnClickListener(null);
    tvAllRemainView = null;
    ivClearMarkView.setOnClickListener(null);
    ivClearMarkView = null;
    btCashOutView.setOnClickListener(null);
    btCashOutView = null;
  }
}
