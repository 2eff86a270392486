/*
 * Connects a long-rent order detail activity to its layout. The constructor looks up each required
 * id under a root view and assigns the result to the matching activity field. It gives five of
 * those views debounced click listeners, and each listener forwards to the activity's single
 * onViewClicked. unbind undoes all of this exactly once: it nulls the activity's view fields,
 * detaches the five listeners and drops its own references. It must come after construction, and a
 * second call throws.
 */
package com.jaltedex.fullenergystore.view.longrentorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

/**
 * Links one activity to its views from construction until unbind; it has no other state.
 */
public class LongRentOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; unbind treats a null value here as proof that it
   * has already run.
   */
  private LongRentOrderDetailActivity target;

  /**
   * The five clickable views are kept here, apart from the activity's fields, so that unbind can
   * still remove their listeners after it has nulled the activity's references.
   */
  private View ivReturnClick;
  private View btCSetFixLossClick;
  private View btConfirmReturnClick;
  private View llOuttimePriceClick;
  private View llFixlossPriceClick;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set: if
   * any required id is missing from that hierarchy, the lookup throws.
   */
  @UiThread
  public LongRentOrderDetailActivity_ViewBinding(LongRentOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LongRentOrderDetailActivity_ViewBinding(LongRentOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // A view that also handles clicks is first found as a plain View, then cast for the field,
    // then kept in a ...Click field and given a listener; the next three blocks follow the same
    // steps.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnClick = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // current one, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views call this one method, so onViewClicked has to tell them apart
        // by the id of v.
        target.onViewClicked(v);
      }
    });
    // Views with no handler are found and cast in one step and are not kept anywhere in the
    // binding.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    target.tvBarRight = Utils.findRequiredViewAsType(source, R.id.tv_bar_right, "field 'tvBarRight'", TextView.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'llTitleBar'", RelativeLayout.class);
    target.tvOrderStatusTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderStatusTitle, "field 'tvOrderStatusTitle'", TextView.class);
    target.tvOrderRentType = Utils.findRequiredViewAsType(source, R.id.tvOrderRentType, "field 'tvOrderRentType'", TextView.class);
    target.tvOrderSerialNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderSerialNumber, "field 'tvOrderSerialNumber'", TextView.class);
    target.tvRentUserName = Utils.findRequiredViewAsType(source, R.id.tvRentUserName, "field 'tvRentUserName'", TextView.class);
    target.ivCallUser = Utils.findRequiredViewAsType(source, R.id.ivCallUser, "field 'ivCallUser'", ImageView.class);
    target.tvRentUserMobile = Utils.findRequiredViewAsType(source, R.id.tvRentUserMobile, "field 'tvRentUserMobile'", TextView.class);
    target.llCallUser = Utils.findRequiredViewAsType(source, R.id.llCallUser, "field 'llCallUser'", LinearLayout.class);
    target.tvRentUserCity = Utils.findRequiredViewAsType(source, R.id.tvRentUserCity, "field 'tvRentUserCity'", TextView.class);
    // The two radio buttons and their group are only bound here; no checked-change listener is
    // attached in this class.
    target.rbOrder = Utils.findRequiredViewAsType(source, R.id.rb_order, "field 'rbOrder'", RadioButton.class);
    target.rbBike = Utils.findRequiredViewAsType(source, R.id.rb_bike, "field 'rbBike'", RadioButton.class);
    target.rgCategory = Utils.findRequiredViewAsType(source, R.id.rg_category, "field 'rgCategory'", RadioGroup.class);
    target.tvRentType = Utils.findRequiredViewAsType(source, R.id.tvRentType, "field 'tvRentType'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tvOrderType, "field 'tvOrderType'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tvOutTime, "field 'tvOutTime'", TextView.class);
    target.tvPutOnPointName = Utils.findRequiredViewAsType(source, R.id.tvPutOnPointName, "field 'tvPutOnPointName'", TextView.class);
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tvExchange, "field 'tvExchange'", TextView.class);
    target.tvHasCharge = Utils.findRequiredViewAsType(source, R.id.tv_has_charge, "field 'tvHasCharge'", TextView.class);
    target.tvRentPriceStatus = Utils.findRequiredViewAsType(source, R.id.tv_rent_price_status, "field 'tvRentPriceStatus'", TextView.class);
    target.tvRentPrice = Utils.findRequiredViewAsType(source, R.id.tv_rent_price, "field 'tvRentPrice'", TextView.class);
    target.tvExchangePriceStatus = Utils.findRequiredViewAsType(source, R.id.tv_exchange_price_status, "field 'tvExchangePriceStatus'", TextView.class);
    target.tvExchangePrice = Utils.findRequiredViewAsType(source, R.id.tv_exchange_price, "field 'tvExchangePrice'", TextView.class);
    target.tvOuttimePriceStatus = Utils.findRequiredViewAsType(source, R.id.tv_outtime_price_status, "field 'tvOuttimePriceStatus'", TextView.class);
    target.tvOutTimePrice = Utils.findRequiredViewAsType(source, R.id.tvOutTimePrice, "field 'tvOutTimePrice'", TextView.class);
    target.tvFixlossPriceStatus = Utils.findRequiredViewAsType(source, R.id.tv_fixloss_price_status, "field 'tvFixlossPriceStatus'", TextView.class);
    target.tvFixLossPrice = Utils.findRequiredViewAsType(source, R.id.tvFixLossPrice, "field 'tvFixLossPrice'", TextView.class);
    target.llTabOrder = Utils.findRequiredViewAsType(source, R.id.llTabOrder, "field 'llTabOrder'", LinearLayout.class);
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.ivNoneIcon = Utils.findRequiredViewAsType(source, R.id.iv_none_icon, "field 'ivNoneIcon'", ImageView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    // The fix-loss button follows the same steps as the back arrow, so its clicks reach
    // onViewClicked with btCSetFixLoss as the id of v.
    view = Utils.findRequiredView(source, R.id.btCSetFixLoss, "field 'btCSetFixLoss' and method 'onViewClicked'");
    target.btCSetFixLoss = Utils.castView(view, R.id.btCSetFixLoss, "field 'btCSetFixLoss'", Button.class);
    btCSetFixLossClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The confirm-return button is wired the same way; because of debouncing, a fast double tap
    // reaches onViewClicked only once.
    view = Utils.findRequiredView(source, R.id.btConfirmReturn, "field 'btConfirmReturn' and method 'onViewClicked'");
    target.btConfirmReturn = Utils.castView(view, R.id.btConfirmReturn, "field 'btConfirmReturn'", Button.class);
    btConfirmReturnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain field with no listener, even though it sits next to the clickable buttons.
    target.llSetFixLoss = Utils.findRequiredViewAsType(source, R.id.llSetFixLoss, "field 'llSetFixLoss'", LinearLayout.class);
    // The two price rows are clickable containers, so a click handled by a row reaches
    // onViewClicked with the row's own id as v, not the id of a child text view.
    view = Utils.findRequiredView(source, R.id.ll_outtime_price, "field 'llOuttimePrice' and method 'onViewClicked'");
    target.llOuttimePrice = Utils.castView(view, R.id.ll_outtime_price, "field 'llOuttimePrice'", LinearLayout.class);
    llOuttimePriceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fixloss_price, "field 'llFixlossPrice' and method 'onViewClicked'");
    target.llFixlossPrice = Utils.castView(view, R.id.ll_fixloss_price, "field 'llFixlossPrice'", LinearLayout.class);
    llFixlossPriceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The payment summary views are bound last and without listeners; their order here does not
    // matter because each lookup is independent.
    target.llRealPay = Utils.findRequiredViewAsType(source, R.id.ll_real_pay, "field 'llRealPay'", LinearLayout.class);
    target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'tvRealPay'", TextView.class);
    target.tvShouldPay = Utils.findRequiredViewAsType(source, R.id.tv_should_pay, "field 'tvShouldPay'", TextView.class);
    target.tvNoPay = Utils.findRequiredViewAsType(source, R.id.tv_no_pay, "field 'tvNoPay'", TextView.class);
  }

  /**
   * Must be called at most once, after the activity has stopped using its views; once target is
   * null, a repeated call cannot silently touch a dead activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    LongRentOrderDetailActivity target = this.target;
    // A second call lands here because the first call already cleared target; it throws instead of
    // returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, and the rest of the work runs through the local copy, so the
    // binding stops holding the activity from this point on.
    this.target = null;

    // Resets every view field the constructor assigned, so the activity drops its references to
    // the layout; any later read of these fields in the activity gets null.
    target.ivReturn = null;
    target.llBack = null;
    target.tvBarTitle = null;
    target.tvBarRight = null;
    target.llTitleBar = null;
    target.tvOrderStatusTitle = null;
    target.tvOrderRentType = null;
    target.tvOrderSerialNumber = null;
    target.tvRentUserName = null;
    target.ivCallUser = null;
    target.tvRentUserMobile = null;
    target.llCallUser = null;
    target.tvRentUserCity = null;
    target.rbOrder = null;
    target.rbBike = null;
    target.rgCategory = null;
    target.tvRentType = null;
    target.tvOrderType = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvOrderStatus = null;
    target.tvOutTime = null;
    target.tvPutOnPointName = null;
    target.tvExchange = null;
    target.tvHasCharge = null;
    target.tvRentPriceStatus = null;
    target.tvRentPrice = null;
    target.tvExchangePriceStatus = null;
    target.tvExchangePrice = null;
    target.tvOuttimePriceStatus = null;
    target.tvOutTimePrice = null;
    target.tvFixlossPriceStatus = null;
    target.tvFixLossPrice = null;
    target.llTabOrder = null;
    target.rcInfos = null;
    target.ivNoneIcon = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;
    target.btCSetFixLoss = null;
    target.btConfirmReturn = null;
    target.llSetFixLoss = null;
    target.llOuttimePrice = null;
    target.llFixlossPrice = null;
    target.llRealPay = null;
    target.tvRealPay = null;
    target.tvShouldPay = null;
    target.tvNoPay = null;

    // Removing the listeners matters because each anonymous listener captures target, so a view
    // that outlives this binding would otherwise keep the activity reachable.
    ivReturnClick.setOnClickListener(null);
    // Nulled after detaching so that the binding itself no longer refers to any view once unbind
    // returns.
    ivReturnClick = null;
    btCSetFixLossClick.setOnClickListener(null);
    btCSetFixLossClick = null;
    btConfirmReturnClick.setOnClickListener(null);
    btConfirmReturnClick = null;
    llOuttimePriceClick.setOnClickListener(null);
    llOuttimePriceClick = null;
    llFixlossPriceClick.setOnClickListener(null);
    llFixlossPriceClick = null;
  }
}
