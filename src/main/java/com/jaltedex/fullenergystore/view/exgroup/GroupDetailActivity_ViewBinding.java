/*
 * Connects GroupDetailActivity's fields to views under a root view and attaches click forwarding
 * to four views: the back area, the right title text and the two tab radio buttons, all sent to
 * onViewClicked. Each lookup fails if its id is missing or the view has the wrong type. unbind
 * reverses the work: it clears the twelve bound fields, detaches the four listeners and rejects a
 * second call.
 */
package com.jaltedex.fullenergystore.view.exgroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class GroupDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value afterwards marks the binding as cleared.
   */
  private GroupDetailActivity target;

  /**
   * Together with the next three fields, keeps the llBack, tv_bar_right, rg_box and rg_user views,
   * in that order, so unbind can remove their click listeners.
   */
  private View view2131296595;

  private View view2131297374;

  private View view2131296946;

  private View view2131296952;

  @UiThread
  public GroupDetailActivity_ViewBinding(GroupDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDetailActivity_ViewBinding(final GroupDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // Views that also get a listener are fetched as plain Views first and cast afterwards, because
    // the listener is set on the uncast reference.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    view2131296595 = view;
    // Forwards the click to onViewClicked through a debouncing listener, which drops clicks that
    // come too soon after a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bar_right, "field 'tvBarRight' and method 'onViewClicked'");
    target.tvBarRight = Utils.castView(view, R.id.tv_bar_right, "field 'tvBarRight'", TextView.class);
    view2131297374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_titleBar, "field 'llTitleBar'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tv_ID, "field 'tvID'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The tab buttons get the same forwarding as the title bar views, so onViewClicked tells all
    // four apart only by view id.
    view = Utils.findRequiredView(source, R.id.rg_box, "field 'rgBox' and method 'onViewClicked'");
    target.rgBox = Utils.castView(view, R.id.rg_box, "field 'rgBox'", RadioButton.class);
    view2131296946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rg_user, "field 'rgUser' and method 'onViewClicked'");
    target.rgUser = Utils.castView(view, R.id.rg_user, "field 'rgUser'", RadioButton.class);
    view2131296952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pager and rg_tab are bound without listeners. The activity adds the page listener itself
    // and reads rg_tab's children when a page is selected.
    target.vpFragment = Utils.findRequiredViewAsType(source, R.id.vp_fragment, "field 'vpFragment'", ViewPager.class);
    target.rg_tab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rg_tab'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupDetailActivity target = this.target;
    // Throws on a second unbind. this.target is nulled right after, so any later call fails here
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields leaves it holding no view references after unbind. Any later
    // use of those fields will throw.
    target.ivReturn = null;
    target.llBack = null;
    target.tvBarTitle = null;
    target.tvBarRight = null;
    target.llTitleBar = null;
    target.tvName = null;
    target.tvID = null;
    target.tvTime = null;
    target.rgBox = null;
    target.rgUser = null;
    target.vpFragment = null;
    target.rg_tab = null;

    // Each kept view has its listener removed before it is released, so the views no longer
    // reference the activity through the listeners.
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
    view2131296946.setOnClickListener(null);
    view2131296946 = null;
    view2131296952.setOnClickListener(null);
    view2131296952 = null;
  }
}
