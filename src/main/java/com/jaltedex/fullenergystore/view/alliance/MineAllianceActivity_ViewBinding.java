/*
 * Fills the activity's annotated view fields from a root view and clears them again on unbind. The
 * constructor first lets the base binding fill the inherited views. It then looks up each of this
 * screen's views by resource id and casts it to the field's type. unbind must be called at most
 * once. It nulls this class's fields and then lets the base clear its own.
 */
package com.jaltedex.fullenergystore.view.alliance;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseListSearchNoDropActivity_ViewBinding;
import com.jaltedex.fullenergystore.widget.ObservableScrollView;

public class MineAllianceActivity_ViewBinding extends BaseListSearchNoDropActivity_ViewBinding {
  private MineAllianceActivity target;

  @UiThread
  public MineAllianceActivity_ViewBinding(MineAllianceActivity target) {
    // With no source given, the lookups search the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineAllianceActivity_ViewBinding(MineAllianceActivity target, View source) {
    // The base binding runs first, so the inherited views such as the radio group are set before
    // these fields.
    super(target, source);

    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // has another view type.
    target.searchTvTitle = Utils.findRequiredViewAsType(source, R.id.search_tv_title, "field 'searchTvTitle'", TextView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.searchTvSearch = Utils.findRequiredViewAsType(source, R.id.search_tv_search, "field 'searchTvSearch'", TextView.class);
    target.searchLlSearch = Utils.findRequiredViewAsType(source, R.id.search_ll_search, "field 'searchLlSearch'", LinearLayout.class);
    target.searchRlTop = Utils.findRequiredViewAsType(source, R.id.search_rl_top, "field 'searchRlTop'", RelativeLayout.class);
    target.searchSvView = Utils.findRequiredViewAsType(source, R.id.search_sv_view, "field 'searchSvView'", ObservableScrollView.class);
    target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
    target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
    target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
    target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    target.llTopSearchView = Utils.findRequiredViewAsType(source, R.id.llTopSearchView, "field 'llTopSearchView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineAllianceActivity target = this.target;
    // A second unbind finds target already null and throws, so the binding cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTvTitle = null;
    target.searchLayout = null;
    target.searchTvSearch = null;
    target.searchLlSearch = null;
    target.searchRlTop = null;
    target.searchSvView = null;
    target.rcInfos = null;
    target.tvNoneRecord = null;
    target.llyNoneRecord = null;
    target.srPayRecordRefresh = null;
    target.llTopSearchView = null;

    // The base fields are cleared last, which reverses the order used in the constructor.
    super.unbind();
  }
}
