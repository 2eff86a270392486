/*
 * Binds the views of the order-record screen to fields on a RecordNormalOrderActivity, sends
 * clicks on four of them to its onViewClicked, and releases all of them in unbind. The constructor
 * finds each required view by id under the source view, casts it to the declared widget type, and
 * stores it on the target. The four clickable views are also kept in this object's own fields, so
 * unbind can remove their listeners after the target's fields are nulled. Superclass binding runs
 * first in the constructor and last in unbind. unbind may run only once per instance.
 */
package com.jaltedex.fullenergystore.view.recordNormalOrder;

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

public class RecordNormalOrderActivity_ViewBinding extends BaseListSearchActivity_ViewBinding {
    /**
     * Kept so unbind can clear the activity's fields; set to null there, which also marks this
     * binding as already released.
     */
    private RecordNormalOrderActivity target;

    /**
     * These four hold the views that received click listeners, so unbind can detach the listeners
     * without going through the target.
     */
    private View llBackClickView;
    private View rb1ClickView;
    private View rb2ClickView;
    private View ivEtSearchClickView;

    @UiThread
    public RecordNormalOrderActivity_ViewBinding(RecordNormalOrderActivity target) {
        // With no root given, the activity's decor view is used, so any view in the window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecordNormalOrderActivity_ViewBinding(final RecordNormalOrderActivity target, View source) {
        // The base binding runs first so the shared list-and-search fields are set before this
        // class adds its own.
        super(target, source);

        this.target = target;
        View view;
        // findRequiredView throws if the id is absent from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        llBackClickView = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
        // one has been handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views call the same handler with the clicked view, so the
                // activity must tell them apart from that argument.
                target.onViewClicked(p0);
            }
        });
        // Views with no listener use findRequiredViewAsType, which finds and casts in one step.
        target.searchTvTitle = Utils.findRequiredViewAsType(source, R.id.search_tv_title, "field 'searchTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
        target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", RadioButton.class);
        rb1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rbSpace = Utils.findRequiredViewAsType(source, R.id.rbSpace, "field 'rbSpace'", Space.class);
        view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onViewClicked'");
        target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", RadioButton.class);
        rb2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_et_search, "field 'ivEtSearch' and method 'onViewClicked'");
        target.ivEtSearch = Utils.castView(view, R.id.iv_et_search, "field 'ivEtSearch'", ImageView.class);
        ivEtSearchClickView = view;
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
        RecordNormalOrderActivity target = this.target;
        // A second call finds target already null and throws instead of touching released views.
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

        // Each listener captures the activity, so clearing it stops the views from holding a
        // reference to the activity after unbind.
        llBackClickView.setOnClickListener(null);
        llBackClickView = null;
        rb1ClickView.setOnClickListener(null);
        rb1ClickView = null;
        rb2ClickView.setOnClickListener(null);
        rb2ClickView = null;
        ivEtSearchClickView.setOnClickListener(null);
        ivEtSearchClickView = null;

        // The base class releases its bindings last, mirroring the constructor order.
        super.unbind();
    }
}
