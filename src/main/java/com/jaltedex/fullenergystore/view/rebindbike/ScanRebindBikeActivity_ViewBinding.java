/*
 * Connects ScanRebindBikeActivity's view fields to the views in its layout, including the barcode
 * scanner view. Clicks on the back, manual-input, torch-switch and next-step views are routed to
 * onViewClicked. Those clickable views are stored so unbind can detach their listeners; unbind
 * then clears every field and may run only once.
 */
package com.jaltedex.fullenergystore.view.rebindbike;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaltedex.fullenergystore.R;

public class ScanRebindBikeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already released.
     */
    private ScanRebindBikeActivity target;

    private View view2131296595;
    private View view2131296837;
    private View view2131296858;
    private View view2131296334;

    @UiThread
    public ScanRebindBikeActivity_ViewBinding(ScanRebindBikeActivity target) {
        // With no root given, lookups search the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanRebindBikeActivity_ViewBinding(final ScanRebindBikeActivity target, View source) {
        this.target = target;

        View view;
        // Required like the others; initView later hands this view to CaptureManager and registers
        // the torch listener on it.
        target.zxingBarcodeScanner = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'zxingBarcodeScanner'", DecoratedBarcodeView.class);
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        view2131296595 = view;
        // The debouncing listener drops a further click that arrives before the last one has been
        // handled, so a quick double tap opens one manual screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.llIncludeTitle = Utils.findRequiredViewAsType(source, R.id.llIncludeTitle, "field 'llIncludeTitle'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lly_manual_input, "field 'llyManualInput' and method 'onViewClicked'");
        target.llyManualInput = Utils.castView(view, R.id.lly_manual_input, "field 'llyManualInput'", LinearLayout.class);
        view2131296837 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The label's text is read back by switchFlashlight to decide the torch direction, so it
        // must exist before any tap.
        target.tvFlashLight = Utils.findRequiredViewAsType(source, R.id.tvFlashLight, "field 'tvFlashLight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lly_switch_flashlight, "field 'llySwitchFlashlight' and method 'onViewClicked'");
        target.llySwitchFlashlight = Utils.castView(view, R.id.lly_switch_flashlight, "field 'llySwitchFlashlight'", LinearLayout.class);
        view2131296858 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The next-step button is bound and clickable, and its click reaches the activity's switch
        // like the others.
        view = Utils.findRequiredView(source, R.id.bt_next_step, "field 'btNextStep' and method 'onViewClicked'");
        target.btNextStep = Utils.castView(view, R.id.bt_next_step, "field 'btNextStep'", Button.class);
        view2131296334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tvMarketName, "field 'tvMarketName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanRebindBikeActivity target = this.target;
        // A second call fails fast instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views, including the scanner.
        target.zxingBarcodeScanner = null;
        target.llBack = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.llIncludeTitle = null;
        target.llyManualInput = null;
        target.tvFlashLight = null;
        target.llySwitchFlashlight = null;
        target.btNextStep = null;
        target.tvMarketName = null;

        // Listeners are removed from the stored views so those views no longer hold the activity.
        view2131296595.setOnClickListener(null);
        view2131296595 = null;
        view2131296837.setOnClickListener(null);
        view2131296837 = null;
        view2131296858.setOnClickListener(null);
        view2131296858 = null;
        view2131296334.setOnClickListener(null);
        view2131296334 = null;
    }
}
