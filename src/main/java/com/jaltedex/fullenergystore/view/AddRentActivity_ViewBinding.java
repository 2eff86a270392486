/*
 * Connects AddRentActivity's annotated fields to views in its layout, and sends clicks on the back
 * row and the submit button to onViewClicked. The constructor must run once the layout views
 * exist, because each lookup is required. unbind reverses this: it nulls every field and removes
 * the two click listeners, and it may be called only once.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class AddRentActivity_ViewBinding implements Unbinder {
  private AddRentActivity target;

  /**
   * Keeps the back row view so unbind can remove its click listener.
   */
  private View view2131296595;

  /**
   * Keeps the submit button view so unbind can remove its click listener.
   */
  private View view2131297350;

  @UiThread
  public AddRentActivity_ViewBinding(AddRentActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRentActivity_ViewBinding(final AddRentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is not found, so
    // a field is never left null.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    view2131296595 = view;
    // The debouncing listener drops repeat taps made in quick succession, so onViewClicked is not
    // called twice for one rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast to their declared type in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.etAddRentPhone = Utils.findRequiredViewAsType(source, R.id.et_add_rent_phone, "field 'etAddRentPhone'", EditText.class);
    target.etAddRentDay = Utils.findRequiredViewAsType(source, R.id.et_add_rent_day, "field 'etAddRentDay'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_rent_submit, "field 'tvAddRentSubmit' and method 'onViewClicked'");
    target.tvAddRentSubmit = Utils.castView(view, R.id.tv_add_rent_submit, "field 'tvAddRentSubmit'", TextView.class);
    view2131297350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddRentType = Utils.findRequiredViewAsType(source, R.id.tv_add_rent_type, "field 'tvAddRentType'", TextView.class);
    target.etAddRentName = Utils.findRequiredViewAsType(source, R.id.et_add_rent_name, "field 'etAddRentName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRentActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.etAddRentPhone = null;
    target.etAddRentDay = null;
    target.tvAddRentSubmit = null;
    target.tvAddRentType = null;
    target.etAddRentName = null;

    // Removing the listeners drops their references to the activity.
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131297350.setOnClickListener(null);
    view2131297350 = null;
  }
}
