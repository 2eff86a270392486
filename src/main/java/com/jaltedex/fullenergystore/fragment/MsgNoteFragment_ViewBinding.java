/*
 * Binds MsgNoteFragment's view fields to views in an inflated layout by resource id. Clicks on the
 * two radio buttons are sent to the fragment's onViewClicked. The other six views are only
 * assigned. unbind nulls every field and detaches both listeners, and it may run only once.
 */
package com.jaltedex.fullenergystore.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class MsgNoteFragment_ViewBinding implements Unbinder {
  private MsgNoteFragment target;

  /**
   * These fields keep the two clickable radio buttons, so unbind can remove their listeners after
   * the fragment fields are nulled.
   */
  private View rbSaleClick;

  private View rbFenzuClick;

  /**
   * Each findRequired call throws if the id is missing or the view has the wrong type. Both radio
   * buttons share one debounced handler, so onViewClicked switches on the view id.
   */
  @UiThread
  public MsgNoteFragment_ViewBinding(final MsgNoteFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_sale, "field 'rbSale' and method 'onViewClicked'");
    target.rbSale = Utils.castView(view, R.id.rb_sale, "field 'rbSale'", RadioButton.class);
    rbSaleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fenzu, "field 'rbFenzu' and method 'onViewClicked'");
    target.rbFenzu = Utils.castView(view, R.id.rb_fenzu, "field 'rbFenzu'", RadioButton.class);
    rbFenzuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.ivDefaultIcon = Utils.findRequiredViewAsType(source, R.id.iv_default_icon, "field 'ivDefaultIcon'", ImageView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    target.rgWait = Utils.findRequiredViewAsType(source, R.id.rgWait, "field 'rgWait'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgNoteFragment target = this.target;
    // Clearing the target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbSale = null;
    target.rbFenzu = null;
    target.rcInfos = null;
    target.ivDefaultIcon = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;
    target.rgWait = null;

    // Listeners are removed through the private copies, because target.rbSale and target.rbFenzu
    // are already null at this point.
    rbSaleClick.setOnClickListener(null);
    rbSaleClick = null;
    rbFenzuClick.setOnClickListener(null);
    rbFenzuClick = null;
  }
}
