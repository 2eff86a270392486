/*
 * Looks up the two password EditTexts, the submit Button and the return ImageView in a view tree
 * and stores them in the activity's fields. Clicks on the submit and return views call the
 * activity's onViewClicked with the clicked view. The constructor does all of this in one pass.
 * unbind reverses it by clearing the activity's fields and removing both listeners, and it may run
 * only once per instance.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

/**
 * Binds ExchangePwdActivity's password fields and routes the submit and return clicks to its
 * onViewClicked. Each instance can be unbound only once.
 */
public class ExchangePwdActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the binding as spent.
   */
  private ExchangePwdActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still reach the view after it has
   * nulled the activity's references.
   */
  private View viewBtExchangeSubmit;

  private View viewIvReturn;

  @UiThread
  public ExchangePwdActivity_ViewBinding(ExchangePwdActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangePwdActivity_ViewBinding(final ExchangePwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is missing
    // or the view has the wrong type.
    target.etExchangePwd = Utils.findRequiredViewAsType(source, R.id.et_exchange_pwd, "field 'etExchangePwd'", EditText.class);
    target.etExchangeAgain = Utils.findRequiredViewAsType(source, R.id.et_exchange_again, "field 'etExchangeAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_exchange_submit, "field 'btExchangeSubmit' and method 'onViewClicked'");
    target.btExchangeSubmit = Utils.castView(view, R.id.bt_exchange_submit, "field 'btExchangeSubmit'", Button.class);
    viewBtExchangeSubmit = view;
    // The anonymous listener captures the final target parameter, so the view holds the activity
    // until unbind removes the listener; the debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewIvReturn = view;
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
    ExchangePwdActivity target = this.target;
    // Checked before anything else, so a second call fails here instead of dereferencing view
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etExchangePwd = null;
    target.etExchangeAgain = null;
    target.btExchangeSubmit = null;
    target.ivReturn = null;

    // Removing the listener drops the view's reference to the activity held by the anonymous
    // class.
    viewBtExchangeSubmit.setOnClickListener(null);
    viewBtExchangeSubmit = null;
    viewIvReturn.setOnClickListener(null);
    viewIvReturn = null;
  }
}
