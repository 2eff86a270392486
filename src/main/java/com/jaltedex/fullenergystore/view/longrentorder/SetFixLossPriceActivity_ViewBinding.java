/*
 * Connects the views of the fix-loss price screen to the fields of a SetFixLossPriceActivity, and
 * sends clicks on its back row, photo icon and submit button to that activity's onViewClicked. The
 * constructor finds each required view under a root view, casts it and stores it in the activity.
 * unbind clears those fields and detaches the listeners. Binding must happen first, and unbind can
 * run only once, because a second call finds the target already null.
 */
package com.jaltedex.fullenergystore.view.longrentorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class SetFixLossPriceActivity_ViewBinding implements Unbinder {
    private SetFixLossPriceActivity target;

    /**
     * The three clickable views are kept here, apart from the activity's fields, so unbind can
     * still reach them to remove their listeners after the activity's fields are nulled.
     */
    private View llBackView;
    private View ivTakePhotoView;
    private View btnSubmitView;

    @UiThread
    public SetFixLossPriceActivity_ViewBinding(SetFixLossPriceActivity target) {
        // When only an activity is given, its window's decor view is the search root, so any id in
        // the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetFixLossPriceActivity_ViewBinding(final SetFixLossPriceActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredView throws when the id is missing under source, and the
        // quoted description goes into the message. A layout without any of these ids therefore
        // fails at bind time instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive straight after one it has
        // handled, so a double tap reaches onViewClicked once. All three clickable views share
        // that one handler, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.tvFixLossLimit = Utils.findRequiredViewAsType(source, R.id.tvFixLossLimit, "field 'tvFixLossLimit'", TextView.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
        target.etPayReason = Utils.findRequiredViewAsType(source, R.id.etPayReason, "field 'etPayReason'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ivTakePhoto, "field 'ivTakePhoto' and method 'onViewClicked'");
        target.ivTakePhoto = Utils.castView(view, R.id.ivTakePhoto, "field 'ivTakePhoto'", ImageView.class);
        ivTakePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAllowInput = Utils.findRequiredViewAsType(source, R.id.tv_allow_input, "field 'tvAllowInput'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetFixLossPriceActivity target = this.target;
        // The target is read into a local and the field is nulled before anything else, so a
        // second unbind fails at once with this exception instead of clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.tvFixLossLimit = null;
        target.etPrice = null;
        target.etPayReason = null;
        target.recyclerView = null;
        target.ivTakePhoto = null;
        target.btnSubmit = null;
        target.tvAllowInput = null;

        // The listeners are detached through the saved view references, which are then dropped so
        // the binding keeps no views alive.
        llBackView.setOnClickListener(null);
        llBackView = null;
        ivTakePhotoView.setOnClickListener(null);
        ivTakePhotoView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
