/*
 * ButterKnife binding for ResourceSelectActivity. The constructor looks up each annotated view
 * under the given root, stores it in the activity's fields, and wires the back area's click to
 * onViewClicked; unbind reverses all of this. The constructor must run after the layout is set,
 * because every lookup is required and fails on a missing id. unbind may run only once.
 */
package com.jaltedex.fullenergystore.view.resourceselect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class ResourceSelectActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also marks the binding as spent.
   */
  private ResourceSelectActivity target;

  /**
   * Kept apart from target.llBack so that unbind can still detach the listener after the activity
   * fields are nulled.
   */
  private View llBackView;

  @UiThread
  public ResourceSelectActivity_ViewBinding(ResourceSelectActivity target) {
    // Binding against the window's decor view lets the lookups find any view in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceSelectActivity_ViewBinding(final ResourceSelectActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, naming the field, when the id is absent or
    // the view has another type.
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the next
    // main-thread message, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.llIncludeTitle = Utils.findRequiredViewAsType(source, R.id.llIncludeTitle, "field 'llIncludeTitle'", LinearLayout.class);
    target.tvPieceNum = Utils.findRequiredViewAsType(source, R.id.tv_piece_num, "field 'tvPieceNum'", TextView.class);
    target.tvPiecePrice = Utils.findRequiredViewAsType(source, R.id.tv_piece_price, "field 'tvPiecePrice'", TextView.class);
    target.rvPieceInfo = Utils.findRequiredViewAsType(source, R.id.rv_piece_info, "field 'rvPieceInfo'", RecyclerView.class);
    target.llResourcePiece = Utils.findRequiredViewAsType(source, R.id.ll_resource_piece, "field 'llResourcePiece'", LinearLayout.class);
    target.tvDayNum = Utils.findRequiredViewAsType(source, R.id.tv_day_num, "field 'tvDayNum'", TextView.class);
    target.tvDayPrice = Utils.findRequiredViewAsType(source, R.id.tv_day_price, "field 'tvDayPrice'", TextView.class);
    target.rvDayInfo = Utils.findRequiredViewAsType(source, R.id.rv_day_info, "field 'rvDayInfo'", RecyclerView.class);
    target.llResourceDay = Utils.findRequiredViewAsType(source, R.id.ll_resource_day, "field 'llResourceDay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceSelectActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.llBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rlTitle = null;
    target.llIncludeTitle = null;
    target.tvPieceNum = null;
    target.tvPiecePrice = null;
    target.rvPieceInfo = null;
    target.llResourcePiece = null;
    target.tvDayNum = null;
    target.tvDayPrice = null;
    target.rvDayInfo = null;
    target.llResourceDay = null;

    // Removing the listener drops the anonymous class's reference to the activity, which the view
    // was holding.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
