/*
 * Binds BusinessUserActivity's views by id from a root view: 25 fields on the activity, plus 15
 * clickable views whose clicks all go through debouncing listeners to the single onViewClicked
 * method. Because every click shares that one entry point, onViewClicked has to tell the views
 * apart by id. Each clickable view is also kept in a private field here, so that unbind can detach
 * its listener after the activity's fields are cleared. An instance is bound once on the UI thread
 * and unbound once; a second unbind throws.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

public class BusinessUserActivity_ViewBinding implements Unbinder {
  private BusinessUserActivity target;

  /**
   * One field per view that has a click listener, 15 in all. Only these views need their listener
   * removed in unbind.
   */
  private View viewIvSearch;
  private View viewRbBuy;
  private View viewRbFenzu;
  private View viewRbLong;
  private View viewTvSelect1;
  private View viewTvSelect2;
  private View viewTvSelect3;
  private View viewRlSelect;
  private View viewRbTypeAll;
  private View viewRbTypeRent;
  private View viewRbTypeBattery;
  private View viewTvUserType;
  private View viewTvUserStatus;
  private View viewLlFilter;
  private View viewLlBack;

  @UiThread
  public BusinessUserActivity_ViewBinding(BusinessUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessUserActivity_ViewBinding(final BusinessUserActivity target, View source) {
    this.target = target;

    View view;
    // ivReturn is bound with no click listener here; back-navigation clicks come from ll_back
    // further down instead.
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    // A clickable view is looked up once, checked for type, stored both on the activity and here,
    // and then given its listener. The same four steps repeat for each clickable view below.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    // Every listener calls the same onViewClicked with the clicked view, so all branching on which
    // view was hit happens in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'llTitleBar'", RelativeLayout.class);
    // The radio groups are bound as plain fields with no listener. Clicks are wired on their
    // individual radio buttons instead.
    target.rgUser = Utils.findRequiredViewAsType(source, R.id.rg_user, "field 'rgUser'", RadioGroup.class);
    // rbBuy, rbFenzu and rbLong each get their own listener, so a tap on any of the three reaches
    // onViewClicked as a separate id.
    view = Utils.findRequiredView(source, R.id.rb_buy, "field 'rbBuy' and method 'onViewClicked'");
    target.rbBuy = Utils.castView(view, R.id.rb_buy, "field 'rbBuy'", RadioButton.class);
    viewRbBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fenzu, "field 'rbFenzu' and method 'onViewClicked'");
    target.rbFenzu = Utils.castView(view, R.id.rb_fenzu, "field 'rbFenzu'", RadioButton.class);
    viewRbFenzu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_long, "field 'rbLong' and method 'onViewClicked'");
    target.rbLong = Utils.castView(view, R.id.rb_long, "field 'rbLong'", RadioButton.class);
    viewRbLong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llFilter is both stored on the activity and clickable, so it is kept in viewLlFilter for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onViewClicked'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    viewLlFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSelect1 to tvSelect3 share the same pattern and the same handler, differing only by id.
    view = Utils.findRequiredView(source, R.id.tvSelect1, "field 'tvSelect1' and method 'onViewClicked'");
    target.tvSelect1 = Utils.castView(view, R.id.tvSelect1, "field 'tvSelect1'", TextView.class);
    viewTvSelect1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelect2, "field 'tvSelect2' and method 'onViewClicked'");
    target.tvSelect2 = Utils.castView(view, R.id.tvSelect2, "field 'tvSelect2'", TextView.class);
    viewTvSelect2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelect3, "field 'tvSelect3' and method 'onViewClicked'");
    target.tvSelect3 = Utils.castView(view, R.id.tvSelect3, "field 'tvSelect3'", TextView.class);
    viewTvSelect3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only looked up and type-checked; a missing or wrongly typed id fails here
    // rather than later in the activity.
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.ivDefaultIcon = Utils.findRequiredViewAsType(source, R.id.iv_default_icon, "field 'ivDefaultIcon'", ImageView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    target.llFz = Utils.findRequiredViewAsType(source, R.id.llFz, "field 'llFz'", LinearLayout.class);
    // rlSelect is a RelativeLayout that is also clickable, so taps anywhere within its bounds that
    // no child consumes reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.rlSelect, "field 'rlSelect' and method 'onViewClicked'");
    target.rlSelect = Utils.castView(view, R.id.rlSelect, "field 'rlSelect'", RelativeLayout.class);
    viewRlSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity field keeps the name rg_type as spelled, and the description string quotes that
    // same name.
    target.rg_type = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rg_type'", RadioGroup.class);
    // The three type buttons, rbTypeAll, rbTypeRent and rbTypeBattery, are wired one after another
    // with identical listeners.
    view = Utils.findRequiredView(source, R.id.rbTypeAll, "field 'rbTypeAll' and method 'onViewClicked'");
    target.rbTypeAll = Utils.castView(view, R.id.rbTypeAll, "field 'rbTypeAll'", RadioButton.class);
    viewRbTypeAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbTypeRent, "field 'rbTypeRent' and method 'onViewClicked'");
    target.rbTypeRent = Utils.castView(view, R.id.rbTypeRent, "field 'rbTypeRent'", RadioButton.class);
    viewRbTypeRent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbTypeBattery, "field 'rbTypeBattery' and method 'onViewClicked'");
    target.rbTypeBattery = Utils.castView(view, R.id.rbTypeBattery, "field 'rbTypeBattery'", RadioButton.class);
    viewRbTypeBattery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvUserType and tvUserStatus are text views made clickable through these listeners.
    view = Utils.findRequiredView(source, R.id.tvUserType, "field 'tvUserType' and method 'onViewClicked'");
    target.tvUserType = Utils.castView(view, R.id.tvUserType, "field 'tvUserType'", TextView.class);
    viewTvUserType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUserStatus, "field 'tvUserStatus' and method 'onViewClicked'");
    target.tvUserStatus = Utils.castView(view, R.id.tvUserStatus, "field 'tvUserStatus'", TextView.class);
    viewTvUserStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_back has no field on the activity, so the description names only the method, and the view
    // is kept only in viewLlBack.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    // Without this saved reference, unbind would have no way to reach ll_back, since the activity
    // holds no field for it.
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it clears all 25 activity fields and then detaches all 15 listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    BusinessUserActivity target = this.target;
    // A second unbind throws, because this.target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // ll_back has no activity field, so it does not appear in this list of cleared fields.
    target.ivReturn = null;
    target.tvBarTitle = null;
    target.ivSearch = null;
    target.llTitleBar = null;
    target.rgUser = null;
    target.rbBuy = null;
    target.rbFenzu = null;
    target.rbLong = null;
    target.llFilter = null;
    target.tvSelect1 = null;
    target.tvSelect2 = null;
    target.tvSelect3 = null;
    target.rcInfos = null;
    target.ivDefaultIcon = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;
    target.llFz = null;
    target.rlSelect = null;
    target.rg_type = null;
    target.rbTypeAll = null;
    target.rbTypeRent = null;
    target.rbTypeBattery = null;
    target.tvUserType = null;
    target.tvUserStatus = null;

    // Listeners are removed through the saved views, in the same order they were attached apart
    // from llFilter, which is detached right after rbLong.
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewRbBuy.setOnClickListener(null);
    viewRbBuy = null;
    viewRbFenzu.setOnClickListener(null);
    viewRbFenzu = null;
    viewRbLong.setOnClickListener(null);
    viewRbLong = null;
    viewLlFilter.setOnClickListener(null);
    viewLlFilter = null;
    viewTvSelect1.setOnClickListener(null);
    viewTvSelect1 = null;
    viewTvSelect2.setOnClickListener(null);
    viewTvSelect2 = null;
    viewTvSelect3.setOnClickListener(null);
    viewTvSelect3 = null;
    viewRlSelect.setOnClickListener(null);
    viewRlSelect = null;
    viewRbTypeAll.setOnClickListener(null);
    viewRbTypeAll = null;
    viewRbTypeRent.setOnClickListener(null);
    viewRbTypeRent = null;
    viewRbTypeBattery.setOnClickListener(null);
    viewRbTypeBattery = null;
    viewTvUserType.setOnClickListener(null);
    viewTvUserType = null;
    viewTvUserStatus.setOnClickListener(null);
    viewTvUserStatus = null;
    // ll_back is detached last; this saved view is the only way unbind can reach it.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
