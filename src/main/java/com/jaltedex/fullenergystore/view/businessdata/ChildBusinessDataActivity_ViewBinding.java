/*
 * Binds the business-data activity's layout views to the activity's fields, wires the back
 * control's click to its handler, and undoes both on request. The constructor looks up each view
 * by resource id under a root view and stores it in a field of the target activity. It then
 * registers a debounced click listener on the back view. unbind must be called once, after
 * construction, to null those fields and detach the listener so the view tree no longer holds the
 * activity through it.
 */
package com.jaltedex.fullenergystore.view.businessdata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class ChildBusinessDataActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views; it is null once unbind has run, which is how a
   * second unbind call is detected.
   */
  private ChildBusinessDataActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the back view; no listener is
   * attached to the other views, so they need no such handle.
   */
  private View llBackView;

  /**
   * Uses the activity window's decor view as the search root, so every id must already be in the
   * content the activity has set; calling this before the layout is set makes the first required
   * lookup fail.
   */
  @UiThread
  public ChildBusinessDataActivity_ViewBinding(ChildBusinessDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns each view straight into the target's fields, which must therefore be accessible from
   * this package. Lookups run in a fixed order and the first missing id throws and stops the rest,
   * so a layout that drops any of these ids breaks the screen at bind time rather than when the
   * field is used.
   */
  @UiThread
  public ChildBusinessDataActivity_ViewBinding(final ChildBusinessDataActivity target,
      View source) {
    this.target = target;

    // Scratch reference for views bound to a method rather than to a field; only the back view
    // uses it here.
    View view;
    // Each findRequiredViewAsType call throws an IllegalStateException naming the quoted field if
    // the id is absent, and fails if the view is not of the given class. For example, a Button
    // under this id still passes because Button extends TextView, but an ImageView would not.
    target.tvSaleCarAllNum = Utils.findRequiredViewAsType(source, R.id.tvSaleCarAllNum, "field 'tvSaleCarAllNum'", TextView.class);
    target.tvSaleCarTodayNum = Utils.findRequiredViewAsType(source, R.id.tvSaleCarTodayNum, "field 'tvSaleCarTodayNum'", TextView.class);
    target.tvReturnCarAllNum = Utils.findRequiredViewAsType(source, R.id.tvReturnCarAllNum, "field 'tvReturnCarAllNum'", TextView.class);
    target.tvReturnCarTodayNum = Utils.findRequiredViewAsType(source, R.id.tvReturnCarTodayNum, "field 'tvReturnCarTodayNum'", TextView.class);
    target.llSaleCar = Utils.findRequiredViewAsType(source, R.id.llSaleCar, "field 'llSaleCar'", LinearLayout.class);
    target.tvBuyCardOrderAllNum = Utils.findRequiredViewAsType(source, R.id.tvBuyCardOrderAllNum, "field 'tvBuyCardOrderAllNum'", TextView.class);
    target.tvBuyCardTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvBuyCardTotalPrice, "field 'tvBuyCardTotalPrice'", TextView.class);
    target.tvBuyCardOrderTodayNum = Utils.findRequiredViewAsType(source, R.id.tvBuyCardOrderTodayNum, "field 'tvBuyCardOrderTodayNum'", TextView.class);
    target.tvBuyCardTodayPrice = Utils.findRequiredViewAsType(source, R.id.tvBuyCardTodayPrice, "field 'tvBuyCardTodayPrice'", TextView.class);
    target.llBuyCard = Utils.findRequiredViewAsType(source, R.id.llBuyCard, "field 'llBuyCard'", LinearLayout.class);
    target.tvRentOrderAllNum = Utils.findRequiredViewAsType(source, R.id.tvRentOrderAllNum, "field 'tvRentOrderAllNum'", TextView.class);
    target.tvRentOrderUserNum = Utils.findRequiredViewAsType(source, R.id.tvRentOrderUserNum, "field 'tvRentOrderUserNum'", TextView.class);
    target.tvRentOrderTodayNum = Utils.findRequiredViewAsType(source, R.id.tvRentOrderTodayNum, "field 'tvRentOrderTodayNum'", TextView.class);
    target.tvRentOrderUserTodayNum = Utils.findRequiredViewAsType(source, R.id.tvRentOrderUserTodayNum, "field 'tvRentOrderUserTodayNum'", TextView.class);
    target.llRent = Utils.findRequiredViewAsType(source, R.id.llRent, "field 'llRent'", LinearLayout.class);
    target.tvCarAllNum = Utils.findRequiredViewAsType(source, R.id.tvCarAllNum, "field 'tvCarAllNum'", TextView.class);
    target.tvCarToBePutInNum = Utils.findRequiredViewAsType(source, R.id.tvCarToBePutInNum, "field 'tvCarToBePutInNum'", TextView.class);
    target.tvCarIdleNum = Utils.findRequiredViewAsType(source, R.id.tvCarIdleNum, "field 'tvCarIdleNum'", TextView.class);
    target.tvCarInUseNum = Utils.findRequiredViewAsType(source, R.id.tvCarInUseNum, "field 'tvCarInUseNum'", TextView.class);
    target.tvIncomeAllNum = Utils.findRequiredViewAsType(source, R.id.tvIncomeAllNum, "field 'tvIncomeAllNum'", TextView.class);
    target.tvIncomeRentDayNum = Utils.findRequiredViewAsType(source, R.id.tvIncomeRentDayNum, "field 'tvIncomeRentDayNum'", TextView.class);
    target.tvIncomeRentWeekNum = Utils.findRequiredViewAsType(source, R.id.tvIncomeRentWeekNum, "field 'tvIncomeRentWeekNum'", TextView.class);
    target.tvIncomeRentMonthNum = Utils.findRequiredViewAsType(source, R.id.tvIncomeRentMonthNum, "field 'tvIncomeRentMonthNum'", TextView.class);
    target.tvIncomeOtherNum = Utils.findRequiredViewAsType(source, R.id.tvIncomeOtherNum, "field 'tvIncomeOtherNum'", TextView.class);
    target.tvOrderAllNum = Utils.findRequiredViewAsType(source, R.id.tvOrderAllNum, "field 'tvOrderAllNum'", TextView.class);
    target.tvOrderRentDayNum = Utils.findRequiredViewAsType(source, R.id.tvOrderRentDayNum, "field 'tvOrderRentDayNum'", TextView.class);
    target.tvOrderRentWeekNum = Utils.findRequiredViewAsType(source, R.id.tvOrderRentWeekNum, "field 'tvOrderRentWeekNum'", TextView.class);
    target.tvOrderRentMonthNum = Utils.findRequiredViewAsType(source, R.id.tvOrderRentMonthNum, "field 'tvOrderRentMonthNum'", TextView.class);
    target.tvIncomeTodayAllNum = Utils.findRequiredViewAsType(source, R.id.tvIncomeTodayAllNum, "field 'tvIncomeTodayAllNum'", TextView.class);
    target.tvIncomeTodayRentDayNum = Utils.findRequiredViewAsType(source, R.id.tvIncomeTodayRentDayNum, "field 'tvIncomeTodayRentDayNum'", TextView.class);
    target.tvIncomeTodayRentWeekNum = Utils.findRequiredViewAsType(source, R.id.tvIncomeTodayRentWeekNum, "field 'tvIncomeTodayRentWeekNum'", TextView.class);
    target.tvIncomeRentTodayMonthNum = Utils.findRequiredViewAsType(source, R.id.tvIncomeRentTodayMonthNum, "field 'tvIncomeRentTodayMonthNum'", TextView.class);
    target.tvIncomeTodayOtherNum = Utils.findRequiredViewAsType(source, R.id.tvIncomeTodayOtherNum, "field 'tvIncomeTodayOtherNum'", TextView.class);
    target.tvOrderTodayNum = Utils.findRequiredViewAsType(source, R.id.tvOrderTodayNum, "field 'tvOrderTodayNum'", TextView.class);
    target.tvOrdersNewNum = Utils.findRequiredViewAsType(source, R.id.tvOrdersNewNum, "field 'tvOrdersNewNum'", TextView.class);
    target.tvOrdersRentDayNum = Utils.findRequiredViewAsType(source, R.id.tvOrdersRentDayNum, "field 'tvOrdersRentDayNum'", TextView.class);
    target.tvOrdersRentWeekNum = Utils.findRequiredViewAsType(source, R.id.tvOrdersRentWeekNum, "field 'tvOrdersRentWeekNum'", TextView.class);
    target.tvOrdersRentMonthNum = Utils.findRequiredViewAsType(source, R.id.tvOrdersRentMonthNum, "field 'tvOrdersRentMonthNum'", TextView.class);
    target.tvOrdersRenewalNum = Utils.findRequiredViewAsType(source, R.id.tvOrdersRenewalNum, "field 'tvOrdersRenewalNum'", TextView.class);
    target.tvOrderRenewalRentDayNum = Utils.findRequiredViewAsType(source, R.id.tvOrderRenewalRentDayNum, "field 'tvOrderRenewalRentDayNum'", TextView.class);
    target.tvOrderRenewalRentWeekNum = Utils.findRequiredViewAsType(source, R.id.tvOrderRenewalRentWeekNum, "field 'tvOrderRenewalRentWeekNum'", TextView.class);
    target.tvOrderRenewalRentMonthNum = Utils.findRequiredViewAsType(source, R.id.tvOrderRenewalRentMonthNum, "field 'tvOrderRenewalRentMonthNum'", TextView.class);
    target.llTableAll = Utils.findRequiredViewAsType(source, R.id.llTableAll, "field 'llTableAll'", LinearLayout.class);
    target.llBusinessLayout = Utils.findRequiredViewAsType(source, R.id.llBusinessLayout, "field 'llBusinessLayout'", LinearLayout.class);
    // From here on the layout ids are snake_case while the fields are camelCase, so renaming one
    // does not rename the other.
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    // Typed to the SmartRefreshLayout class, so the layout must declare that class or a subclass
    // under this id.
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    target.llAllianceList = Utils.findRequiredViewAsType(source, R.id.llAllianceList, "field 'llAllianceList'", LinearLayout.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    // Bound as a plain Space, not a RadioButton, so only layout properties such as visibility are
    // meaningful on it.
    target.rbSpace = Utils.findRequiredViewAsType(source, R.id.rbSpace, "field 'rbSpace'", Space.class);
    // Fetched as a plain View because only its click matters; the quoted method name appears in
    // the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onViewClicked'");
    llBackView = view;
    // The debouncing listener ignores further clicks until the re-enable it posts to the main
    // thread has run, so a fast double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the captured constructor parameter rather than this.target, so clearing
        // the field in unbind does not affect the handler; only detaching the listener stops it.
        target.onViewClicked();
      }
    });
  }

  /**
   * Clears the target reference before anything else, so a repeated call hits the exception below
   * instead of nulling the fields a second time.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChildBusinessDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is reset to null so the activity stops referencing its views after
    // teardown; code that touches these fields after unbind gets a NullPointerException.
    target.tvSaleCarAllNum = null;
    target.tvSaleCarTodayNum = null;
    target.tvReturnCarAllNum = null;
    target.tvReturnCarTodayNum = null;
    target.llSaleCar = null;
    target.tvBuyCardOrderAllNum = null;
    target.tvBuyCardTotalPrice = null;
    target.tvBuyCardOrderTodayNum = null;
    target.tvBuyCardTodayPrice = null;
    target.llBuyCard = null;
    target.tvRentOrderAllNum = null;
    target.tvRentOrderUserNum = null;
    target.tvRentOrderTodayNum = null;
    target.tvRentOrderUserTodayNum = null;
    target.llRent = null;
    target.tvCarAllNum = null;
    target.tvCarToBePutInNum = null;
    target.tvCarIdleNum = null;
    target.tvCarInUseNum = null;
    target.tvIncomeAllNum = null;
    target.tvIncomeRentDayNum = null;
    target.tvIncomeRentWeekNum = null;
    target.tvIncomeRentMonthNum = null;
    target.tvIncomeOtherNum = null;
    target.tvOrderAllNum = null;
    target.tvOrderRentDayNum = null;
    target.tvOrderRentWeekNum = null;
    target.tvOrderRentMonthNum = null;
    target.tvIncomeTodayAllNum = null;
    target.tvIncomeTodayRentDayNum = null;
    target.tvIncomeTodayRentWeekNum = null;
    target.tvIncomeRentTodayMonthNum = null;
    target.tvIncomeTodayOtherNum = null;
    target.tvOrderTodayNum = null;
    target.tvOrdersNewNum = null;
    target.tvOrdersRentDayNum = null;
    target.tvOrdersRentWeekNum = null;
    target.tvOrdersRentMonthNum = null;
    target.tvOrdersRenewalNum = null;
    target.tvOrderRenewalRentDayNum = null;
    target.tvOrderRenewalRentWeekNum = null;
    target.tvOrderRenewalRentMonthNum = null;
    target.llTableAll = null;
    target.llBusinessLayout = null;
    target.etSearchContent = null;
    target.ivClear = null;
    target.tvSearch = null;
    target.llSearch = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;
    target.llAllianceList = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rbSpace = null;

    // Removing the listener drops the anonymous class that captured the activity; the handle
    // itself is then released.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
