/*
 * Assigns PayResourseActivity's eight view fields from the inflated layout and routes taps on the
 * back view to onViewClicked. That handler takes no view argument, since only one clickable id is
 * bound. Unbind clears those fields and the back listener so the views stop referencing the
 * activity, and it may run only once.
 */
package com.jaltedex.fullenergystore.view.exchange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class PayResourseActivity_ViewBinding implements Unbinder {
  private PayResourseActivity target;

  /**
   * The back view has no field in the activity; it is kept here only so unbind can detach its
   * listener.
   */
  private View llBackView;

  @UiThread
  public PayResourseActivity_ViewBinding(PayResourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResourseActivity_ViewBinding(final PayResourseActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type.
    target.tvYxnum = Utils.findRequiredViewAsType(source, R.id.tv_yxnum, "field 'tvYxnum'", TextView.class);
    target.tvYxprice = Utils.findRequiredViewAsType(source, R.id.tv_yxprice, "field 'tvYxprice'", TextView.class);
    target.llYxTitle = Utils.findRequiredViewAsType(source, R.id.ll_yx_title, "field 'llYxTitle'", LinearLayout.class);
    target.llYxChoice = Utils.findRequiredViewAsType(source, R.id.ll_yx_choice, "field 'llYxChoice'", LinearLayout.class);
    target.tvWxnum = Utils.findRequiredViewAsType(source, R.id.tv_wxnum, "field 'tvWxnum'", TextView.class);
    target.tvWxprice = Utils.findRequiredViewAsType(source, R.id.tv_wxprice, "field 'tvWxprice'", TextView.class);
    target.llWxTitle = Utils.findRequiredViewAsType(source, R.id.ll_wx_title, "field 'llWxTitle'", LinearLayout.class);
    target.llWxChoice = Utils.findRequiredViewAsType(source, R.id.ll_wx_choice, "field 'llWxChoice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    // Debounced, so repeat taps that arrive before the main thread has handled the previous one
    // are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResourseActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYxnum = null;
    target.tvYxprice = null;
    target.llYxTitle = null;
    target.llYxChoice = null;
    target.tvWxnum = null;
    target.tvWxprice = null;
    target.llWxTitle = null;
    target.llWxChoice = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
