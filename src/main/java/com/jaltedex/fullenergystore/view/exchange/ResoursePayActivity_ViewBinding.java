/*
 * Binds twenty-one view fields of ResoursePayActivity from a source view, and routes clicks on six
 * views to the activity's single onViewClicked(View). Each clickable view is stored in its own
 * field when its listener is set, because unbind later needs those exact views to detach the
 * listeners. Lookups throw as soon as an id is missing or a view has the wrong type. Any fields
 * assigned before the failing one stay set. unbind nulls the same twenty-one fields and the six
 * stored views, and throws if called twice.
 */
package com.jaltedex.fullenergystore.view.exchange;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class ResoursePayActivity_ViewBinding implements Unbinder {
  private ResoursePayActivity target;

  private View view2131297461;

  private View view2131297636;

  private View view2131297433;

  private View view2131296526;

  private View view2131296968;

  private View view2131296708;

  @UiThread
  public ResoursePayActivity_ViewBinding(ResoursePayActivity target) {
    // Required lookups throw if the content layout is not yet in the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResoursePayActivity_ViewBinding(final ResoursePayActivity target, View source) {
    this.target = target;

    View view;
    target.llYouxianList = Utils.findRequiredViewAsType(source, R.id.ll_youxian_list, "field 'llYouxianList'", LinearLayout.class);
    target.llWuxianList = Utils.findRequiredViewAsType(source, R.id.ll_wuxian_list, "field 'llWuxianList'", LinearLayout.class);
    target.llWuxian = Utils.findRequiredViewAsType(source, R.id.ll_wuxian, "field 'llWuxian'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The untyped lookup is used so the same view can serve as both field and listener holder.
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    view2131297461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same method with the clicked view, so only that argument
        // tells the handler which control was tapped.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view2131297636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlPay is typed as a plain ViewGroup, so any layout class used in the XML passes this cast.
    target.rlPay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'rlPay'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    view2131297433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131296526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYxnum = Utils.findRequiredViewAsType(source, R.id.tv_yxnum, "field 'tvYxnum'", TextView.class);
    target.tvYxprice = Utils.findRequiredViewAsType(source, R.id.tv_yxprice, "field 'tvYxprice'", TextView.class);
    target.tv_youxian_title = Utils.findRequiredViewAsType(source, R.id.tv_youxian_title, "field 'tv_youxian_title'", TextView.class);
    target.llYxTitle = Utils.findRequiredViewAsType(source, R.id.ll_yx_title, "field 'llYxTitle'", LinearLayout.class);
    target.llYxChoice = Utils.findRequiredViewAsType(source, R.id.ll_yx_choice, "field 'llYxChoice'", LinearLayout.class);
    target.tvWxnum = Utils.findRequiredViewAsType(source, R.id.tv_wxnum, "field 'tvWxnum'", TextView.class);
    target.tvWxprice = Utils.findRequiredViewAsType(source, R.id.tv_wxprice, "field 'tvWxprice'", TextView.class);
    target.llWxTitle = Utils.findRequiredViewAsType(source, R.id.ll_wx_title, "field 'llWxTitle'", LinearLayout.class);
    target.llWxChoice = Utils.findRequiredViewAsType(source, R.id.ll_wx_choice, "field 'llWxChoice'", LinearLayout.class);
    // rlChoice is clickable as a whole, so taps anywhere inside the row reach onViewClicked with
    // the RelativeLayout as the argument.
    view = Utils.findRequiredView(source, R.id.rl_choice, "field 'rlChoice' and method 'onViewClicked'");
    target.rlChoice = Utils.castView(view, R.id.rl_choice, "field 'rlChoice'", RelativeLayout.class);
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.rlDefault = Utils.findRequiredViewAsType(source, R.id.rl_default, "field 'rlDefault'", RelativeLayout.class);
    // ll_back binds only the method, so no activity field is set, and the view survives only in
    // view2131296708 for unbind.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view2131296708 = view;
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
    ResoursePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later call hit the check above and throw.
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbind. Code that touches
    // them afterwards sees null.
    target.llYouxianList = null;
    target.llWuxianList = null;
    target.llWuxian = null;
    target.tvMoney = null;
    target.tvDetail = null;
    target.tvPay = null;
    target.rlPay = null;
    target.tvClear = null;
    target.ivClose = null;
    target.tvYxnum = null;
    target.tvYxprice = null;
    target.tv_youxian_title = null;
    target.llYxTitle = null;
    target.llYxChoice = null;
    target.tvWxnum = null;
    target.tvWxprice = null;
    target.llWxTitle = null;
    target.llWxChoice = null;
    target.rlChoice = null;
    target.rlTop = null;
    target.rlDefault = null;

    // Each anonymous listener holds the activity, so leaving any attached would keep the activity
    // reachable through its view. All six are removed, in the order they were set.
    view2131297461.setOnClickListener(null);
    view2131297461 = null;
    view2131297636.setOnClickListener(null);
    view2131297636 = null;
    view2131297433.setOnClickListener(null);
    view2131297433 = null;
    view2131296526.setOnClickListener(null);
    view2131296526 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
  }
}
