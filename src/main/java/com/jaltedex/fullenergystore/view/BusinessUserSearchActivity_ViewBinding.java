/*
 * Connects BusinessUserSearchActivity's annotated fields to views found under a root view. It
 * routes clicks on the cancel text, the four radio buttons and the radio group to the activity's
 * onViewClicked. The constructor finds each required view and casts it to the field type. For
 * clickable views it also keeps the view in a private field and installs a debouncing click
 * listener. unbind clears the activity's fields and these listeners and may run once; a second
 * call throws IllegalStateException.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class BusinessUserSearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private BusinessUserSearchActivity target;

  /**
   * Clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewTvCancel;

  private View viewRbChild;

  private View viewRbBuy;

  private View viewRbFenzu;

  private View viewRbLong;

  private View viewRgSearchUser;

  @UiThread
  public BusinessUserSearchActivity_ViewBinding(BusinessUserSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessUserSearchActivity_ViewBinding(final BusinessUserSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field if the id is missing or the view has another type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Finding and casting are separate steps so that the same view reference can also receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // The debouncing listener ignores a click that comes while an earlier debounced click is still
    // being handled; it forwards the clicked view, and onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_child, "field 'rbChild' and method 'onViewClicked'");
    target.rbChild = Utils.castView(view, R.id.rb_child, "field 'rbChild'", RadioButton.class);
    viewRbChild = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_buy, "field 'rbBuy' and method 'onViewClicked'");
    target.rbBuy = Utils.castView(view, R.id.rb_buy, "field 'rbBuy'", RadioButton.class);
    viewRbBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fenzu, "field 'rbFenzu' and method 'onViewClicked'");
    target.rbFenzu = Utils.castView(view, R.id.rb_fenzu, "field 'rbFenzu'", RadioButton.class);
    viewRbFenzu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_long, "field 'rbLong' and method 'onViewClicked'");
    target.rbLong = Utils.castView(view, R.id.rb_long, "field 'rbLong'", RadioButton.class);
    viewRbLong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The radio group gets the same listener, although onViewClicked has no case for its id.
    view = Utils.findRequiredView(source, R.id.rg_search_user, "field 'rgSearchUser' and method 'onViewClicked'");
    target.rgSearchUser = Utils.castView(view, R.id.rg_search_user, "field 'rgSearchUser'", RadioGroup.class);
    viewRgSearchUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Non-clickable views are only looked up and cast.
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.ivDefaultIcon = Utils.findRequiredViewAsType(source, R.id.iv_default_icon, "field 'ivDefaultIcon'", ImageView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessUserSearchActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.etSearch = null;
    target.tvCancel = null;
    target.rbChild = null;
    target.rbBuy = null;
    target.rbFenzu = null;
    target.rbLong = null;
    target.rgSearchUser = null;
    target.rcInfos = null;
    target.ivDefaultIcon = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;

    // The listeners capture the activity, so clearing them stops the views from holding it.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewRbChild.setOnClickListener(null);
    viewRbChild = null;
    viewRbBuy.setOnClickListener(null);
    viewRbBuy = null;
    viewRbFenzu.setOnClickListener(null);
    viewRbFenzu = null;
    viewRbLong.setOnClickListener(null);
    viewRbLong = null;
    viewRgSearchUser.setOnClickListener(null);
    viewRgSearchUser = null;
  }
}
