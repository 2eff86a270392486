/*
 * Connects a NewMsgActivity to its twelve views. The constructor finds each one by id under a root
 * view, casts it to the declared widget type and stores it in the activity's field. It also
 * attaches debouncing listeners to the back row, the right-hand title text and the two tab rows,
 * all routed to onViewClicked. unbind clears every field and listener once and drops the activity
 * reference, and a second call throws.
 */
package com.jaltedex.fullenergystore.view.salecar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class NewMsgActivity_ViewBinding implements Unbinder {
  private NewMsgActivity target;

  /**
   * These references to the four clickable views let unbind remove exactly the listeners set here.
   */
  private View llBackView;
  private View tvBarRightView;
  private View llWaitView;
  private View llXuQiView;

  @UiThread
  public NewMsgActivity_ViewBinding(NewMsgActivity target) {
    // Without an explicit root, the whole window decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMsgActivity_ViewBinding(final NewMsgActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong widget type throws at this point, with the field name from the
    // description in the message.
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    // tv_bar_right is both a bound field and a click source, so it is found once, cast, kept for
    // unbind and given the shared handler.
    view = Utils.findRequiredView(source, R.id.tv_bar_right, "field 'tvBarRight' and method 'onViewClicked'");
    target.tvBarRight = Utils.castView(view, R.id.tv_bar_right, "field 'tvBarRight'", TextView.class);
    tvBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'llTitleBar'", RelativeLayout.class);
    // The activity adds its fragments to this frame through R.id.fl_content rather than through
    // this field.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.llWait, "field 'llWait' and method 'onViewClicked'");
    target.llWait = Utils.castView(view, R.id.llWait, "field 'llWait'", LinearLayout.class);
    llWaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llXuQi, "field 'llXuQi' and method 'onViewClicked'");
    target.llXuQi = Utils.castView(view, R.id.llXuQi, "field 'llXuQi'", LinearLayout.class);
    llXuQiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The tab icons and labels get no listener; only the activity's tab handling recolours and
    // re-images them.
    target.ivDclIcon = Utils.findRequiredViewAsType(source, R.id.ivDclIcon, "field 'ivDclIcon'", ImageView.class);
    target.tvDcl = Utils.findRequiredViewAsType(source, R.id.tvDcl, "field 'tvDcl'", TextView.class);
    target.ivXqIcon = Utils.findRequiredViewAsType(source, R.id.ivXqIcon, "field 'ivXqIcon'", ImageView.class);
    target.tvXqxx = Utils.findRequiredViewAsType(source, R.id.tvXqxx, "field 'tvXqxx'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMsgActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails fast instead
    // of acting on cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.llBack = null;
    target.tvBarTitle = null;
    target.tvBarRight = null;
    target.llTitleBar = null;
    target.flContent = null;
    target.llWait = null;
    target.llXuQi = null;
    target.ivDclIcon = null;
    target.tvDcl = null;
    target.ivXqIcon = null;
    target.tvXqxx = null;

    // The listeners hold the activity, so each is removed before its view reference is dropped.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvBarRightView.setOnClickListener(null);
    tvBarRightView = null;
    llWaitView.setOnClickListener(null);
    llWaitView = null;
    llXuQiView.setOnClickListener(null);
    llXuQiView = null;
  }
}
