/*
 * Wires an AgreeCountActivity to its layout: required views are found, type-checked and stored on
 * its fields. Four views (back row, reminder strip, no and yes) get debounced listeners that all
 * forward to the single onViewClicked, which dispatches on the view id. unbind nulls the nine
 * fields, detaches the four listeners and clears the target, so a second call throws.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.widget.MyWebView;

public class AgreeCountActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as cleared.
   */
  private AgreeCountActivity target;

  /**
   * This and the next three View fields exist only so unbind can remove the listeners it set.
   */
  private View llBackView;

  private View llAgreeRemindView;

  private View tvNoView;

  private View tvYesView;

  @UiThread
  public AgreeCountActivity_ViewBinding(AgreeCountActivity target) {
    // The decor view is the root searched for every id in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreeCountActivity_ViewBinding(final AgreeCountActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    // Checked against the custom MyWebView type, so the layout must use that widget and not a
    // plain WebView.
    target.wbAgreeInfo = Utils.findRequiredViewAsType(source, R.id.wb_agree_info, "field 'wbAgreeInfo'", MyWebView.class);
    target.tvAgreeRemind = Utils.findRequiredViewAsType(source, R.id.tv_agree_remind, "field 'tvAgreeRemind'", TextView.class);
    // The reminder strip is bound both as a field, whose visibility the activity toggles, and as a
    // click target.
    view = Utils.findRequiredView(source, R.id.ll_agree_remind, "field 'llAgreeRemind' and method 'onViewClicked'");
    target.llAgreeRemind = Utils.castView(view, R.id.ll_agree_remind, "field 'llAgreeRemind'", LinearLayout.class);
    llAgreeRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
    target.tvNo = Utils.castView(view, R.id.tv_no, "field 'tvNo'", TextView.class);
    tvNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onViewClicked'");
    target.tvYes = Utils.castView(view, R.id.tv_yes, "field 'tvYes'", TextView.class);
    tvYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The button row has no listener of its own; only its children tv_no and tv_yes handle clicks.
    target.llAgreeBtn = Utils.findRequiredViewAsType(source, R.id.ll_agree_btn, "field 'llAgreeBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreeCountActivity target = this.target;
    // Guards against unbinding twice, which would otherwise null fields again and call methods on
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.wbAgreeInfo = null;
    target.tvAgreeRemind = null;
    target.llAgreeRemind = null;
    target.tvNo = null;
    target.tvYes = null;
    target.llAgreeBtn = null;

    // Each listener is removed before its reference is dropped, so no view keeps the activity
    // reachable.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llAgreeRemindView.setOnClickListener(null);
    llAgreeRemindView = null;
    tvNoView.setOnClickListener(null);
    tvNoView = null;
    tvYesView.setOnClickListener(null);
    tvYesView = null;
  }
}
