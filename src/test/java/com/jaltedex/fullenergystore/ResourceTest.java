/*
 * Robolectric tests that drive the user-centre, swap-resource, purchase-order, invoice,
 * resource-package and swap-card screens against the test server and assert the texts, visibility
 * and enabled state those screens show. Every test first logs in through the inherited helpers,
 * and the swap-resource tests then enter through userCenter. The private helpers lay out list
 * rows, read label text and wait for a WeChat pay request. A screen is fetched with next() right
 * after the click that starts it. Payment state changes only through server.markPaid, so the tests
 * post WxPayEnvent themselves and then check whether the screen asked the backend before
 * finishing.
 */
package com.jaltedex.fullenergystore;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltedex.fullenergystore.enventbus.WxPayEnvent;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.view.aBuyCard.CGOrderActivity;
import com.jaltedex.fullenergystore.view.aBuyCard.ExchangeOrderActivity;
import com.jaltedex.fullenergystore.view.aBuyCard.OrderDetailActivity;
import com.jaltedex.fullenergystore.view.exchange.PayResultActivity;
import com.jaltedex.fullenergystore.view.exchange.ResoursePayActivity;
import com.jaltedex.fullenergystore.view.invoiceresp.InvoiceRespActivity;
import com.jaltedex.fullenergystore.view.resourcebuydetail.ResourceBuyDetailActivity;
import com.jaltedex.fullenergystore.view.resourcebuylist.ResourceBuyListActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * User centre, swap-resource balance and purchase, purchase orders, the older
 * resource-package flow, invoices and swap-card orders. No payment app is installed here: the
 * served WeChat SDK's sendReq reaches nothing and Alipay's payV2 answers unpaid, so an order is
 * paid only by server.markPaid, which the app then learns through its own check after the WeChat
 * result event (WxPayEnvent, what the WeChat result screen posts).
 */
public class ResourceTest extends AppTestBase {

    /** Logs in on the dashboard, waits for its statistics (they grant the swap business) and opens the user centre. */
    private Activity userCenter() throws Exception {
        Activity main = login(DASHBOARD_MOBILE);
        // The flag is polled before the icon is tapped, so the user centre opens with it already
        // stored.
        waitUntil(() -> SharedPrefUtil.getBoolean("isLongShare", false));
        click(main, R.id.ivIcon);
        Activity center = next();
        // Callers read the other user-centre fields as soon as this returns, so they rely on this
        // wait for "380", the limited swap count.
        waitUntil(() -> text(center, R.id.tvYxNum).equals("380"));
        return center;
    }

