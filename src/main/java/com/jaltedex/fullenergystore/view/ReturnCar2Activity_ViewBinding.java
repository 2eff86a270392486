/*
 * Connects ReturnCar2Activity's fields to the views in its layout and sends clicks on three of
 * them to the activity's onViewClicked. The constructor finds each required id under a root view,
 * casts it to the field's declared type and assigns it. For ivReturn, btnReturn and tvSeeResult it
 * also attaches a debouncing click listener and keeps the view locally. unbind reverses the
 * binding exactly once, clearing every field it set and detaching the three listeners.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class ReturnCar2Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, which makes any further unbind throw.
   */
  private ReturnCar2Activity target;

  /**
   * These views are kept only for unbind, so it can remove listeners that capture target.
   */
  private View viewIvReturn;

  private View viewBtnReturn;

  private View viewTvSeeResult;

  @UiThread
  public ReturnCar2Activity_ViewBinding(ReturnCar2Activity target) {
    // Binding against the decor view requires the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnCar2Activity_ViewBinding(final ReturnCar2Activity target, View source) {
    this.target = target;

    View view;
    // Only ivReturn in the title bar is clickable here; llBack is bound as a plain field with no
    // listener. A missing id or a wrong type throws an IllegalStateException.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    // The debouncing listener drops rapid repeat taps. All three targets share onViewClicked,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'llTitleBar'", RelativeLayout.class);
    target.tvReturnMsg = Utils.findRequiredViewAsType(source, R.id.tv_return_msg, "field 'tvReturnMsg'", TextView.class);
    target.tvBindBattery = Utils.findRequiredViewAsType(source, R.id.tv_bind_battery, "field 'tvBindBattery'", TextView.class);
    target.tvBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tvBuyTime'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
    // btnReturn is also the button the activity enables and disables as the reason text changes.
    view = Utils.findRequiredView(source, R.id.btn_return, "field 'btnReturn' and method 'onViewClicked'");
    target.btnReturn = Utils.castView(view, R.id.btn_return, "field 'btnReturn'", Button.class);
    viewBtnReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llStartReturn and llReturnCarYes are the two panels the activity swaps on success, so both
    // ids must exist in the layout.
    target.llStartReturn = Utils.findRequiredViewAsType(source, R.id.ll_start_return, "field 'llStartReturn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_see_result, "field 'tvSeeResult' and method 'onViewClicked'");
    target.tvSeeResult = Utils.castView(view, R.id.tv_see_result, "field 'tvSeeResult'", TextView.class);
    viewTvSeeResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llReturnCarYes = Utils.findRequiredViewAsType(source, R.id.ll_returnCarYes, "field 'llReturnCarYes'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target before clearing the fields makes a second call throw instead of
    // repeating the work.
    ReturnCar2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.llBack = null;
    target.tvBarTitle = null;
    target.ivSearch = null;
    target.llTitleBar = null;
    target.tvReturnMsg = null;
    target.tvBindBattery = null;
    target.tvBuyTime = null;
    target.etReason = null;
    target.tvCurrent = null;
    target.btnReturn = null;
    target.llStartReturn = null;
    target.tvSeeResult = null;
    target.llReturnCarYes = null;

    // The saved views are used because the activity's fields were just set to null.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewBtnReturn.setOnClickListener(null);
    viewBtnReturn = null;
    viewTvSeeResult.setOnClickListener(null);
    viewTvSeeResult = null;
  }
}
