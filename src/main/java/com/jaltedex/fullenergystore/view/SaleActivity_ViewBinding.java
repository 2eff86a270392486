/*
 * Looks up SaleActivity's views in a source view tree, stores them in the activity's fields and
 * routes clicks on four of them to the activity's onViewClicked. The constructor must run before
 * unbind, and unbind may run only once. Unbind clears the target reference, nulls every bound
 * field and detaches each listener it attached. The four view fields keep the clickable views so
 * unbind can still reach them, including lly_sale_more, which has no field on the activity.
 */
package com.jaltedex.fullenergystore.view;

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

public class SaleActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how a repeated unbind is detected.
   */
  private SaleActivity target;

  private View view2131296853;

  private View view2131296595;

  private View view2131296863;

  private View view2131297342;

  @UiThread
  public SaleActivity_ViewBinding(SaleActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be in
    // place or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleActivity_ViewBinding(final SaleActivity target, View source) {
    this.target = target;

    View view;
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // llBack is fetched once as a plain View so the same instance can be cast into the field, kept
    // for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    view2131296595 = view;
    // Every listener forwards the clicked view to the same method, so onViewClicked must tell the
    // four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.llIncludeTitle = Utils.findRequiredViewAsType(source, R.id.llIncludeTitle, "field 'llIncludeTitle'", LinearLayout.class);
    target.ivSaleQr = Utils.findRequiredViewAsType(source, R.id.iv_sale_qr, "field 'ivSaleQr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lly_wait, "field 'lly_wait' and method 'onViewClicked'");
    target.lly_wait = Utils.castView(view, R.id.lly_wait, "field 'lly_wait'", LinearLayout.class);
    view2131296863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_wait_count = Utils.findRequiredViewAsType(source, R.id.tv_wait_count, "field 'tv_wait_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvZdcTip, "field 'tvZdcTip' and method 'onViewClicked'");
    target.tvZdcTip = Utils.castView(view, R.id.tvZdcTip, "field 'tvZdcTip'", TextView.class);
    view2131297342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // lly_sale_more is only a click source; nothing on the activity holds it, so view2131296853 is
    // its sole reference here.
    view = Utils.findRequiredView(source, R.id.lly_sale_more, "method 'onViewClicked'");
    view2131296853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the rest so a second call fails at the check above instead
    // of repeating the work.
    this.target = null;

    target.ivReturn = null;
    target.llBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rlTitle = null;
    target.llIncludeTitle = null;
    target.ivSaleQr = null;
    target.lly_wait = null;
    target.tv_wait_count = null;
    target.tvZdcTip = null;

    // Removing the listeners drops the anonymous classes that captured target, so these views no
    // longer point back to the activity.
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131296863.setOnClickListener(null);
    view2131296863 = null;
    view2131297342.setOnClickListener(null);
    view2131297342 = null;
    view2131296853.setOnClickListener(null);
    view2131296853 = null;
  }
}
