/*
 * Connects a MineFragment's layout to its fields and sends clicks on ten LinearLayout rows to the
 * fragment's single onViewClicked method. The constructor looks up each view by resource id under
 * the root view it is given and stores it in the matching fragment field. For each clickable row
 * it also keeps a reference of its own and attaches a listener. Two TextViews are bound without
 * click handling. unbind undoes all of this and must run at most once after construction, because
 * a second call throws.
 */
package com.jaltedex.fullenergystore.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and set to null by unbind, so a null here means the bindings are
     * already cleared.
     */
    private MineFragment target;

    /**
     * These ten fields keep the clickable rows apart from the fragment's fields, so unbind can
     * still remove their listeners after it has nulled the fragment's references.
     */
    private View payRecordView;
    private View mineBusinessView;
    private View mineOpenRecordView;
    private View mineBuyCardView;
    private View mineBuyRecordView;
    private View mineSettingView;
    private View mineBackBikeView;
    private View mineBackRecordView;
    private View userCardRecordView;
    private View scanCodeView;

    /**
     * Runs on the UI thread, and source must contain every id looked up below; a missing id aborts
     * the whole binding.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.lly_pay_record, "field 'llyPayRecord' and method 'onViewClicked'");
        // castView checks that the found view really is a LinearLayout before it is assigned to
        // the fragment field.
        target.llyPayRecord = Utils.castView(view, R.id.lly_pay_record, "field 'llyPayRecord'", LinearLayout.class);
        payRecordView = view;
        // The debouncing listener drops rapid repeat clicks so one tap does not run the handler
        // twice. Every row passes its own view to the same target.onViewClicked, which tells the
        // rows apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain TextView binding: it gets no listener, so no extra reference is kept for unbind.
        target.tvMineItemBus = Utils.findRequiredViewAsType(source, R.id.tv_mine_item_bus, "field 'tvMineItemBus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lly_mine_business, "field 'llyMineBusiness' and method 'onViewClicked'");
        target.llyMineBusiness = Utils.castView(view, R.id.lly_mine_business, "field 'llyMineBusiness'", LinearLayout.class);
        mineBusinessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_mine_open_record, "field 'llyMineOpenRecord' and method 'onViewClicked'");
        target.llyMineOpenRecord = Utils.castView(view, R.id.lly_mine_open_record, "field 'llyMineOpenRecord'", LinearLayout.class);
        mineOpenRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_mine_buy_card, "field 'llyMineBuyCard' and method 'onViewClicked'");
        target.llyMineBuyCard = Utils.castView(view, R.id.lly_mine_buy_card, "field 'llyMineBuyCard'", LinearLayout.class);
        mineBuyCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_mine_buy_record, "field 'llyMineBuyRecord' and method 'onViewClicked'");
        target.llyMineBuyRecord = Utils.castView(view, R.id.lly_mine_buy_record, "field 'llyMineBuyRecord'", LinearLayout.class);
        mineBuyRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_mine_setting, "field 'llyMineSetting' and method 'onViewClicked'");
        target.llyMineSetting = Utils.castView(view, R.id.lly_mine_setting, "field 'llyMineSetting'", LinearLayout.class);
        mineSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_mine_back_bike, "field 'llyMineBackBike' and method 'onViewClicked'");
        target.llyMineBackBike = Utils.castView(view, R.id.lly_mine_back_bike, "field 'llyMineBackBike'", LinearLayout.class);
        mineBackBikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_mine_back_record, "field 'llyMineBackRecord' and method 'onViewClicked'");
        target.llyMineBackRecord = Utils.castView(view, R.id.lly_mine_back_record, "field 'llyMineBackRecord'", LinearLayout.class);
        mineBackRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_user_card_record, "field 'llyUserCardRecord' and method 'onViewClicked'");
        target.llyUserCardRecord = Utils.castView(view, R.id.lly_user_card_record, "field 'llyUserCardRecord'", LinearLayout.class);
        userCardRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Like tvMineItemBus, this label is only bound and has no listener to detach later.
        target.tvScanCode = Utils.findRequiredViewAsType(source, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
        // The scan-code row uses an ll_ id prefix instead of lly_, but it is wired exactly like
        // the other clickable rows.
        view = Utils.findRequiredView(source, R.id.ll_scan_code, "field 'llScanCode' and method 'onViewClicked'");
        target.llScanCode = Utils.castView(view, R.id.ll_scan_code, "field 'llScanCode'", LinearLayout.class);
        scanCodeView = view;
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
        MineFragment target = this.target;
        // A repeated call fails here instead of calling methods on views that were already set to
        // null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first marks the binding as spent even if a later step throws.
        this.target = null;

        // Nulling the twelve fragment fields drops the fragment's references to views whose
        // hierarchy is being discarded.
        target.llyPayRecord = null;
        target.tvMineItemBus = null;
        target.llyMineBusiness = null;
        target.llyMineOpenRecord = null;
        target.llyMineBuyCard = null;
        target.llyMineBuyRecord = null;
        target.llyMineSetting = null;
        target.llyMineBackBike = null;
        target.llyMineBackRecord = null;
        target.llyUserCardRecord = null;
        target.tvScanCode = null;
        target.llScanCode = null;

        // The anonymous listeners capture the fragment, so each one is detached before its
        // reference is dropped, and the view no longer holds the fragment.
        payRecordView.setOnClickListener(null);
        payRecordView = null;
        mineBusinessView.setOnClickListener(null);
        mineBusinessView = null;
        mineOpenRecordView.setOnClickListener(null);
        mineOpenRecordView = null;
        mineBuyCardView.setOnClickListener(null);
        mineBuyCardView = null;
        mineBuyRecordView.setOnClickListener(null);
        mineBuyRecordView = null;
        mineSettingView.setOnClickListener(null);
        mineSettingView = null;
        mineBackBikeView.setOnClickListener(null);
        mineBackBikeView = null;
        mineBackRecordView.setOnClickListener(null);
        mineBackRecordView = null;
        userCardRecordView.setOnClickListener(null);
        userCardRecordView = null;
        scanCodeView.setOnClickListener(null);
        scanCodeView = null;
    }
}
