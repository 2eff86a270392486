/*
 * Connects MsgActivity's layout to its fields and its click handler. The constructors look up each
 * required view by id under a root view, store it in the matching field on the activity, and give
 * the six clickable containers a debounced listener that forwards to target.onViewClicked. Those
 * six views are also kept in private fields so unbind can detach exactly those listeners later.
 * Binding needs the activity's content view to be in place already, and unbind may run only once,
 * since a second call throws.
 */
package com.jaltedex.fullenergystore.view.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;

public class MsgActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields receive the views; unbind sets this to null, and that null is also how
     * a repeated unbind is detected.
     */
    private MsgActivity target;
    /**
     * References to the clickable views, one per listener added, kept only so unbind can remove
     * the same listeners it attached.
     */
    private View view2131296742;
    private View view2131296859;
    private View view2131296860;
    private View view2131296848;
    private View view2131296850;
    private View view2131296849;

    @UiThread
    public MsgActivity_ViewBinding(MsgActivity target) {
        // Uses the window's decor view as the search root, so the whole activity hierarchy is
        // searched; if the layout is not inflated yet, the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MsgActivity_ViewBinding(final MsgActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted description names the field in that error.
        target.tvMsgSys = Utils.findRequiredViewAsType(source, R.id.tv_msg_sys, "field 'tvMsgSys'", TextView.class);
        // Clickable views are found as a plain View and then cast, because the same reference is
        // both assigned to the field and kept for unbinding.
        view = Utils.findRequiredView(source, R.id.lly_title1, "field 'llyTitle1' and method 'onViewClicked'");
        target.llyTitle1 = Utils.castView(view, R.id.lly_title1, "field 'llyTitle1'", LinearLayout.class);
        view2131296859 = view;
        // The debouncing listener drops further taps until the main thread has handled the first
        // one, so a fast double tap reaches onViewClicked once. All six containers share that one
        // handler, which tells them apart by the view it is given.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMsgUnpay = Utils.findRequiredViewAsType(source, R.id.tv_msg_unpay, "field 'tvMsgUnpay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lly_title2, "field 'llyTitle2' and method 'onViewClicked'");
        target.llyTitle2 = Utils.castView(view, R.id.lly_title2, "field 'llyTitle2'", LinearLayout.class);
        view2131296860 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMsgSysAll = Utils.findRequiredViewAsType(source, R.id.tv_msg_sys_all, "field 'tvMsgSysAll'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lly_msg_sys_all, "field 'llyMsgSysAll' and method 'onViewClicked'");
        target.llyMsgSysAll = Utils.castView(view, R.id.lly_msg_sys_all, "field 'llyMsgSysAll'", LinearLayout.class);
        view2131296848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMsgSysSale = Utils.findRequiredViewAsType(source, R.id.tv_msg_sys_sale, "field 'tvMsgSysSale'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lly_msg_sys_sale, "field 'llyMsgSysSale' and method 'onViewClicked'");
        target.llyMsgSysSale = Utils.castView(view, R.id.lly_msg_sys_sale, "field 'llyMsgSysSale'", LinearLayout.class);
        view2131296850 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMsgSysRent = Utils.findRequiredViewAsType(source, R.id.tv_msg_sys_rent, "field 'tvMsgSysRent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lly_msg_sys_rent, "field 'llyMsgSysRent' and method 'onViewClicked'");
        target.llyMsgSysRent = Utils.castView(view, R.id.lly_msg_sys_rent, "field 'llyMsgSysRent'", LinearLayout.class);
        view2131296849 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views get no listener, so they are found directly as their type and need only
        // their field cleared in unbind.
        target.llyMsgSys = Utils.findRequiredViewAsType(source, R.id.lly_msg_sys, "field 'llyMsgSys'", LinearLayout.class);
        target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
        target.tvNoneRecord = Utils.findRequiredViewAsType(source, R.id.tv_none_record, "field 'tvNoneRecord'", TextView.class);
        target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
        // Lookups stop at the first missing id, so the order of these calls decides only which
        // missing view is reported.
        view = Utils.findRequiredView(source, R.id.ll_finish, "field 'll_finish' and method 'onViewClicked'");
        target.ll_finish = Utils.castView(view, R.id.ll_finish, "field 'll_finish'", LinearLayout.class);
        view2131296742 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgActivity target = this.target;
        // A null target means unbind already ran, so a second call fails with an exception instead
        // of running on cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding drops its own reference to the activity while
        // the local copy is used for the clearing below.
        this.target = null;

        target.tvMsgSys = null;
        target.llyTitle1 = null;
        target.tvMsgUnpay = null;
        target.llyTitle2 = null;
        target.tvMsgSysAll = null;
        target.llyMsgSysAll = null;
        target.tvMsgSysSale = null;
        target.llyMsgSysSale = null;
        target.tvMsgSysRent = null;
        target.llyMsgSysRent = null;
        target.llyMsgSys = null;
        target.rcInfos = null;
        target.tvNoneRecord = null;
        target.llyNoneRecord = null;
        target.ll_finish = null;
        target.srPayRecordRefresh = null;

        // The anonymous listeners capture target, so detaching them keeps views that outlive the
        // activity from holding it in memory.
        view2131296859.setOnClickListener(null);
        view2131296859 = null;
        view2131296860.setOnClickListener(null);
        view2131296860 = null;
        view2131296848.setOnClickListener(null);
        view2131296848 = null;
        view2131296850.setOnClickListener(null);
        view2131296850 = null;
        view2131296849.setOnClickListener(null);
        view2131296849 = null;
        view2131296742.setOnClickListener(null);
        view2131296742 = null;
    }
}
