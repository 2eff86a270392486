/*
 * Connects a RentSetPriceActivity to its layout by finding each required view by id under a root
 * view and storing it in the activity's fields. It also sends clicks on the submit button and the
 * back area to the activity's onViewClicked. unbind reverses this by clearing the fields and
 * detaching both listeners. It may run only once per binding, because a second call throws.
 */
package com.jaltedex.fullenergystore.view.rentSet;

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

public class RentSetPriceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private RentSetPriceActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View btnSubmitClickView;

  private View llBackClickView;

  @UiThread
  public RentSetPriceActivity_ViewBinding(RentSetPriceActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set
    // before this runs or the required lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentSetPriceActivity_ViewBinding(final RentSetPriceActivity target, View source) {
    this.target = target;

    // Reused for the two clickable views, so each one is both wired up and remembered for unbind.
    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.llRentDay = Utils.findRequiredViewAsType(source, R.id.llRentDay, "field 'llRentDay'", LinearLayout.class);
    // Looked up once as a plain View and then cast, so the same object gets both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitClickView = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap cannot trigger several
    // submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both listeners call the same method, so the activity must tell the clicks apart by the
        // clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
    target.tv_zujin_limit = Utils.findRequiredViewAsType(source, R.id.tv_zujin_limit, "field 'tv_zujin_limit'", TextView.class);
    target.tvYouxianService = Utils.findRequiredViewAsType(source, R.id.tv_youxian_service, "field 'tvYouxianService'", TextView.class);
    target.tvYouxianZujin = Utils.findRequiredViewAsType(source, R.id.tv_youxian_zujin, "field 'tvYouxianZujin'", TextView.class);
    target.llYouxianZujin = Utils.findRequiredViewAsType(source, R.id.ll_youxian_zujin, "field 'llYouxianZujin'", LinearLayout.class);
    target.tvWuxianService = Utils.findRequiredViewAsType(source, R.id.tv_wuxian_service, "field 'tvWuxianService'", TextView.class);
    target.tvWuxianZujin = Utils.findRequiredViewAsType(source, R.id.tv_wuxian_zujin, "field 'tvWuxianZujin'", TextView.class);
    target.llWuxianZujin = Utils.findRequiredViewAsType(source, R.id.ll_wuxian_zujin, "field 'llWuxianZujin'", LinearLayout.class);
    // The back area gets no field and only receives the click listener.
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onViewClicked'");
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RentSetPriceActivity target = this.target;
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.rlTitle = null;
    target.etPrice = null;
    target.tv_type = null;
    target.tv_day = null;
    target.llRentDay = null;
    target.btnSubmit = null;
    target.tv_beizhu = null;
    target.tv_zujin_limit = null;
    target.tvYouxianService = null;
    target.tvYouxianZujin = null;
    target.llYouxianZujin = null;
    target.tvWuxianService = null;
    target.tvWuxianZujin = null;
    target.llWuxianZujin = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
  }
}
