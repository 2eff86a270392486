/*
 * Wires an AgreementActivity to its layout: each required view is found, type-checked and stored
 * on its field. Only the back row gets a debounced click listener, which calls the activity's
 * no-argument onViewClicked. unbind nulls the seven fields, removes that listener and clears the
 * target, so it can run only once.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  /**
   * Kept only so unbind can detach the back row's listener.
   */
  private View llBackView;

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    // Searches from the window's decor view so ids anywhere in the content layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    this.target = target;

    // Throws with the quoted field description if iv_return is missing or is not an ImageView.
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The target method takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.llIncludeTitle = Utils.findRequiredViewAsType(source, R.id.llIncludeTitle, "field 'llIncludeTitle'", LinearLayout.class);
    // Bound as a plain WebView, which is the type the activity's field declares.
    target.wbAgreeInfo = Utils.findRequiredViewAsType(source, R.id.wb_agree_info, "field 'wbAgreeInfo'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementActivity target = this.target;
    // A second unbind throws here rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.llBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rlTitle = null;
    target.llIncludeTitle = null;
    target.wbAgreeInfo = null;

    // Clearing the listener drops the view's reference to the anonymous class that holds the
    // activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
