/*
 * Binds the activity's annotated view fields and routes clicks on five views to onViewClicked,
 * then undoes all of it on unbind. Lookups start from a root view, and each required lookup throws
 * an exception naming the field when the id is missing or of the wrong type. Clickable views are
 * also kept in private fields so that unbind can detach their listeners after clearing the
 * activity's references. Each listener is a DebouncingOnClickListener, which ignores rapid repeat
 * clicks.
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

public class SubletActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private SubletActivity target;

  /**
   * Kept only so unbind can remove the listener, because the activity's llBack field is nulled
   * first.
   */
  private View llBackView;

  private View ivSaleQrView;

  private View llyUserMoreView;

  private View llyWaitView;

  private View tvZdcTipView;

  @UiThread
  public SubletActivity_ViewBinding(SubletActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubletActivity_ViewBinding(final SubletActivity target, View source) {
    this.target = target;

    View view;
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    // The type is checked in a separate step because the untyped view is also needed to attach the
    // listener below.
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Passes the clicked view along so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.llIncludeTitle = Utils.findRequiredViewAsType(source, R.id.llIncludeTitle, "field 'llIncludeTitle'", LinearLayout.class);
    // iv_sale_qr gets a listener like the others, even though onViewClicked has no case for it.
    view = Utils.findRequiredView(source, R.id.iv_sale_qr, "field 'ivSaleQr' and method 'onViewClicked'");
    target.ivSaleQr = Utils.castView(view, R.id.iv_sale_qr, "field 'ivSaleQr'", ImageView.class);
    ivSaleQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_user_more, "field 'llyUserMore' and method 'onViewClicked'");
    target.llyUserMore = Utils.castView(view, R.id.lly_user_more, "field 'llyUserMore'", LinearLayout.class);
    llyUserMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_wait, "field 'lly_wait' and method 'onViewClicked'");
    target.lly_wait = Utils.castView(view, R.id.lly_wait, "field 'lly_wait'", LinearLayout.class);
    llyWaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fields with no click binding are looked up and cast in one step.
    target.tv_wait_count = Utils.findRequiredViewAsType(source, R.id.tv_wait_count, "field 'tv_wait_count'", TextView.class);
    target.tv_qr_type = Utils.findRequiredViewAsType(source, R.id.tv_qr_type, "field 'tv_qr_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvZdcTip, "field 'tvZdcTip' and method 'onViewClicked'");
    target.tvZdcTip = Utils.castView(view, R.id.tvZdcTip, "field 'tvZdcTip'", TextView.class);
    tvZdcTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubletActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call fails at the check above.
    this.target = null;

    target.ivReturn = null;
    target.llBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rlTitle = null;
    target.llIncludeTitle = null;
    target.ivSaleQr = null;
    target.llyUserMore = null;
    target.lly_wait = null;
    target.tv_wait_count = null;
    target.tv_qr_type = null;
    target.tvZdcTip = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivSaleQrView.setOnClickListener(null);
    ivSaleQrView = null;
    llyUserMoreView.setOnClickListener(null);
    llyUserMoreView = null;
    llyWaitView.setOnClickListener(null);
    llyWaitView = null;
    tvZdcTipView.setOnClickListener(null);
    tvZdcTipView = null;
  }
}
