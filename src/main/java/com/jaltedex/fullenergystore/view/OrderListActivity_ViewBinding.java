/*
 * Connects OrderListActivity's annotated fields to views in a layout and routes clicks to its
 * onViewClicked. The constructor looks up each id under the source view, with Utils throwing when
 * a required view is missing or has the wrong type, and casts it to the field's type. Eight
 * clickable views are also kept in private fields and given a DebouncingOnClickListener. unbind
 * undoes this once: it nulls the activity's fields, detaches each listener and drops the kept
 * views, and a second call throws IllegalStateException.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

/**
 * Holds the target only between construction and unbind; the numbered fields below keep the
 * clickable views so their listeners can be removed later.
 */
public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  /**
   * One of eight fields, each holding a view that received a listener in the constructor and is
   * cleared in unbind.
   */
  private View view2131297315;

  private View view2131297316;

  private View view2131296552;

  private View view2131296685;

  private View view2131296686;

  private View view2131296687;

  private View view2131296524;

  private View view2131297694;

  @UiThread
  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // Uses the activity window's decor view as the root, so ids are searched for across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error message when the view is missing or cannot be
    // cast.
    view = Utils.findRequiredView(source, R.id.tvTitle1, "field 'tvTitle1' and method 'onViewClicked'");
    target.tvTitle1 = Utils.castView(view, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
    view2131297315 = view;
    // The listener forwards the tap to onViewClicked, which dispatches on view id; debouncing
    // drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llyTitle1 = Utils.findRequiredViewAsType(source, R.id.lly_title1, "field 'llyTitle1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvTitle2, "field 'tvTitle2' and method 'onViewClicked'");
    target.tvTitle2 = Utils.castView(view, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    view2131297316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llyTitle2 = Utils.findRequiredViewAsType(source, R.id.lly_title2, "field 'llyTitle2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'iv_return' and method 'onViewClicked'");
    target.iv_return = Utils.castView(view, R.id.iv_return, "field 'iv_return'", ImageView.class);
    view2131296552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tvType1, "field 'tvType1'", TextView.class);
    // view1 is kept as a plain View, so no cast is needed.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.llType1, "field 'llType1' and method 'onViewClicked'");
    target.llType1 = Utils.castView(view, R.id.llType1, "field 'llType1'", LinearLayout.class);
    view2131296685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tvType2, "field 'tvType2'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view = Utils.findRequiredView(source, R.id.llType2, "field 'llType2' and method 'onViewClicked'");
    target.llType2 = Utils.castView(view, R.id.llType2, "field 'llType2'", LinearLayout.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tvType3, "field 'tvType3'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    view = Utils.findRequiredView(source, R.id.llType3, "field 'llType3' and method 'onViewClicked'");
    target.llType3 = Utils.castView(view, R.id.llType3, "field 'llType3'", LinearLayout.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener.
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131297694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes any repeat call fail at the
    // check above instead of touching cleared fields.
    OrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvTitle1 = null;
    target.llyTitle1 = null;
    target.tvTitle2 = null;
    target.llyTitle2 = null;
    target.iv_return = null;
    target.tvType1 = null;
    target.view1 = null;
    target.llType1 = null;
    target.tvType2 = null;
    target.view2 = null;
    target.llType2 = null;
    target.tvType3 = null;
    target.view3 = null;
    target.llType3 = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;
    target.etSearchContent = null;
    target.ivClear = null;
    target.tvSearch = null;
    target.llSearch = null;

    // Removing the listeners stops the views from holding the anonymous classes, which capture the
    // activity.
    view2131297315.setOnClickListener(null);
    view2131297315 = null;
    view2131297316.setOnClickListener(null);
    view2131297316 = null;
    view2131296552.setOnClickListener(null);
    view2131296552 = null;
    view2131296685.setOnClickListener(null);
    view2131296685 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131297694.setOnClickListener(null);
    view2131297694 = null;
  }
}
