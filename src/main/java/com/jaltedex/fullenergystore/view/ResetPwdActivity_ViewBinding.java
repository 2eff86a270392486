/*
 * Connects ResetPwdActivity's fields to the views in its layout and routes clicks on three of them
 * to the activity's onViewClicked. The constructor finds each required id under a root view, casts
 * it to the field's type and assigns it. For llBack, btResetSubmit and tvForgetPwd it also
 * attaches a debouncing click listener and keeps the view here. unbind clears the activity's
 * fields and those listeners, and works only once.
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

public class ResetPwdActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null so that a second unbind throws.
   */
  private ResetPwdActivity target;

  /**
   * These views are kept so unbind can detach the listeners, each of which captures target.
   */
  private View viewLlBack;

  private View viewBtResetSubmit;

  private View viewTvForgetPwd;

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    // The decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    // llBack is both a bound field and a click target. A missing id or a wrong view type throws an
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // The debouncing listener drops rapid repeat taps. All three targets share onViewClicked,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.etResetOldPwd = Utils.findRequiredViewAsType(source, R.id.et_reset_old_pwd, "field 'etResetOldPwd'", EditText.class);
    target.etResetNewPwd = Utils.findRequiredViewAsType(source, R.id.et_reset_new_pwd, "field 'etResetNewPwd'", EditText.class);
    target.etResetNewAgain = Utils.findRequiredViewAsType(source, R.id.et_reset_new_again, "field 'etResetNewAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_reset_submit, "field 'btResetSubmit' and method 'onViewClicked'");
    target.btResetSubmit = Utils.castView(view, R.id.bt_reset_submit, "field 'btResetSubmit'", Button.class);
    viewBtResetSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    viewTvForgetPwd = view;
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
    // Taking target and nulling the field first makes a repeated unbind fail with an exception
    // instead of clearing twice.
    ResetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.etResetOldPwd = null;
    target.etResetNewPwd = null;
    target.etResetNewAgain = null;
    target.btResetSubmit = null;
    target.tvForgetPwd = null;

    // The saved views are used here because the activity's fields are already null.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewBtResetSubmit.setOnClickListener(null);
    viewBtResetSubmit = null;
    viewTvForgetPwd.setOnClickListener(null);
    viewTvForgetPwd = null;
  }
}
