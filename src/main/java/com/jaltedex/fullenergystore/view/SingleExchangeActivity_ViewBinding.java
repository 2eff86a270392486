/*
 * Links SingleExchangeActivity's ten annotated view fields to its layout and routes clicks on
 * tvCharge and llBack to the activity's onViewClicked(View). Each lookup fails with an exception
 * naming the field if the id is missing or the view has another type. The two clicked views are
 * stored here so unbind() can remove their listeners. unbind() clears the activity's fields and
 * may be called only once.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class SingleExchangeActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(), which makes a repeat call throw.
     */
    private SingleExchangeActivity target;

    /**
     * Views that received click listeners, kept only so unbind() can remove those listeners.
     */
    private View tvChargeClickView;
    private View llBackClickView;

    @UiThread
    public SingleExchangeActivity_ViewBinding(SingleExchangeActivity target) {
        // Searches the whole window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SingleExchangeActivity_ViewBinding(final SingleExchangeActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
        target.ivDefaultIcon = Utils.findRequiredViewAsType(source, R.id.iv_default_icon, "field 'ivDefaultIcon'", ImageView.class);
        target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
        target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
        target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.tvSycs = Utils.findRequiredViewAsType(source, R.id.tv_sycs, "field 'tvSycs'", TextView.class);
        target.tvExchangeNum = Utils.findRequiredViewAsType(source, R.id.tv_exchange_num, "field 'tvExchangeNum'", TextView.class);
        // tvCharge is both a field and a click target, so the view found here is cast into the
        // field and also given a listener.
        view = Utils.findRequiredView(source, R.id.tvCharge, "field 'tvCharge' and method 'onViewClicked'");
        target.tvCharge = Utils.castView(view, R.id.tvCharge, "field 'tvCharge'", TextView.class);
        tvChargeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llBack has no field in the activity. It is looked up only to attach the click listener,
        // which is why the description names just the method.
        view = Utils.findRequiredView(source, R.id.llBack, "method 'onViewClicked'");
        llBackClickView = view;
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
        SingleExchangeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.rcInfos = null;
        target.ivDefaultIcon = null;
        target.tvNoneRecord = null;
        target.llyNoneRecord = null;
        target.srPayRecordRefresh = null;
        target.tvCategory = null;
        target.tvSycs = null;
        target.tvExchangeNum = null;
        target.tvCharge = null;

        // Removing the listeners releases the anonymous listeners that refer to the activity.
        tvChargeClickView.setOnClickListener(null);
        tvChargeClickView = null;
        llBackClickView.setOnClickListener(null);
        llBackClickView = null;
    }
}
