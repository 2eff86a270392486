/*
 * Connects ManualRebindBikeActivity's view fields to the views in its layout and routes clicks on
 * the back, flash and confirm views to onViewClicked. The constructor looks each view up by id
 * under a root view and stores the clickable ones so that unbind can later detach their listeners.
 * unbind then clears every field and may run only once.
 */
package com.jaltedex.fullenergystore.view.rebindbike;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class ManualRebindBikeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already released.
     */
    private ManualRebindBikeActivity target;

    /**
     * Holds the back view so unbind can remove the listener it was given.
     */
    private View view2131296595;
    private View view2131296668;
    private View view2131296312;

    @UiThread
    public ManualRebindBikeActivity_ViewBinding(ManualRebindBikeActivity target) {
        // With no root given, lookups search the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ManualRebindBikeActivity_ViewBinding(final ManualRebindBikeActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup: a missing or wrongly typed view makes the library throw, naming the
        // field from this description.
        target.rlFakeStatusBar = Utils.findRequiredViewAsType(source, R.id.rlFakeStatusBar, "field 'rlFakeStatusBar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        view2131296595 = view;
        // The debouncing listener drops a further click that arrives before the last one has been
        // handled, so a quick double tap on back reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llSwitchFlash, "field 'llSwitchFlash' and method 'onViewClicked'");
        target.llSwitchFlash = Utils.castView(view, R.id.llSwitchFlash, "field 'llSwitchFlash'", LinearLayout.class);
        view2131296668 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.llIncludeTitle = Utils.findRequiredViewAsType(source, R.id.llIncludeTitle, "field 'llIncludeTitle'", LinearLayout.class);
        target.etCarId = Utils.findRequiredViewAsType(source, R.id.etCarId, "field 'etCarId'", EditText.class);
        // Confirm is both a field, whose enabled state the text watcher toggles, and a click
        // source.
        view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'onViewClicked'");
        target.btConfirm = Utils.castView(view, R.id.btConfirm, "field 'btConfirm'", Button.class);
        view2131296312 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ManualRebindBikeActivity target = this.target;
        // A second call fails fast instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.rlFakeStatusBar = null;
        target.llBack = null;
        target.tvTitle = null;
        target.llSwitchFlash = null;
        target.rlTitle = null;
        target.llIncludeTitle = null;
        target.etCarId = null;
        target.btConfirm = null;

        // Listeners are removed from the stored views so those views no longer hold the activity.
        view2131296595.setOnClickListener(null);
        view2131296595 = null;
        view2131296668.setOnClickListener(null);
        view2131296668 = null;
        view2131296312.setOnClickListener(null);
        view2131296312 = null;
    }
}
