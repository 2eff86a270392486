/*
 * Connects ChangeCarMessageActivity's annotated fields to views in its layout, sends clicks on
 * seven views to onViewClicked, and undoes both in unbind. The one-argument constructor searches
 * from the window's decor view. Each clickable view is also kept in a private field, so unbind can
 * detach its listener without another lookup. Clearing target at the start of unbind makes a
 * second call fail with IllegalStateException.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class ChangeCarMessageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; while it is non-null, the bindings are
   * live.
   */
  private ChangeCarMessageActivity target;

  /**
   * This field and the six below keep the clickable views so unbind can remove their listeners.
   */
  private View view2131296552;

  private View view2131296721;

  private View view2131296724;

  private View view2131296723;

  private View view2131296722;

  private View view2131296725;

  private View view2131297689;

  @UiThread
  public ChangeCarMessageActivity_ViewBinding(ChangeCarMessageActivity target) {
    // Uses the decor view as the search root, so the layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeCarMessageActivity_ViewBinding(final ChangeCarMessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method when the id is absent, and
    // castView fails naming the field when the view has another type.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view2131296552 = view;
    // The debouncing listener filters repeated clicks before doClick forwards the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call.
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    target.tvBrandValue = Utils.findRequiredViewAsType(source, R.id.tv_brand_value, "field 'tvBrandValue'", TextView.class);
    // The same pattern repeats for every clickable view: look it up, cast it, keep it, then attach
    // a forwarding listener.
    view = Utils.findRequiredView(source, R.id.ll_change_brand, "field 'llChangeBrand' and method 'onViewClicked'");
    target.llChangeBrand = Utils.castView(view, R.id.ll_change_brand, "field 'llChangeBrand'", LinearLayout.class);
    view2131296721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_model_value, "field 'tvModelValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_change_model, "field 'llChangeModel' and method 'onViewClicked'");
    target.llChangeModel = Utils.castView(view, R.id.ll_change_model, "field 'llChangeModel'", LinearLayout.class);
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFrameValue = Utils.findRequiredViewAsType(source, R.id.tv_frame_value, "field 'tvFrameValue'", TextView.class);
    target.tvCodeValue = Utils.findRequiredViewAsType(source, R.id.tv_code_value, "field 'tvCodeValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_change_code, "field 'llChangeCode' and method 'onViewClicked'");
    target.llChangeCode = Utils.castView(view, R.id.ll_change_code, "field 'llChangeCode'", LinearLayout.class);
    view2131296723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCentralValue = Utils.findRequiredViewAsType(source, R.id.tv_central_value, "field 'tvCentralValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_change_central, "field 'llChangeCentral' and method 'onViewClicked'");
    target.llChangeCentral = Utils.castView(view, R.id.ll_change_central, "field 'llChangeCentral'", LinearLayout.class);
    view2131296722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPlateValue = Utils.findRequiredViewAsType(source, R.id.tv_plate_value, "field 'tvPlateValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_change_plate, "field 'llChangePlate' and method 'onViewClicked'");
    target.llChangePlate = Utils.castView(view, R.id.ll_change_plate, "field 'llChangePlate'", LinearLayout.class);
    view2131296725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save view is bound last; its click runs the validation chain in onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131297689 = view;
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
    ChangeCarMessageActivity target = this.target;
    // Checking before clearing makes a repeated unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what the null checks in onGetMoreMsgEvent rely on once the bindings
    // are gone.
    target.ivReturn = null;
    target.tvBarTitle = null;
    target.tvBrandValue = null;
    target.llChangeBrand = null;
    target.tvModelValue = null;
    target.llChangeModel = null;
    target.tvFrameValue = null;
    target.tvCodeValue = null;
    target.llChangeCode = null;
    target.tvCentralValue = null;
    target.llChangeCentral = null;
    target.tvPlateValue = null;
    target.llChangePlate = null;
    target.tvSave = null;

    // Removing each listener drops the anonymous listener's reference to target, and then the
    // stored view is released.
    view2131296552.setOnClickListener(null);
    view2131296552 = null;
    view2131296721.setOnClickListener(null);
    view2131296721 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131296725.setOnClickListener(null);
    view2131296725 = null;
    view2131297689.setOnClickListener(null);
    view2131297689 = null;
  }
}
