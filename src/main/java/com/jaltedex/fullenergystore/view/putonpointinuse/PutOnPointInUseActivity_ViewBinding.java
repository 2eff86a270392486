/*
 * Connects PutOnPointInUseActivity to its layout. It finds each required view by id under a root
 * view, casts it and stores it in the activity's field. The back row and the search icon get
 * debounced click listeners that forward to onViewClicked. unbind reverses this by clearing the
 * fields and both listeners, then lets the base binding clear its own fields. A second unbind is
 * refused.
 */
package com.jaltedex.fullenergystore.view.putonpointinuse;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseListSearchActivity_ViewBinding;
import com.jaltedex.fullenergystore.widget.ObservableScrollView;

public class PutOnPointInUseActivity_ViewBinding extends BaseListSearchActivity_ViewBinding {
  /**
   * A non-null target means the views are bound; unbind sets it to null to mark them cleared.
   */
  private PutOnPointInUseActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View ivEtSearchView;

  private View llBackView;

  @UiThread
  public PutOnPointInUseActivity_ViewBinding(PutOnPointInUseActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PutOnPointInUseActivity_ViewBinding(final PutOnPointInUseActivity target, View source) {
    // The base class binds its own fields before this class binds the activity's.
    super(target, source);

    this.target = target;

    View view;
    // If the layout lacks this id, the lookup fails with a message that names both the field and
    // the click method.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the previous
    // one has been handled, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup is combined with a cast to the declared type, so a view of the wrong class fails
    // here rather than at first use.
    target.searchTvTitle = Utils.findRequiredViewAsType(source, R.id.search_tv_title, "field 'searchTvTitle'", TextView.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rbSpace = Utils.findRequiredViewAsType(source, R.id.rbSpace, "field 'rbSpace'", Space.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_et_search, "field 'ivEtSearch' and method 'onViewClicked'");
    target.ivEtSearch = Utils.castView(view, R.id.iv_et_search, "field 'ivEtSearch'", ImageView.class);
    ivEtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchTvSearch = Utils.findRequiredViewAsType(source, R.id.search_tv_search, "field 'searchTvSearch'", EditText.class);
    target.searchLlSearch = Utils.findRequiredViewAsType(source, R.id.search_ll_search, "field 'searchLlSearch'", LinearLayout.class);
    target.llTopSearchView = Utils.findRequiredViewAsType(source, R.id.llTopSearchView, "field 'llTopSearchView'", LinearLayout.class);
    target.searchRlTop = Utils.findRequiredViewAsType(source, R.id.search_rl_top, "field 'searchRlTop'", RelativeLayout.class);
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.ivNoneRecord = Utils.findRequiredViewAsType(source, R.id.iv_none_record, "field 'ivNoneRecord'", ImageView.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    target.searchSvView = Utils.findRequiredViewAsType(source, R.id.search_sv_view, "field 'searchSvView'", ObservableScrollView.class);
  }

  @Override
  public void unbind() {
    PutOnPointInUseActivity target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.searchTvTitle = null;
    target.rb1 = null;
    target.rbSpace = null;
    target.rb2 = null;
    target.radioGroup = null;
    target.searchLayout = null;
    target.ivEtSearch = null;
    target.searchTvSearch = null;
    target.searchLlSearch = null;
    target.llTopSearchView = null;
    target.searchRlTop = null;
    target.rcInfos = null;
    target.ivNoneRecord = null;
    target.srPayRecordRefresh = null;
    target.searchSvView = null;

    // Removing the listeners breaks the link from the views back to the activity held by the
    // anonymous classes.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivEtSearchView.setOnClickListener(null);
    ivEtSearchView = null;

    // The base bindings are cleared last, mirroring the constructor where they were bound first.
    super.unbind();
  }
}
