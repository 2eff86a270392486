/*
 * Connects ReturnCarActivity's annotated fields and click handler to its layout, and undoes that
 * in unbind. The constructor looks up each view by id under a root view, casts it to the field's
 * type and stores it in the activity. For the back arrow, the right-hand text and the next button
 * it also installs a debouncing listener that forwards to onViewClicked. Those three views are
 * kept in this object so unbind can detach their listeners after clearing the activity's fields.
 */
package com.jaltedex.fullenergystore.view;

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

public class ReturnCarActivity_ViewBinding implements Unbinder {
  private ReturnCarActivity target;

  private View ivReturnView;

  private View tvRightBarView;

  private View btnNextView;

  @UiThread
  public ReturnCarActivity_ViewBinding(ReturnCarActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnCarActivity_ViewBinding(final ReturnCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is absent, rather
    // than leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightBar, "field 'tvRightBar' and method 'onViewClicked'");
    target.tvRightBar = Utils.castView(view, R.id.tvRightBar, "field 'tvRightBar'", TextView.class);
    tvRightBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'llTitleBar'", RelativeLayout.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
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
    ReturnCarActivity target = this.target;
    // target doubles as the bound flag, so a second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.llBack = null;
    target.tvBarTitle = null;
    target.tvRightBar = null;
    target.ivSearch = null;
    target.llTitleBar = null;
    target.etMobile = null;
    target.btnNext = null;

    // Removing the listeners drops the views' path back to the activity, because each listener
    // captures target.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvRightBarView.setOnClickListener(null);
    tvRightBarView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
