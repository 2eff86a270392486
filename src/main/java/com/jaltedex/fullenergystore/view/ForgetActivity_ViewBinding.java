/*
 * Finds ForgetActivity's seven bound views in a view tree and stores them in its fields. It
 * connects the back bar, the get-code text and the next button to onViewClicked. Four views are
 * only stored: the title text, the title bar and the two input fields. unbind clears all seven
 * fields, removes the three listeners and throws if it is called a second time.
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
 * Binds ForgetActivity's views; the back bar, get-code text and next button all call
 * onViewClicked.
 */
public class ForgetActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null to mark the binding as spent.
   */
  private ForgetActivity target;

  /**
   * Each clickable view is also kept here, so unbind can detach its listener after the activity's
   * fields are cleared.
   */
  private View viewLlBack;

  private View viewTvGetCode;

  private View viewBtForgetNext;

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if no view has the id;
    // castView then checks the type against LinearLayout.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // All three listeners call the same onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups that only assign fields; no click handling is attached to these four views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.etForgetMobile = Utils.findRequiredViewAsType(source, R.id.et_forget_mobile, "field 'etForgetMobile'", EditText.class);
    target.etForgetCode = Utils.findRequiredViewAsType(source, R.id.et_forget_code, "field 'etForgetCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_forget_next, "field 'btForgetNext' and method 'onViewClicked'");
    target.btForgetNext = Utils.castView(view, R.id.bt_forget_next, "field 'btForgetNext'", Button.class);
    viewBtForgetNext = view;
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
    ForgetActivity target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.etForgetMobile = null;
    target.etForgetCode = null;
    target.tvGetCode = null;
    target.btForgetNext = null;

    // Detaching drops the anonymous listener and with it the listener's reference to the activity.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewBtForgetNext.setOnClickListener(null);
    viewBtForgetNext = null;
  }
}
