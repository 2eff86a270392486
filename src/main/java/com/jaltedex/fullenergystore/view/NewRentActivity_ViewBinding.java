/*
 * Binds NewRentActivity's annotated fields to views found under a root view and routes clicks from
 * five of them to onViewClicked. The one-argument constructor uses the activity window's decor
 * view as that root. Each clickable view is kept in its own field so that unbind can remove its
 * listener. unbind also clears every bound field on the activity and can succeed only once.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class NewRentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private NewRentActivity target;

  /**
   * The llBack view, kept so unbind can detach its click listener.
   */
  private View view2131296595;

  /**
   * The ll_rent_add view, kept for listener removal in unbind.
   */
  private View view2131296777;

  /**
   * The search box, kept because it also has a click listener to remove.
   */
  private View view2131296441;

  /**
   * The tv_search_phone view, kept for listener removal in unbind.
   */
  private View view2131297697;

  /**
   * The iv_clear view, kept for listener removal in unbind.
   */
  private View view2131296524;

  @UiThread
  public NewRentActivity_ViewBinding(NewRentActivity target) {
    // Every bound id must therefore exist somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRentActivity_ViewBinding(final NewRentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method when the id is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    view2131296595 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread
    // re-enables it, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvMineTotalExchange = Utils.findRequiredViewAsType(source, R.id.tv_mine_total_exchange, "field 'tvMineTotalExchange'", TextView.class);
    target.tvMineCurExchange = Utils.findRequiredViewAsType(source, R.id.tv_mine_cur_exchange, "field 'tvMineCurExchange'", TextView.class);
    target.tvMineUsingExchange = Utils.findRequiredViewAsType(source, R.id.tv_mine_using_exchange, "field 'tvMineUsingExchange'", TextView.class);
    target.tvMineUsedExchange = Utils.findRequiredViewAsType(source, R.id.tv_mine_used_exchange, "field 'tvMineUsedExchange'", TextView.class);
    target.llTopBus = Utils.findRequiredViewAsType(source, R.id.ll_top_bus, "field 'llTopBus'", LinearLayout.class);
    target.tvRentCurNum = Utils.findRequiredViewAsType(source, R.id.tv_rent_cur_num, "field 'tvRentCurNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_rent_add, "field 'llRentAdd' and method 'onViewClicked'");
    target.llRentAdd = Utils.castView(view, R.id.ll_rent_add, "field 'llRentAdd'", LinearLayout.class);
    view2131296777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Binding the search box for clicks is how a tap on it reaches the cursor case in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_search_content, "field 'etSearchContent' and method 'onViewClicked'");
    target.etSearchContent = Utils.castView(view, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_phone, "field 'tvSearchPhone' and method 'onViewClicked'");
    target.tvSearchPhone = Utils.castView(view, R.id.tv_search_phone, "field 'tvSearchPhone'", TextView.class);
    view2131297697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRentSearch = Utils.findRequiredViewAsType(source, R.id.ll_rent_search, "field 'llRentSearch'", LinearLayout.class);
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view2131296524 = view;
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
    NewRentActivity target = this.target;
    // A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvMineTotalExchange = null;
    target.tvMineCurExchange = null;
    target.tvMineUsingExchange = null;
    target.tvMineUsedExchange = null;
    target.llTopBus = null;
    target.tvRentCurNum = null;
    target.llRentAdd = null;
    target.etSearchContent = null;
    target.tvSearchPhone = null;
    target.llRentSearch = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;
    target.ivClear = null;

    // Each kept view loses its listener before the reference to it is released.
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131297697.setOnClickListener(null);
    view2131297697 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
