/*
 * Connects InputTipsActivity's five fields to views found by id, and sends llBack clicks through a
 * debouncing listener to onViewClicked; unbind clears those fields and the listener and can run
 * only once.
 */
package com.jaltedex.fullenergystore.view.returnpoint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class InputTipsActivity_ViewBinding implements Unbinder {
  private InputTipsActivity target;

  /**
   * Keeps the llBack view so unbind can remove its listener after the activity's llBack field is
   * nulled.
   */
  private View view2131296595;

  @UiThread
  public InputTipsActivity_ViewBinding(InputTipsActivity target) {
    // Searches the activity's whole decor view for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputTipsActivity_ViewBinding(final InputTipsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", EditText.class);
    target.lvTips = Utils.findRequiredViewAsType(source, R.id.lv_tips, "field 'lvTips'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputTipsActivity target = this.target;
    // A repeated unbind throws, since the next line clears target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.etKeyword = null;
    target.lvTips = null;

    // Detaching the listener drops the reference it holds to the activity.
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
  }
}
