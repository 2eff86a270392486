/*
 * Connects SearchLongRentOrderActivity's fields to the views of its layout and routes clicks on
 * six of them to onViewClicked. The constructor looks up each view by ID under the given source
 * view and casts it to the field's type. It sets a click listener on llBack, iv_search, tv_clear
 * and rb1 to rb3, and keeps those six views. This lets unbind null every bound field and detach
 * the listeners again. A binding can be unbound only once.
 */
package com.jaltedex.fullenergystore.view.searchlongrentorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class SearchLongRentOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null target means unbind has already run.
     */
    private SearchLongRentOrderActivity target;

    /**
     * Each click view is held only so unbind can remove its listener; the target's fields are
     * nulled separately.
     */
    private View llBackClickView;
    private View ivSearchClickView;
    private View tvClearClickView;
    private View rb1ClickView;
    private View rb2ClickView;
    private View rb3ClickView;

    @UiThread
    public SearchLongRentOrderActivity_ViewBinding(SearchLongRentOrderActivity target) {
        // The decor view is the window's root, so every ID is looked up across the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchLongRentOrderActivity_ViewBinding(final SearchLongRentOrderActivity target,
                                                   View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException naming the field if the ID is
        // missing or the view has the wrong type. A layout change therefore fails at bind time
        // rather than as a later null.
        target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        // For clickable views the lookup and cast are split, so the same View can be stored on
        // target and also given a listener.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        llBackClickView = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself after the
        // previous one, so a fast double tap on search sends one request. Each handler forwards
        // the clicked view, and its ID picks the branch in onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.llIncludeTitle = Utils.findRequiredViewAsType(source, R.id.llIncludeTitle, "field 'llIncludeTitle'", LinearLayout.class);
        // Same pattern as llBack; the search icon reaches startSearchOrder through onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        ivSearchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Not clickable; its text is read only when the search icon is tapped.
        target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
        target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
        tvClearClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // rb1 to rb3 get listeners but radioGroup does not, so searchType changes only through
        // these three clicks.
        view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
        target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", RadioButton.class);
        rb1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onViewClicked'");
        target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", RadioButton.class);
        rb2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb3, "field 'rb3' and method 'onViewClicked'");
        target.rb3 = Utils.castView(view, R.id.rb3, "field 'rb3'", RadioButton.class);
        rb3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The remaining views are bound as plain fields with no listener.
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
        target.ivNoneIcon = Utils.findRequiredViewAsType(source, R.id.iv_none_icon, "field 'ivNoneIcon'", ImageView.class);
        target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
        target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
        target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchLongRentOrderActivity target = this.target;
        // A second unbind throws here instead of failing on the already-nulled click views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as spent before its fields are released.
        this.target = null;

        // After this every bound field on the activity is null, so code that touches them must run
        // between binding and unbind.
        target.ivReturn = null;
        target.llBack = null;
        target.tvTitle = null;
        target.tvRightTitle = null;
        target.rlTitle = null;
        target.llIncludeTitle = null;
        target.ivSearch = null;
        target.etSearchContent = null;
        target.tvClear = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rb3 = null;
        target.radioGroup = null;
        target.rcInfos = null;
        target.ivNoneIcon = null;
        target.tvNoneRecord = null;
        target.llyNoneRecord = null;
        target.srPayRecordRefresh = null;

        // Removing the listeners stops the views holding handlers that call back into the
        // activity.
        llBackClickView.setOnClickListener(null);
        llBackClickView = null;
        ivSearchClickView.setOnClickListener(null);
        ivSearchClickView = null;
        tvClearClickView.setOnClickListener(null);
        tvClearClickView = null;
        rb1ClickView.setOnClickListener(null);
        rb1ClickView = null;
        rb2ClickView.setOnClickListener(null);
        rb2ClickView = null;
        rb3ClickView.setOnClickListener(null);
        rb3ClickView = null;
    }
}
