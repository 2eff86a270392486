/*
 * Connects DefaultActivity's view fields to views found under a root view and routes clicks on the
 * four tab containers to its onViewClicked; unbind undoes both. The one-argument constructor uses
 * the activity window's decor view as that root. Each container view is also kept in a field of
 * this class, because unbind must clear listeners on those same views after the activity's fields
 * are nulled. Lookups and casts go through ButterKnife's Utils, so a missing or wrongly typed view
 * fails while binding instead of later.
 */
package com.jaltedex.fullenergystore.view.defaultview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class DefaultActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and the check at the top of unbind relies on this.
   */
  private DefaultActivity target;

  /**
   * This and the next three view fields are held only so unbind can remove each container's click
   * listener.
   */
  private View view2131296805;

  private View view2131296808;

  private View view2131296806;

  private View view2131296807;

  @UiThread
  public DefaultActivity_ViewBinding(DefaultActivity target) {
    // Binding against the decor view lets the lookups reach any view in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DefaultActivity_ViewBinding(final DefaultActivity target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout, or of another type, throws with the quoted field name in the
    // message.
    target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vpContainer'", ViewPager.class);
    target.ivTabHome = Utils.findRequiredViewAsType(source, R.id.iv_tab_home, "field 'ivTabHome'", ImageView.class);
    target.tvTabHome = Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'tvTabHome'", TextView.class);
    // The container is fetched untyped first, so one reference can be cast for the field, stored
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_tab_home, "field 'llTabHome' and method 'onViewClicked'");
    target.llTabHome = Utils.castView(view, R.id.ll_tab_home, "field 'llTabHome'", LinearLayout.class);
    view2131296805 = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // runs the re-enable posted by the first click, so a quick double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Forwards the clicked view itself so that onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
    target.ivTabMsg = Utils.findRequiredViewAsType(source, R.id.iv_tab_msg, "field 'ivTabMsg'", ImageView.class);
    target.tvTabMsg = Utils.findRequiredViewAsType(source, R.id.tv_tab_msg, "field 'tvTabMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_msg, "field 'llTabMsg' and method 'onViewClicked'");
    target.llTabMsg = Utils.castView(view, R.id.ll_tab_msg, "field 'llTabMsg'", LinearLayout.class);
    view2131296808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTabList = Utils.findRequiredViewAsType(source, R.id.iv_tab_list, "field 'ivTabList'", ImageView.class);
    target.tvTabList = Utils.findRequiredViewAsType(source, R.id.tv_tab_list, "field 'tvTabList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_list, "field 'llTabList' and method 'onViewClicked'");
    target.llTabList = Utils.castView(view, R.id.ll_tab_list, "field 'llTabList'", LinearLayout.class);
    view2131296806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTabMine = Utils.findRequiredViewAsType(source, R.id.iv_tab_mine, "field 'ivTabMine'", ImageView.class);
    target.tvTabMine = Utils.findRequiredViewAsType(source, R.id.tv_tab_mine, "field 'tvTabMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_mine, "field 'llTabMine' and method 'onViewClicked'");
    target.llTabMine = Utils.castView(view, R.id.ll_tab_mine, "field 'llTabMine'", LinearLayout.class);
    view2131296807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this object no longer refers to the activity.
    this.target = null;

    target.vpContainer = null;
    target.ivTabHome = null;
    target.tvTabHome = null;
    target.llTabHome = null;
    target.ivTabMsg = null;
    target.tvTabMsg = null;
    target.llTabMsg = null;
    target.ivTabList = null;
    target.tvTabList = null;
    target.llTabList = null;
    target.ivTabMine = null;
    target.tvTabMine = null;
    target.llTabMine = null;

    // Listeners are removed through the stored views, because target's fields were nulled above.
    view2131296805.setOnClickListener(null);
    view2131296805 = null;
    view2131296808.setOnClickListener(null);
    view2131296808 = null;
    view2131296806.setOnClickListener(null);
    view2131296806 = null;
    view2131296807.setOnClickListener(null);
    view2131296807 = null;
  }
}
