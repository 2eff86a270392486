/*
 * Connects ChargeListActivity's annotated fields to views found under a root view and routes
 * clicks on the back button and title to its onViewClicked. The constructor fills all seven fields
 * and attaches debounced click listeners to two of them. unbind reverses this: it clears the
 * fields, detaches those two listeners, and may be called only once.
 */
package com.jaltedex.fullenergystore.view.aBuyCard;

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

public class ChargeListActivity_ViewBinding implements Unbinder {
    private ChargeListActivity target;

    /**
     * Keeps the two clickable views so unbind can remove their listeners.
     */
    private View view2131296595;
    private View view2131297314;

    @UiThread
    public ChargeListActivity_ViewBinding(ChargeListActivity target) {
        // With only the activity given, lookups start from the window's decor view, which covers
        // the whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChargeListActivity_ViewBinding(final ChargeListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, with a message naming the field and
        // method that need it.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        view2131296595 = view;
        // DebouncingOnClickListener drops clicks that come too soon after one already handled, so
        // rapid taps do not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view2131297314 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These views take no clicks, so each is found and cast in one step.
        target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
        target.ivDefaultIcon = Utils.findRequiredViewAsType(source, R.id.iv_default_icon, "field 'ivDefaultIcon'", ImageView.class);
        target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
        target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
        target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChargeListActivity target = this.target;
        // target becomes null after the first call, so a second unbind throws instead of clearing
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llBack = null;
        target.tvTitle = null;
        target.rcInfos = null;
        target.ivDefaultIcon = null;
        target.tvNoneRecord = null;
        target.llyNoneRecord = null;
        target.srPayRecordRefresh = null;

        // Listeners are detached so the views stop holding callbacks into the unbound activity.
        view2131296595.setOnClickListener(null);
        view2131296595 = null;
        view2131297314.setOnClickListener(null);
        view2131297314 = null;
    }
}
