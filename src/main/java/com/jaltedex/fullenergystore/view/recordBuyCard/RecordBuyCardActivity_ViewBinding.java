/*
 * Butter Knife binding for RecordBuyCardActivity. The constructor looks up each annotated view in
 * the given root, casts it to the field's type and assigns it to the activity. It also sends
 * clicks on the back row and the search icon to onViewClicked. unbind undoes all of this: it nulls
 * the fields, detaches the two listeners and then lets the base binding clear its own fields.
 */
package com.jaltedex.fullenergystore.view.recordBuyCard;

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

public class RecordBuyCardActivity_ViewBinding extends BaseListSearchActivity_ViewBinding {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private RecordBuyCardActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View llBackView;
  private View ivEtSearchView;

  @UiThread
  public RecordBuyCardActivity_ViewBinding(RecordBuyCardActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordBuyCardActivity_ViewBinding(final RecordBuyCardActivity target, View source) {
    // The base class binds its own fields first, before this class binds the screen's views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap on back calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step for views that have no click
    // handler.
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
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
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
    RecordBuyCardActivity target = this.target;
    // A second unbind throws instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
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

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivEtSearchView.setOnClickListener(null);
    ivEtSearchView = null;

    // The base binding is cleared last, reversing the order used in the constructor.
    super.unbind();
  }
}
