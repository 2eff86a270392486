/*
 * Connects a NoteActivity to its six views. The constructor looks up each id under a root view,
 * casts the view to the field's type and assigns it. It also attaches debouncing listeners that
 * send back-row and right-text clicks to onViewClicked. unbind clears those fields and listeners
 * and the activity reference, and it can run only once.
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

public class NoteActivity_ViewBinding implements Unbinder {
  private NoteActivity target;

  /**
   * These two clickable views are kept so unbind can detach their listeners.
   */
  private View llBackView;
  private View tvBarRightView;

  @UiThread
  public NoteActivity_ViewBinding(NoteActivity target) {
    // Without a root view, the search covers the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoteActivity_ViewBinding(final NoteActivity target, View source) {
    this.target = target;

    View view;
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // A failed lookup throws with the text naming both the field and the click method.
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
    view = Utils.findRequiredView(source, R.id.tv_bar_right, "field 'tvBarRight' and method 'onViewClicked'");
    target.tvBarRight = Utils.castView(view, R.id.tv_bar_right, "field 'tvBarRight'", TextView.class);
    tvBarRightView = view;
    // The debouncing listener passes one click through and ignores another that arrives before the
    // first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'llTitleBar'", RelativeLayout.class);
    // The field name fl_content is used as it stands in the error description.
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteActivity target = this.target;
    // target acts as the bound flag, so a repeat unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.llBack = null;
    target.tvBarTitle = null;
    target.tvBarRight = null;
    target.llTitleBar = null;
    target.fl_content = null;

    // Each listener holds the activity, so it is cleared before the view reference is dropped.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvBarRightView.setOnClickListener(null);
    tvBarRightView = null;
  }
}
