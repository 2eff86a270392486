/*
 * Connects BackBikeActivity's annotated fields to views found under a root view. It sends clicks
 * on the back row, the search button and the submit button to onViewClicked. The constructor must
 * run before any field is used, and unbind may run only once; afterwards the activity's view
 * fields are null.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class BackBikeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private BackBikeActivity target;

  /**
   * This field and the next two hold the three clickable views, kept only so unbind can detach
   * their listeners.
   */
  private View view2131296595;

  private View view2131296336;

  private View view2131296337;

  @UiThread
  public BackBikeActivity_ViewBinding(BackBikeActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackBikeActivity_ViewBinding(final BackBikeActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the layout lacks this id. castView
    // below also fails if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    view2131296595 = view;
    // DebouncingOnClickListener ignores further clicks on bound views until the main thread has
    // handled the current one, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are looked up and cast in one step. A missing id or a wrong
    // type fails here rather than later in the activity.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvSearchName = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tvSearchName'", TextView.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_search_submit, "field 'btSearchSubmit' and method 'onViewClicked'");
    target.btSearchSubmit = Utils.castView(view, R.id.bt_search_submit, "field 'btSearchSubmit'", TextView.class);
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSearchMsg = Utils.findRequiredViewAsType(source, R.id.tv_search_msg, "field 'tvSearchMsg'", TextView.class);
    target.tvUserMobile = Utils.findRequiredViewAsType(source, R.id.tv_user_mobile, "field 'tvUserMobile'", TextView.class);
    target.tvBindBattery = Utils.findRequiredViewAsType(source, R.id.tv_bind_battery, "field 'tvBindBattery'", TextView.class);
    target.tvBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tvBuyTime'", TextView.class);
    target.etBackResean = Utils.findRequiredViewAsType(source, R.id.et_back_resean, "field 'etBackResean'", EditText.class);
    target.llBackReason = Utils.findRequiredViewAsType(source, R.id.ll_back_reason, "field 'llBackReason'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_submit_back, "field 'btSubmitBack' and method 'onViewClicked'");
    target.btSubmitBack = Utils.castView(view, R.id.bt_submit_back, "field 'btSubmitBack'", Button.class);
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPastTime = Utils.findRequiredViewAsType(source, R.id.tv_past_time, "field 'tvPastTime'", TextView.class);
    target.llSearchResult = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'llSearchResult'", LinearLayout.class);
    target.llBindBattery = Utils.findRequiredViewAsType(source, R.id.ll_bind_battery, "field 'llBindBattery'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BackBikeActivity target = this.target;
    // Reading target before nulling it makes a second call throw instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity finds null in every bound field.
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvSearchName = null;
    target.etSearchContent = null;
    target.btSearchSubmit = null;
    target.tvSearchMsg = null;
    target.tvUserMobile = null;
    target.tvBindBattery = null;
    target.tvBuyTime = null;
    target.etBackResean = null;
    target.llBackReason = null;
    target.btSubmitBack = null;
    target.tvPastTime = null;
    target.llSearchResult = null;
    target.llBindBattery = null;

    // Removing the listeners stops the kept views from calling back into the activity.
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
  }
}
