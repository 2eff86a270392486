/*
 * Binds QRLoginActivity's seven views to its fields with ButterKnife and attaches debouncing click
 * listeners to llBack, tv_login and tv_login_cancle. Each listener passes the clicked view to
 * onViewClicked, which switches on its id. Those three views are also stored here so unbind can
 * detach their listeners after nulling the activity's fields. Calling unbind a second time throws.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class QRLoginActivity_ViewBinding implements Unbinder {
  private QRLoginActivity target;

  /**
   * Each clickable view has one saved reference; the other views only need their activity fields
   * nulled.
   */
  private View llBackView;

  private View tvLoginView;

  private View tvLoginCancleView;

  @UiThread
  public QRLoginActivity_ViewBinding(QRLoginActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRLoginActivity_ViewBinding(final QRLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming both the field and the method if llBack is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvLoginStatus = Utils.findRequiredViewAsType(source, R.id.tv_login_status, "field 'tvLoginStatus'", TextView.class);
    // Lookup and cast are split so the uncast view can be kept for unbind while the field receives
    // the TextView.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // A quick second tap on the login button is dropped, so one double tap cannot send the code
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_cancle, "field 'tvLoginCancle' and method 'onViewClicked'");
    target.tvLoginCancle = Utils.castView(view, R.id.tv_login_cancle, "field 'tvLoginCancle'", TextView.class);
    tvLoginCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRLoginActivity target = this.target;
    // Guards against a second unbind, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvLoginStatus = null;
    target.tvLogin = null;
    target.tvLoginCancle = null;
    target.ivLogo = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvLoginCancleView.setOnClickListener(null);
    tvLoginCancleView = null;
  }
}
