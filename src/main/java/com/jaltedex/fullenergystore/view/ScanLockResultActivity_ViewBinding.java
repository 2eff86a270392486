/*
 * Wires ScanLockResultActivity to its layout. Twenty-seven views are found and stored in the
 * activity's fields, and eleven of them also get a click listener that forwards to the activity's
 * onViewClicked. The other sixteen get no listener here, among them the info texts, the title
 * text, the progress bar and the tvBleStatus/llBleStatus pair. All lookups run in one pass, and
 * the first missing or mistyped id aborts it with an IllegalStateException. unbind must be called
 * once: it clears the activity's fields, then removes each listener from the views kept in this
 * object.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

/**
 * Binds ScanLockResultActivity's vehicle info views and routes the lock, order and title
 * clicks to its onViewClicked. Each instance can be unbound only once.
 */
public class ScanLockResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from the constructor until unbind and is null afterwards, which the first
   * check in unbind relies on.
   */
  private ScanLockResultActivity target;

  /**
   * One field per clickable view, eleven in all. unbind nulls the activity's own fields first, so
   * these are the only references left for detaching listeners.
   */
  private View viewTvTag;

  private View viewLlPushPoint;

  private View viewIvReturn;

  private View viewTvBarRight;

  private View viewTvOpenLock;

  private View viewTvCloseLock;

  private View viewTvFindCar;

  private View viewTvOpenCang;

  private View viewTvRingBall;

  private View viewLlCurrentOrder;

  private View viewLlHistoryOrder;

  /**
   * Convenience form that binds against the activity's decor view, so setContentView must already
   * have run for the ids to be found; like the other constructor, it must run on the main thread.
   */
  @UiThread
  public ScanLockResultActivity_ViewBinding(ScanLockResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written. A missing id throws before the later fields are set, leaving
   * the activity only partly bound.
   */
  @UiThread
  public ScanLockResultActivity_ViewBinding(final ScanLockResultActivity target, View source) {
    this.target = target;

    View view;
    // Twelve info fields are looked up by type only, and none of them gets a listener.
    target.tvSubletId = Utils.findRequiredViewAsType(source, R.id.tv_sublet_id, "field 'tvSubletId'", TextView.class);
    target.tvSubletStatus = Utils.findRequiredViewAsType(source, R.id.tv_sublet_status, "field 'tvSubletStatus'", TextView.class);
    target.ivSubletIcon = Utils.findRequiredViewAsType(source, R.id.iv_sublet_icon, "field 'ivSubletIcon'", ImageView.class);
    target.tvSubletTypeCarId = Utils.findRequiredViewAsType(source, R.id.tv_sublet_type_carId, "field 'tvSubletTypeCarId'", TextView.class);
    target.tvCarDianliang = Utils.findRequiredViewAsType(source, R.id.tv_car_dianliang, "field 'tvCarDianliang'", TextView.class);
    target.tvCarZhongkong = Utils.findRequiredViewAsType(source, R.id.tv_car_zhongkong, "field 'tvCarZhongkong'", TextView.class);
    target.tvFrameSn = Utils.findRequiredViewAsType(source, R.id.tv_frame_sn, "field 'tvFrameSn'", TextView.class);
    target.tvCarDcCode = Utils.findRequiredViewAsType(source, R.id.tv_car_dc_code, "field 'tvCarDcCode'", TextView.class);
    target.tvCodePlate = Utils.findRequiredViewAsType(source, R.id.tv_code_plate, "field 'tvCodePlate'", TextView.class);
    target.tvLibTime = Utils.findRequiredViewAsType(source, R.id.tv_lib_time, "field 'tvLibTime'", TextView.class);
    target.tvOrderValue = Utils.findRequiredViewAsType(source, R.id.tv_order_value, "field 'tvOrderValue'", TextView.class);
    target.tvPointValue = Utils.findRequiredViewAsType(source, R.id.tv_point_value, "field 'tvPointValue'", TextView.class);
    // For a clickable view, the view is found once, cast for the activity's field and also kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_tag, "field 'tvTag' and method 'onViewClicked'");
    target.tvTag = Utils.castView(view, R.id.tv_tag, "field 'tvTag'", TextView.class);
    viewTvTag = view;
    // Every listener forwards to the same onViewClicked, so the activity must switch on the view
    // id to tell the eleven apart; the debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_push_point, "field 'llPushPoint' and method 'onViewClicked'");
    target.llPushPoint = Utils.castView(view, R.id.ll_push_point, "field 'llPushPoint'", LinearLayout.class);
    viewLlPushPoint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right-hand title text is both a field and clickable, unlike the title text bound just
    // after it.
    view = Utils.findRequiredView(source, R.id.tv_bar_right, "field 'tvBarRight' and method 'onViewClicked'");
    target.tvBarRight = Utils.castView(view, R.id.tv_bar_right, "field 'tvBarRight'", TextView.class);
    viewTvBarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Sits between clickable lookups but is field-only.
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    // The five texts from tvOpenLock to tvRingBall each follow the same sequence: find, cast,
    // keep, then listen.
    view = Utils.findRequiredView(source, R.id.tv_open_lock, "field 'tvOpenLock' and method 'onViewClicked'");
    target.tvOpenLock = Utils.castView(view, R.id.tv_open_lock, "field 'tvOpenLock'", TextView.class);
    viewTvOpenLock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close_lock, "field 'tvCloseLock' and method 'onViewClicked'");
    target.tvCloseLock = Utils.castView(view, R.id.tv_close_lock, "field 'tvCloseLock'", TextView.class);
    viewTvCloseLock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_car, "field 'tvFindCar' and method 'onViewClicked'");
    target.tvFindCar = Utils.castView(view, R.id.tv_find_car, "field 'tvFindCar'", TextView.class);
    viewTvFindCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_cang, "field 'tvOpenCang' and method 'onViewClicked'");
    target.tvOpenCang = Utils.castView(view, R.id.tv_open_cang, "field 'tvOpenCang'", TextView.class);
    viewTvOpenCang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ring_ball, "field 'tvRingBall' and method 'onViewClicked'");
    target.tvRingBall = Utils.castView(view, R.id.tv_ring_ball, "field 'tvRingBall'", TextView.class);
    viewTvRingBall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llCurrentOrder and, further down, llHistoryOrder are clickable rows, each with its own kept
    // View.
    view = Utils.findRequiredView(source, R.id.ll_current_order, "field 'llCurrentOrder' and method 'onViewClicked'");
    target.llCurrentOrder = Utils.castView(view, R.id.ll_current_order, "field 'llCurrentOrder'", LinearLayout.class);
    viewLlCurrentOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The progress bar and the tvBleStatus/llBleStatus pair are field-only, so the activity
    // changes them directly and they have no click path here.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvBleStatus = Utils.findRequiredViewAsType(source, R.id.tv_ble_status, "field 'tvBleStatus'", TextView.class);
    target.llBleStatus = Utils.findRequiredViewAsType(source, R.id.ll_ble_status, "field 'llBleStatus'", LinearLayout.class);
    // The last clickable view bound; its listener is also the last one removed in unbind.
    view = Utils.findRequiredView(source, R.id.ll_history_order, "field 'llHistoryOrder' and method 'onViewClicked'");
    target.llHistoryOrder = Utils.castView(view, R.id.ll_history_order, "field 'llHistoryOrder'", LinearLayout.class);
    viewLlHistoryOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanLockResultActivity target = this.target;
    // Checked first, so a second unbind throws instead of dereferencing view fields already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared at once, which marks the binding as spent before any field is touched.
    this.target = null;

    // All twenty-seven activity fields are nulled, in the same order in which they were bound.
    target.tvSubletId = null;
    target.tvSubletStatus = null;
    target.ivSubletIcon = null;
    target.tvSubletTypeCarId = null;
    target.tvCarDianliang = null;
    target.tvCarZhongkong = null;
    target.tvFrameSn = null;
    target.tvCarDcCode = null;
    target.tvCodePlate = null;
    target.tvLibTime = null;
    target.tvOrderValue = null;
    target.tvPointValue = null;
    target.tvTag = null;
    target.llPushPoint = null;
    target.ivReturn = null;
    target.tvBarRight = null;
    target.tvBarTitle = null;
    target.tvOpenLock = null;
    target.tvCloseLock = null;
    target.tvFindCar = null;
    target.tvOpenCang = null;
    target.tvRingBall = null;
    target.llCurrentOrder = null;
    target.progress = null;
    target.tvBleStatus = null;
    target.llBleStatus = null;
    target.llHistoryOrder = null;

    // Each of the eleven kept views drops its listener, and with it the listener's reference to
    // the activity; the field is then nulled so this object holds no views.
    viewTvTag.setOnClickListener(null);
    viewTvTag = null;
    viewLlPushPoint.setOnClickListener(null);
    viewLlPushPoint = null;
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewTvBarRight.setOnClickListener(null);
    viewTvBarRight = null;
    viewTvOpenLock.setOnClickListener(null);
    viewTvOpenLock = null;
    viewTvCloseLock.setOnClickListener(null);
    viewTvCloseLock = null;
    viewTvFindCar.setOnClickListener(null);
    viewTvFindCar = null;
    viewTvOpenCang.setOnClickListener(null);
    viewTvOpenCang = null;
    viewTvRingBall.setOnClickListener(null);
    viewTvRingBall = null;
    viewLlCurrentOrder.setOnClickListener(null);
    viewLlCurrentOrder = null;
    viewLlHistoryOrder.setOnClickListener(null);
    viewLlHistoryOrder = null;
  }
}
