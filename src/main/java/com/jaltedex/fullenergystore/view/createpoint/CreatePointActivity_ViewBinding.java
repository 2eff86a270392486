/*
 * Connects CreatePointActivity's layout to the activity's view fields and sends clicks from seven
 * views (back row, submit, clear, next step, main location, exit, location) to the activity's
 * single onViewClicked method. The constructor finds each view under the given root, casts it and
 * stores it on the target. Clickable views are also kept in private fields so that unbind can
 * detach their listeners later. unbind may run only once: it nulls the target's view fields and
 * removes the listeners, and a second call throws IllegalStateException.
 */
package com.jaltedex.fullenergystore.view.createpoint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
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

import com.amap.api.maps.MapView;
import com.jaltedex.fullenergystore.R;

public class CreatePointActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which then serves as the marker that the bindings are already
   * cleared.
   */
  private CreatePointActivity target;

  /**
   * These references are kept only for the clickable views, so that unbind can remove their
   * listeners even after the target's fields are nulled.
   */
  private View viewLlBack;

  private View viewBtSubmit;

  private View viewBtClear;

  private View viewBtNextStep;

  private View viewIvMainLocation;

  private View viewIvExit;

  private View viewIvLocation;

  @UiThread
  public CreatePointActivity_ViewBinding(CreatePointActivity target) {
    // Searches from the window's decor view, so every bound id must be in the activity's current
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatePointActivity_ViewBinding(final CreatePointActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, and the quoted
    // description names the failing field in the message.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    // Clickable views are looked up once as a plain View, then cast for the field, and the same
    // instance is stored for unbinding.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled, so one quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same onViewClicked, which must tell the views apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etPutOnPointName = Utils.findRequiredViewAsType(source, R.id.etPutOnPointName, "field 'etPutOnPointName'", EditText.class);
    target.etPutOnPointLocation = Utils.findRequiredViewAsType(source, R.id.etPutOnPointLocation, "field 'etPutOnPointLocation'", EditText.class);
    target.etPutOnPointMobile = Utils.findRequiredViewAsType(source, R.id.etPutOnPointMobile, "field 'etPutOnPointMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    viewBtSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btClear, "field 'btClear' and method 'onViewClicked'");
    target.btClear = Utils.castView(view, R.id.btClear, "field 'btClear'", Button.class);
    viewBtClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btNextStep, "field 'btNextStep' and method 'onViewClicked'");
    target.btNextStep = Utils.castView(view, R.id.btNextStep, "field 'btNextStep'", Button.class);
    viewBtNextStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.llSubmit, "field 'llSubmit'", LinearLayout.class);
    target.llNext = Utils.findRequiredViewAsType(source, R.id.llNext, "field 'llNext'", LinearLayout.class);
    // The layout id uses underscores while the field is camel case, and the description string
    // follows the field name.
    view = Utils.findRequiredView(source, R.id.iv_main_location, "field 'ivMainLocation' and method 'onViewClicked'");
    target.ivMainLocation = Utils.castView(view, R.id.iv_main_location, "field 'ivMainLocation'", ImageView.class);
    viewIvMainLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivExit, "field 'ivExit' and method 'onViewClicked'");
    target.ivExit = Utils.castView(view, R.id.ivExit, "field 'ivExit'", ImageView.class);
    viewIvExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pager is only bound and gets no click listener, so it needs no entry among the saved
    // views.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onViewClicked'");
    target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    viewIvLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStatusTips = Utils.findRequiredViewAsType(source, R.id.tvStatusTips, "field 'tvStatusTips'", TextView.class);
    target.llSplash = Utils.findRequiredViewAsType(source, R.id.llSplash, "field 'llSplash'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatePointActivity target = this.target;
    // Calling unbind a second time fails here instead of hitting null references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that still touches these fields sees null, so it must not
    // run after unbind.
    target.map = null;
    target.llBack = null;
    target.tvTitle = null;
    target.etPutOnPointName = null;
    target.etPutOnPointLocation = null;
    target.etPutOnPointMobile = null;
    target.btSubmit = null;
    target.btClear = null;
    target.btNextStep = null;
    target.llSubmit = null;
    target.llNext = null;
    target.ivMainLocation = null;
    target.ivExit = null;
    target.vpContent = null;
    target.ivLocation = null;
    target.tvStatusTips = null;
    target.llSplash = null;

    // Removing listeners stops a view that outlives the binding from calling back into the
    // activity through the captured target.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewBtSubmit.setOnClickListener(null);
    viewBtSubmit = null;
    viewBtClear.setOnClickListener(null);
    viewBtClear = null;
    viewBtNextStep.setOnClickListener(null);
    viewBtNextStep = null;
    viewIvMainLocation.setOnClickListener(null);
    viewIvMainLocation = null;
    viewIvExit.setOnClickListener(null);
    viewIvExit = null;
    viewIvLocation.setOnClickListener(null);
    viewIvLocation = null;
  }
}
