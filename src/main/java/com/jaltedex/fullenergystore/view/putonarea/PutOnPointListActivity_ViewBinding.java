/*
 * Connects PutOnPointListActivity's fields to its layout. The constructor finds nineteen views
 * under a root and assigns them to the activity. It also attaches click listeners to llBack and
 * the four llType tabs, and all of them call the activity's onViewClicked. Those five views are
 * kept in private fields so that unbind can remove their listeners. unbind must run once, after
 * construction, and clears both the activity's fields and its own.
 */
package com.jaltedex.fullenergystore.view.putonarea;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class PutOnPointListActivity_ViewBinding implements Unbinder {
  private PutOnPointListActivity target;

  /**
   * One field per clickable view, kept only so that unbind can reach each listener after the
   * activity's fields are set to null.
   */
  private View llBackView;

  private View llType1View;

  private View llType2View;

  private View llType3View;

  private View llType4View;

  @UiThread
  public PutOnPointListActivity_ViewBinding(PutOnPointListActivity target) {
    // Looks up every id under the window's decor view, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PutOnPointListActivity_ViewBinding(final PutOnPointListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, and castView then checks
    // the type, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The anonymous listener captures the final target, so every tap goes to the same
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tvType1, "field 'tvType1'", TextView.class);
    // The underline views are stored as plain View, so no cast is performed.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.llType1, "field 'llType1' and method 'onViewClicked'");
    target.llType1 = Utils.castView(view, R.id.llType1, "field 'llType1'", LinearLayout.class);
    llType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tvType2, "field 'tvType2'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.llType2, "field 'llType2' and method 'onViewClicked'");
    target.llType2 = Utils.castView(view, R.id.llType2, "field 'llType2'", LinearLayout.class);
    llType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tvType3, "field 'tvType3'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    view = Utils.findRequiredView(source, R.id.llType3, "field 'llType3' and method 'onViewClicked'");
    target.llType3 = Utils.castView(view, R.id.llType3, "field 'llType3'", LinearLayout.class);
    llType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvType4 = Utils.findRequiredViewAsType(source, R.id.tvType4, "field 'tvType4'", TextView.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    view = Utils.findRequiredView(source, R.id.llType4, "field 'llType4' and method 'onViewClicked'");
    target.llType4 = Utils.castView(view, R.id.llType4, "field 'llType4'", LinearLayout.class);
    llType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list-area views have no listeners, so clearing the field is all they need on unbind.
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PutOnPointListActivity target = this.target;
    // Setting target to null first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means any later use of these views by the activity dereferences null.
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvType1 = null;
    target.view1 = null;
    target.llType1 = null;
    target.tvType2 = null;
    target.view2 = null;
    target.llType2 = null;
    target.tvType3 = null;
    target.view3 = null;
    target.llType3 = null;
    target.tvType4 = null;
    target.view4 = null;
    target.llType4 = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;

    // Listeners are removed because each one holds the activity; leaving them would keep the
    // activity reachable from the views.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llType1View.setOnClickListener(null);
    llType1View = null;
    llType2View.setOnClickListener(null);
    llType2View = null;
    llType3View.setOnClickListener(null);
    llType3View = null;
    llType4View.setOnClickListener(null);
    llType4View = null;
  }
}
