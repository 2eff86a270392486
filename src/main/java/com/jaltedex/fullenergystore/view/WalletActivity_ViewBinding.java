/*
 * A ButterKnife binder for WalletActivity. Its constructor finds each view by id under a root
 * view, casts it to the field's type and writes it into the activity's package-visible fields. It
 * routes clicks on llBack, ll_right_btn and tvCashOut to onViewClicked through a
 * DebouncingOnClickListener. It keeps those three views so that unbind can detach their listeners
 * after it nulls every bound field.
 */
package com.jaltedex.fullenergystore.view;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value here means the bindings are already gone.
   */
  private WalletActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View llBackView;

  private View llRightBtnView;

  private View tvCashOutView;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // Any view that cannot be found fails with the quoted description, which names the field and
    // method that needed it.
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // Looked up as a plain View first, because the same uncast reference is needed to attach the
    // listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Uses ButterKnife's debouncing listener, so a rapid repeat tap is dropped instead of running
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right_btn, "field 'llRightBtn' and method 'onViewClicked'");
    target.llRightBtn = Utils.castView(view, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    llRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.tvTotalIncome = Utils.findRequiredViewAsType(source, R.id.tvTotalIncome, "field 'tvTotalIncome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCashOut, "field 'tvCashOut' and method 'onViewClicked'");
    target.tvCashOut = Utils.castView(view, R.id.tvCashOut, "field 'tvCashOut'", TextView.class);
    tvCashOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, matching the field's View type.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tvItemTitle, "field 'tvItemTitle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.ivNoneIcon = Utils.findRequiredViewAsType(source, R.id.iv_none_icon, "field 'ivNoneIcon'", ImageView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call trips the check above.
    this.target = null;

    target.ivReturn = null;
    target.llBack = null;
    target.tvTitle = null;
    target.llRightBtn = null;
    target.rlTitle = null;
    target.tvBalance = null;
    target.tvTotalIncome = null;
    target.tvCashOut = null;
    target.line = null;
    target.tvItemTitle = null;
    target.tvAmount = null;
    target.rcInfos = null;
    target.ivNoneIcon = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which keep a
    // reference to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llRightBtnView.setOnClickListener(null);
    llRightBtnView = null;
    tvCashOutView.setOnClickListener(null);
    tvCashOutView = null;
  }
}
