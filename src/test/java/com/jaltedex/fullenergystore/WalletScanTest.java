/*
 * Robolectric tests take the stock purchase, wallet, withdrawal, bank card and battery scan
 * screens through their flows against the test backend. The server both answers requests and,
 * through markPaid and stop, changes what it answers. Helpers reach each area: userCenter waits
 * for the login reply and the unbound card state, bindCard fills the six bank fields from two
 * index-aligned arrays, openScanner opens the dashboard scanner, and scan feeds a code straight
 * into its CaptureManager. Each step waits for its reply on a toast or view text, and the payment
 * and withdrawal tests assert that the backend's answer decides the outcome.
 */
package com.jaltedex.fullenergystore;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jaltedex.fullenergystore.enventbus.WxPayEnvent;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.view.BankcardActivity;
import com.jaltedex.fullenergystore.view.BuyCardActivity;
import com.jaltedex.fullenergystore.view.CashOutResultActivity;
import com.jaltedex.fullenergystore.view.scan.ScanResultActivity;
import com.jaltedex.fullenergystore.view.scan.WaitBackActivity;
import com.jaltedex.fullenergystore.view.withdrawlist.WithdrawActivity;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Stock purchase, wallet, withdraw, bank card and battery scan. Payments: no payment app is
 * installed, so orders stay unpaid until server.markPaid; the app learns of it
 * through its own check after the WeChat result event.
 */
public class WalletScanTest extends AppTestBase {

    private Activity userCenter() throws Exception {
        Activity main = login(DASHBOARD_MOBILE);
        waitUntil(() -> SharedPrefUtil.getBoolean("isLongShare", false));
        click(main, R.id.ivIcon);
        Activity center = next();
        // Waiting for 未绑定 marks the centre's reply and fixes the starting state that the bank card
        // tests then change.
        waitUntil(() -> text(center, R.id.tv_binding).equals("未绑定"));
        return center;
    }

