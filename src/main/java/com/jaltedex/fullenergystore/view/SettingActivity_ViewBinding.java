/*
 * Connects SettingActivity's annotated view fields to the inflated layout and sends clicks from
 * seven of those views to the activity's single onViewClicked(View) handler, which must tell them
 * apart by view id. The constructor looks up every view in one pass and assigns it straight into
 * the activity's fields. A lookup fails with an exception that names the field if an id is missing
 * or the view has the wrong type. Views that receive a listener are also kept in this object's own
 * fields so that unbind() can detach those listeners later. unbind() may run only once; a second
 * call throws.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind() sets it to null, and that null is how a second unbind() is
     * detected.
     */
    private SettingActivity target;

    /**
     * Each ...ClickView field holds a view that was given a click listener. It is kept only so
     * unbind() can remove that listener, and it is set in the constructor and cleared in unbind().
     */
    private View llBackClickView;
    private View llySetChangePwdClickView;
    private View llySetOpenAgreementClickView;
    private View llySetOpenYinsiClickView;
    private View llySetCurVersionClickView;
    private View tvLogoutClickView;
    private View llOpenCountClickView;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the search root, so every bound id must exist somewhere
        // in the activity's window hierarchy, and the content must already be set or the lookups
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error thrown when the id is not found or the
        // cast fails.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        llBackClickView = view;
        // DebouncingOnClickListener drops a click that arrives before the re-enable post from an
        // earlier debounced click has run on the main thread, so a quick double tap calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views bound without a listener go straight into the activity's fields and need no saved
        // reference here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
        target.tvCurMobile = Utils.findRequiredViewAsType(source, R.id.tv_cur_mobile, "field 'tvCurMobile'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lly_set_change_pwd, "field 'llySetChangePwd' and method 'onViewClicked'");
        target.llySetChangePwd = Utils.castView(view, R.id.lly_set_change_pwd, "field 'llySetChangePwd'", LinearLayout.class);
        llySetChangePwdClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_set_open_agreement, "field 'llySetOpenAgreement' and method 'onViewClicked'");
        target.llySetOpenAgreement = Utils.castView(view, R.id.lly_set_open_agreement, "field 'llySetOpenAgreement'", LinearLayout.class);
        llySetOpenAgreementClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lly_set_open_yinsi, "field 'llySetOpenYinsi' and method 'onViewClicked'");
        target.llySetOpenYinsi = Utils.castView(view, R.id.lly_set_open_yinsi, "field 'llySetOpenYinsi'", LinearLayout.class);
        llySetOpenYinsiClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCurVersionName = Utils.findRequiredViewAsType(source, R.id.tv_cur_version_name, "field 'tvCurVersionName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lly_set_cur_version, "field 'llySetCurVersion' and method 'onViewClicked'");
        target.llySetCurVersion = Utils.castView(view, R.id.lly_set_cur_version, "field 'llySetCurVersion'", LinearLayout.class);
        llySetCurVersionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
        target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
        tvLogoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_open_count, "field 'llOpenCount' and method 'onViewClicked'");
        target.llOpenCount = Utils.castView(view, R.id.ll_open_count, "field 'llOpenCount'", LinearLayout.class);
        llOpenCountClickView = view;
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
        // Copying the field into a local before nulling it marks this object as unbound at once,
        // while the rest of the method can still clear the activity's fields.
        SettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, the activity's view fields stay null, so any activity code that reads them
        // after unbind gets null.
        target.llBack = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.tvCurMobile = null;
        target.llySetChangePwd = null;
        target.llySetOpenAgreement = null;
        target.llySetOpenYinsi = null;
        target.tvCurVersionName = null;
        target.llySetCurVersion = null;
        target.tvLogout = null;
        target.llOpenCount = null;

        // Removing each listener drops the anonymous listener's reference to the activity, so a
        // view that outlives the activity does not keep it reachable.
        llBackClickView.setOnClickListener(null);
        llBackClickView = null;
        llySetChangePwdClickView.setOnClickListener(null);
        llySetChangePwdClickView = null;
        llySetOpenAgreementClickView.setOnClickListener(null);
        llySetOpenAgreementClickView = null;
        llySetOpenYinsiClickView.setOnClickListener(null);
        llySetOpenYinsiClickView = null;
        llySetCurVersionClickView.setOnClickListener(null);
        llySetCurVersionClickView = null;
        tvLogoutClickView.setOnClickListener(null);
        tvLogoutClickView = null;
        llOpenCountClickView.setOnClickListener(null);
        llOpenCountClickView = null;
    }
}
