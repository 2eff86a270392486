/*
 * Connects RentalCarRenewalActivity's fields to the views in its layout and sends clicks on two of
 * those views to the activity's onViewClicked. The constructor looks up each view id under a root
 * view, casts the view to the field's type and stores it on the activity. ivReturn and
 * tvSureRenewal also get a debouncing click listener and are kept in this object's own fields.
 * unbind reverses all of this once: it clears every field it set and detaches both listeners, and
 * a second call throws.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class RentalCarRenewalActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private RentalCarRenewalActivity target;

  /**
   * These views are kept only so unbind can remove the click listeners attached in the
   * constructor. Each listener captures target, so it holds a reference to the activity until it
   * is detached.
   */
  private View viewIvReturn;

  private View viewTvSureRenewal;

  @UiThread
  public RentalCarRenewalActivity_ViewBinding(RentalCarRenewalActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentalCarRenewalActivity_ViewBinding(final RentalCarRenewalActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw an IllegalStateException whose message includes this
    // description. The layout and the activity's fields must therefore stay in step.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
    // The debouncing listener drops rapid repeat taps. Both clickable views call the same
    // onViewClicked, which has to tell them apart by view id.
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
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvMethod = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'tvMethod'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddRentType = Utils.findRequiredViewAsType(source, R.id.tv_add_rent_type, "field 'tvAddRentType'", TextView.class);
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.etCardId, "field 'etCardId'", EditText.class);
    target.etAddRentDay = Utils.findRequiredViewAsType(source, R.id.et_add_rent_day, "field 'etAddRentDay'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_renewal, "field 'tvSureRenewal' and method 'onViewClicked'");
    target.tvSureRenewal = Utils.castView(view, R.id.tv_sure_renewal, "field 'tvSureRenewal'", TextView.class);
    viewTvSureRenewal = view;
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
    // Nulling this.target before clearing the fields means any later unbind hits the exception
    // below instead of running a second time.
    RentalCarRenewalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.llBack = null;
    target.tvBarTitle = null;
    target.ivSearch = null;
    target.llTitleBar = null;
    target.tvMobile = null;
    target.tvMethod = null;
    target.tvName = null;
    target.tvAddRentType = null;
    target.etCardId = null;
    target.etAddRentDay = null;
    target.tvSureRenewal = null;

    // Listener removal uses the saved views because the activity's fields were just set to null.
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
    viewTvSureRenewal.setOnClickListener(null);
    viewTvSureRenewal = null;
  }
}
