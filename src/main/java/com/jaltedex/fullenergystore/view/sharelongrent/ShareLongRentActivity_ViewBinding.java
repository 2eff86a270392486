/*
 * Connects the views of a ShareLongRentActivity layout to the activity's fields and sends clicks
 * on many of them to a single onViewClicked method, using Butter Knife's Utils helpers.
 * Construction does all the work: each id is looked up under the root view, cast where a typed
 * field exists, and stored on the activity. Clickable views are also kept in a private field of
 * this class and given a debouncing listener. unbind reverses this: it clears the activity's
 * fields, detaches each listener and drops the reference to the activity, and it may be called
 * only once per instance.
 */
package com.jaltedex.fullenergystore.view.sharelongrent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

public class ShareLongRentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects that the
   * bindings were already released.
   */
  private ShareLongRentActivity target;

  /**
   * Each clickable view is remembered here, not read back from the activity, so unbind can detach
   * its listener; three of them (llResoursePay, llResourseSet, llExchange) have no activity field
   * at all and are reachable only through these.
   */
  private View llBackView;
  private View tvJingyingdataView;
  private View llToolsLockView;
  private View llToolsScanInView;
  private View llToolsReturnCarView;
  private View llToolsPutInCarView;
  private View llToolsFindCarInMapView;
  private View llManageOverDayView;
  private View llManageOrderRentView;
  private View llManageCarStoreView;
  private View llManagePutInListView;
  private View llManageCreatePutView;
  private View llManageReturnCarShopsView;
  private View tvNewSeeView;
  private View tvGzSeeView;
  private View tvFirstTopUpView;
  private View tvExchangeTopUpView;
  private View tvShouqiView;
  private View llExChangeOrderView;
  private View llExChangeOrder2View;
  private View llResoursePayView;
  private View llResourseSetView;
  private View llExchangeView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set; otherwise the first required lookup fails.
   */
  @UiThread
  public ShareLongRentActivity_ViewBinding(ShareLongRentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds views in a fixed order; the first id absent from source makes Utils throw an
   * IllegalStateException carrying the description string, and a view of the wrong class makes
   * castView throw. Fields assigned before such a failure keep their values and no unbinder is
   * returned.
   */
  @UiThread
  public ShareLongRentActivity_ViewBinding(final ShareLongRentActivity target, View source) {
    this.target = target;

    View view;
    // The description text only feeds error messages; it names both the field and the method, so a
    // missing id can be traced to both bindings.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Butter Knife's DebouncingOnClickListener shares one enabled flag across its instances, so
    // after a click on any of these views further clicks are dropped until a posted reset runs on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click handler in this class forwards the clicked view itself to the same
        // onViewClicked, so the activity must tell the sources apart, for example by view id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference in this class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    // tv_jingyingdata keeps the underscore form in both field and id; its click goes to the same
    // handler as the rest.
    view = Utils.findRequiredView(source, R.id.tv_jingyingdata, "field 'tv_jingyingdata' and method 'onViewClicked'");
    target.tv_jingyingdata = Utils.castView(view, R.id.tv_jingyingdata, "field 'tv_jingyingdata'", TextView.class);
    tvJingyingdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTableAll = Utils.findRequiredViewAsType(source, R.id.llTableAll, "field 'llTableAll'", LinearLayout.class);
    // The tools-row views from here to llToolsFindCarInMap each get both an activity field and a
    // click handler.
    view = Utils.findRequiredView(source, R.id.llToolsLock, "field 'llToolsLock' and method 'onViewClicked'");
    target.llToolsLock = Utils.castView(view, R.id.llToolsLock, "field 'llToolsLock'", LinearLayout.class);
    llToolsLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llToolsScanIn, "field 'llToolsScanIn' and method 'onViewClicked'");
    target.llToolsScanIn = Utils.castView(view, R.id.llToolsScanIn, "field 'llToolsScanIn'", LinearLayout.class);
    llToolsScanInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llToolsReturnCar, "field 'llToolsReturnCar' and method 'onViewClicked'");
    target.llToolsReturnCar = Utils.castView(view, R.id.llToolsReturnCar, "field 'llToolsReturnCar'", LinearLayout.class);
    llToolsReturnCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llToolsPutInCar, "field 'llToolsPutInCar' and method 'onViewClicked'");
    target.llToolsPutInCar = Utils.castView(view, R.id.llToolsPutInCar, "field 'llToolsPutInCar'", LinearLayout.class);
    llToolsPutInCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llToolsFindCarInMap, "field 'llToolsFindCarInMap' and method 'onViewClicked'");
    target.llToolsFindCarInMap = Utils.castView(view, R.id.llToolsFindCarInMap, "field 'llToolsFindCarInMap'", LinearLayout.class);
    llToolsFindCarInMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Type checks use the class given here: TableLayout2 must be a TableLayout in the layout, or
    // the cast throws.
    target.TableLayout2 = Utils.findRequiredViewAsType(source, R.id.TableLayout2, "field 'TableLayout2'", TableLayout.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.llTools, "field 'llTools'", LinearLayout.class);
    // The manage-section views follow the same steps as the tools row: look up, cast and store on
    // the activity, remember locally, attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.llManageOverDay, "field 'llManageOverDay' and method 'onViewClicked'");
    target.llManageOverDay = Utils.castView(view, R.id.llManageOverDay, "field 'llManageOverDay'", LinearLayout.class);
    llManageOverDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llManageOrderRent, "field 'llManageOrderRent' and method 'onViewClicked'");
    target.llManageOrderRent = Utils.castView(view, R.id.llManageOrderRent, "field 'llManageOrderRent'", LinearLayout.class);
    llManageOrderRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llManageCarStore, "field 'llManageCarStore' and method 'onViewClicked'");
    target.llManageCarStore = Utils.castView(view, R.id.llManageCarStore, "field 'llManageCarStore'", LinearLayout.class);
    llManageCarStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llManagePutInList, "field 'llManagePutInList' and method 'onViewClicked'");
    target.llManagePutInList = Utils.castView(view, R.id.llManagePutInList, "field 'llManagePutInList'", LinearLayout.class);
    llManagePutInListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llManageCreatePut, "field 'llManageCreatePut' and method 'onViewClicked'");
    target.llManageCreatePut = Utils.castView(view, R.id.llManageCreatePut, "field 'llManageCreatePut'", LinearLayout.class);
    llManageCreatePutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llManageReturnCarShops, "field 'llManageReturnCarShops' and method 'onViewClicked'");
    target.llManageReturnCarShops = Utils.castView(view, R.id.llManageReturnCarShops, "field 'llManageReturnCarShops'", LinearLayout.class);
    llManageReturnCarShopsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llManage gets no listener here, unlike the rows bound just before it.
    target.llManage = Utils.findRequiredViewAsType(source, R.id.llManage, "field 'llManage'", LinearLayout.class);
    // Resource ids here are snake case while the fields are camel case; only the R.id value drives
    // the lookup, and the field name appears only in error text.
    target.tvInnerNumber = Utils.findRequiredViewAsType(source, R.id.tv_inner_number, "field 'tvInnerNumber'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_new_see, "field 'tvNewSee' and method 'onViewClicked'");
    target.tvNewSee = Utils.castView(view, R.id.tv_new_see, "field 'tvNewSee'", TextView.class);
    tvNewSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGzNumber = Utils.findRequiredViewAsType(source, R.id.tv_gz_number, "field 'tvGzNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gz_see, "field 'tvGzSee' and method 'onViewClicked'");
    target.tvGzSee = Utils.castView(view, R.id.tv_gz_see, "field 'tvGzSee'", TextView.class);
    tvGzSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTvFirstChance and, below, tvTvExchangeDay are display-only; the neighbouring topUp views
    // are the clickable ones.
    target.tvTvFirstChance = Utils.findRequiredViewAsType(source, R.id.tv_tv_first_chance, "field 'tvTvFirstChance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_first_topUp, "field 'tvFirstTopUp' and method 'onViewClicked'");
    target.tvFirstTopUp = Utils.castView(view, R.id.tv_first_topUp, "field 'tvFirstTopUp'", TextView.class);
    tvFirstTopUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTvExchangeDay = Utils.findRequiredViewAsType(source, R.id.tv_tv_exchange_day, "field 'tvTvExchangeDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange_topUp, "field 'tvExchangeTopUp' and method 'onViewClicked'");
    target.tvExchangeTopUp = Utils.castView(view, R.id.tv_exchange_topUp, "field 'tvExchangeTopUp'", TextView.class);
    tvExchangeTopUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouqi, "field 'tvShouqi' and method 'onViewClicked'");
    target.tvShouqi = Utils.castView(view, R.id.tv_shouqi, "field 'tvShouqi'", TextView.class);
    tvShouqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llExChangeOrder and llExChangeOrder2 are separate ids that both call the same handler, so
    // the activity has to tell them apart by id.
    view = Utils.findRequiredView(source, R.id.llExChangeOrder, "field 'llExChangeOrder' and method 'onViewClicked'");
    target.llExChangeOrder = Utils.castView(view, R.id.llExChangeOrder, "field 'llExChangeOrder'", LinearLayout.class);
    llExChangeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llExChangeOrder2, "field 'llExChangeOrder2' and method 'onViewClicked'");
    target.llExChangeOrder2 = Utils.castView(view, R.id.llExChangeOrder2, "field 'llExChangeOrder2'", LinearLayout.class);
    llExChangeOrder2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are bound for clicks only: the description names just the method,
    // nothing is cast, and the activity receives no field for them.
    view = Utils.findRequiredView(source, R.id.llResoursePay, "method 'onViewClicked'");
    llResoursePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llResourseSet, "method 'onViewClicked'");
    llResourseSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding; unbind below must clear exactly the fields set above, so adding a view means
    // adding lines in both places.
    view = Utils.findRequiredView(source, R.id.llExchange, "method 'onViewClicked'");
    llExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set; a second call throws IllegalStateException because
   * target is already null. Subclasses overriding this must call super, as the CallSuper
   * annotation marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShareLongRentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop so the guard above trips on any later call, while the clearing
    // below still works on the local copy.
    this.target = null;

    // After this the activity's view fields are null, so code in the activity that touches them
    // after unbind would hit a NullPointerException.
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tv_jingyingdata = null;
    target.llTableAll = null;
    target.llToolsLock = null;
    target.llToolsScanIn = null;
    target.llToolsReturnCar = null;
    target.llToolsPutInCar = null;
    target.llToolsFindCarInMap = null;
    target.TableLayout2 = null;
    target.llTools = null;
    target.llManageOverDay = null;
    target.llManageOrderRent = null;
    target.llManageCarStore = null;
    target.llManagePutInList = null;
    target.llManageCreatePut = null;
    target.llManageReturnCarShops = null;
    target.llManage = null;
    target.tvInnerNumber = null;
    target.tvOrderNumber = null;
    target.tvCarNumber = null;
    target.tvNewSee = null;
    target.tvGzNumber = null;
    target.tvGzSee = null;
    target.tvTvFirstChance = null;
    target.tvFirstTopUp = null;
    target.tvTvExchangeDay = null;
    target.tvExchangeTopUp = null;
    target.tvShouqi = null;
    target.llExChangeOrder = null;
    target.llExChangeOrder2 = null;

    // Each anonymous listener holds the final target parameter, so removing the listeners, not
    // just nulling the fields, is what lets the views stop referencing the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvJingyingdataView.setOnClickListener(null);
    tvJingyingdataView = null;
    llToolsLockView.setOnClickListener(null);
    llToolsLockView = null;
    llToolsScanInView.setOnClickListener(null);
    llToolsScanInView = null;
    llToolsReturnCarView.setOnClickListener(null);
    llToolsReturnCarView = null;
    llToolsPutInCarView.setOnClickListener(null);
    llToolsPutInCarView = null;
    llToolsFindCarInMapView.setOnClickListener(null);
    llToolsFindCarInMapView = null;
    llManageOverDayView.setOnClickListener(null);
    llManageOverDayView = null;
    llManageOrderRentView.setOnClickListener(null);
    llManageOrderRentView = null;
    llManageCarStoreView.setOnClickListener(null);
    llManageCarStoreView = null;
    llManagePutInListView.setOnClickListener(null);
    llManagePutInListView = null;
    llManageCreatePutView.setOnClickListener(null);
    llManageCreatePutView = null;
    llManageReturnCarShopsView.setOnClickListener(null);
    llManageReturnCarShopsView = null;
    tvNewSeeView.setOnClickListener(null);
    tvNewSeeView = null;
    tvGzSeeView.setOnClickListener(null);
    tvGzSeeView = null;
    tvFirstTopUpView.setOnClickListener(null);
    tvFirstTopUpView = null;
    tvExchangeTopUpView.setOnClickListener(null);
    tvExchangeTopUpView = null;
    tvShouqiView.setOnClickListener(null);
    tvShouqiView = null;
    llExChangeOrderView.setOnClickListener(null);
    llExChangeOrderView = null;
    llExChangeOrder2View.setOnClickListener(null);
    llExChangeOrder2View = null;
    // The three click-only views are released the same way, since no activity field points at
    // them.
    llResoursePayView.setOnClickListener(null);
    llResoursePayView = null;
    llResourseSetView.setOnClickListener(null);
    llResourseSetView = null;
    llExchangeView.setOnClickListener(null);
    llExchangeView = null;
  }
}
