/*
 * Looks up the six views of BaseListSearchActivity in its layout, stores them in the activity's
 * fields, and clears those fields again in unbind. Each lookup uses Butter Knife's
 * Utils.findRequiredViewAsType, which throws at once if an id is absent or the view has another
 * class. A layout that drops or retypes one of these ids therefore fails as soon as the screen
 * opens.
 */
package com.jaltedex.fullenergystore.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;
import com.talvirio.select.menu.ExpandTabView;

/**
 * Binds the views BaseListSearchActivity uses itself; the subclasses' bindings extend this one.
 */
public class BaseListSearchActivity_ViewBinding implements Unbinder {
  private BaseListSearchActivity target;

  @UiThread
  public BaseListSearchActivity_ViewBinding(BaseListSearchActivity target) {
    // With only the activity given, the search starts at its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseListSearchActivity_ViewBinding(BaseListSearchActivity target, View source) {
    // Kept so that unbind can reach the same activity and clear the fields it filled.
    this.target = target;

    target.searchTvTitle = Utils.findRequiredViewAsType(source, R.id.search_tv_title, "field 'searchTvTitle'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.searchTvSearch = Utils.findRequiredViewAsType(source, R.id.search_tv_search, "field 'searchTvSearch'", EditText.class);
    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expandTabView, "field 'expandTabView'", ExpandTabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListSearchActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on its views once the binding is released.
    target.searchTvTitle = null;
    target.radioGroup = null;
    target.rb1 = null;
    target.rb2 = null;
    target.searchTvSearch = null;
    target.expandTabView = null;
  }
}
