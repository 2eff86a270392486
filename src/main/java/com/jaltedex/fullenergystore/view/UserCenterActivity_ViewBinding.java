/*
 * Connects UserCenterActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each id in the source view, casts the view to the field's type and assigns
 * it. For the ten clickable ids it also keeps the view and installs a DebouncingOnClickListener
 * that forwards to onViewClicked. unbind reverses all of this: it clears every field, removes each
 * click listener and drops the kept views, and it can succeed only once per binding. Every lookup
 * is required, so a layout that lacks any of these ids fails while the constructor runs, not later
 * on first use.
 */
package com.jaltedex.fullenergystore.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaltedex.fullenergystore.R;

/**
 * Holds the target until unbind so that call can null the target's fields. The ten View fields
 * exist only so unbind can detach their listeners.
 */
public class UserCenterActivity_ViewBinding implements Unbinder {
  private UserCenterActivity target;

  /**
   * Kept apart from the target's fields because unbind nulls those first but still needs these
   * views to remove their listeners.
   */
  private View llBackClick;
  private View tvWalletClick;
  private View tvYxDetailClick;
  private View tvWxDetailClick;
  private View llBuyOrderClick;
  private View llPersonOrderClick;
  private View llyMineBankCardClick;
  private View llScanCodeClick;
  private View llyPayRecordClick;
  private View llyMineSettingClick;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * activity window.
   */
  @UiThread
  public UserCenterActivity_ViewBinding(UserCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call back into it.
   */
  @UiThread
  public UserCenterActivity_ViewBinding(final UserCenterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the target field, saved for unbind and
    // given a listener.
    View view;
    // findRequiredViewAsType throws when the id is not under source, putting the quoted
    // description in its message. It also checks that the view is an ImageView.
    target.ivCenterImg = Utils.findRequiredViewAsType(source, R.id.iv_center_img, "field 'ivCenterImg'", ImageView.class);
    target.tvCenterPhone = Utils.findRequiredViewAsType(source, R.id.tv_center_phone, "field 'tvCenterPhone'", TextView.class);
    target.tvCenterLevel = Utils.findRequiredViewAsType(source, R.id.tv_center_level, "field 'tvCenterLevel'", TextView.class);
    target.llOpenInfo = Utils.findRequiredViewAsType(source, R.id.ll_open_info, "field 'llOpenInfo'", LinearLayout.class);
    target.llBase = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'llBase'", LinearLayout.class);
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // The description names both the field and the method, so an error for a missing view points
    // to both places that use it.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackClick = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables, so a quick double
    // tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view so onViewClicked can switch on its id.
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.rlBase = Utils.findRequiredViewAsType(source, R.id.rl_base, "field 'rlBase'", RelativeLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvWallet, "field 'tvWallet' and method 'onViewClicked'");
    target.tvWallet = Utils.castView(view, R.id.tvWallet, "field 'tvWallet'", TextView.class);
    tvWalletClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The count views are only assigned here; updateBankInfo writes their text.
    target.tvYxNum = Utils.findRequiredViewAsType(source, R.id.tvYxNum, "field 'tvYxNum'", TextView.class);
    target.tvWxNum = Utils.findRequiredViewAsType(source, R.id.tvWxNum, "field 'tvWxNum'", TextView.class);
    target.llResourse = Utils.findRequiredViewAsType(source, R.id.ll_resourse, "field 'llResourse'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvYxDetail, "field 'tvYxDetail' and method 'onViewClicked'");
    target.tvYxDetail = Utils.castView(view, R.id.tvYxDetail, "field 'tvYxDetail'", TextView.class);
    tvYxDetailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWxDetail, "field 'tvWxDetail' and method 'onViewClicked'");
    target.tvWxDetail = Utils.castView(view, R.id.tvWxDetail, "field 'tvWxDetail'", TextView.class);
    tvWxDetailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llyMineWallet = Utils.findRequiredViewAsType(source, R.id.lly_mine_wallet, "field 'llyMineWallet'", RelativeLayout.class);
    target.tvBuyOrder = Utils.findRequiredViewAsType(source, R.id.tv_buy_order, "field 'tvBuyOrder'", TextView.class);
    // Assigned but not clickable; updateBankInfo shows or hides this badge.
    target.tvBuyOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_status, "field 'tvBuyOrderStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_buy_order, "field 'llBuyOrder' and method 'onViewClicked'");
    target.llBuyOrder = Utils.castView(view, R.id.ll_buy_order, "field 'llBuyOrder'", LinearLayout.class);
    llBuyOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMineWallet = Utils.findRequiredViewAsType(source, R.id.tv_mine_wallet, "field 'tvMineWallet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_person_order, "field 'llPersonOrder' and method 'onViewClicked'");
    target.llPersonOrder = Utils.castView(view, R.id.ll_person_order, "field 'llPersonOrder'", LinearLayout.class);
    llPersonOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMineBankCard = Utils.findRequiredViewAsType(source, R.id.tv_mine_bank_card, "field 'tvMineBankCard'", TextView.class);
    // Not clickable itself; taps on the surrounding lly_mine_bank_card row reach onViewClicked.
    target.tvBinding = Utils.findRequiredViewAsType(source, R.id.tv_binding, "field 'tvBinding'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lly_mine_bank_card, "field 'llyMineBankCard' and method 'onViewClicked'");
    target.llyMineBankCard = Utils.castView(view, R.id.lly_mine_bank_card, "field 'llyMineBankCard'", LinearLayout.class);
    llyMineBankCardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvScanCode = Utils.findRequiredViewAsType(source, R.id.tv_scan_code, "field 'tvScanCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_scan_code, "field 'llScanCode' and method 'onViewClicked'");
    target.llScanCode = Utils.castView(view, R.id.ll_scan_code, "field 'llScanCode'", LinearLayout.class);
    llScanCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This row gets a listener even when updateView hides it. A GONE view receives no taps, so the
    // listener only fires while the row is visible.
    view = Utils.findRequiredView(source, R.id.lly_pay_record, "field 'llyPayRecord' and method 'onViewClicked'");
    target.llyPayRecord = Utils.castView(view, R.id.lly_pay_record, "field 'llyPayRecord'", LinearLayout.class);
    llyPayRecordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last clickable binding. All ten follow the same find, cast, save, listen order, and
    // unbind undoes them in that order.
    view = Utils.findRequiredView(source, R.id.lly_mine_setting, "field 'llyMineSetting' and method 'onViewClicked'");
    target.llyMineSetting = Utils.castView(view, R.id.lly_mine_setting, "field 'llyMineSetting'", LinearLayout.class);
    llyMineSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * CallSuper means any subclass that overrides unbind must call this version, or the fields and
   * listeners would not be released.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserCenterActivity target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the activity, even while
    // the remaining steps run.
    this.target = null;

    // After this point every bound view field of the activity is null, so no code may touch these
    // fields once unbind has returned.
    target.ivCenterImg = null;
    target.tvCenterPhone = null;
    target.tvCenterLevel = null;
    target.llOpenInfo = null;
    target.llBase = null;
    target.ivReturn = null;
    target.llBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.rlBase = null;
    target.tvAmount = null;
    target.tvWallet = null;
    target.tvYxNum = null;
    target.tvWxNum = null;
    target.llResourse = null;
    target.tvYxDetail = null;
    target.tvWxDetail = null;
    target.llyMineWallet = null;
    target.tvBuyOrder = null;
    target.tvBuyOrderStatus = null;
    target.llBuyOrder = null;
    target.tvMineWallet = null;
    target.llPersonOrder = null;
    target.tvMineBankCard = null;
    target.tvBinding = null;
    target.llyMineBankCard = null;
    target.tvScanCode = null;
    target.llScanCode = null;
    target.llyPayRecord = null;
    target.llyMineSetting = null;

    // Each listener is removed before its saved view is dropped, so the views no longer refer to
    // the anonymous listeners, which hold the target.
    llBackClick.setOnClickListener(null);
    llBackClick = null;
    tvWalletClick.setOnClickListener(null);
    tvWalletClick = null;
    tvYxDetailClick.setOnClickListener(null);
    tvYxDetailClick = null;
    tvWxDetailClick.setOnClickListener(null);
    tvWxDetailClick = null;
    llBuyOrderClick.setOnClickListener(null);
    llBuyOrderClick = null;
    llPersonOrderClick.setOnClickListener(null);
    llPersonOrderClick = null;
    llyMineBankCardClick.setOnClickListener(null);
    llyMineBankCardClick = null;
    llScanCodeClick.setOnClickListener(null);
    llScanCodeClick = null;
    llyPayRecordClick.setOnClickListener(null);
    llyPayRecordClick = null;
    llyMineSettingClick.setOnClickListener(null);
    llyMineSettingClick = null;
  }
}
