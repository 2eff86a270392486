/*
 * Connects a BusinessDataActivity to the views of a root view. The constructor looks up each view
 * by id, casts it to the declared widget type and stores it in the activity's fields. It also
 * wires five clickable views to the activity's single onViewClicked(View) handler. The binding
 * keeps its own references to those five views so that unbind() can later detach their listeners.
 * unbind() may run only once; after it, the activity's view fields are null.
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
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

/**
 * Implements Unbinder, so callers can release these bindings through that interface alone.
 */
public class BusinessDataActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here. unbind() sets it to null, and that null is what makes a
   * second unbind() throw.
   */
  private BusinessDataActivity target;

  /**
   * Holds the tv_search view so unbind() can remove its click listener. The activity's tvSearch
   * field points to the same view.
   */
  private View view2131297694;

  /**
   * Holds the rb2 view, kept only so unbind() can detach its listener.
   */
  private View view2131296914;

  /**
   * Holds the rb1 view, kept only so unbind() can detach its listener.
   */
  private View view2131296913;

  /**
   * Holds the llBack view. The activity has no field for it, so this is the binding's only
   * reference to it.
   */
  private View view2131296595;

  /**
   * Holds the iv_clear view, which is also stored in the activity's ivClear field.
   */
  private View view2131296524;

  /**
   * Binds against the whole window by using the decor view as the lookup root. It must run after
   * the activity's content view is set, or the required lookups fail.
   */
  @UiThread
  public BusinessDataActivity_ViewBinding(BusinessDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Uses source as the root for every id lookup. The target parameter is final because the
   * anonymous click listeners below capture it.
   */
  @UiThread
  public BusinessDataActivity_ViewBinding(final BusinessDataActivity target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click source. The same object is cast into
    // the field and also kept for unbind().
    View view;
    // findRequiredViewAsType looks up the id under source and casts it. The quoted text names the
    // field in the exception thrown when the view is absent or of another type.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // rb1 is both a field and a click source, so it is first found as a plain View and cast on the
    // next line.
    view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
    target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", RadioButton.class);
    // Kept so unbind() can clear this listener.
    view2131296913 = view;
    // The debouncing listener ignores further debounced clicks until the main thread runs the
    // re-enable step posted by the previous click. A fast double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same handler with the clicked view, so the activity must
        // tell them apart by id.
        target.onViewClicked(p0);
      }
    });
    // rb2 goes through the same steps as rb1 and is kept in its own field for unbind().
    view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onViewClicked'");
    target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", RadioButton.class);
    view2131296914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here through llTableAll only fill fields. None of them gets a listener, so
    // unbind() simply nulls them.
    target.llBusinessLayout = Utils.findRequiredViewAsType(source, R.id.llBusinessLayout, "field 'llBusinessLayout'", LinearLayout.class);
    target.llAllianceList = Utils.findRequiredViewAsType(source, R.id.llAllianceList, "field 'llAllianceList'", LinearLayout.class);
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
    // The search box is only stored; it is not listened to here.
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    // The clear icon both fills ivClear and sends clicks to onViewClicked, like rb1.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSearch likewise fills a field and sends clicks to onViewClicked.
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
    // Cast to the support RecyclerView, so the view with this id must be that class or a subclass.
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    // The view with this id must be a SmartRefreshLayout or a subclass, or the cast fails during
    // binding.
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    target.rbSpace = Utils.findRequiredViewAsType(source, R.id.rbSpace, "field 'rbSpace'", Space.class);
    // llBack is only a click source. No activity field receives it, so the description names only
    // the method.
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onViewClicked'");
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Calling this twice throws IllegalStateException, because the first call leaves target null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared at once while the activity's fields are still
    // reachable below.
    BusinessDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining work, so a repeated call fails at the check above.
    this.target = null;

    // Each view field on the activity is nulled. Activity code that runs after unbind() must
    // expect nulls in these fields.
    target.radioGroup = null;
    target.rb1 = null;
    target.rb2 = null;
    target.llBusinessLayout = null;
    target.llAllianceList = null;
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
    target.etSearchContent = null;
    target.ivClear = null;
    target.tvSearch = null;
    target.llSearch = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;
    target.rbSpace = null;

    // Removing each listener detaches the anonymous listener objects, which capture the activity,
    // from the views. The fields are then nulled so the binding no longer holds the views.
    view2131296913.setOnClickListener(null);
    view2131296913 = null;
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
    view2131297694.setOnClickListener(null);
    view2131297694 = null;
    // Since llBack has no activity field, clearing this field drops the binding's last reference
    // to it.
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
  }
}