    /** Waits for the list to hold n rows and returns row i laid out. */
    private View row(Activity a, int listId, int n, int i) throws Exception {
        RecyclerView rv = a.findViewById(listId);
        // Waits for exactly n rows; any other count, higher or lower, keeps it waiting.
        waitUntil(() -> rv.getAdapter().getItemCount() == n);
        // Rows are bound only after a layout pass, so the list is measured and laid out by hand at
        // 1080 by 4000 px. A position whose row falls outside that height has no view holder, and
        // reading itemView then throws NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Casts to TextView, so an id that names another view type throws ClassCastException.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Waits until the screen has made its WeChat pay request (its sendReq, with no WeChat app). */
    private void waitForWxRequest(Activity payer) throws Exception {
        // getDeclaredField searches only the runtime class, so payer must itself declare a field
        // named api, or NoSuchFieldException is thrown.
        java.lang.reflect.Field api = payer.getClass().getDeclaredField("api");
        api.setAccessible(true);
        waitUntil(() -> api.get(payer) != null);
    }

    /**
     * Each call opens a new order-list screen, which the tests use to read order state after a
     * change.
     */
    private Activity chargeList(Activity center) throws Exception {
        click(center, R.id.ll_buy_order);
        return next();
    }

    @Test
    public void userCentreShowsBalanceResourcesAndPendingOrders() throws Exception {
        Activity center = userCenter();
        // Values come from the test server's user-centre answer: balance 1280.50, 25 unlimited
        // swaps, one pending order ("待支付1笔"), unbound ("未绑定") and level one ("一级").
        assertEquals("1280.50", text(center, R.id.tvAmount));
        assertEquals("25", text(center, R.id.tvWxNum));
        assertEquals("待支付1笔", text(center, R.id.tv_buy_order_status));
        assertEquals("未绑定", text(center, R.id.tv_binding));
        assertEquals("一级", text(center, R.id.tv_center_level));
    }

    @Test
    public void swapResourceLogsOpenTheirPurchaseOrder() throws Exception {
        Activity center = userCenter();
        click(center, R.id.tvYxDetail);
        Activity single = next();
        // The limited-swap log has two rows, and the first is a 200-swap recharge whose item opens
        // its purchase order.
        View recharge = row(single, R.id.rc_infos, 2, 0);
        assertEquals("380", text(single, R.id.tv_sycs));
        assertEquals("500", text(single, R.id.tv_exchange_num));
        assertEquals("资源充值 >", text(recharge, R.id.tvItemName));
        assertEquals("+200", text(recharge, R.id.tvAmount));
        recharge.findViewById(R.id.rl_item).performClick();
        Activity order = next();
        assertTrue(order instanceof CGOrderActivity);
        // The order detail loads asynchronously, so the test waits for the in-effect status
        // ("生效中") before it reads the other fields.
        waitUntil(() -> text(order, R.id.tv_order_status).equals("生效中"));
        assertEquals("订单编号：PO202403010001", text(order, R.id.tv_order_sn));
        assertEquals("采购数量：200次", text(order, R.id.tv_buy_number));
        assertEquals("支付方式：支付宝", text(order, R.id.tv_pay_method));

        // The user centre is still alive under the opened screens, so its unlimited-swap detail
        // can be opened from it again.
        click(center, R.id.tvWxDetail);
        Activity unlimited = next();
        row(unlimited, R.id.rc_infos, 1, 0);
        assertEquals("25", text(unlimited, R.id.tv_sycs));
        assertEquals("30", text(unlimited, R.id.tv_exchange_num));
    }

    @Test
    public void buySwapResourcesIsPaidOnlyWhenTheBackendSaysSo() throws Exception {
        Activity center = userCenter();
        server.markPaid("PO202405010001");                                    // the pending order is paid elsewhere
        // Resuming makes the user centre fetch again. With the one pending order paid, the pending
        // label hides rather than showing zero.
        resume(center);
        waitUntil(() -> center.findViewById(R.id.tv_buy_order_status).getVisibility() == View.GONE);
        // The paid order's action button now reads "开票" (invoice) instead of offering payment.
        assertEquals("开票", text(row(chargeList(center), R.id.rc_infos, 3, 0), R.id.tv_pay));
        click(center, R.id.tvYxDetail);
        click(next(), R.id.tvCharge);
        Activity buy = next();
        // Unit prices are ¥3.00 per swap and ¥16.70 per day. Two taps on add give 2 × 3.00 =
        // ¥6.00.
        waitUntil(() -> text(buy, R.id.tv_single_price).equals("¥3.00/次"));
        assertEquals("¥16.70/天", text(buy, R.id.tv_single_price2));
        click(buy, R.id.ll_add);
        click(buy, R.id.ll_add);
        assertEquals("¥6.00", text(buy, R.id.tv_price));
        click(buy, R.id.tv_toPay);
        Activity pay = next();
        assertEquals("¥6.00", text(pay, R.id.tv_pay_money));
        assertEquals("有限换电资源2次", text(pay, R.id.tv_detail));

        // Alipay with no Alipay app: the SDK answers unpaid
        click(pay, R.id.llAliPay);
        click(pay, R.id.tv_pay);
        waitForToast("支付失败");

        // WeChat (no WeChat app): a success event alone is not trusted, the backend is asked
        click(pay, R.id.llWeChat);
        click(pay, R.id.tv_pay);
        waitForWxRequest(pay);
        // Both pay attempts created orders, so the list grows from 3 rows to 5, with the WeChat
        // order last at index 4.
        Activity orders = chargeList(center);
        View wx = row(orders, R.id.rc_infos, 5, 4);
        assertEquals("待支付", text(wx, R.id.tv_order_status));
        assertEquals("¥6.00", text(wx, R.id.tv_price));                     // 2 × ¥3.00
        resume(center);                                                        // the pending count follows
        waitUntil(() -> text(center, R.id.tv_buy_order_status).equals("待支付2笔"));
        assertEquals(View.VISIBLE, center.findViewById(R.id.tv_buy_order_status).getVisibility());
        // The order from the failed Alipay attempt also stays listed as pending.
        assertEquals("待支付", text(row(orders, R.id.rc_infos, 5, 3), R.id.tv_order_status));
        wx.findViewById(R.id.ll_item).performClick();
        Activity detail = next();
        waitUntil(() -> text(detail, R.id.tv_order_sn).length() > 5 && text(detail, R.id.tv_order_status).equals("待支付"));
        // The "订单编号：" (order number) prefix is stripped to leave the raw number that markPaid
        // expects.
        String orderSn = text(detail, R.id.tv_order_sn).replace("订单编号：", "");
        assertEquals("支付方式：微信", text(detail, R.id.tv_pay_method));

        // A success event before the backend records payment gives the "order not paid" toast and
        // leaves the pay screen open.
        EventBus.getDefault().post(new WxPayEnvent(true));
        waitForToast("订单未支付");
        assertFalse(pay.isFinishing());

        // Once the order is marked paid, the same event makes the screen's check succeed, so it
        // finishes with "支付成功" and the order turns in effect.
        server.markPaid(orderSn);
        EventBus.getDefault().post(new WxPayEnvent(true));
        waitUntil(pay::isFinishing);
        assertTrue(ShadowToast.showedToast("支付成功"));
        View paid = row(chargeList(center), R.id.rc_infos, 5, 4);
        assertEquals("生效中", text(paid, R.id.tv_order_status));
    }

    @Test
    public void buySwapResourcesChecksQuantityAndPrice() throws Exception {
        Activity center = userCenter();
        click(center, R.id.tvWxDetail);
        click(next(), R.id.tvCharge);
        Activity buy = next();
        waitUntil(() -> text(buy, R.id.tv_single_price2).equals("¥16.70/天"));
        // With no quantity entered, the unlimited-swap button only shows "please enter a purchase
        // quantity".
        click(buy, R.id.tv_toPay2);
        waitForToast("请先输入采购量");
        // "00" parses to zero days, which is rejected with "金额错误" (amount error).
        type(buy, R.id.et_buy_number2, "00");
        click(buy, R.id.tv_toPay2);
        waitForToast("金额错误");
        type(buy, R.id.et_buy_number2, "3");
        // 3 days × ¥16.70 = ¥50.10. One tap on remove leaves 2 days, so 2 × ¥16.70 = ¥33.40.
        assertEquals("¥50.10", text(buy, R.id.tv_price2));
        click(buy, R.id.ll_remove2);
        assertEquals("¥33.40", text(buy, R.id.tv_price2));
        click(buy, R.id.tv_toPay2);
        assertEquals("无限换电资源2天", text(next(), R.id.tv_detail));
    }

    @Test
    public void purchaseOrdersPayAgainCancelAndShowInvoice() throws Exception {
        Activity center = userCenter();
        Activity orders = chargeList(center);
        // Row 0 is the pending ¥300.00 order, and row 1 is a paid order whose button reads "开票".
        View unpaid = row(orders, R.id.rc_infos, 3, 0);
        assertEquals("待支付", text(unpaid, R.id.tv_order_status));
        assertEquals("¥300.00", text(unpaid, R.id.tv_price));
        assertEquals("开票", text(row(orders, R.id.rc_infos, 3, 1), R.id.tv_pay));

        // pays again with its Alipay: no Alipay app, stays unpaid
        unpaid.findViewById(R.id.tv_pay).performClick();
        waitForToast("支付失败");

        unpaid.findViewById(R.id.ll_item).performClick();
        Activity detail = next();
        // The cancel button appears only after the detail has loaded as pending, so the click
        // waits for it.
        waitUntil(() -> detail.findViewById(R.id.tv_cancel).getVisibility() == View.VISIBLE);
        click(detail, R.id.tv_cancel);
        waitUntil(() -> text(detail, R.id.tv_order_status).equals("已取消"));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_cancel).getVisibility());
        View cancelled = row(chargeList(center), R.id.rc_infos, 3, 0);
        assertEquals("已取消", text(cancelled, R.id.tv_order_status));
        // A cancelled row hides its pay button entirely.
        assertEquals(View.GONE, cancelled.findViewById(R.id.tv_pay).getVisibility());

