/*
 * Connects ExchangeActivity's annotated fields and its onViewClicked handler to views in the
 * layout. The two-argument constructor looks up each view by id and assigns it to the activity
 * field. For the seven clickable views, it also keeps its own reference and installs a listener
 * that forwards the click to onViewClicked. unbind reverses this: it clears the activity fields,
 * removes those listeners and drops the references, and a second call throws.
 * ButterKnife.bind(this) in the activity reaches this class by its name.
 */
package com.jaltedex.fullenergystore.view.aBuyCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class ExchangeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private ExchangeActivity target;

    /**
     * References to the views that received click listeners, kept so that unbind can detach them;
     * views that only fill fields are not kept here.
     */
    private View llBackView;
    private View llRemoveView;
    private View llAddView;
    private View tvToPayView;
    private View llRemove2View;
    private View llAdd2View;
    private View tvToPay2View;

    @UiThread
    public ExchangeActivity_ViewBinding(ExchangeActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the message string names
        // the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession after one it has
        // already passed on, so a fast double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that only fill a field use findRequiredViewAsType, which finds and casts in one
        // step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_single_price, "field 'tvSinglePrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_remove, "field 'llRemove' and method 'onViewClicked'");
        target.llRemove = Utils.castView(view, R.id.ll_remove, "field 'llRemove'", LinearLayout.class);
        llRemoveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etBuyNumber = Utils.findRequiredViewAsType(source, R.id.et_buy_number, "field 'etBuyNumber'", EditText.class);
        // ivRemove is looked up by R.id.iv_add and ivRemove2 by R.id.iv_add2, so the minus-button
        // images the activity toggles are the views with those ids.
        target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivRemove'", ImageView.class);
        target.ivRemove2 = Utils.findRequiredViewAsType(source, R.id.iv_add2, "field 'ivRemove2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
        target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
        llAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_toPay, "field 'tvToPay' and method 'onViewClicked'");
        target.tvToPay = Utils.castView(view, R.id.tv_toPay, "field 'tvToPay'", TextView.class);
        tvToPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSinglePrice2 = Utils.findRequiredViewAsType(source, R.id.tv_single_price2, "field 'tvSinglePrice2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_remove2, "field 'llRemove2' and method 'onViewClicked'");
        target.llRemove2 = Utils.castView(view, R.id.ll_remove2, "field 'llRemove2'", LinearLayout.class);
        llRemove2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etBuyNumber2 = Utils.findRequiredViewAsType(source, R.id.et_buy_number2, "field 'etBuyNumber2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_add2, "field 'llAdd2' and method 'onViewClicked'");
        target.llAdd2 = Utils.castView(view, R.id.ll_add2, "field 'llAdd2'", LinearLayout.class);
        llAdd2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvIntroduce2 = Utils.findRequiredViewAsType(source, R.id.tv_introduce2, "field 'tvIntroduce2'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_toPay2, "field 'tvToPay2' and method 'onViewClicked'");
        target.tvToPay2 = Utils.castView(view, R.id.tv_toPay2, "field 'tvToPay2'", TextView.class);
        tvToPay2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        // llEmpty is bound as a plain ViewGroup, so the layout may use any ViewGroup subclass for
        // it.
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

            // Nulls every view field in the activity, so the binding leaves the activity holding
            // no views; its view code needs the fields bound again before use.
            target.llBack = null;
            target.tvTitle = null;
            target.tvSinglePrice = null;
            target.llRemove = null;
            target.etBuyNumber = null;
            target.ivRemove = null;
            target.ivRemove2 = null;
            target.llAdd = null;
            target.tvIntroduce = null;
            target.tvPrice = null;
            target.tvToPay = null;
            target.tvSinglePrice2 = null;
            target.llRemove2 = null;
            target.etBuyNumber2 = null;
            target.llAdd2 = null;
            target.tvIntroduce2 = null;
            target.tvPrice2 = null;
            target.tvToPay2 = null;
            target.llContent = null;
            target.llEmpty = null;

        // Each listener is removed before its view reference is dropped, because the listener
        // holds target and would otherwise keep forwarding clicks to onViewClicked.
        llBackView.setOnClickListener(null);
        llBackView = null;
        llRemoveView.setOnClickListener(null);
        llRemoveView = null;
        llAddView.setOnClickListener(null);
        llAddView = null;
        tvToPayView.setOnClickListener(null);
        tvToPayView = null;
        llRemove2View.setOnClickListener(null);
        llRemove2View = null;
        llAdd2View.setOnClickListener(null);
        llAdd2View = null;
        tvToPay2View.setOnClickListener(null);
        tvToPay2View = null;
    }
}
