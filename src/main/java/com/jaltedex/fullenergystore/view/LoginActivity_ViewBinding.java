/*
 * Binds the login screen's views into a LoginActivity and sends clicks on four of them to its
 * onViewClicked. The constructor looks up each view by id under the source view and fails at once
 * if one is missing or has the wrong type. It also keeps the four clickable views in its own
 * fields so that unbind can detach their listeners. unbind may run only once: it clears the
 * activity's fields, then removes the listeners, which hold the activity through their captured
 * target.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null here marks the binding as released, so a
   * second unbind call throws.
   */
  private LoginActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener. The activity's own typed field
   * is cleared separately.
   */
  private View viewTvForgetPwd;

  private View viewBtLoginSubmit;

  private View viewTvXieyiUser;

  private View viewTvXieyiCount;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the lookup root, so this constructor only works after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etLoginAdmin = Utils.findRequiredViewAsType(source, R.id.et_login_admin, "field 'etLoginAdmin'", EditText.class);
    target.etLoginPwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'etLoginPwd'", EditText.class);
    // If the id is absent, findRequiredView throws with this description, which names both the
    // field and the click method that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    viewTvForgetPwd = view;
    // All four clickable views share one handler, so onViewClicked must tell them apart by the
    // clicked view's id. The debouncing listener drops a click that arrives before the previous
    // click's posted reset has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login_submit, "field 'btLoginSubmit' and method 'onViewClicked'");
    target.btLoginSubmit = Utils.castView(view, R.id.bt_login_submit, "field 'btLoginSubmit'", Button.class);
    viewBtLoginSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi_user, "field 'tvXieyiUser' and method 'onViewClicked'");
    target.tvXieyiUser = Utils.castView(view, R.id.tv_xieyi_user, "field 'tvXieyiUser'", TextView.class);
    viewTvXieyiUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi_count, "field 'tvXieyiCount' and method 'onViewClicked'");
    target.tvXieyiCount = Utils.castView(view, R.id.tv_xieyi_count, "field 'tvXieyiCount'", TextView.class);
    viewTvXieyiCount = view;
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginAdmin = null;
    target.etLoginPwd = null;
    target.tvForgetPwd = null;
    target.btLoginSubmit = null;
    target.tvXieyiUser = null;
    target.tvXieyiCount = null;

    // The listeners capture target, so detaching them releases their reference to the activity
    // once unbind returns.
    viewTvForgetPwd.setOnClickListener(null);
    viewTvForgetPwd = null;
    viewBtLoginSubmit.setOnClickListener(null);
    viewBtLoginSubmit = null;
    viewTvXieyiUser.setOnClickListener(null);
    viewTvXieyiUser = null;
    viewTvXieyiCount.setOnClickListener(null);
    viewTvXieyiCount = null;
  }
}
