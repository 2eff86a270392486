/*
 * Binds the views of ResourceBuyDetailActivity's layout into the activity's fields and wires up
 * click handling, then undoes both. The constructor looks up each required view by id in a source
 * view, casts it and stores it on the target. For seven clickable views it also installs a
 * debouncing listener that forwards to target.onViewClicked, and keeps that view in a private
 * field. unbind may be called only once after construction; it nulls every target field and
 * detaches the seven listeners through the views it kept.
 */
package com.jaltedex.fullenergystore.view.resourcebuydetail;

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

public class ResourceBuyDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ResourceBuyDetailActivity target;

  /**
   * Kept only so unbind can remove the listener installed on llBack; the other six ClickedView
   * fields do the same for their own views.
   */
  private View llBackClickedView;

  private View ivRightImgClickedView;

  private View tvCancelOrderClickedView;

  private View tvGoPayClickedView;

  private View tvGoSelectClickedView;

  private View llInvoiceStatusClickedView;

  private View tvCopyIdClickedView;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole activity
   * window. The content view must already be set, or the required lookups fail.
   */
  @UiThread
  public ResourceBuyDetailActivity_ViewBinding(ResourceBuyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding constructor; source is the root searched for each id. Every lookup is required:
   * Butterknife's Utils throws IllegalStateException naming the field when an id is absent, and
   * castView throws when the found view is not the expected class. A layout change that drops or
   * retypes one of these views therefore fails here, not at first use.
   */
  @UiThread
  public ResourceBuyDetailActivity_ViewBinding(final ResourceBuyDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable entry. It holds the raw View found by id so that one instance can
    // be cast into the field, kept for unbind and given a listener.
    View view;
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackClickedView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same onViewClicked with the tapped view, so the activity
        // must branch on which view it receives.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRightImg, "field 'ivRightImg' and method 'onViewClicked'");
    target.ivRightImg = Utils.castView(view, R.id.ivRightImg, "field 'ivRightImg'", ImageView.class);
    ivRightImgClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvSurplusTime = Utils.findRequiredViewAsType(source, R.id.tv_surplus_time, "field 'tvSurplusTime'", TextView.class);
    target.tvSurplusRemind = Utils.findRequiredViewAsType(source, R.id.tv_surplus_remind, "field 'tvSurplusRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    tvCancelOrderClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onViewClicked'");
    target.tvGoPay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
    tvGoPayClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_select, "field 'tvGoSelect' and method 'onViewClicked'");
    target.tvGoSelect = Utils.castView(view, R.id.tv_go_select, "field 'tvGoSelect'", TextView.class);
    tvGoSelectClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views looked up without a listener only fill fields; no click handling is attached to them
    // here.
    target.tvPiecePrice = Utils.findRequiredViewAsType(source, R.id.tv_piece_price, "field 'tvPiecePrice'", TextView.class);
    target.tvPieceNum = Utils.findRequiredViewAsType(source, R.id.tv_piece_num, "field 'tvPieceNum'", TextView.class);
    target.llPiece = Utils.findRequiredViewAsType(source, R.id.ll_piece, "field 'llPiece'", LinearLayout.class);
    target.tvDayPrice = Utils.findRequiredViewAsType(source, R.id.tv_day_price, "field 'tvDayPrice'", TextView.class);
    target.tvDayNum = Utils.findRequiredViewAsType(source, R.id.tv_day_num, "field 'tvDayNum'", TextView.class);
    target.llDay = Utils.findRequiredViewAsType(source, R.id.ll_day, "field 'llDay'", LinearLayout.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderPayPrcie = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_prcie, "field 'tvOrderPayPrcie'", TextView.class);
    target.tvInvoiceStatus = Utils.findRequiredViewAsType(source, R.id.tv_invoice_status, "field 'tvInvoiceStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_invoice_status, "field 'llInvoiceStatus' and method 'onViewClicked'");
    target.llInvoiceStatus = Utils.castView(view, R.id.ll_invoice_status, "field 'llInvoiceStatus'", LinearLayout.class);
    llInvoiceStatusClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_id, "field 'tvCopyId' and method 'onViewClicked'");
    target.tvCopyId = Utils.castView(view, R.id.tv_copy_id, "field 'tvCopyId'", TextView.class);
    tvCopyIdClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
  }

  /**
   * Tears down the bindings. A second call throws IllegalStateException because target is cleared
   * before anything else, so the binder is marked as used even if a later step fails.
   */
  @Override
  @CallSuper
  public void unbind() {
    ResourceBuyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once it is unbound.
    target.ivReturn = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.tvOrderStatus = null;
    target.tvSurplusTime = null;
    target.tvSurplusRemind = null;
    target.tvCancelOrder = null;
    target.tvGoPay = null;
    target.tvGoSelect = null;
    target.tvPiecePrice = null;
    target.tvPieceNum = null;
    target.llPiece = null;
    target.tvDayPrice = null;
    target.tvDayNum = null;
    target.llDay = null;
    target.tvOrderPrice = null;
    target.tvOrderPayPrcie = null;
    target.tvInvoiceStatus = null;
    target.llInvoiceStatus = null;
    target.tvOrderId = null;
    target.tvCopyId = null;
    target.tvOrderTime = null;
    target.tvPayType = null;

    // Each anonymous listener captures target, so removing it from its view releases the activity.
    // The ClickedView field is then cleared so the binder holds no views either.
    llBackClickedView.setOnClickListener(null);
    llBackClickedView = null;
    ivRightImgClickedView.setOnClickListener(null);
    ivRightImgClickedView = null;
    tvCancelOrderClickedView.setOnClickListener(null);
    tvCancelOrderClickedView = null;
    tvGoPayClickedView.setOnClickListener(null);
    tvGoPayClickedView = null;
    tvGoSelectClickedView.setOnClickListener(null);
    tvGoSelectClickedView = null;
    llInvoiceStatusClickedView.setOnClickListener(null);
    llInvoiceStatusClickedView = null;
    tvCopyIdClickedView.setOnClickListener(null);
    tvCopyIdClickedView = null;
  }
}
