/*
 * Connects the widget fields of PutOnPointDetailActivity to views in its layout through
 * Butterknife, and wires six clickable views to the activity's single onViewClicked handler. The
 * constructor looks up each id under a root view, casts it to the expected class and stores it in
 * the activity's field. The six clickable views also get a debounced click listener and are kept
 * in this object's own fields. unbind reverses all of this: it drops the activity reference, nulls
 * every widget field and detaches the six listeners, and it may run only once per binding.
 */
package com.jaltedex.fullenergystore.view.putonpointdetail;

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

/**
 * Holds the activity only between construction and unbind, and a null target marks the binding as
 * already cleared.
 */
public class PutOnPointDetailActivity_ViewBinding implements Unbinder {
  private PutOnPointDetailActivity target;

  /**
   * The six View fields keep the raw clickable views apart from the activity's typed fields, so
   * unbind can still remove their listeners after it has nulled the activity's fields.
   */
  private View llBackView;

  private View llMenuView;

  private View tvMapShowView;

  private View tvModifyPriceView;

  private View btSetRentView;

  private View btScanPutOnView;

  @UiThread
  public PutOnPointDetailActivity_ViewBinding(PutOnPointDetailActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity window. The content view must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. Utils throws IllegalStateException naming the field when an id is
   * absent or the view is not of the expected class. A layout change that removes or retypes one
   * of these ids therefore fails at bind time rather than on first use.
   */
  @UiThread
  public PutOnPointDetailActivity_ViewBinding(final PutOnPointDetailActivity target,
      View source) {
    this.target = target;

    // view is reused for each clickable widget: it is found untyped, cast into the activity's
    // field, stored for unbind, and then given a listener.
    View view;
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.ivReturn, "field 'ivReturn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Butterknife's DebouncingOnClickListener drops a click that arrives before the previous
    // debounced click has been released by a post to the main thread. Two fast taps therefore
    // reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same onViewClicked, so the only thing that tells the clicks
        // apart is the View passed as v.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tvMenu, "field 'tvMenu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMenu, "field 'llMenu' and method 'onViewClicked'");
    target.llMenu = Utils.castView(view, R.id.llMenu, "field 'llMenu'", ImageView.class);
    llMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.llTitleBar, "field 'llTitleBar'", LinearLayout.class);
    target.tvStatusString = Utils.findRequiredViewAsType(source, R.id.tvStatusString, "field 'tvStatusString'", TextView.class);
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tvSubmitTime, "field 'tvSubmitTime'", TextView.class);
    target.llStatusShow = Utils.findRequiredViewAsType(source, R.id.llStatusShow, "field 'llStatusShow'", LinearLayout.class);
    target.tvRejectTime = Utils.findRequiredViewAsType(source, R.id.tvRejectTime, "field 'tvRejectTime'", TextView.class);
    target.tvRejectReason = Utils.findRequiredViewAsType(source, R.id.tvRejectReason, "field 'tvRejectReason'", TextView.class);
    target.llNotPassResult = Utils.findRequiredViewAsType(source, R.id.llNotPassResult, "field 'llNotPassResult'", LinearLayout.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.status3 = Utils.findRequiredViewAsType(source, R.id.status3, "field 'status3'", TextView.class);
    target.status4 = Utils.findRequiredViewAsType(source, R.id.status4, "field 'status4'", TextView.class);
    target.status6 = Utils.findRequiredViewAsType(source, R.id.status6, "field 'status6'", TextView.class);
    target.tbBikeExcel = Utils.findRequiredViewAsType(source, R.id.tbBikeExcel, "field 'tbBikeExcel'", LinearLayout.class);
    target.tvPutOnPointName = Utils.findRequiredViewAsType(source, R.id.tvPutOnPointName, "field 'tvPutOnPointName'", TextView.class);
    target.tvPutOnPointStatus = Utils.findRequiredViewAsType(source, R.id.tvPutOnPointStatus, "field 'tvPutOnPointStatus'", TextView.class);
    target.tvPutOnPointCity = Utils.findRequiredViewAsType(source, R.id.tvPutOnPointCity, "field 'tvPutOnPointCity'", TextView.class);
    target.tvPutOnPointAddress = Utils.findRequiredViewAsType(source, R.id.tvPutOnPointAddress, "field 'tvPutOnPointAddress'", TextView.class);
    target.tvPutOnPointMobile = Utils.findRequiredViewAsType(source, R.id.tvPutOnPointMobile, "field 'tvPutOnPointMobile'", TextView.class);
    // The map text is the third of the six views that are both stored in a field and routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvMapShow, "field 'tvMapShow' and method 'onViewClicked'");
    target.tvMapShow = Utils.castView(view, R.id.tvMapShow, "field 'tvMapShow'", TextView.class);
    tvMapShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlPointDetail = Utils.findRequiredViewAsType(source, R.id.rlPointDetail, "field 'rlPointDetail'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvModifyPrice, "field 'tvModifyPrice' and method 'onViewClicked'");
    target.tvModifyPrice = Utils.castView(view, R.id.tvModifyPrice, "field 'tvModifyPrice'", TextView.class);
    tvModifyPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The rent button follows the same find, cast, store and listen sequence, so unbind can later
    // detach it through btSetRentView.
    view = Utils.findRequiredView(source, R.id.btSetRent, "field 'btSetRent' and method 'onViewClicked'");
    target.btSetRent = Utils.castView(view, R.id.btSetRent, "field 'btSetRent'", TextView.class);
    btSetRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llGoSetRent = Utils.findRequiredViewAsType(source, R.id.llGoSetRent, "field 'llGoSetRent'", LinearLayout.class);
    target.llSet = Utils.findRequiredViewAsType(source, R.id.llSet, "field 'llSet'", LinearLayout.class);
    // Day, week and month rows each bind a name, a price, a number price and a time price, plus an
    // enclosing layout; ids in these rows use underscore names, unlike the camel-case fields they
    // fill.
    target.tvDayName = Utils.findRequiredViewAsType(source, R.id.tv_day_name, "field 'tvDayName'", TextView.class);
    target.tvDayPrice = Utils.findRequiredViewAsType(source, R.id.tv_day_price, "field 'tvDayPrice'", TextView.class);
    target.tvDayNumPrice = Utils.findRequiredViewAsType(source, R.id.tv_day_num_price, "field 'tvDayNumPrice'", TextView.class);
    target.tvDayTimePrice = Utils.findRequiredViewAsType(source, R.id.tv_day_time_price, "field 'tvDayTimePrice'", TextView.class);
    target.llDayLayout = Utils.findRequiredViewAsType(source, R.id.ll_day_layout, "field 'llDayLayout'", LinearLayout.class);
    target.tvWeekName = Utils.findRequiredViewAsType(source, R.id.tv_week_name, "field 'tvWeekName'", TextView.class);
    target.tvWeekPrice = Utils.findRequiredViewAsType(source, R.id.tv_week_price, "field 'tvWeekPrice'", TextView.class);
    target.tvWeekNumPrice = Utils.findRequiredViewAsType(source, R.id.tv_week_num_price, "field 'tvWeekNumPrice'", TextView.class);
    target.tvWeekTimePrice = Utils.findRequiredViewAsType(source, R.id.tv_week_time_price, "field 'tvWeekTimePrice'", TextView.class);
    target.llWeekLayout = Utils.findRequiredViewAsType(source, R.id.ll_week_layout, "field 'llWeekLayout'", LinearLayout.class);
    target.tvMonthName = Utils.findRequiredViewAsType(source, R.id.tv_month_name, "field 'tvMonthName'", TextView.class);
    target.tvMonthPrice = Utils.findRequiredViewAsType(source, R.id.tv_month_price, "field 'tvMonthPrice'", TextView.class);
    target.tvMonthNumPrice = Utils.findRequiredViewAsType(source, R.id.tv_month_num_price, "field 'tvMonthNumPrice'", TextView.class);
    target.tvMonthTimePrice = Utils.findRequiredViewAsType(source, R.id.tv_month_time_price, "field 'tvMonthTimePrice'", TextView.class);
    target.llMonthLayout = Utils.findRequiredViewAsType(source, R.id.ll_month_layout, "field 'llMonthLayout'", LinearLayout.class);
    target.llRentDetail = Utils.findRequiredViewAsType(source, R.id.llRentDetail, "field 'llRentDetail'", LinearLayout.class);
    target.tvBikeTotalCount = Utils.findRequiredViewAsType(source, R.id.tvBikeTotalCount, "field 'tvBikeTotalCount'", TextView.class);
    target.rlPutOn = Utils.findRequiredViewAsType(source, R.id.rlPutOn, "field 'rlPutOn'", RelativeLayout.class);
    // The scan button is the last clickable view; its stored view is cleared last in unbind.
    view = Utils.findRequiredView(source, R.id.btScanPutOn, "field 'btScanPutOn' and method 'onViewClicked'");
    target.btScanPutOn = Utils.castView(view, R.id.btScanPutOn, "field 'btScanPutOn'", TextView.class);
    btScanPutOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llGoPutBike = Utils.findRequiredViewAsType(source, R.id.llGoPutBike, "field 'llGoPutBike'", LinearLayout.class);
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    // The refresh layout and the list above it are only looked up here; no listener is attached to
    // them by this class.
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local first, so the fields can still be cleared through it after
    // this.target is nulled.
    PutOnPointDetailActivity target = this.target;
    // A second call to unbind finds target null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means that even if a later step fails, the binding is
    // still marked as cleared.
    this.target = null;

    // Nulling each field stops the activity from holding views after its layout is gone. Activity
    // code that touches these fields after unbind gets a NullPointerException.
    target.ivReturn = null;
    target.llBack = null;
    target.tvTitle = null;
    target.tvMenu = null;
    target.llMenu = null;
    target.rlTitle = null;
    target.llTitleBar = null;
    target.tvStatusString = null;
    target.tvSubmitTime = null;
    target.llStatusShow = null;
    target.tvRejectTime = null;
    target.tvRejectReason = null;
    target.llNotPassResult = null;
    target.total = null;
    target.status3 = null;
    target.status4 = null;
    target.status6 = null;
    target.tbBikeExcel = null;
    target.tvPutOnPointName = null;
    target.tvPutOnPointStatus = null;
    target.tvPutOnPointCity = null;
    target.tvPutOnPointAddress = null;
    target.tvPutOnPointMobile = null;
    target.tvMapShow = null;
    target.rlPointDetail = null;
    target.tvModifyPrice = null;
    target.btSetRent = null;
    target.llGoSetRent = null;
    target.llSet = null;
    target.tvDayName = null;
    target.tvDayPrice = null;
    target.tvDayNumPrice = null;
    target.tvDayTimePrice = null;
    target.llDayLayout = null;
    target.tvWeekName = null;
    target.tvWeekPrice = null;
    target.tvWeekNumPrice = null;
    target.tvWeekTimePrice = null;
    target.llWeekLayout = null;
    target.tvMonthName = null;
    target.tvMonthPrice = null;
    target.tvMonthNumPrice = null;
    target.tvMonthTimePrice = null;
    target.llMonthLayout = null;
    target.llRentDetail = null;
    target.tvBikeTotalCount = null;
    target.rlPutOn = null;
    target.btScanPutOn = null;
    target.llGoPutBike = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;

    // Each listener is an anonymous class that captured target, so removing it breaks the
    // reference from the view back to the activity. Nulling the field afterwards leaves this
    // binding holding no views.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llMenuView.setOnClickListener(null);
    llMenuView = null;
    tvMapShowView.setOnClickListener(null);
    tvMapShowView = null;
    tvModifyPriceView.setOnClickListener(null);
    tvModifyPriceView = null;
    btSetRentView.setOnClickListener(null);
    btSetRentView = null;
    btScanPutOnView.setOnClickListener(null);
    btScanPutOnView = null;
  }
}
