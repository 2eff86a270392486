/*
 * Binds BankcardActivity's annotated fields to views found under a root view, and routes clicks on
 * llBack, tvRightTitle and btBindCard to onViewClicked. The constructor looks up each view by id
 * and casts it to the field's type. unbind reverses this by nulling every field and removing the
 * three click listeners. The three clickable views are kept in their own fields, so unbind can
 * still clear their listeners after the target's fields are gone.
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

public class BankcardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private BankcardActivity target;

  private View llBackView;

  private View tvRightTitleView;

  private View btBindCardView;

  @UiThread
  public BankcardActivity_ViewBinding(BankcardActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankcardActivity_ViewBinding(final BankcardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not found. The message names the field and the method,
    // so the error points at this binding.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Each listener is a DebouncingOnClickListener, which drops a click that follows another too
    // quickly. Each one forwards the clicked view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvBankCardNumber = Utils.findRequiredViewAsType(source, R.id.tvBankCardNumber, "field 'tvBankCardNumber'", TextView.class);
    target.etBankCardNumber = Utils.findRequiredViewAsType(source, R.id.etBankCardNumber, "field 'etBankCardNumber'", EditText.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.etBankName, "field 'etBankName'", EditText.class);
    target.tvOpenBankName = Utils.findRequiredViewAsType(source, R.id.tvOpenBankName, "field 'tvOpenBankName'", TextView.class);
    target.etOpenBankName = Utils.findRequiredViewAsType(source, R.id.etOpenBankName, "field 'etOpenBankName'", EditText.class);
    target.tvCardUserName = Utils.findRequiredViewAsType(source, R.id.tvCardUserName, "field 'tvCardUserName'", TextView.class);
    target.etCardUserName = Utils.findRequiredViewAsType(source, R.id.etCardUserName, "field 'etCardUserName'", EditText.class);
    target.tvCardUserMobile = Utils.findRequiredViewAsType(source, R.id.tvCardUserMobile, "field 'tvCardUserMobile'", TextView.class);
    target.etCardUserMobile = Utils.findRequiredViewAsType(source, R.id.etCardUserMobile, "field 'etCardUserMobile'", EditText.class);
    target.tvCardUserIdNumber = Utils.findRequiredViewAsType(source, R.id.tvCardUserIdNumber, "field 'tvCardUserIdNumber'", TextView.class);
    target.etCardUserIdNumber = Utils.findRequiredViewAsType(source, R.id.etCardUserIdNumber, "field 'etCardUserIdNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btBindCard, "field 'btBindCard' and method 'onViewClicked'");
    target.btBindCard = Utils.castView(view, R.id.btBindCard, "field 'btBindCard'", Button.class);
    btBindCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBindNotice = Utils.findRequiredViewAsType(source, R.id.tvBindNotice, "field 'tvBindNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankcardActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rlTitle = null;
    target.tvBankCardNumber = null;
    target.etBankCardNumber = null;
    target.tvBankName = null;
    target.etBankName = null;
    target.tvOpenBankName = null;
    target.etOpenBankName = null;
    target.tvCardUserName = null;
    target.etCardUserName = null;
    target.tvCardUserMobile = null;
    target.etCardUserMobile = null;
    target.tvCardUserIdNumber = null;
    target.etCardUserIdNumber = null;
    target.btBindCard = null;
    target.tvBindNotice = null;

    // Listeners are removed through the saved views, because the target's fields were already
    // nulled above.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    btBindCardView.setOnClickListener(null);
    btBindCardView = null;
  }
}
