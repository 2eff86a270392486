/*
 * Connects RentSetActivity's fields to views found by id under a root view, and routes clicks from
 * seven views to the activity's handlers through debouncing listeners. The constructor runs every
 * lookup and listener registration at once. unbind later clears the activity's fields and detaches
 * each listener. The view references kept in this object exist so that unbind can reach the
 * clickable views again.
 */
package com.jaltedex.fullenergystore.view.rentSet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

/**
 * Binds RentSetActivity's views; the back button goes to onFinishClicked, the rent rows and
 * the cancel/edit/stop buttons to onViewClicked. Each instance can be unbound only once.
 */
public class RentSetActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null here marks this binding as already
   * released.
   */
  private RentSetActivity target;

  /**
   * Each view field below keeps one clickable view so unbind can remove its listener, since the
   * activity's own field for it is nulled separately.
   */
  private View viewLlRentDay;

  private View viewLlRentWeek;

  private View viewLlRentMonth;

  private View viewTvCancel;

  private View viewTvEdit;

  private View viewTvStop;

  private View viewLlBack;

  @UiThread
  public RentSetActivity_ViewBinding(RentSetActivity target) {
    // Uses the window's decor view as the search root, so every id must be found somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentSetActivity_ViewBinding(final RentSetActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws IllegalStateException when the id is missing or the view is of another
    // class, with the quoted description in the message, so a layout change that drops or retypes
    // a view fails here at bind time.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvPointName = Utils.findRequiredViewAsType(source, R.id.tvPointName, "field 'tvPointName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llRentDay, "field 'llRentDay' and method 'onViewClicked'");
    target.llRentDay = Utils.castView(view, R.id.llRentDay, "field 'llRentDay'", LinearLayout.class);
    // Saved here as well as on the activity, because unbind nulls the activity's field before it
    // detaches this listener.
    viewLlRentDay = view;
    // The anonymous listener captures the final target parameter, so the view keeps the activity
    // reachable until unbind removes the listener; the debouncing base drops a repeat click that
    // arrives before the main thread has run again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRentDayInfo = Utils.findRequiredViewAsType(source, R.id.tvRentDayInfo, "field 'tvRentDayInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llRentWeek, "field 'llRentWeek' and method 'onViewClicked'");
    target.llRentWeek = Utils.castView(view, R.id.llRentWeek, "field 'llRentWeek'", LinearLayout.class);
    viewLlRentWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRentWeekInfo = Utils.findRequiredViewAsType(source, R.id.tvRentWeekInfo, "field 'tvRentWeekInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llRentMonth, "field 'llRentMonth' and method 'onViewClicked'");
    target.llRentMonth = Utils.castView(view, R.id.llRentMonth, "field 'llRentMonth'", LinearLayout.class);
    viewLlRentMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRentMonthInfo = Utils.findRequiredViewAsType(source, R.id.tvRentMonthInfo, "field 'tvRentMonthInfo'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    // tv_cancel, tv_edit and tv_stop share onViewClicked with the three rent rows; the clicked
    // view is passed as its argument.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onViewClicked'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    viewTvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_operate = Utils.findRequiredViewAsType(source, R.id.rl_operate, "field 'rl_operate'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_stop, "field 'tv_stop' and method 'onViewClicked'");
    target.tv_stop = Utils.castView(view, R.id.tv_stop, "field 'tv_stop'", TextView.class);
    viewTvStop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExchangeDay = Utils.findRequiredViewAsType(source, R.id.tv_exchange_day, "field 'tvExchangeDay'", TextView.class);
    target.tvExchangeWeek = Utils.findRequiredViewAsType(source, R.id.tv_exchange_week, "field 'tvExchangeWeek'", TextView.class);
    target.tvExchangeMonth = Utils.findRequiredViewAsType(source, R.id.tv_exchange_month, "field 'tvExchangeMonth'", TextView.class);
    // llBack gets no field on the activity, only a click listener, so unbind has no activity field
    // to clear for it.
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onFinishClicked'");
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RentSetActivity target = this.target;
    // A second unbind call fails here, because the next line clears target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the views; any use of them after
    // unbind throws NullPointerException.
    target.rlTitle = null;
    target.tvPointName = null;
    target.llRentDay = null;
    target.tvRentDayInfo = null;
    target.llRentWeek = null;
    target.tvRentWeekInfo = null;
    target.llRentMonth = null;
    target.tvRentMonthInfo = null;
    target.ivIcon = null;
    target.tv_cancel = null;
    target.tv_edit = null;
    target.rl_operate = null;
    target.tv_stop = null;
    target.tvExchangeDay = null;
    target.tvExchangeWeek = null;
    target.tvExchangeMonth = null;

    // Removing each listener drops the captured activity from the view; these fields are non-null
    // here because the constructor set all seven.
    viewLlRentDay.setOnClickListener(null);
    viewLlRentDay = null;
    viewLlRentWeek.setOnClickListener(null);
    viewLlRentWeek = null;
    viewLlRentMonth.setOnClickListener(null);
    viewLlRentMonth = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
    viewTvStop.setOnClickListener(null);
    viewTvStop = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