    private View row(Activity a, int n, int i) throws Exception {
        RecyclerView rv = a.findViewById(R.id.rc_infos);
        // n is the expected item count. Waiting for it before layout keeps an empty or earlier
        // list from being laid out. With an EXACTLY 4000-pixel height, rows within that height get
        // holders.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * BANK_FIELDS[i] receives BANK_VALUES[i]. bankCardNeedsAllSixFieldsThenShowsBound relies on
     * this order matching the order of its missing-field toasts.
     */
    private static final int[] BANK_FIELDS = {R.id.etBankCardNumber, R.id.etBankName, R.id.etOpenBankName,
            R.id.etCardUserName, R.id.etCardUserMobile, R.id.etCardUserIdNumber};
    private static final String[] BANK_VALUES = {"6222020202020202", "工商银行", "杭州西湖支行", "张三",
            "13900000001", "330106199001010011"};

    /** From the user centre: opens the bank card screen and binds the card; returns that screen. */
    private Activity bindCard(Activity center) throws Exception {
        click(center, R.id.lly_mine_bank_card);
        Activity bank = next();
        for (int i = 0; i < BANK_FIELDS.length; i++) {
            type(bank, BANK_FIELDS[i], BANK_VALUES[i]);
        }
        click(bank, R.id.btBindCard);
        // Once binding succeeds, the fields turn disabled and show the saved card number, which
        // marks the reply.
        waitUntil(() -> !bank.findViewById(R.id.etBankCardNumber).isEnabled()
                && text(bank, R.id.etBankCardNumber).equals(BANK_VALUES[0]));
        return bank;
    }

    /** Logs in on the dashboard and opens its scanner. */
    private Activity openScanner() throws Exception {
        Activity main = login(DASHBOARD_MOBILE);
        click(main, R.id.ivScan);
        return next();
    }

    /** Hands a code to the embedded scanner as its decoder would. */
    private void scan(Activity scanner, String code) throws Exception {
        // the decoder's callback beeps first, which this JVM cannot play: the result goes on as it then does
        Field f = scanner.getClass().getDeclaredField("capture");
        f.setAccessible(true);
        // Calls CaptureManager's private returnResult directly with the decoded result.
        Method m = com.journeyapps.barcodescanner.CaptureManager.class.getDeclaredMethod("returnResult", BarcodeResult.class);
        m.setAccessible(true);
        m.invoke(f.get(scanner), new BarcodeResult(new Result(code, null, null, BarcodeFormat.CODE_128), null));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void stockPurchaseIsPaidOnlyWhenTheBackendSaysSo() throws Exception {
        Activity home = login(TABS_MOBILE);
        click(home, R.id.ll_tab_mine);
        click(home, R.id.lly_mine_buy_card);
        Activity shop = next();
        // The shop has two products, and row waits for both before taking the first.
        View product = row(shop, 2, 0);
        assertEquals("48V换电月卡", text(product, R.id.tv_card_name));
        assertEquals("99.00元", text(product, R.id.tv_card_price));
        product.findViewById(R.id.tv_buy_card).performClick();
        Activity card = next();
        waitUntil(() -> text(card, R.id.et_num).equals("1"));
        assertEquals("(单笔订单进货数量最少1件，最多50件)", text(card, R.id.tv_num_limit));
        click(card, R.id.tv_num_increase);
        // 99.00 per card times quantity 2, after one increase, gives ￥198.0.
        assertEquals("￥198.0", text(card, R.id.tv_total_price_pay));
        click(card, R.id.tv_submit);
        Activity pay = next();
        assertEquals("共计2件商品 合计: ", text(pay, R.id.tvProductNum));
        assertEquals("198.0元", text(pay, R.id.tvProductPrice));

        // Alipay (the default) with no Alipay app: unpaid
        click(pay, R.id.btnSubmit);
        waitForToast("支付失败");
        click(home, R.id.lly_mine_buy_record);
        Activity records = next();
        // Waits for three purchase records and reads index 2, where the new order sits.
        View order = row(records, 3, 2);
        assertEquals("待收货", text(order, R.id.tv_record_statu));
        assertEquals("数量：2", text(order, R.id.tv_card_num));
        assertEquals("48V换电月卡", text(order, R.id.tv_card_name));
        assertEquals("金额：198.00元", text(order, R.id.tv_card_total_price));
        // The trade number is cut from the row's label to tell the backend which order to mark
        // paid.
        String tradeNo = text(order, R.id.tv_record_num).replace("订单号：", "");

        // a WeChat success event is checked with the backend: still unpaid, then paid
        EventBus.getDefault().post(new WxPayEnvent(true));
        // The event only starts a check with the backend. Before markPaid it answers unpaid; after
        // it, the pay screen finishes and BuyCardActivity opens.
        waitForToast("订单未支付");
        server.markPaid(tradeNo);
        EventBus.getDefault().post(new WxPayEnvent(true));
        assertTrue(next() instanceof BuyCardActivity);
        assertTrue(pay.isFinishing());
    }

    @Test
    public void stockQuantityStaysWithinLimits() throws Exception {
        Activity home = login(TABS_MOBILE);
        click(home, R.id.ll_tab_mine);
        click(home, R.id.lly_mine_buy_card);
        Activity shop = next();
        row(shop, 2, 1).findViewById(R.id.tv_buy_card).performClick();
        Activity card = next();
        waitUntil(() -> text(card, R.id.et_num).equals("1"));
        // Decrease stops at 1.
        click(card, R.id.tv_num_decrease);
        assertEquals("1", text(card, R.id.et_num));
        // 0 is refused on submit and reset to 1.
        type(card, R.id.et_num, "0");
        click(card, R.id.tv_submit);
        waitForToast("单次最少购买1件");
        assertEquals("1", text(card, R.id.et_num));
        type(card, R.id.et_num, "51");
        // 51 at 129.00 each gives ￥6579.0. The total follows the typed number even past the limit,
        // and only submit clamps it to 50.
        assertEquals("￥6579.0", text(card, R.id.tv_total_price_pay));
        click(card, R.id.tv_submit);
        waitForToast("单次最多购买50件");
        assertEquals("50", text(card, R.id.et_num));
        // Increase stops at 50.
        click(card, R.id.tv_num_increase);
        assertEquals("50", text(card, R.id.et_num));
        type(card, R.id.et_num, "");
        click(card, R.id.tv_submit);
        waitForToast("最少数量1件");
        // None of the refused submits started a screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void walletShowsMoneyLogAndWithdrawals() throws Exception {
        Activity center = userCenter();
        click(center, R.id.tvWallet);
        Activity wallet = next();
        // There are two log entries. The income one hides its detail as INVISIBLE, keeping its
        // space, and the second shows 已到账.
        View income = row(wallet, 2, 0);
        assertEquals("3560.00", text(wallet, R.id.tvTotalIncome));
        assertEquals("1280.50", text(wallet, R.id.tvBalance));
        assertEquals("长租订单收入", text(income, R.id.tvItemName));
        assertEquals(View.INVISIBLE, income.findViewById(R.id.tvDetail).getVisibility());
        assertEquals("已到账", text(row(wallet, 2, 1), R.id.tvDetail));

        // With no card bound, cash out shows a dialog whose OK opens the bank card screen.
        click(wallet, R.id.tvCashOut);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("您未绑定银行卡,无法体现", ((TextView) tip.findViewById(R.id.tv_alert_msg)).getText().toString());
        tip.findViewById(R.id.tv_alert_ok).performClick();
        assertTrue(next() instanceof BankcardActivity);

        click(wallet, R.id.ll_right_btn);
        // The dialog's message view itself is the tap target that opens the withdrawal list.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_alert_msg).performClick();
        Activity withdrawals = next();
        assertTrue(withdrawals instanceof WithdrawActivity);
        // row waits for the single withdrawal record, so this line checks that the list loaded.
        row(withdrawals, 1, 0);
    }

    @Test
    public void cashOutWaitsForTheWallet() throws Exception {
        Activity center = userCenter();
        // With the server stopped, the wallet never loads, and cash out then starts no screen, as
        // the null peek shows.
        server.stop();                                                       // the wallet never arrives
        click(center, R.id.tvWallet);
        Activity wallet = next();
        waitForToast("网络连接失败");
        click(wallet, R.id.tvCashOut);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void bankCardNeedsAllSixFieldsThenShowsBound() throws Exception {
        Activity center = userCenter();
        click(center, R.id.lly_mine_bank_card);
        Activity bank = next();
        String[] missing = {"请填写银行卡号", "请填写银行名称", "请填写开户行名称", "请填写持卡人姓名",
                "请填写银行预留手机号", "请填写持卡人身份证号"};
        // Each pass clicks bind with field i still empty, expects that field's toast, then fills
        // it.
        for (int i = 0; i < BANK_FIELDS.length; i++) {
            click(bank, R.id.btBindCard);
            waitForToast(missing[i]);
            type(bank, BANK_FIELDS[i], BANK_VALUES[i]);
        }
        click(bank, R.id.btBindCard);
        waitUntil(() -> !bank.findViewById(R.id.etCardUserIdNumber).isEnabled());
        assertEquals("工商银行", text(bank, R.id.etBankName));
        assertEquals(0xFF333333, ((TextView) bank.findViewById(R.id.etBankName)).getCurrentTextColor()); // readable when disabled
        // Finishing the bank screen returns to the centre, which then shows 已绑定.
        bank.finish();
        waitUntil(() -> text(center, R.id.tv_binding).equals("已绑定"));

        // rebinding opens the empty form again
        click(center, R.id.lly_mine_bank_card);
        Activity again = next();
        waitUntil(() -> text(again, R.id.etBankCardNumber).equals(BANK_VALUES[0]));
        // tvRightTitle empties the form and sets the button back to 立即绑定 for a new card.
        click(again, R.id.tvRightTitle);
        assertEquals("", text(again, R.id.etBankCardNumber));
        assertEquals("立即绑定", text(again, R.id.btBindCard));
    }

    @Test
    public void withdrawChecksTheAmountThenShowsTheResult() throws Exception {
        Activity center = userCenter();
        bindCard(center).finish();
        click(center, R.id.tvWallet);
        Activity wallet = next();
        waitUntil(() -> text(wallet, R.id.tvBalance).equals("1280.50"));
        click(wallet, R.id.tvCashOut);
        Activity cash = next();
        assertEquals("打款账号6222020202020202", text(cash, R.id.tvOutCountInfo));
        View button = cash.findViewById(R.id.btCashOut);
        // Disabled until an amount is entered.
        assertFalse(button.isEnabled());
        // Typing 0 leaves the field empty, and input is cut to two decimals: 12.345 becomes 12.34.
        type(cash, R.id.etInputAmount, "0");
        assertEquals("", text(cash, R.id.etInputAmount));
        type(cash, R.id.etInputAmount, "12.345");
        assertEquals("12.34", text(cash, R.id.etInputAmount));
        // 1280.51 is one cent over the 1280.50 balance.
        type(cash, R.id.etInputAmount, "1280.51");
        click(cash, R.id.btCashOut);
        waitForToast("大于可用余额!");
        click(cash, R.id.tvAllRemain);
        // The withdraw-all button fills 1280.00, leaving out the 0.50 of the balance.
        assertEquals("1280.00", text(cash, R.id.etInputAmount));
        type(cash, R.id.et_withdraw_mark, "五月结算");
        click(cash, R.id.btCashOut);
        assertTrue(next() instanceof CashOutResultActivity);
        Activity after = open(wallet.getClass());                              // the balance is lowered
        waitUntil(() -> text(after, R.id.tvBalance).equals("0.50"));
        View log = row(after, 3, 0);                                           // and the wallet log lists it
        assertEquals("提现", text(log, R.id.tvItemName));
        assertEquals("-1280.00", text(log, R.id.tvAmount));
        assertEquals("处理中", text(log, R.id.tvDetail));

        // The earlier wallet screen opens the withdrawal list, which now holds two records, the
        // new one at index 1.
        click(wallet, R.id.ll_right_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_alert_msg).performClick();
        Activity withdrawals = next();
        // replaceAll keeps only digits and dots, so the label around the amount does not affect
        // the comparison.
        assertEquals("1280.00", text(row(withdrawals, 2, 1), R.id.tv_apply_money).replaceAll("[^0-9.]", ""));
    }

    @Test
    public void batteryScanOpensItsUsersWaitingToReturn() throws Exception {
        Activity scanner = openScanner();
        click(scanner, R.id.tv_scanDc);
        // BT48V2024 is refused as a wrong code. The 18-character BT48V2024999999999 is accepted as
        // a code but the backend does not find it, and BT48V2024000000004 opens its result.
        scan(scanner, "BT48V2024");
        waitForToast("电池编号不正确");
        scan(scanner, "BT48V2024999999999");
        waitForToast("未查询到该电池");
        scan(scanner, "BT48V2024000000004");
        Activity result = next();
        assertTrue(result instanceof ScanResultActivity);
        assertEquals("电池编号：BT48V2024000000004", text(result, R.id.tv_battery));
        waitUntil(() -> text(result, R.id.tv_wait_num).equals("待归还用户：1人"));
        click(result, R.id.bt_wait_back);
        Activity waiting = next();
        assertTrue(waiting instanceof WaitBackActivity);
        row(waiting, 1, 0);
    }

    @Test
    public void batteryCodeTypedInWithTheTorch() throws Exception {
        // Adding camera 0 gives the torch button a camera whose torch mode the shadow records.
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Activity scanner = openScanner();
        click(scanner, R.id.tv_scanDc);
        click(scanner, R.id.ll_input_code);
        Activity input = next();
        // The bar's right button switches the torch on, and a second tap switches it off.
        click(input, R.id.tv_bar_right);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        click(input, R.id.tv_bar_right);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        // The confirm button enables only at full length: the 15-character code leaves it off, and
        // the 18-character code enables it.
        type(input, R.id.et_device_code, "BT48V2024000000");
        assertFalse(input.findViewById(R.id.btn_change_lock).isEnabled());
        type(input, R.id.et_device_code, "BT48V2024000000003");
        assertTrue(input.findViewById(R.id.btn_change_lock).isEnabled());
        click(input, R.id.btn_change_lock);
        Activity result = next();
        // the count already reads 0 before the reply: its loading dialog closing marks the reply
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("电池编号：BT48V2024000000003", text(result, R.id.tv_battery));
        waitUntil(() -> !loading.isShowing() && text(result, R.id.tv_wait_num).equals("待归还用户：0人"));
    }
}
