/*
 * Binds the payment screen's views to Pay2Activity's fields. Each required view is found under the
 * root view and assigned, and the four clickable ones (back, Alipay, WeChat and submit) get a
 * debounced listener that forwards to onViewClicked. Those four are also kept in private fields so
 * unbind can remove the listeners; unbind clears every bound field and throws if it is called a
 * second time.
 */
package com.jaltedex.fullenergystore.view.pay2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class Pay2Activity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check on it is what rejects a second unbind.
     */
    private Pay2Activity target;
    /**
     * Clickable views kept only so unbind can detach their listeners.
     */
    private View view2131296595;
    private View view2131296593;
    private View view2131296699;
    private View view2131296342;

    @UiThread
    public Pay2Activity_ViewBinding(Pay2Activity target) {
        // Searches the whole window from its decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Pay2Activity_ViewBinding(final Pay2Activity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type throws, and the quoted text names the field and method
        // involved.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        view2131296595 = view;
        // The debouncing listener drops repeat taps that arrive before the first one is handled,
        // which helps keep a double tap on submit from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.ivAlipay, "field 'ivAlipay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llAliPay, "field 'llAliPay' and method 'onViewClicked'");
        target.llAliPay = Utils.castView(view, R.id.llAliPay, "field 'llAliPay'", LinearLayout.class);
        view2131296593 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivWechat = Utils.findRequiredViewAsType(source, R.id.ivWechat, "field 'ivWechat'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llWeChat, "field 'llWeChat' and method 'onViewClicked'");
        target.llWeChat = Utils.castView(view, R.id.llWeChat, "field 'llWeChat'", LinearLayout.class);
        view2131296699 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        view2131296342 = view;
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
        Pay2Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are cleared, any activity code that still touches them, such as
        // selectPayType, would hit null.
        target.llBack = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.ivAlipay = null;
        target.llAliPay = null;
        target.ivWechat = null;
        target.llWeChat = null;
        target.btnSubmit = null;

        // Removing the listeners breaks the views' reference to the activity that the anonymous
        // classes captured.
        view2131296595.setOnClickListener(null);
        view2131296595 = null;
        view2131296593.setOnClickListener(null);
        view2131296593 = null;
        view2131296699.setOnClickListener(null);
        view2131296699 = null;
        view2131296342.setOnClickListener(null);
        view2131296342 = null;
    }
}
