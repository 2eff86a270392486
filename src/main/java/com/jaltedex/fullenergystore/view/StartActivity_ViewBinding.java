/*
 * Assigns StartActivity's three annotated view fields from its layout and throws, naming the
 * field, if an id is missing or the view has another type. unbind() sets them back to null, and a
 * second unbind() throws. No click listeners are attached, so this object keeps no views of its
 * own.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class StartActivity_ViewBinding implements Unbinder {
    private StartActivity target;

    @UiThread
    public StartActivity_ViewBinding(StartActivity target) {
        // The window's decor view is the search root for all three ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartActivity_ViewBinding(StartActivity target, View source) {
        this.target = target;

        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.ivStartAdv = Utils.findRequiredViewAsType(source, R.id.iv_start_adv, "field 'ivStartAdv'", ImageView.class);
        target.tvStartVersion = Utils.findRequiredViewAsType(source, R.id.tv_start_version, "field 'tvStartVersion'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StartActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvStartTime = null;
        target.ivStartAdv = null;
        target.tvStartVersion = null;
    }
}
