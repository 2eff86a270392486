/*
 * Fills an OrderFragment's view fields from an inflated layout and sends clicks on seven of those
 * views to the fragment's single onViewClicked handler. The constructor looks up each id under
 * source, casts it to the field's type and assigns it to the fragment. For each clickable view it
 * also keeps its own reference and attaches a listener. unbind reverses this: it nulls every
 * fragment field, then detaches the listeners through the kept references. unbind may run only
 * once, because it clears target first and a later call finds it null.
 */
package com.jaltedex.fullenergystore.fragment;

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

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private OrderFragment target;

  /**
   * The clickable views are held here as well as in the fragment's fields, so unbind can still
   * reach them to remove listeners after it has nulled those fields.
   */
  private View tvTitle1ClickView;
  private View tvTitle2ClickView;
  private View llType1ClickView;
  private View llType2ClickView;
  private View llType3ClickView;
  private View ivClearClickView;
  private View tvSearchClickView;

  /**
   * Must run on the UI thread, after the layout holding every id below has been inflated into
   * source.
   */
  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view: it is found once, cast into the fragment
    // field, remembered in this class, and then given a listener.
    View view;
    // The description string only feeds the error raised when the id is absent from source, naming
    // both the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.tvTitle1, "field 'tvTitle1' and method 'onViewClicked'");
    target.tvTitle1 = Utils.castView(view, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
    tvTitle1ClickView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // finished dispatching, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method with the clicked view, so onViewClicked has to
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.llyTitle1 = Utils.findRequiredViewAsType(source, R.id.lly_title1, "field 'llyTitle1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvTitle2, "field 'tvTitle2' and method 'onViewClicked'");
    target.tvTitle2 = Utils.castView(view, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    tvTitle2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llyTitle2 = Utils.findRequiredViewAsType(source, R.id.lly_title2, "field 'llyTitle2'", LinearLayout.class);
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tvType1, "field 'tvType1'", TextView.class);
    // view1, view2 and view3 are bound as plain View with no cast, so any view type in the layout
    // fits.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.llType1, "field 'llType1' and method 'onViewClicked'");
    target.llType1 = Utils.castView(view, R.id.llType1, "field 'llType1'", LinearLayout.class);
    llType1ClickView = view;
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
    llType2ClickView = view;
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
    llType3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are not clickable and need only a typed lookup, with no listener and no
    // kept reference.
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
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
    // Read into a local so the fields below can still be cleared after this.target is nulled.
    OrderFragment target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle1 = null;
    target.llyTitle1 = null;
    target.tvTitle2 = null;
    target.llyTitle2 = null;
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

    // Uses this class's own references because the fragment's fields are already null. Removing
    // each listener also drops the anonymous listener's hold on the fragment.
    tvTitle1ClickView.setOnClickListener(null);
    tvTitle1ClickView = null;
    tvTitle2ClickView.setOnClickListener(null);
    tvTitle2ClickView = null;
    llType1ClickView.setOnClickListener(null);
    llType1ClickView = null;
    llType2ClickView.setOnClickListener(null);
    llType2ClickView = null;
    llType3ClickView.setOnClickListener(null);
    llType3ClickView = null;
    ivClearClickView.setOnClickListener(null);
    ivClearClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
  }
}
