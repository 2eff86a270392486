/*
 * Connects ReturnPointDetailActivity's fields to views found under a source view and sends taps on
 * seven of them to its onViewClicked method. The constructor looks up each view by id, checks its
 * type and assigns it to the activity. For each clickable view it keeps a reference so that unbind
 * can later detach the listener. unbind clears the activity's view fields and the listeners, and
 * it may run only once.
 */
package com.jaltedex.fullenergystore.view.returnpoint;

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

import com.contrarywind.view.WheelView;
import com.jaltedex.fullenergystore.R;

public class ReturnPointDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already undone.
   */
  private ReturnPointDetailActivity target;

  /**
   * Views with click listeners are kept here so unbind can detach them.
   */
  private View llBackView;
  private View startTimeView;
  private View endTimeView;
  private View mapAddressView;
  private View saveView;
  private View cancelView;
  private View timeView;

  @UiThread
  public ReturnPointDetailActivity_ViewBinding(ReturnPointDetailActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnPointDetailActivity_ViewBinding(final ReturnPointDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, putting the quoted description in the
    // message; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener lets one click through and ignores others until it is re-enabled
    // on the next main-thread post, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are only looked up and cast.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.iv_return = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'iv_return'", ImageView.class);
    target.etReturnPointName = Utils.findRequiredViewAsType(source, R.id.etReturnPointName, "field 'etReturnPointName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etReturnPointStartTime, "field 'etReturnPointStartTime' and method 'onViewClicked'");
    target.etReturnPointStartTime = Utils.castView(view, R.id.etReturnPointStartTime, "field 'etReturnPointStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etReturnPointEndTime, "field 'etReturnPointEndTime' and method 'onViewClicked'");
    target.etReturnPointEndTime = Utils.castView(view, R.id.etReturnPointEndTime, "field 'etReturnPointEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etReturnPointMapAddress, "field 'etReturnPointMapAddress' and method 'onViewClicked'");
    target.etReturnPointMapAddress = Utils.castView(view, R.id.etReturnPointMapAddress, "field 'etReturnPointMapAddress'", TextView.class);
    mapAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etReturnPointAddress = Utils.findRequiredViewAsType(source, R.id.etReturnPointAddress, "field 'etReturnPointAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btSaveReturnPoint, "field 'btSaveReturnPoint' and method 'onViewClicked'");
    target.btSaveReturnPoint = Utils.castView(view, R.id.btSaveReturnPoint, "field 'btSaveReturnPoint'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The time panel and both wheels are bound last and get no listeners here.
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    target.mHour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'mHour'", WheelView.class);
    target.mMinutes = Utils.findRequiredViewAsType(source, R.id.minutes, "field 'mMinutes'", WheelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnPointDetailActivity target = this.target;
    // A second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity.
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.iv_return = null;
    target.etReturnPointName = null;
    target.etReturnPointStartTime = null;
    target.etReturnPointEndTime = null;
    target.etReturnPointMapAddress = null;
    target.etReturnPointAddress = null;
    target.btSaveReturnPoint = null;
    target.tvCancel = null;
    target.tvTime = null;
    target.rlTime = null;
    target.mHour = null;
    target.mMinutes = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    mapAddressView.setOnClickListener(null);
    mapAddressView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    timeView.setOnClickListener(null);
    timeView = null;
  }
}