        // a paid order without an invoice request leads to the invoice titles
        row(orders, R.id.rc_infos, 3, 1).findViewById(R.id.tv_pay).performClick();
        assertTrue(next() instanceof InvoiceRespActivity);
    }

    @Test
    public void invoiceTitleAddedThenInvoiceRequested() throws Exception {
        Activity center = userCenter();
        // Row 2 is a paid order with no invoice request yet, so its button opens the invoice
        // titles.
        row(chargeList(center), R.id.rc_infos, 3, 2).findViewById(R.id.tv_pay).performClick();
        Activity titles = next();
        assertTrue(titles instanceof InvoiceRespActivity);
        assertEquals("全能换电示范门店", text(row(titles, R.id.rc_infos, 1, 0), R.id.tv_rise_name));
        click(titles, R.id.tv_add_invoice);
        Activity edit = next();
        View save = edit.findViewById(R.id.tv_submit);
        type(edit, R.id.et_title_name, "滨江换电");
        // Save stays disabled until both fields pass checks: a one-digit tax number and a
        // one-character title each keep it off, while "滨江换电" with "91330108" turns it on.
        type(edit, R.id.et_invoice_num, "9");
        assertFalse(save.isEnabled());
        type(edit, R.id.et_invoice_num, "91330108");
        assertTrue(save.isEnabled());
        type(edit, R.id.et_title_name, "滨");
        assertFalse(save.isEnabled());
        type(edit, R.id.et_title_name, "滨江换电");
        click(edit, R.id.tv_submit);
        // Saving a title finishes the edit screen, so the titles list is reopened from the order
        // to see the new entry.
        waitUntil(edit::isFinishing);

        row(chargeList(center), R.id.rc_infos, 3, 2).findViewById(R.id.tv_pay).performClick();
        Activity titles2 = next();
        // The new title is listed after the one the server already had, at index 1.
        View added = row(titles2, R.id.rc_infos, 2, 1);
        assertEquals("滨江换电", text(added, R.id.tv_rise_name));
        assertEquals("发票内容：换电服务费", text(added, R.id.tv_bill_content));
        added.findViewById(R.id.tv_invoice_select).performClick();
        Activity submit = next();
        waitUntil(() -> text(submit, R.id.tv_title_name).equals("滨江换电"));
        // The invoice amount shown is the order's 600.0 yuan.
        assertEquals("600.0元", text(submit, R.id.tv_invoice_price));
        View send = submit.findViewById(R.id.tv_submit);
        type(submit, R.id.et_phone_num, "13900000001");
        // "a" is not accepted as an email, so send turns off again until a full address is typed.
        type(submit, R.id.et_email, "a");
        assertFalse(send.isEnabled());
        type(submit, R.id.et_email, "bill@example.com");
        assertTrue(send.isEnabled());
        click(submit, R.id.tv_submit);
        waitUntil(submit::isFinishing);

        View requested = row(chargeList(center), R.id.rc_infos, 3, 2);
        // After the request the row's button reads "查看开票" (view invoice) and opens a read-only
        // view with no submit button.
        assertEquals("查看开票", text(requested, R.id.tv_pay));
        requested.findViewById(R.id.tv_pay).performClick();
        Activity view = next();
        waitUntil(() -> text(view, R.id.tv_title_name).equals("滨江换电"));
        assertEquals("13900000001", text(view, R.id.et_phone_num));
        assertEquals(View.GONE, view.findViewById(R.id.tv_submit).getVisibility());
    }

    /** ResoursePayActivity is started by nothing in the tree; it is opened directly. */
    @Test
    public void resourcePackageOrderStaysUnpaidUntilPaid() throws Exception {
        login(DASHBOARD_MOBILE);
        Activity packages = open(ResoursePayActivity.class);
        click(packages, R.id.tv_pay);
        // Paying with nothing selected only shows "please choose a package first", and clearing
        // shows "nothing to clear".
        waitForToast("请先选择套餐");
        click(packages, R.id.tv_clear);
        waitForToast("没有可清空数据");
        ViewGroup limited = packages.findViewById(R.id.ll_youxian_list);
        waitUntil(() -> limited.getChildCount() == 1);
        limited.getChildAt(0).findViewById(R.id.iv_add).performClick();
        Thread.sleep(600); // a second tap within 0.5 s is ignored
        limited.getChildAt(0).findViewById(R.id.iv_add).performClick();
        // Two adds of the single limited package at ¥300 each give ¥600.00.
        assertEquals("合计:¥600.00", text(packages, R.id.tv_money));
        click(packages, R.id.tv_pay);
        Activity goPay = next();
        waitUntil(() -> text(goPay, R.id.tv_money).equals("应付:¥600.0"));          // 2 × 100 swaps at ¥300
        click(goPay, R.id.tv_pay);
        Activity detail = next();
        waitUntil(() -> text(detail, R.id.tv_order_status).equals("待支付"));
        // Advances the main looper's clock by one second so that delayed work runs before the
        // Alipay failure toast is awaited.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        waitForToast("支付失败");
        assertEquals("待支付", text(detail, R.id.tv_order_status));
        click(detail, R.id.tv_go_pay);                                        // then WeChat (no WeChat app)
        // The pay dialog offers both methods, and WeChat is picked from it.
        clickDialog(R.id.ll_wx_pay);
        waitForWxRequest(detail);

        // The order id label holds the value that markPaid takes.
        server.markPaid(text(detail, R.id.tv_order_id));
        EventBus.getDefault().post(new WxPayEnvent(true));
        assertTrue(next() instanceof PayResultActivity);
        // The detail is reopened with the same orderId extra so that the order can be read in its
        // paid state.
        Activity paid = open(new android.content.Intent(detail, ResourceBuyDetailActivity.class)
                .putExtra("orderId", detail.getIntent().getStringExtra("orderId")));
        waitUntil(() -> text(paid, R.id.tv_pay_type).equals("支付方式：微信"));
        assertEquals("￥600.0元", text(paid, R.id.tv_order_pay_prcie));

        // The package screen still holds its two selections, so a second ¥600.0 order is created
        // from it.
        click(packages, R.id.tv_pay);                                         // a second order, cancelled
        Activity goPay2 = next();
        waitUntil(() -> text(goPay2, R.id.tv_money).equals("应付:¥600.0"));
        click(goPay2, R.id.tv_pay);
        Activity detail2 = next();
        waitUntil(() -> text(detail2, R.id.tv_cancel_order).equals("取消订单"));
        click(detail2, R.id.tv_cancel_order);
        // Cancelling asks for confirmation, and the order turns "已取消" (cancelled) only after the
        // dialog's OK.
        clickDialog(R.id.tv_alert_ok);
        waitUntil(() -> text(detail2, R.id.tv_order_status).equals("已取消"));
        Activity orders = open(ResourceBuyListActivity.class);               // both stay listed, after the earlier one
        assertEquals("已支付", text(row(orders, R.id.rc_infos, 3, 1), R.id.tv_order_status2));
        assertEquals("已取消", text(row(orders, R.id.rc_infos, 3, 2), R.id.tv_order_status2));
    }

    /** ExchangeOrderActivity is started by nothing in the tree; it is opened directly. */
    @Test
    public void swapCardOrdersOpenTheirDetail() throws Exception {
        login(DASHBOARD_MOBILE);
        Activity list = open(ExchangeOrderActivity.class);
        View order = row(list, R.id.rc_infos, 1, 0);
        assertEquals("48V换电月卡", text(order, R.id.tv_goods_name));
        // The header counts all orders, here one ("全部订单(1)").
        assertEquals("全部订单(1)", text(list, R.id.tv_order_total));
        order.findViewById(R.id.tv_order_detail).performClick();
        Activity detail = next();
        assertTrue(detail instanceof OrderDetailActivity);
        // The detail shows the server's order code for the single 48V monthly-card order.
        assertEquals("CO202405010001", text(detail, R.id.tv_order_code));
    }
}
