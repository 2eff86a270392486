/*
 * Finds MainActivity's dashboard views under one root view and writes each one into the matching
 * activity field. A debounced click listener goes on each of the 21 clickable views, and each
 * listener forwards the clicked view to target.onViewClicked. Each clickable view is also kept in
 * a private field of this binder, because unbind still needs those views after the activity fields
 * are nulled. unbind undoes both steps: it nulls the activity fields first, then detaches the
 * listeners and drops its own references. A missing or wrongly typed view stops the constructor
 * with an exception.
 */
package com.jaltedex.fullenergystore.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

/**
 * Binds MainActivity's dashboard views and routes the tile, tool and title clicks to its
 * onViewClicked. Each instance can be unbound only once.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value marks the bindings as
   * already cleared.
   */
  private MainActivity target;

  /**
   * The view fields from here down each hold one clickable view, one for every listener set in the
   * constructor, so unbind can reach it without the activity.
   */
  private View viewIvIcon;

  private View viewIvScan;

  private View viewActionSublease;

  private View viewActionLongRent;

  private View viewActionShareBike;

  /**
   * Holds the view found by the id actionSellBike, which the activity stores in its field
   * actionSoldBike.
   */
  private View viewActionSellBike;

  private View viewLlOffLine;

  private View viewLlOverdue;

  private View viewLlMyFranchisee;

  private View viewLlCabinet;

  private View viewLlCar;

  /**
   * Holds a TableLayout that was given a click listener, so the whole table reports taps as one
   * view.
   */
  private View viewTabChildUser;

  private View viewLlBusinessData;

  private View viewLlToolsOrder;

  private View viewLlToolsReturnCar;

  private View viewLlToolsReturnCarRecord;

  private View viewLlToolsCardRecords;

  private View viewLlToolsMessage;

  private View viewTabChildCabinet;

  private View viewIvIgnore;

  /**
   * Holds a view that has a listener but no field in MainActivity; this is the binder's only
   * reference to it.
   */
  private View viewTabUser;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Stored before any lookup so unbind has the activity even though the constructor sets fields
    // one at a time.
    this.target = target;

    // Reused for each clickable view; after a lookup it holds the same object that goes into the
    // activity field and into the binder field.
    View view;
    // Views without listeners are found and cast in one call; a missing id or a wrong type fails
    // with the field name taken from the description string.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    // Clickable views take two steps: findRequiredView returns the plain view, and castView
    // narrows it for the activity field while the plain reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.ivIcon, "field 'ivIcon' and method 'onViewClicked'");
    target.ivIcon = Utils.castView(view, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    viewIvIcon = view;
    // The debounced listener drops a second tap that arrives before the first has been dispatched,
    // so a quick double tap on the icon reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the final constructor parameter captured by the listener; that capture is
        // why unbind later removes every listener.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScan, "field 'ivScan' and method 'onViewClicked'");
    // The scan button is bound the same way as the icon, with its own binder field for unbind.
    target.ivScan = Utils.castView(view, R.id.ivScan, "field 'ivScan'", ImageView.class);
    viewIvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The menu row and the action container are bound as fields only; taps on them are not routed
    // by this binder.
    target.rlFourMenu = Utils.findRequiredViewAsType(source, R.id.rl_four_menu, "field 'rlFourMenu'", RelativeLayout.class);
    target.llAction = Utils.findRequiredViewAsType(source, R.id.llAction, "field 'llAction'", LinearLayout.class);
    // The four action tiles, sublease, long rent, shared bike and selling, each get a field, a
    // binder field and a forwarding listener.
    view = Utils.findRequiredView(source, R.id.actionSublease, "field 'actionSublease' and method 'onViewClicked'");
    target.actionSublease = Utils.castView(view, R.id.actionSublease, "field 'actionSublease'", LinearLayout.class);
    viewActionSublease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionLongRent, "field 'actionLongRent' and method 'onViewClicked'");
    target.actionLongRent = Utils.castView(view, R.id.actionLongRent, "field 'actionLongRent'", LinearLayout.class);
    viewActionLongRent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionShareBike, "field 'actionShareBike' and method 'onViewClicked'");
    target.actionShareBike = Utils.castView(view, R.id.actionShareBike, "field 'actionShareBike'", LinearLayout.class);
    viewActionShareBike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id actionSellBike is stored in the field actionSoldBike; the description string uses the
    // field name, so a failed lookup names actionSoldBike.
    view = Utils.findRequiredView(source, R.id.actionSellBike, "field 'actionSoldBike' and method 'onViewClicked'");
    target.actionSoldBike = Utils.castView(view, R.id.actionSellBike, "field 'actionSoldBike'", LinearLayout.class);
    viewActionSellBike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The exception block holds two counts as text views, while the two rows around them are
    // clickable.
    target.llExceptionInfo = Utils.findRequiredViewAsType(source, R.id.llExceptionInfo, "field 'llExceptionInfo'", LinearLayout.class);
    target.tvOffLineNum = Utils.findRequiredViewAsType(source, R.id.tvOffLineNum, "field 'tvOffLineNum'", TextView.class);
    target.tvOverdueNum = Utils.findRequiredViewAsType(source, R.id.tvOverdueNum, "field 'tvOverdueNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llOffLine, "field 'llOffLine' and method 'onViewClicked'");
    target.llOffLine = Utils.castView(view, R.id.llOffLine, "field 'llOffLine'", LinearLayout.class);
    viewLlOffLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llOverdue, "field 'llOverdue' and method 'onViewClicked'");
    target.llOverdue = Utils.castView(view, R.id.llOverdue, "field 'llOverdue'", LinearLayout.class);
    viewLlOverdue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Franchisee totals: all, cooperating and terminated, bound as plain text views with no
    // listeners.
    target.tvFranchiseeAllNum = Utils.findRequiredViewAsType(source, R.id.tvFranchiseeAllNum, "field 'tvFranchiseeAllNum'", TextView.class);
    target.tvFranchiseeCooperationNum = Utils.findRequiredViewAsType(source, R.id.tvFranchiseeCooperationNum, "field 'tvFranchiseeCooperationNum'", TextView.class);
    target.tvFranchiseeTerminatedNum = Utils.findRequiredViewAsType(source, R.id.tvFranchiseeTerminatedNum, "field 'tvFranchiseeTerminatedNum'", TextView.class);
    // User counts for buying, renting and long-term renting, again plain text views.
    target.tvUsersBuyCarNum = Utils.findRequiredViewAsType(source, R.id.tvUsersBuyCarNum, "field 'tvUsersBuyCarNum'", TextView.class);
    target.tvUsersRentCarNum = Utils.findRequiredViewAsType(source, R.id.tvUsersRentCarNum, "field 'tvUsersRentCarNum'", TextView.class);
    target.tvUsersRentCarLongNum = Utils.findRequiredViewAsType(source, R.id.tvUsersRentCarLongNum, "field 'tvUsersRentCarLongNum'", TextView.class);
    // Cabinet counts come in two sets of four, the shop's own and the franchisees', each with all,
    // in service, offline and stopped.
    target.tvCabinetAllNum = Utils.findRequiredViewAsType(source, R.id.tvCabinetAllNum, "field 'tvCabinetAllNum'", TextView.class);
    target.tvCabinetServiceNum = Utils.findRequiredViewAsType(source, R.id.tvCabinetServiceNum, "field 'tvCabinetServiceNum'", TextView.class);
    target.tvCabinetOffLineNum = Utils.findRequiredViewAsType(source, R.id.tvCabinetOffLineNum, "field 'tvCabinetOffLineNum'", TextView.class);
    target.tvCabinetStopServiceNum = Utils.findRequiredViewAsType(source, R.id.tvCabinetStopServiceNum, "field 'tvCabinetStopServiceNum'", TextView.class);
    target.tvCabinetFranchiseeAllNum = Utils.findRequiredViewAsType(source, R.id.tvCabinetFranchiseeAllNum, "field 'tvCabinetFranchiseeAllNum'", TextView.class);
    target.tvCabinetFranchiseeServiceNum = Utils.findRequiredViewAsType(source, R.id.tvCabinetFranchiseeServiceNum, "field 'tvCabinetFranchiseeServiceNum'", TextView.class);
    target.tvCabinetFranchiseeOffLineNum = Utils.findRequiredViewAsType(source, R.id.tvCabinetFranchiseeOffLineNum, "field 'tvCabinetFranchiseeOffLineNum'", TextView.class);
    target.tvCabinetFranchiseeStopServiceNum = Utils.findRequiredViewAsType(source, R.id.tvCabinetFranchiseeStopServiceNum, "field 'tvCabinetFranchiseeStopServiceNum'", TextView.class);
    // Car counts: all, to be put in, in use and idle.
    target.tvCarAllNum = Utils.findRequiredViewAsType(source, R.id.tvCarAllNum, "field 'tvCarAllNum'", TextView.class);
    target.tvCarToBePutInNum = Utils.findRequiredViewAsType(source, R.id.tvCarToBePutInNum, "field 'tvCarToBePutInNum'", TextView.class);
    target.tvCarInUseNum = Utils.findRequiredViewAsType(source, R.id.tvCarInUseNum, "field 'tvCarInUseNum'", TextView.class);
    target.tvCarIdleNum = Utils.findRequiredViewAsType(source, R.id.tvCarIdleNum, "field 'tvCarIdleNum'", TextView.class);
    // Shop name, level and address for the header.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvLevelInfo = Utils.findRequiredViewAsType(source, R.id.tvLevelInfo, "field 'tvLevelInfo'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // The franchisee section is clickable as a whole through this row.
    view = Utils.findRequiredView(source, R.id.llMyFranchisee, "field 'llMyFranchisee' and method 'onViewClicked'");
    target.llMyFranchisee = Utils.castView(view, R.id.llMyFranchisee, "field 'llMyFranchisee'", LinearLayout.class);
    viewLlMyFranchisee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rows of the franchisee and user sections have no listeners here, so this binder never
    // passes them to onViewClicked; the activity may only change their content or visibility.
    target.llFranchiseeAll = Utils.findRequiredViewAsType(source, R.id.llFranchiseeAll, "field 'llFranchiseeAll'", LinearLayout.class);
    target.llFranchiseeCooperation = Utils.findRequiredViewAsType(source, R.id.llFranchiseeCooperation, "field 'llFranchiseeCooperation'", LinearLayout.class);
    target.llFranchiseeTerminated = Utils.findRequiredViewAsType(source, R.id.llFranchiseeTerminated, "field 'llFranchiseeTerminated'", LinearLayout.class);
    target.llUsers = Utils.findRequiredViewAsType(source, R.id.llUsers, "field 'llUsers'", LinearLayout.class);
    target.llUsersAll = Utils.findRequiredViewAsType(source, R.id.llUsersAll, "field 'llUsersAll'", LinearLayout.class);
    target.llUsersRentCar = Utils.findRequiredViewAsType(source, R.id.llUsersRentCar, "field 'llUsersRentCar'", LinearLayout.class);
    target.llUsersRentCarLong = Utils.findRequiredViewAsType(source, R.id.llUsersRentCarLong, "field 'llUsersRentCarLong'", LinearLayout.class);
    target.llUsersFranchiseeAll = Utils.findRequiredViewAsType(source, R.id.llUsersFranchiseeAll, "field 'llUsersFranchiseeAll'", LinearLayout.class);
    target.llUsersFranchiseeRentCar = Utils.findRequiredViewAsType(source, R.id.llUsersFranchiseeRentCar, "field 'llUsersFranchiseeRentCar'", LinearLayout.class);
    target.llUsersFranchiseeRentCarLong = Utils.findRequiredViewAsType(source, R.id.llUsersFranchiseeRentCarLong, "field 'llUsersFranchiseeRentCarLong'", LinearLayout.class);
    target.tvUsersFranchiseeBuyCarNum = Utils.findRequiredViewAsType(source, R.id.tvUsersFranchiseeBuyCarNum, "field 'tvUsersFranchiseeBuyCarNum'", TextView.class);
    target.tvUsersFranchiseeRentCarNum = Utils.findRequiredViewAsType(source, R.id.tvUsersFranchiseeRentCarNum, "field 'tvUsersFranchiseeRentCarNum'", TextView.class);
    target.tvUsersFranchiseeRentCarLongNum = Utils.findRequiredViewAsType(source, R.id.tvUsersFranchiseeRentCarLongNum, "field 'tvUsersFranchiseeRentCarLongNum'", TextView.class);
    // The cabinet section is clickable as a whole through this row.
    view = Utils.findRequiredView(source, R.id.llCabinet, "field 'llCabinet' and method 'onViewClicked'");
    target.llCabinet = Utils.castView(view, R.id.llCabinet, "field 'llCabinet'", LinearLayout.class);
    viewLlCabinet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The eight cabinet rows are bound without listeners, matching the eight cabinet count views
    // above.
    target.llCabinetAll = Utils.findRequiredViewAsType(source, R.id.llCabinetAll, "field 'llCabinetAll'", LinearLayout.class);
    target.llCabinetService = Utils.findRequiredViewAsType(source, R.id.llCabinetService, "field 'llCabinetService'", LinearLayout.class);
    target.llCabinetOffLine = Utils.findRequiredViewAsType(source, R.id.llCabinetOffLine, "field 'llCabinetOffLine'", LinearLayout.class);
    target.llCabinetStopService = Utils.findRequiredViewAsType(source, R.id.llCabinetStopService, "field 'llCabinetStopService'", LinearLayout.class);
    target.llCabinetFranchiseeAll = Utils.findRequiredViewAsType(source, R.id.llCabinetFranchiseeAll, "field 'llCabinetFranchiseeAll'", LinearLayout.class);
    target.llCabinetFranchiseeService = Utils.findRequiredViewAsType(source, R.id.llCabinetFranchiseeService, "field 'llCabinetFranchiseeService'", LinearLayout.class);
    target.llCabinetFranchiseeOffLine = Utils.findRequiredViewAsType(source, R.id.llCabinetFranchiseeOffLine, "field 'llCabinetFranchiseeOffLine'", LinearLayout.class);
    target.llCabinetFranchiseeStopService = Utils.findRequiredViewAsType(source, R.id.llCabinetFranchiseeStopService, "field 'llCabinetFranchiseeStopService'", LinearLayout.class);
    // The car section is clickable as a whole through this row.
    view = Utils.findRequiredView(source, R.id.llCar, "field 'llCar' and method 'onViewClicked'");
    target.llCar = Utils.castView(view, R.id.llCar, "field 'llCar'", LinearLayout.class);
    viewLlCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The car rows, like the other section rows, carry no listener.
    target.llCarAll = Utils.findRequiredViewAsType(source, R.id.llCarAll, "field 'llCarAll'", LinearLayout.class);
    target.llCarToBePutIn = Utils.findRequiredViewAsType(source, R.id.llCarToBePutIn, "field 'llCarToBePutIn'", LinearLayout.class);
    target.llCarInUse = Utils.findRequiredViewAsType(source, R.id.llCarInUse, "field 'llCarInUse'", LinearLayout.class);
    target.llCarIdle = Utils.findRequiredViewAsType(source, R.id.llCarIdle, "field 'llCarIdle'", LinearLayout.class);
    // TableLayout2 is bound as a field only, while the TableLayouts tabChildUser and
    // tabChildCabinet both get listeners.
    target.TableLayout2 = Utils.findRequiredViewAsType(source, R.id.TableLayout2, "field 'TableLayout2'", TableLayout.class);
    view = Utils.findRequiredView(source, R.id.tabChildUser, "field 'tabChildUser' and method 'onViewClicked'");
    target.tabChildUser = Utils.castView(view, R.id.tabChildUser, "field 'tabChildUser'", TableLayout.class);
    viewTabChildUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The business data entry forwards its taps like the section rows.
    view = Utils.findRequiredView(source, R.id.llBusinessData, "field 'llBusinessData' and method 'onViewClicked'");
    target.llBusinessData = Utils.castView(view, R.id.llBusinessData, "field 'llBusinessData'", LinearLayout.class);
    viewLlBusinessData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five tool entries, order, return car, return record, card records and message, each get
    // a field, a binder field and a forwarding listener.
    view = Utils.findRequiredView(source, R.id.llToolsOrder, "field 'llToolsOrder' and method 'onViewClicked'");
    target.llToolsOrder = Utils.castView(view, R.id.llToolsOrder, "field 'llToolsOrder'", LinearLayout.class);
    viewLlToolsOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llToolsReturnCar, "field 'llToolsReturnCar' and method 'onViewClicked'");
    target.llToolsReturnCar = Utils.castView(view, R.id.llToolsReturnCar, "field 'llToolsReturnCar'", LinearLayout.class);
    viewLlToolsReturnCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llToolsReturnCarRecord, "field 'llToolsReturnCarRecord' and method 'onViewClicked'");
    target.llToolsReturnCarRecord = Utils.castView(view, R.id.llToolsReturnCarRecord, "field 'llToolsReturnCarRecord'", LinearLayout.class);
    viewLlToolsReturnCarRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llToolsCardRecords, "field 'llToolsCardRecords' and method 'onViewClicked'");
    target.llToolsCardRecords = Utils.castView(view, R.id.llToolsCardRecords, "field 'llToolsCardRecords'", LinearLayout.class);
    viewLlToolsCardRecords = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llToolsMessage, "field 'llToolsMessage' and method 'onViewClicked'");
    target.llToolsMessage = Utils.castView(view, R.id.llToolsMessage, "field 'llToolsMessage'", LinearLayout.class);
    viewLlToolsMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The status bar strip and the tools container are bound as fields only.
    target.rlFakeStatusBar = Utils.findRequiredViewAsType(source, R.id.rlFakeStatusBar, "field 'rlFakeStatusBar'", RelativeLayout.class);
    target.llEssentialTools = Utils.findRequiredViewAsType(source, R.id.llEssentialTools, "field 'llEssentialTools'", LinearLayout.class);
    // The second clickable TableLayout, kept in viewTabChildCabinet for unbind.
    view = Utils.findRequiredView(source, R.id.tabChildCabinet, "field 'tabChildCabinet' and method 'onViewClicked'");
    target.tabChildCabinet = Utils.castView(view, R.id.tabChildCabinet, "field 'tabChildCabinet'", TableLayout.class);
    viewTabChildCabinet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ids ll_scan_tip and iv_ignore are stored in fields named llScanTip and ivIgnore, while
    // tv_tip keeps the same spelling for id and field.
    target.llScanTip = Utils.findRequiredViewAsType(source, R.id.ll_scan_tip, "field 'llScanTip'", LinearLayout.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    // The ignore icon is the only clickable view in the scan tip block.
    view = Utils.findRequiredView(source, R.id.iv_ignore, "field 'ivIgnore' and method 'onViewClicked'");
    target.ivIgnore = Utils.castView(view, R.id.iv_ignore, "field 'ivIgnore'", ImageView.class);
    viewIvIgnore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLocationInfo = Utils.findRequiredViewAsType(source, R.id.llLocationInfo, "field 'llLocationInfo'", LinearLayout.class);
    // Bound for its click only: the description names just the method, and no activity field is
    // written, so the view lives only in viewTabUser.
    view = Utils.findRequiredView(source, R.id.tabUser, "method 'onViewClicked'");
    viewTabUser = view;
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
    // The activity is copied into a local before the field is nulled, so the clearing below still
    // reaches it while any later call finds null.
    MainActivity target = this.target;
    // A second call to unbind on the same binder fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field written by the constructor is nulled, in the same order; tabUser has no
    // field and so has no line here.
    target.rlTitle = null;
    target.ivIcon = null;
    target.ivScan = null;
    target.rlFourMenu = null;
    target.llAction = null;
    target.actionSublease = null;
    target.actionLongRent = null;
    target.actionShareBike = null;
    target.actionSoldBike = null;
    target.llExceptionInfo = null;
    target.tvOffLineNum = null;
    target.tvOverdueNum = null;
    target.llOffLine = null;
    target.llOverdue = null;
    target.tvFranchiseeAllNum = null;
    target.tvFranchiseeCooperationNum = null;
    target.tvFranchiseeTerminatedNum = null;
    target.tvUsersBuyCarNum = null;
    target.tvUsersRentCarNum = null;
    target.tvUsersRentCarLongNum = null;
    target.tvCabinetAllNum = null;
    target.tvCabinetServiceNum = null;
    target.tvCabinetOffLineNum = null;
    target.tvCabinetStopServiceNum = null;
    target.tvCabinetFranchiseeAllNum = null;
    target.tvCabinetFranchiseeServiceNum = null;
    target.tvCabinetFranchiseeOffLineNum = null;
    target.tvCabinetFranchiseeStopServiceNum = null;
    target.tvCarAllNum = null;
    target.tvCarToBePutInNum = null;
    target.tvCarInUseNum = null;
    target.tvCarIdleNum = null;
    target.tvShopName = null;
    target.tvLevelInfo = null;
    target.tvAddress = null;
    target.llMyFranchisee = null;
    target.llFranchiseeAll = null;
    target.llFranchiseeCooperation = null;
    target.llFranchiseeTerminated = null;
    target.llUsers = null;
    target.llUsersAll = null;
    target.llUsersRentCar = null;
    target.llUsersRentCarLong = null;
    target.llUsersFranchiseeAll = null;
    target.llUsersFranchiseeRentCar = null;
    target.llUsersFranchiseeRentCarLong = null;
    target.tvUsersFranchiseeBuyCarNum = null;
    target.tvUsersFranchiseeRentCarNum = null;
    target.tvUsersFranchiseeRentCarLongNum = null;
    target.llCabinet = null;
    target.llCabinetAll = null;
    target.llCabinetService = null;
    target.llCabinetOffLine = null;
    target.llCabinetStopService = null;
    target.llCabinetFranchiseeAll = null;
    target.llCabinetFranchiseeService = null;
    target.llCabinetFranchiseeOffLine = null;
    target.llCabinetFranchiseeStopService = null;
    target.llCar = null;
    target.llCarAll = null;
    target.llCarToBePutIn = null;
    target.llCarInUse = null;
    target.llCarIdle = null;
    target.TableLayout2 = null;
    target.tabChildUser = null;
    target.llBusinessData = null;
    target.llToolsOrder = null;
    target.llToolsReturnCar = null;
    target.llToolsReturnCarRecord = null;
    target.llToolsCardRecords = null;
    target.llToolsMessage = null;
    target.rlFakeStatusBar = null;
    target.llEssentialTools = null;
    target.tabChildCabinet = null;
    target.llScanTip = null;
    target.tv_tip = null;
    target.ivIgnore = null;
    target.llLocationInfo = null;

    // Listeners are removed after the activity fields are nulled, because the binder's own fields
    // still hold the views; each removed listener drops the captured activity.
    viewIvIcon.setOnClickListener(null);
    viewIvIcon = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewActionSublease.setOnClickListener(null);
    viewActionSublease = null;
    viewActionLongRent.setOnClickListener(null);
    viewActionLongRent = null;
    viewActionShareBike.setOnClickListener(null);
    viewActionShareBike = null;
    viewActionSellBike.setOnClickListener(null);
    viewActionSellBike = null;
    viewLlOffLine.setOnClickListener(null);
    viewLlOffLine = null;
    viewLlOverdue.setOnClickListener(null);
    viewLlOverdue = null;
    viewLlMyFranchisee.setOnClickListener(null);
    viewLlMyFranchisee = null;
    viewLlCabinet.setOnClickListener(null);
    viewLlCabinet = null;
    viewLlCar.setOnClickListener(null);
    viewLlCar = null;
    viewTabChildUser.setOnClickListener(null);
    viewTabChildUser = null;
    viewLlBusinessData.setOnClickListener(null);
    viewLlBusinessData = null;
    viewLlToolsOrder.setOnClickListener(null);
    viewLlToolsOrder = null;
    viewLlToolsReturnCar.setOnClickListener(null);
    viewLlToolsReturnCar = null;
    viewLlToolsReturnCarRecord.setOnClickListener(null);
    viewLlToolsReturnCarRecord = null;
    viewLlToolsCardRecords.setOnClickListener(null);
    viewLlToolsCardRecords = null;
    viewLlToolsMessage.setOnClickListener(null);
    viewLlToolsMessage = null;
    viewTabChildCabinet.setOnClickListener(null);
    viewTabChildCabinet = null;
    viewIvIgnore.setOnClickListener(null);
    viewIvIgnore = null;
    // The last pair releases tabUser, which had no activity field, so this is the final reference
    // the binder held to it.
    viewTabUser.setOnClickListener(null);
    viewTabUser = null;
  }
}
