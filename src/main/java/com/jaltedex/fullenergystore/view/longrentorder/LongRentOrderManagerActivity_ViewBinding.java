/*
 * Binds the long-rent order manager screen's views from a view tree into the activity's fields
 * using ButterKnife's Utils lookups. Clicks on five of those views (the scan icon and the
 * view-data, data-all, view-gone and back rows) all go to the activity's single
 * onViewClicked(View) handler. The constructor does every lookup and attaches every listener;
 * unbind reverses this by nulling each bound field and detaching the five listeners. The five
 * clickable views are also kept in private fields so unbind can still reach them after the
 * activity's own references are cleared. unbind can run only once per binding, and a second call
 * throws.
 */
package com.jaltedex.fullenergystore.view.longrentorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvirio.select.menu.ExpandTabView;
import com.jaltedex.fullenergystore.R;

public class LongRentOrderManagerActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding fills. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private LongRentOrderManagerActivity target;

    /**
     * Each of these five holds a view that was given a click listener, so unbind can remove that
     * listener even though the activity's matching field is already null by then.
     */
    private View viewIvScan;
    private View viewLlViewData;
    private View viewLlDataAll;
    private View viewLlViewGone;
    private View viewLlBack;

    @UiThread
    public LongRentOrderManagerActivity_ViewBinding(LongRentOrderManagerActivity target) {
        // Uses the window's decor view as the search root, so every id below must already be in
        // the window's hierarchy and the content view has to be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LongRentOrderManagerActivity_ViewBinding(final LongRentOrderManagerActivity target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the click method, so the exception
        // message points at whichever use needed the missing view.
        view = Utils.findRequiredView(source, R.id.ivScan, "field 'ivScan' and method 'onViewClicked'");
        target.ivScan = Utils.castView(view, R.id.ivScan, "field 'ivScan'", ImageView.class);
        viewIvScan = view;
        // DebouncingOnClickListener ignores a further click that arrives before its re-enable
        // runnable, posted to the main thread, has run; that flag is shared by all such listeners,
        // so a quick tap on two of these views reaches onViewClicked once. v is passed along so
        // the shared handler can tell the five views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.tvAllIncome = Utils.findRequiredViewAsType(source, R.id.tvAllIncome, "field 'tvAllIncome'", TextView.class);
        target.tvIncomeDay = Utils.findRequiredViewAsType(source, R.id.tvIncomeDay, "field 'tvIncomeDay'", TextView.class);
        target.tvIncomeWeek = Utils.findRequiredViewAsType(source, R.id.tvIncomeWeek, "field 'tvIncomeWeek'", TextView.class);
        target.tvIncomeMonth = Utils.findRequiredViewAsType(source, R.id.tvIncomeMonth, "field 'tvIncomeMonth'", TextView.class);
        target.tvIncomeOther = Utils.findRequiredViewAsType(source, R.id.tvIncomeOther, "field 'tvIncomeOther'", TextView.class);
        target.llMyFranchisee = Utils.findRequiredViewAsType(source, R.id.llMyFranchisee, "field 'llMyFranchisee'", LinearLayout.class);
        target.tvOrderAll = Utils.findRequiredViewAsType(source, R.id.tvOrderAll, "field 'tvOrderAll'", TextView.class);
        // llUsersAll is looked up as a plain ViewGroup rather than a LinearLayout, so any
        // container type in the layout satisfies the cast.
        target.llUsersAll = Utils.findRequiredViewAsType(source, R.id.llUsersAll, "field 'llUsersAll'", ViewGroup.class);
        target.tvOrderDay = Utils.findRequiredViewAsType(source, R.id.tvOrderDay, "field 'tvOrderDay'", TextView.class);
        target.tvOrderWeek = Utils.findRequiredViewAsType(source, R.id.tvOrderWeek, "field 'tvOrderWeek'", TextView.class);
        target.tvOrderMonth = Utils.findRequiredViewAsType(source, R.id.tvOrderMonth, "field 'tvOrderMonth'", TextView.class);
        target.tvIncomeTodayAll = Utils.findRequiredViewAsType(source, R.id.tvIncomeTodayAll, "field 'tvIncomeTodayAll'", TextView.class);
        target.tvIncomeTodayDay = Utils.findRequiredViewAsType(source, R.id.tvIncomeTodayDay, "field 'tvIncomeTodayDay'", TextView.class);
        target.tvIncomeTodayWeek = Utils.findRequiredViewAsType(source, R.id.tvIncomeTodayWeek, "field 'tvIncomeTodayWeek'", TextView.class);
        target.tvIncomeTodayMonth = Utils.findRequiredViewAsType(source, R.id.tvIncomeTodayMonth, "field 'tvIncomeTodayMonth'", TextView.class);
        target.tvIncomeTodayOther = Utils.findRequiredViewAsType(source, R.id.tvIncomeTodayOther, "field 'tvIncomeTodayOther'", TextView.class);
        target.tvOrderToday = Utils.findRequiredViewAsType(source, R.id.tvOrderToday, "field 'tvOrderToday'", TextView.class);
        target.tvOrderTodayNewAll = Utils.findRequiredViewAsType(source, R.id.tvOrderTodayNewAll, "field 'tvOrderTodayNewAll'", TextView.class);
        target.tvOrderTodayNewDay = Utils.findRequiredViewAsType(source, R.id.tvOrderTodayNewDay, "field 'tvOrderTodayNewDay'", TextView.class);
        target.llCabinetService = Utils.findRequiredViewAsType(source, R.id.llCabinetService, "field 'llCabinetService'", LinearLayout.class);
        target.tvOrderTodayNewWeek = Utils.findRequiredViewAsType(source, R.id.tvOrderTodayNewWeek, "field 'tvOrderTodayNewWeek'", TextView.class);
        target.tvOrderTodayNewMonth = Utils.findRequiredViewAsType(source, R.id.tvOrderTodayNewMonth, "field 'tvOrderTodayNewMonth'", TextView.class);
        target.tvOrderTodayReAll = Utils.findRequiredViewAsType(source, R.id.tvOrderTodayReAll, "field 'tvOrderTodayReAll'", TextView.class);
        target.tvOrderTodayReDay = Utils.findRequiredViewAsType(source, R.id.tvOrderTodayReDay, "field 'tvOrderTodayReDay'", TextView.class);
        target.llCabinetFranchiseeService = Utils.findRequiredViewAsType(source, R.id.llCabinetFranchiseeService, "field 'llCabinetFranchiseeService'", LinearLayout.class);
        target.tvOrderTodayReWeek = Utils.findRequiredViewAsType(source, R.id.tvOrderTodayReWeek, "field 'tvOrderTodayReWeek'", TextView.class);
        target.llCabinetFranchiseeOffLine = Utils.findRequiredViewAsType(source, R.id.llCabinetFranchiseeOffLine, "field 'llCabinetFranchiseeOffLine'", LinearLayout.class);
        target.tvOrderTodayReMonth = Utils.findRequiredViewAsType(source, R.id.tvOrderTodayReMonth, "field 'tvOrderTodayReMonth'", TextView.class);
        target.llCabinetFranchiseeStopService = Utils.findRequiredViewAsType(source, R.id.llCabinetFranchiseeStopService, "field 'llCabinetFranchiseeStopService'", LinearLayout.class);
        target.llCabinet = Utils.findRequiredViewAsType(source, R.id.llCabinet, "field 'llCabinet'", LinearLayout.class);
        // Some ids here use underscores (rc_infos, lly_none_record) while the fields use camel
        // case; the R.id constant decides which view fills which field, not the name.
        target.rcInfos = Utils.findRequiredViewAsType(source, R.id.rc_infos, "field 'rcInfos'", RecyclerView.class);
        target.llyNoneRecord = Utils.findRequiredViewAsType(source, R.id.lly_none_record, "field 'llyNoneRecord'", LinearLayout.class);
        target.srPayRecordRefresh = Utils.findRequiredViewAsType(source, R.id.sr_pay_record_refresh, "field 'srPayRecordRefresh'", SmartRefreshLayout.class);
        // Follows the same find, cast, keep and listen steps as ivScan; the reference kept in
        // viewLlViewData is what unbind later detaches.
        view = Utils.findRequiredView(source, R.id.llViewData, "field 'llViewData' and method 'onViewClicked'");
        target.llViewData = Utils.castView(view, R.id.llViewData, "field 'llViewData'", LinearLayout.class);
        viewLlViewData = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llDataAll, "field 'llDataAll' and method 'onViewClicked'");
        target.llDataAll = Utils.castView(view, R.id.llDataAll, "field 'llDataAll'", LinearLayout.class);
        viewLlDataAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llViewGone, "field 'llViewGone' and method 'onViewClicked'");
        target.llViewGone = Utils.castView(view, R.id.llViewGone, "field 'llViewGone'", LinearLayout.class);
        viewLlViewGone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        viewLlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // et_tab is bound last, so if it is missing the exception comes only after all earlier
        // fields and listeners are already attached.
        target.et_tab = Utils.findRequiredViewAsType(source, R.id.et_tab, "field 'et_tab'", ExpandTabView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read into a local and the field is cleared before any other work, so any later
        // unbind call hits the null check and throws IllegalStateException.
        LongRentOrderManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field releases the views from the activity; activity code that
        // touches these fields after unbind gets a NullPointerException.
        target.ivScan = null;
        target.rlTitle = null;
        target.tvAllIncome = null;
        target.tvIncomeDay = null;
        target.tvIncomeWeek = null;
        target.tvIncomeMonth = null;
        target.tvIncomeOther = null;
        target.llMyFranchisee = null;
        target.tvOrderAll = null;
        target.llUsersAll = null;
        target.tvOrderDay = null;
        target.tvOrderWeek = null;
        target.tvOrderMonth = null;
        target.tvIncomeTodayAll = null;
        target.tvIncomeTodayDay = null;
        target.tvIncomeTodayWeek = null;
        target.tvIncomeTodayMonth = null;
        target.tvIncomeTodayOther = null;
        target.tvOrderToday = null;
        target.tvOrderTodayNewAll = null;
        target.tvOrderTodayNewDay = null;
        target.llCabinetService = null;
        target.tvOrderTodayNewWeek = null;
        target.tvOrderTodayNewMonth = null;
        target.tvOrderTodayReAll = null;
        target.tvOrderTodayReDay = null;
        target.llCabinetFranchiseeService = null;
        target.tvOrderTodayReWeek = null;
        target.llCabinetFranchiseeOffLine = null;
        target.tvOrderTodayReMonth = null;
        target.llCabinetFranchiseeStopService = null;
        target.llCabinet = null;
        target.rcInfos = null;
        target.llyNoneRecord = null;
        target.srPayRecordRefresh = null;
        target.llViewData = null;
        target.llDataAll = null;
        target.llViewGone = null;
        target.llBack = null;
        target.et_tab = null;

        // Listeners are removed through the saved references because the activity's fields were
        // nulled above; otherwise the anonymous listeners would keep the activity reachable
        // through the views.
        viewIvScan.setOnClickListener(null);
        viewIvScan = null;
        viewLlViewData.setOnClickListener(null);
        viewLlViewData = null;
        viewLlDataAll.setOnClickListener(null);
        viewLlDataAll = null;
        viewLlViewGone.setOnClickListener(null);
        viewLlViewGone = null;
        viewLlBack.setOnClickListener(null);
        viewLlBack = null;
    }
}
