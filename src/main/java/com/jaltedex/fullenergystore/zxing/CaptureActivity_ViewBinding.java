/*
 * Connects CaptureActivity to its layout through ButterKnife. The constructor looks up four views
 * by id, stores them in the activity's fields, and routes clicks on the flash label and the return
 * icon to onViewClicked. unbind reverses this by clearing the fields and both click listeners.
 */
package com.jaltedex.fullenergystore.zxing;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.jaltedex.fullenergystore.R;

public final class CaptureActivity_ViewBinding implements Unbinder {
    private CaptureActivity target;

    private View tvSelectFlashView;
    private View ivReturnView;

    @UiThread
    public CaptureActivity_ViewBinding(CaptureActivity target) {
        // When only the activity is given, the views are searched for from its window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaptureActivity_ViewBinding(final CaptureActivity target, View source) {
        this.target = target;

        View view;
        // The description strings name the field in the exception that is thrown when a required
        // view is missing or has the wrong type.
        target.zxingBarcodeScanner = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'zxingBarcodeScanner'", DecoratedBarcodeView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_flash, "field 'tvSelectFlash' and method 'onViewClicked'");
        target.tvSelectFlash = Utils.castView(view, R.id.tv_select_flash, "field 'tvSelectFlash'", TextView.class);
        // The raw view is kept so that unbind can detach its listener later.
        tvSelectFlashView = view;
        // Both listeners call the same onViewClicked, which tells the buttons apart by view id.
        // The debouncing base class filters out rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        ivReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_bar_title, "field 'tvBarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        CaptureActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws here instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.zxingBarcodeScanner = null;
        target.tvSelectFlash = null;
        target.ivReturn = null;
        target.tvBarTitle = null;

        tvSelectFlashView.setOnClickListener(null);
        tvSelectFlashView = null;
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
    }
}
