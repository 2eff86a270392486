/*
 * Wires an AddSubletActivity to its layout: each required view is looked up in the source tree,
 * checked against its field type and stored on the activity's field. The back row and the submit
 * button also get debounced click listeners that forward to the activity's onViewClicked. unbind
 * reverses this by nulling every field, detaching both listeners and clearing the target, so the
 * binding can be used only once.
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

public class AddSubletActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null means the bindings are already cleared, which
   * unbind checks.
   */
  private AddSubletActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back row.
   */
  private View llBackView;

  /**
   * Kept only so unbind can detach the click listener from the submit button.
   */
  private View tvAddRentSubmitView;

  @UiThread
  public AddSubletActivity_ViewBinding(AddSubletActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSubletActivity_ViewBinding(final AddSubletActivity target, View source) {
    this.target = target;

    // Throws with the quoted field description if the id is absent or the view is not an
    // ImageView, so a layout change fails at bind time rather than later with a null field.
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    View view;
    // Found and cast in two steps because the same View is also kept in llBackView and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener filters rapid repeat clicks so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so the activity can tell the back row from the submit button by
        // id.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.llIncludeTitle = Utils.findRequiredViewAsType(source, R.id.llIncludeTitle, "field 'llIncludeTitle'", LinearLayout.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvMethod = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'tvMethod'", TextView.class);
    target.etAddRentName = Utils.findRequiredViewAsType(source, R.id.et_add_rent_name, "field 'etAddRentName'", EditText.class);
    target.llSubletName = Utils.findRequiredViewAsType(source, R.id.ll_sublet_name, "field 'llSubletName'", LinearLayout.class);
    target.etAddRentPhone = Utils.findRequiredViewAsType(source, R.id.et_add_rent_phone, "field 'etAddRentPhone'", EditText.class);
    target.tvOverdueRemind = Utils.findRequiredViewAsType(source, R.id.tv_overdue_remind, "field 'tvOverdueRemind'", TextView.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.etDayNumber = Utils.findRequiredViewAsType(source, R.id.et_day_number, "field 'etDayNumber'", EditText.class);
    target.tvOverdue = Utils.findRequiredViewAsType(source, R.id.tv_overdue, "field 'tvOverdue'", TextView.class);
    // Same find, cast, keep and listen sequence as the back row, and it routes to the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_add_rent_submit, "field 'tvAddRentSubmit' and method 'onViewClicked'");
    target.tvAddRentSubmit = Utils.castView(view, R.id.tv_add_rent_submit, "field 'tvAddRentSubmit'", TextView.class);
    tvAddRentSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.tvCardid = Utils.findRequiredViewAsType(source, R.id.tvCardid, "field 'tvCardid'", TextView.class);
    target.llCardId = Utils.findRequiredViewAsType(source, R.id.llCardId, "field 'llCardId'", LinearLayout.class);
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.etCardId, "field 'etCardId'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSubletActivity target = this.target;
    // A second unbind fails here instead of nulling fields that may already belong to a new
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding reads as unbound from this point on.
    this.target = null;

    target.ivReturn = null;
    target.llBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rlTitle = null;
    target.llIncludeTitle = null;
    target.tvMobile = null;
    target.tvMethod = null;
    target.etAddRentName = null;
    target.llSubletName = null;
    target.etAddRentPhone = null;
    target.tvOverdueRemind = null;
    target.llPhone = null;
    target.etDayNumber = null;
    target.tvOverdue = null;
    target.tvAddRentSubmit = null;
    target.tvType = null;
    target.tvUser = null;
    target.tvCardid = null;
    target.llCardId = null;
    target.etCardId = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvAddRentSubmitView.setOnClickListener(null);
    tvAddRentSubmitView = null;
  }
}
