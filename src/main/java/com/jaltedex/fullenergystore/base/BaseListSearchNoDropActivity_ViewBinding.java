/*
 * Fills the six view fields of BaseListSearchNoDropActivity from its layout and nulls them again
 * in unbind. Each lookup goes through Butter Knife's Utils.findRequiredViewAsType, which throws if
 * the id is missing or the view is not of the requested class, so the layout must hold all six
 * ids.
 */
package com.jaltedex.fullenergystore.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

/**
 * Binds the views BaseListSearchNoDropActivity uses itself; the subclass's binding extends this one.
 */
public class BaseListSearchNoDropActivity_ViewBinding implements Unbinder {
  private BaseListSearchNoDropActivity target;

  @UiThread
  public BaseListSearchNoDropActivity_ViewBinding(BaseListSearchNoDropActivity target) {
    // Searches from the window's decor view, so this can only run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseListSearchNoDropActivity_ViewBinding(BaseListSearchNoDropActivity target, View source) {
    this.target = target;

    target.searchTvTitle = Utils.findRequiredViewAsType(source, R.id.search_tv_title, "field 'searchTvTitle'", TextView.class);
    // Looked up as TextView to match the field's declared type.
    target.searchTvSearch = Utils.findRequiredViewAsType(source, R.id.search_tv_search, "field 'searchTvSearch'", TextView.class);
    target.itemRadioGroup = Utils.findRequiredViewAsType(source, R.id.itemRadioGroup, "field 'itemRadioGroup'", RadioGroup.class);
    target.rbItem1 = Utils.findRequiredViewAsType(source, R.id.rbItem1, "field 'rbItem1'", RadioButton.class);
    target.rbItem2 = Utils.findRequiredViewAsType(source, R.id.rbItem2, "field 'rbItem2'", RadioButton.class);
    target.rbItem3 = Utils.findRequiredViewAsType(source, R.id.rbItem3, "field 'rbItem3'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListSearchNoDropActivity target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTvTitle = null;
    target.searchTvSearch = null;
    target.itemRadioGroup = null;
    target.rbItem1 = null;
    target.rbItem2 = null;
    target.rbItem3 = null;
  }
}
