/*
 * Connects ReturnPointListActivity's annotated fields to views found by id under a root view. It
 * sends clicks on the back area, the menu text and the create button to onViewClicked. The
 * constructor does every lookup and sets every listener at once. unbind undoes this by nulling the
 * activity's fields and detaching the three click listeners. It can run only once, because it
 * clears target and throws on a second call.
 */
package com.jaltedex.fullenergystore.view.returnpoint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class ReturnPointListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect a repeated call.
   */
  private ReturnPointListActivity target;

  /**
   * Kept so unbind can still detach the click listeners after the activity's own fields have been
   * nulled.
   */
  private View viewLlBack;
  private View viewTvMenu;
  private View viewBtCreateReturnPoint;

  @UiThread
  public ReturnPointListActivity_ViewBinding(ReturnPointListActivity target) {
    // The window's decor view is the search root, so each bound id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnPointListActivity_ViewBinding(final ReturnPointListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the quoted description, when the id is missing; the field is
    // never left null.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and reports the description if the type
    // does not match.
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick. All three
    // clickable views forward to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use the single find-and-cast call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMenu, "field 'tvMenu' and method 'onViewClicked'");
    target.tvMenu = Utils.castView(view, R.id.tvMenu, "field 'tvMenu'", TextView.class);
    viewTvMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.llMenu, "field 'llMenu'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btCreateReturnPoint, "field 'btCreateReturnPoint' and method 'onViewClicked'");
    target.btCreateReturnPoint = Utils.castView(view, R.id.btCreateReturnPoint, "field 'btCreateReturnPoint'", Button.class);
    viewBtCreateReturnPoint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnPointListActivity target = this.target;
    // A second unbind on the same binding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.llBack = null;
    target.tvTitle = null;
    target.tvMenu = null;
    target.llMenu = null;
    target.rlTitle = null;
    target.btCreateReturnPoint = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;

    // The saved views are used here because the target's matching fields were already nulled
    // above.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewTvMenu.setOnClickListener(null);
    viewTvMenu = null;
    viewBtCreateReturnPoint.setOnClickListener(null);
    viewBtCreateReturnPoint = null;
  }
}
