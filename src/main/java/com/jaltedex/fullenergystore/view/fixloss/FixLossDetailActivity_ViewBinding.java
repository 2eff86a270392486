/*
 * Connects FixLossDetailActivity's annotated fields to the views in its layout, and routes clicks
 * on the back bar and the close icon to onViewClicked. The constructor looks up each id under a
 * root view and fails if a required view is absent or of the wrong type. unbind later nulls those
 * fields and detaches the two listeners, and it may run only once per binding.
 */
package com.jaltedex.fullenergystore.view.fixloss;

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

import com.luck.picture.lib.photoview.PhotoView;
import com.jaltedex.fullenergystore.R;

public class FixLossDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so null marks a binding that has already been released.
   */
  private FixLossDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View viewLlBack;

  private View viewIvClose;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be in the
   * window.
   */
  @UiThread
  public FixLossDetailActivity_ViewBinding(FixLossDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FixLossDetailActivity_ViewBinding(final FixLossDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // findRequiredView throws if the id is missing, and castView then checks that the view really
    // is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // The debounced listener drops rapid repeated taps before they reach onViewClicked.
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
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.llPics = Utils.findRequiredViewAsType(source, R.id.llPics, "field 'llPics'", LinearLayout.class);
    target.llPicAll = Utils.findRequiredViewAsType(source, R.id.llPicAll, "field 'llPicAll'", LinearLayout.class);
    target.tvFixLossPrice = Utils.findRequiredViewAsType(source, R.id.tvFixLossPrice, "field 'tvFixLossPrice'", TextView.class);
    target.tvFixLossReason = Utils.findRequiredViewAsType(source, R.id.tvFixLossReason, "field 'tvFixLossReason'", TextView.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoView.class);
    target.rlLargeImage = Utils.findRequiredViewAsType(source, R.id.rl_large_image, "field 'rlLargeImage'", RelativeLayout.class);
    // Same lookup, cast and listener steps as for the back bar, here for the close icon that hides
    // the large-image overlay.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    viewIvClose = view;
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
    FixLossDetailActivity target = this.target;
    // A second call fails here rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.llBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rlTitle = null;
    target.llIncludeTitle = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.llPics = null;
    target.llPicAll = null;
    target.tvFixLossPrice = null;
    target.tvFixLossReason = null;
    target.photoView = null;
    target.rlLargeImage = null;
    target.iv_close = null;

    // Removing the listeners matters because each anonymous listener holds the activity through
    // target.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
