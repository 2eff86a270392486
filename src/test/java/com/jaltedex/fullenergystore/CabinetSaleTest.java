/*
 * Drives the merchant app's cabinet, bike-sale and bike-return screens under Robolectric. Each
 * test logs in with a fixed merchant mobile and walks from the dashboard or the Mine tab into a
 * screen, acting on views the way a user would: clicks, typed text, radio checks and synthetic
 * touch drags. After each action the test polls with waitUntil until the screen shows what the
 * test server sent back. Tests that change server state, such as switching a cabinet's service or
 * filing a return, check that change on a later screen or in a later search. Private helpers open
 * the Mine tab, run an editor-action search, drag a list to load its next page and pick rows from
 * filter pop-ups, and they idle the main looper so posted work runs before the assertions.
 */
package com.jaltedex.fullenergystore;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jaltedex.fullenergystore.fragment.MineFragment;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.view.BackBikeActivity;
import com.jaltedex.fullenergystore.view.BackRecordActivity;
import com.jaltedex.fullenergystore.view.BusinessCabActivity;
import com.jaltedex.fullenergystore.view.BusinessChildCabActivity;
import com.jaltedex.fullenergystore.view.CabinetSearchActivity;
import com.jaltedex.fullenergystore.view.OpenRecordActivity;
import com.jaltedex.fullenergystore.view.ReturnCar2Activity;
import com.jaltedex.fullenergystore.view.ReturnCarActivity;
import com.jaltedex.fullenergystore.view.SaleActivity;
import com.jaltedex.fullenergystore.view.recordBackBike.RecordBackBikeActivity;
import com.jaltedex.fullenergystore.view.salecar.SaleMsgActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Battery cabinets, bike sales and returns of sold bikes. */
public class CabinetSaleTest extends AppTestBase {

    /** A screen tall enough for a whole page of rows, so a pull up at the end loads the next page. */
    private static final String TALL = "w400dp-h4000dp";

    /**
     * Checks the tab counts on the own-cabinets screen and that switching a cabinet's service
     * moves it between tabs. Of 4 cabinets, 2 are in service, 1 offline and 1 paused. Closing one
     * turns the counts into 1 in service and 2 paused, reopening it restores 2 and 1, and the
     * offline count stays 1 throughout.
     */
    @Test
    public void cabinetsByStateSwitchServiceAndCopy() throws Exception {
        click(login(DASHBOARD_MOBILE), R.id.llCabinet);
        Activity cab = next();
        assertTrue(cab instanceof BusinessCabActivity);
        RecyclerView rv = cab.findViewById(R.id.rc_infos);
        // The tab labels carry the counts, so waiting on the All label is how the test knows the
        // cabinet list has arrived.
        waitUntil(() -> text(cab, R.id.rb_all).equals("全部(4)"));
        assertEquals("服务中(2)", text(cab, R.id.rb_service));
        assertEquals("已离线(1)", text(cab, R.id.rb_outline));
        assertEquals("暂停服务(1)", text(cab, R.id.rb_pause));
        assertEquals(4, rv.getAdapter().getItemCount());

        ((RadioButton) cab.findViewById(R.id.rb_service)).setChecked(true);
        // Checking the service radio filters the list, and the wait ends when only the 2
        // in-service rows remain.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("电柜编号: CAB20200001", rowText(rv, 0, R.id.tv_cab_code));
        assertEquals("暂停服务", rowText(rv, 0, R.id.tv_pause));
        // The row's switch opens a confirm dialog whose message quotes the cabinet number, and
        // nothing is sent until its OK is clicked.
        row(rv, 0).findViewById(R.id.tv_pause).performClick();
        assertEquals("确认关闭服务", dialogText(R.id.tv_alert_title));
        assertEquals("是否确认关闭电柜【CAB20200001】的服务？", dialogText(R.id.tv_alert_msg));
        clickDialog(R.id.tv_alert_ok);
        waitForToast("电柜服务已关闭");
        // Both the tab label and the row count are waited on, because the closed cabinet leaves
        // the in-service list only after the reload.
        waitUntil(() -> text(cab, R.id.rb_service).equals("服务中(1)") && rv.getAdapter().getItemCount() == 1);
        assertEquals("暂停服务(2)", text(cab, R.id.rb_pause));

        ((RadioButton) cab.findViewById(R.id.rb_pause)).setChecked(true);
        // The paused tab now holds 2 rows, headed by the cabinet just closed, whose switch reads
        // 启动服务 instead of 暂停服务.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("电柜编号: CAB20200001", rowText(rv, 0, R.id.tv_cab_code));
        assertEquals("启动服务", rowText(rv, 0, R.id.tv_pause));
        row(rv, 0).findViewById(R.id.tv_pause).performClick();
        assertEquals("确认开启服务", dialogText(R.id.tv_alert_title));
        clickDialog(R.id.tv_alert_ok);
        waitForToast("电柜服务已开启");
        // Reopening returns the cabinet to service and leaves the cabinet that was paused at the
        // start as the only paused row, which is why the number copied below belongs to a
        // different cabinet from the one switched.
        waitUntil(() -> text(cab, R.id.rb_pause).equals("暂停服务(1)") && rv.getAdapter().getItemCount() == 1);
        assertEquals("服务中(2)", text(cab, R.id.rb_service));

        // copy the number of the row left in the paused tab
        row(rv, 0).findViewById(R.id.tv_copy).performClick();
        waitForToast("已复制");
        // The copied text is read back from the application's clipboard, as the first item of its
        // primary clip.
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("CAB20200004", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Checks the dashboard's exception banner. With one offline cabinet it shows the count 1, and
     * tapping it opens the cabinet screen already on the offline tab. That tab lists 1 row
     * although the All label counts 4, and the screen has no right-hand bar action.
     */
    @Test
    public void offlineBannerOpensOfflineTab() throws Exception {
        Activity home = login(DASHBOARD_MOBILE);
        waitUntil(() -> home.findViewById(R.id.llExceptionInfo).getVisibility() == View.VISIBLE);
        assertEquals("1", text(home, R.id.tvOffLineNum));
        click(home, R.id.llOffLine);
        Activity cab = next();
        RecyclerView rv = cab.findViewById(R.id.rc_infos);
        waitUntil(() -> text(cab, R.id.rb_all).equals("全部(4)"));
        assertTrue(((RadioButton) cab.findViewById(R.id.rb_outline)).isChecked());
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("电柜编号: CAB20200003", rowText(rv, 0, R.id.tv_cab_code));
        assertEquals(View.GONE, cab.findViewById(R.id.tv_bar_right).getVisibility());
    }

    /**
     * Covers both modes of the cabinet search screen. Opened from the own-cabinets screen, it
     * hides the tab row and searches cabinets. Opened from the franchisees' cabinets screen, it
     * shows the tab row and can switch to searching franchisees by name or mobile.
     */
    @Test
    public void searchCabinetsAndFranchisees() throws Exception {
        Activity home = login(DASHBOARD_MOBILE);
        click(home, R.id.llCabinet);
        click(next(), R.id.tv_search);
        Activity search = next();
        assertTrue(search instanceof CabinetSearchActivity);
        assertEquals(View.GONE, search.findViewById(R.id.ll_search_tab).getVisibility());
        RecyclerView rv = search.findViewById(R.id.rc_infos);
        search(search, "");   // nothing is asked for without text
        // An empty search changes nothing on screen, so there is no state to wait for; a short
        // sleep and an idle of the main looper give any posted work a chance to run before the
        // hint is checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入电柜长编号、短编号或电柜后5位", text(search, R.id.tv_none_record));
        assertEquals(View.GONE, rv.getVisibility());
        // A five-digit tail is enough to find one cabinet, as the hint says searches accept the
        // long code, the short code or the last 5 digits.
        search(search, "00002");
        waitUntil(() -> rv.getVisibility() == View.VISIBLE);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("电柜编号: CAB20200002", rowText(rv, 0, R.id.tv_cab_code));
        assertEquals("暂停服务", rowText(rv, 0, R.id.tv_pause));
        // a switch from the results searches again, so the row shows its new state
        row(rv, 0).findViewById(R.id.tv_pause).performClick();
        clickDialog(R.id.tv_alert_ok);
        // The wait reads row 0 afresh on every poll, so it sees the row built from the repeated
        // search.
        waitUntil(() -> rowText(rv, 0, R.id.tv_pause).equals("启动服务"));

        // franchisee mode: from the franchisees' cabinets screen
        waitUntil(() -> home.findViewById(R.id.tabChildCabinet).getVisibility() == View.VISIBLE);
        // The home activity from the login is still alive under the screens opened since, so its
        // franchisee-cabinet entry can be clicked directly once it has become visible.
        click(home, R.id.tabChildCabinet);
        click(next(), R.id.ll_search);
        Activity child = next();
        assertEquals(View.VISIBLE, child.findViewById(R.id.ll_search_tab).getVisibility());
        RecyclerView crv = child.findViewById(R.id.rc_infos);
        // A code prefix that matches two franchisee cabinets; only the first row's code is
        // checked.
        search(child, "CAB2020001");   // cabinets of the franchisees
        waitUntil(() -> crv.getVisibility() == View.VISIBLE);
        assertEquals(2, crv.getAdapter().getItemCount());
        assertEquals("电柜编号: CAB20200011", rowText(crv, 0, R.id.tv_cab_code));
        // Switching to the franchisee tab changes the empty-state hint to ask for a name or
        // mobile, before any search is made.
        click(child, R.id.tv_child_business);
        assertEquals("请输入经销商名称、手机号进行搜索", text(child, R.id.tv_none_record));
        search(child, "下沙");
        waitUntil(() -> crv.getAdapter().getItemCount() == 1 && crv.getVisibility() == View.VISIBLE);
        assertEquals("加盟商名称: 下沙加盟店", rowText(crv, 0, R.id.tv_child_business_name));
        // Tapping a franchisee row opens the cabinet screen filtered to that franchisee. The
        // screen is titled 加盟商 followed by the franchisee's name and counts only its 1 cabinet.
        row(crv, 0).findViewById(R.id.ll_item).performClick();
        Activity one = next();
        assertEquals("加盟商下沙加盟店", text(one, R.id.tv_bar_title));
        waitUntil(() -> text(one, R.id.rb_all).equals("全部(1)"));
        assertEquals("电柜编号: CAB20200021", rowText(one.findViewById(R.id.rc_infos), 0, R.id.tv_cab_code));
    }

    /**
     * Walks from the franchisee list into one franchisee's cabinet screen. The list rows show each
     * franchisee's total and offline cabinet counts with the 台 suffix. On the cabinet screen the
     * rows have no service switch, and the right-hand bar action opens the switch log.
     */
    @Test
    public void franchiseesCabinetsToOneFranchisee() throws Exception {
        Activity home = login(DASHBOARD_MOBILE);
        waitUntil(() -> home.findViewById(R.id.tabChildCabinet).getVisibility() == View.VISIBLE);
        click(home, R.id.tabChildCabinet);
        Activity list = next();
        assertTrue(list instanceof BusinessChildCabActivity);
        RecyclerView rv = list.findViewById(R.id.rc_infos);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("加盟商名称: 城西加盟店", rowText(rv, 0, R.id.tv_child_business_name));
        assertEquals("加盟商手机号: 13800000011", rowText(rv, 0, R.id.tv_child_business_phone));
        assertEquals("2台", rowText(rv, 0, R.id.tv_all_number));
        assertEquals("1台", rowText(rv, 0, R.id.tv_outline_number));

        row(rv, 0).findViewById(R.id.ll_item).performClick();
        Activity cab = next();
        assertTrue(cab instanceof BusinessCabActivity);
        assertEquals("加盟商城西加盟店", text(cab, R.id.tv_bar_title));
        RecyclerView crv = cab.findViewById(R.id.rc_infos);
        waitUntil(() -> text(cab, R.id.rb_all).equals("全部(2)"));
        assertEquals("服务中(1)", text(cab, R.id.rb_service));
        assertEquals("已离线(1)", text(cab, R.id.rb_outline));
        assertEquals(2, crv.getAdapter().getItemCount());
        assertEquals("电柜编号: CAB20200011", rowText(crv, 0, R.id.tv_cab_code));
        assertEquals(View.GONE, row(crv, 0).findViewById(R.id.tv_pause).getVisibility()); // no switch for a franchisee's cabinet
        assertEquals("开关记录", text(cab, R.id.tv_bar_right));
        click(cab, R.id.tv_bar_right);
        assertTrue(next() instanceof OpenRecordActivity);
    }

    /**
     * Pages the cabinet switch log. The first page fills the tall screen with 10 rows, newest
     * first, and a pull up at the end adds a second page of 2, making 12.
     */
    @Test
    @Config(qualifiers = TALL)
    public void openCloseLogPaged() throws Exception {
        View mine = mineTab();
        mine.findViewById(R.id.lly_mine_open_record).performClick();
        Activity log = next();
        assertTrue(log instanceof OpenRecordActivity);
        assertEquals("开关电柜记录", text(log, R.id.tvTitle));
        RecyclerView rv = log.findViewById(R.id.rc_infos);
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, log.findViewById(R.id.lly_none_record).getVisibility());
        assertEquals("关闭电柜服务", rowText(rv, 0, R.id.tv_open_status));
        assertEquals("CAB20200006", rowText(rv, 0, R.id.tv_cabinet_num));
        assertEquals("2024-05-02 10:20:00", rowText(rv, 0, R.id.tv_open_time));
        pullUp(log, rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
        assertEquals("2024-04-19 09:00:00", rowText(rv, 11, R.id.tv_open_time));
    }

    /**
     * Decodes the sale QR code from the drawn bitmap and checks its text, then follows the
     * pending-request badge into the sale message list.
     */
    @Test
    public void saleQrCodeAndPendingBadge() throws Exception {
        click(login(DASHBOARD_MOBILE), R.id.actionSellBike);
        Activity sale = next();
        assertTrue(sale instanceof SaleActivity);
        ImageView qr = sale.findViewById(R.id.iv_sale_qr);
        waitUntil(() -> qr.getDrawable() instanceof BitmapDrawable);
        Bitmap b = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        assertEquals(600, b.getWidth());
        // getPixels copies the bitmap row by row into one array of width times height ints, the
        // layout RGBLuminanceSource expects, so this 600-pixel-wide bitmap fills 600 entries per
        // row.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // ZXing binarizes the luminance with HybridBinarizer and decodes it as a QR code; decode
        // throws when no code is found, which fails the test.
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        assertEquals("BUS-1-20240501", content);
        // one sale request is waiting
        waitUntil(() -> sale.findViewById(R.id.tv_wait_count).getVisibility() == View.VISIBLE);
        assertEquals("1", text(sale, R.id.tv_wait_count));
        click(sale, R.id.lly_wait);
        Activity msg = next();
        assertTrue(msg instanceof SaleMsgActivity);
        // The default of -9 differs from the expected 0, so a missing extra fails the check
        // instead of passing as 0.
        assertEquals(0, msg.getIntent().getIntExtra("fenzu", -9));
    }

    /**
     * Files a return through the dashboard's two-step flow: the mobile on the first screen, the
     * reason on the second, a confirm dialog, then the success panel. A new lookup of the same
     * mobile is then refused as already pending. The request heads the dashboard merchant's return
     * records and is absent from another merchant's list.
     */
    @Test
    public void returnFromDashboardToSuccessPanel() throws Exception {
        click(login(DASHBOARD_MOBILE), R.id.llToolsReturnCar);
        Activity ret = next();
        assertTrue(ret instanceof ReturnCarActivity);
        type(ret, R.id.et_mobile, "13900000011");
        click(ret, R.id.btn_next);
        Activity ret2 = next();
        assertTrue(ret2 instanceof ReturnCar2Activity);
        waitUntil(() -> text(ret2, R.id.tv_return_msg).equals("待退车用户：13900000011"));
        assertEquals("已绑定电池：BT48V2024000000001", text(ret2, R.id.tv_bind_battery));
        assertEquals("买车时间：2024-05-01 10:00:00", text(ret2, R.id.tv_buy_time));
        type(ret2, R.id.et_reason, "车辆有质量问题");
        // The counter shows the reason's length; 车辆有质量问题 is 7 characters.
        assertEquals("7", text(ret2, R.id.tv_current));
        click(ret2, R.id.btn_return);
        assertEquals("发起退车?", dialogText(R.id.tv_alert_title));
        clickDialog(R.id.tv_alert_ok);
        waitForToast("已提交，等待用户确认");
        waitUntil(() -> ret2.findViewById(R.id.ll_returnCarYes).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, ret2.findViewById(R.id.ll_start_return).getVisibility());
        // the backend now has the request pending
        click(ret, R.id.btn_next);
        // The first screen is still open behind the second, so clicking its next button again
        // looks the buyer up a second time, and this time the lookup answers with the pending
        // toast instead of opening a screen.
        waitForToast("已发起该用户的退车申请,等待用户确认");
        click(ret2, R.id.tv_see_result);
        Activity records = next();
        assertTrue(records instanceof RecordBackBikeActivity);
        RecyclerView rv = records.findViewById(R.id.rc_infos);   // the request heads the list, under this month
        // Row 0 is the month header, so the request itself is row 1; the wait checks both that
        // rows exist past the header and that row 1 is this buyer.
        waitUntil(() -> rv.getAdapter().getItemCount() > 1 && rowText(rv, 1, R.id.tv1).equals("13900000011"));
        assertEquals("全部：1", rowText(rv, 0, R.id.tvRight));
        // mineTab logs in again as the tabs merchant, whose list of 10 starts with a different
        // buyer.
        mineTab().findViewById(R.id.lly_mine_back_record).performClick();    // another merchant's list lacks it
        RecyclerView others = next().findViewById(R.id.rc_infos);
        waitUntil(() -> others.getAdapter().getItemCount() == 10);
        assertEquals("13900000012", rowText(others, 0, R.id.tv_user_mobile));
    }

    /**
     * Shows that the second screen relies on its own buyer lookup. The server is stopped after the
     * first screen has asked for the second but before the second loads. The second screen's
     * lookup then fails with a network toast, and its return button answers that no buyer was
     * found.
     */
    @Test
    public void returnWaitsForTheBuyerLookup() throws Exception {
        click(login(DASHBOARD_MOBILE), R.id.llToolsReturnCar);
        Activity ret = next();
        type(ret, R.id.et_mobile, "13900000011");
        click(ret, R.id.btn_next);
        // peekNextStartedActivity sees the start request without removing it, so the wait ends as
        // soon as the second screen is asked for, and the server is stopped only after that.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        server.stop();                                                       // the second lookup fails
        Activity ret2 = next();
        waitForToast("网络连接失败");
        type(ret2, R.id.et_reason, "车辆有质量问题");
        click(ret2, R.id.btn_return);
        waitForToast("该商家帐号下未搜索到该买车用户");
    }

    /**
     * Files a return from the Mine tab's search screen. The result panel shows the buyer and the
     * bound battery, and the reason goes through a confirm dialog. The panel then shows the
     * submitted state without the submit button, a repeat search reports the request as pending,
     * and the record list opens with this buyer and reason first.
     */
    @Test
    public void returnFromMineTab() throws Exception {
        View mine = mineTab();
        mine.findViewById(R.id.lly_mine_back_bike).performClick();
        Activity back = next();
        assertTrue(back instanceof BackBikeActivity);
        // The hint with the 7-day limit appears once the limit reply has arrived; the search
        // starts only after it.
        waitUntil(() -> text(back, R.id.tv_search_msg).equals("请输入近7天内买车用户的手机号搜索"));
        type(back, R.id.et_search_content, "13900000011");
        click(back, R.id.bt_search_submit);
        waitUntil(() -> back.findViewById(R.id.ll_search_result).getVisibility() == View.VISIBLE);
        assertEquals("13900000011", text(back, R.id.tv_user_mobile));
        assertEquals("BT48V2024000000001", text(back, R.id.tv_bind_battery));
        assertEquals(View.VISIBLE, back.findViewById(R.id.bt_submit_back).getVisibility());
        type(back, R.id.et_back_resean, "用户不想要了");
        click(back, R.id.bt_submit_back);
        assertEquals("是否确认为用户【13900000011】办理退车？", dialogText(R.id.tv_alert_msg));
        clickDialog(R.id.tv_alert_ok);
        waitUntil(() -> text(back, R.id.tv_past_time).equals("已提交，等待用户确认"));
        assertEquals(View.GONE, back.findViewById(R.id.bt_submit_back).getVisibility());
        // Searching the same mobile again reports it as pending in the panel, worded with a
        // full-width comma, unlike the dashboard's toast.
        click(back, R.id.bt_search_submit);
        waitUntil(() -> text(back, R.id.tv_past_time).equals("已发起该用户的退车申请，等待用户确认"));
        // mine is the Mine tab view found at the start of the test, and the records entry is
        // tapped through it.
        mine.findViewById(R.id.lly_mine_back_record).performClick();
        RecyclerView rv = next().findViewById(R.id.rc_infos);
        waitUntil(() -> rowText(rv, 0, R.id.tv_user_mobile).equals("13900000011"));
        assertEquals("用户不想要了", rowText(rv, 0, R.id.tv_back_reason));
    }

    /** The answers of the buyer search: 2 pending, 3 returned, 4 too late, 200 not found, on both screens. */
    @Test
    public void searchAnswersByState() throws Exception {
        click(login(DASHBOARD_MOBILE), R.id.llToolsReturnCar);
        Activity ret = next();
        // Each pair is a mobile and the toast its lookup gives; none of these answers opens the
        // second screen, which the check after the loop confirms.
        String[][] toasts = {{"13900000013", "已发起该用户的退车申请,等待用户确认"}, {"13900000012", "该用户已退车"},
                {"13900000015", "已超出退车有效时长,不可退车"}, {"13900000099", "该商家帐号下未搜索到该买车用户"}};
        for (String[] t : toasts) {
            type(ret, R.id.et_mobile, t[0]);
            click(ret, R.id.btn_next);
            waitForToast(t[1]);
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()); // stays on the screen

        Activity back = open(BackBikeActivity.class);
        // the limit-day reply hides the result panel: let it land before the first search
        waitUntil(() -> text(back, R.id.tv_search_msg).equals("请输入近7天内买车用户的手机号搜索"));
        // The panel wording differs from the toasts: a full-width comma for pending and another
        // phrase for too late. The list ends on the returned buyer, whose panel is checked for a
        // hidden battery row after the loop.
        String[][] panels = {{"13900000013", "已发起该用户的退车申请，等待用户确认"},
                {"13900000015", "已超出退车时效，无法退车"}, {"13900000012", "该用户已退车"}};
        for (String[] p : panels) {
            type(back, R.id.et_search_content, p[0]);
            click(back, R.id.bt_search_submit);
            // The mobile check ties the awaited status to this pass's buyer.
            waitUntil(() -> text(back, R.id.tv_past_time).equals(p[1]) && text(back, R.id.tv_user_mobile).equals(p[0]));
            // None of these states can be returned, so the submit button stays hidden.
            assertEquals(View.GONE, back.findViewById(R.id.bt_submit_back).getVisibility());
        }
        assertEquals(View.GONE, back.findViewById(R.id.ll_bind_battery).getVisibility()); // returned: no battery
        type(back, R.id.et_search_content, "13900000099");
        click(back, R.id.bt_search_submit);
        // A buyer who is not found is reported in the hint line, and the result panel is hidden
        // rather than left showing the previous buyer.
        waitUntil(() -> text(back, R.id.tv_search_msg).equals("该商家帐号下未搜索到该买车用户"));
        assertEquals(View.GONE, back.findViewById(R.id.ll_search_result).getVisibility());
    }

    /**
     * Pages the Mine tab's return records, 10 rows and then 12 after a pull up, searches one
     * mobile, then clears the box to return to page one.
     */
    @Test
    @Config(qualifiers = TALL)
    public void backRecordsPagedAndSearched() throws Exception {
        mineTab().findViewById(R.id.lly_mine_back_record).performClick();
        Activity rec = next();
        assertTrue(rec instanceof BackRecordActivity);
        RecyclerView rv = rec.findViewById(R.id.rc_infos);
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals("13900000012", rowText(rv, 0, R.id.tv_user_mobile));
        assertEquals("车辆质量问题申请退车", rowText(rv, 0, R.id.tv_back_reason));
        pullUp(rec, rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
        type(rec, R.id.et_search_content, "13900000125");
        click(rec, R.id.bt_search_submit);
        // The search replaces the 12 loaded rows with its 1 match.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("13900000125", rowText(rv, 0, R.id.tv_user_mobile));
        type(rec, R.id.et_search_content, "");
        // Emptying the box, with no search click, brings back the first page's 10 rows, not the 12
        // loaded before the search.
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
    }

    /**
     * Covers the dashboard's return records, where the merchant's own returns are grouped under
     * month headers and three filter tabs narrow the list: user group, month and status.
     */
    @Test
    @Config(qualifiers = TALL)
    public void returnRecordsWithFilters() throws Exception {
        Activity home = login(DASHBOARD_MOBILE);
        // The level-one flag in shared preferences is waited for before the records screen is
        // opened, and the screen then shows three filter tabs.
        waitUntil(() -> SharedPrefUtil.getBoolean("isLevelOne", false));
        click(home, R.id.llToolsReturnCarRecord);
        Activity rec = next();
        assertTrue(rec instanceof RecordBackBikeActivity);
        RecyclerView rv = rec.findViewById(R.id.rc_infos);
        // mine, page 1: 10 rows under two month headers
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
        assertEquals("2024年05月", rowText(rv, 0, R.id.tvLeft));
        assertEquals("全部：1", rowText(rv, 0, R.id.tvRight));
        assertEquals("13900000012", rowText(rv, 1, R.id.tv1));
        pullUp(rec, rv);
        waitUntil(() -> rv.getAdapter().getItemCount() == 13);
        // search by phone, then clear
        type(rec, R.id.search_tv_search, "13900000012");
        click(rec, R.id.iv_et_search);
        // One header plus the matching row makes 2.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        type(rec, R.id.search_tv_search, "");
        // Clearing the box reloads page one, back to 12 rather than 13.
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
        // filters: status 已退车 (no month headers), franchisees' users, a month, all time again
        ViewGroup bar = rec.findViewById(R.id.expandTabView);
        assertEquals(3, bar.getChildCount());
        // Status tab item 2 is 已退车. With this status the list has no month headers, so all 10 rows
        // are returns, and the tab takes the chosen label.
        pick(bar, 2, R.id.select_list, 2);
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals("已退车", ((TextView) bar.getChildAt(2)).getText().toString());
        assertEquals("13900000220", rowText(rv, 0, R.id.tv1));
        // Group tab item 1 keeps the 已退车 status, leaving 1 returned buyer among the franchisees'
        // users.
        pick(bar, 0, R.id.select_list, 1);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("13900000014", rowText(rv, 0, R.id.tv1));
        bar.getChildAt(1).performClick();
        // The month tab's pop-up holds two lists, years on the left and months on the right, and
        // both are tapped through row views built by their adapters.
        ListView years = popup().findViewById(R.id.listView);
        years.getAdapter().getView(1, null, years).performClick(); // this year
        ListView months = popup().findViewById(R.id.listView2);
        months.getAdapter().getView(5, null, months).performClick(); // 5月
        // This year's May holds no returns, so the empty-state image shows instead of the list.
        waitUntil(() -> rec.findViewById(R.id.iv_none_record).getVisibility() == View.VISIBLE);
        // The tab label joins the current year and the month, so the expected label is built from
        // the run-time year.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "年5月", ((TextView) bar.getChildAt(1)).getText().toString());
        bar.getChildAt(1).performClick();
        // The year and month lists found on the first opening are reused, and year 0 with month 0
        // selects all time.
        years.getAdapter().getView(0, null, years).performClick();
        months.getAdapter().getView(0, null, months).performClick(); // 全部时间
        waitUntil(() -> rv.getVisibility() == View.VISIBLE);
        // Only the month filter is cleared, so the franchisee group and the 已退车 status still
        // apply, and the 1 row found before comes back.
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    /** Input checks: mobile length (return, mine-tab return, return records) and reason length. */
    @Test
    public void returnInputChecks() throws Exception {
        click(login(DASHBOARD_MOBILE), R.id.llToolsReturnCar);
        Activity ret = next();
        // The next button starts disabled and enables only at 11 digits: 10 digits keep it off and
        // 11 turn it on.
        assertFalse(ret.findViewById(R.id.btn_next).isEnabled());
        type(ret, R.id.et_mobile, "1390000001");
        assertFalse(ret.findViewById(R.id.btn_next).isEnabled());
        type(ret, R.id.et_mobile, "13900000011");
        assertTrue(ret.findViewById(R.id.btn_next).isEnabled());
        click(ret, R.id.btn_next);
        Activity ret2 = next();
        waitUntil(() -> text(ret2, R.id.tv_return_msg).endsWith("13900000011"));
        // The return button needs a reason of at least 5 characters: 4 keep it off and 5 turn it
        // on, matching the 5-100 range in the Mine tab message below.
        assertFalse(ret2.findViewById(R.id.btn_return).isEnabled());
        type(ret2, R.id.et_reason, "不想要了");
        assertFalse(ret2.findViewById(R.id.btn_return).isEnabled());
        type(ret2, R.id.et_reason, "不想要了啊");
        assertTrue(ret2.findViewById(R.id.btn_return).isEnabled());

        Activity back = open(BackBikeActivity.class);
        waitUntil(() -> text(back, R.id.tv_search_msg).equals("请输入近7天内买车用户的手机号搜索")); // limit day in
        // The Mine tab screen checks on submit instead of disabling the button, and 10 digits
        // inside spaces are refused with a toast.
        type(back, R.id.et_search_content, " 1390000001 ");
        click(back, R.id.bt_search_submit);
        waitForToast("请输入11位手机号码");
        type(back, R.id.et_search_content, "13900000011");
        click(back, R.id.bt_search_submit);
        waitUntil(() -> back.findViewById(R.id.bt_submit_back).getVisibility() == View.VISIBLE
                && back.findViewById(R.id.ll_search_result).getVisibility() == View.VISIBLE);
        // Untrimmed, this reason is 7 characters and would pass the 5-character minimum; it is
        // refused, so the check counts the 3 characters left after trimming.
        type(back, R.id.et_back_resean, "  不想要  ");
        click(back, R.id.bt_submit_back);
        waitForToast("请简要说明用户的退车原因（5-100字）");
        // ShadowDialog keeps the last dialog shown in the test, which may be null; the condition
        // accepts either no dialog or one without a confirm dialog's OK button.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d == null || d.findViewById(R.id.tv_alert_ok) == null); // no confirm dialog

        login(TABS_MOBILE);                                                   // the merchant with return records
        Activity rec = open(BackRecordActivity.class);
        RecyclerView rv = rec.findViewById(R.id.rc_infos);
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        // Clears the toasts recorded so far, because the same 11-digit toast was shown above and
        // would otherwise satisfy the wait below.
        org.robolectric.shadows.ShadowToast.reset();
        type(rec, R.id.et_search_content, "1390000012");
        click(rec, R.id.bt_search_submit);
        waitForToast("请输入11位手机号码");
        // The refused search leaves the 10 loaded rows in place.
        assertEquals(10, rv.getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- helpers

    private View mineTab() throws Exception {
        // Logs in as the tabs merchant, opens the Mine tab and waits until the MineFragment's view
        // exists and its bike-return entry is visible, which the tests take as the tab having
        // loaded; the returned value is that fragment's root view.
        FragmentActivity tabs = (FragmentActivity) login(TABS_MOBILE);
        click(tabs, R.id.ll_tab_mine);
        waitUntil(() -> {
            for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && f.getView() != null) {
                    // A MineFragment without a view yet falls through to the false below, so the
                    // wait keeps polling.
                    return f.getView().findViewById(R.id.lly_mine_back_bike).getVisibility() == View.VISIBLE;
                }
            }
            return false;
        });
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        // Reached only if the fragment manager holds no MineFragment, and it fails the calling
        // test.
        throw new AssertionError();
    }

    /**
     * Sets the box text and fires the keyboard's search action on it directly, so the screen's
     * editor-action listener runs without a key event; the idle lets whatever it posts on the main
     * looper run before the method returns.
     */
    private void search(Activity a, String text) {
        TextView et = a.findViewById(R.id.et_search);
        et.setText(text);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pulls the list's refresh layout up at the end of the list (load more). */
    private void pullUp(Activity a, RecyclerView rv) {
        // A fresh layout pass after idling measures the loaded rows. The assert then requires the
        // list to be at its end, which the tall screen qualifier makes possible for a full page.
        rv.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rv.canScrollVertically(1));
        // The drag goes to the refresh layout around the list, not to the list itself. It starts 5
        // px above the layout's bottom edge, in its horizontal middle.
        View layout = a.findViewById(R.id.sr_pay_record_refresh);
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() - 5;
        long t = SystemClock.uptimeMillis();
        // The down lands at y and the moves follow at 50, 150 and 300 px above it, each 10 ms
        // after the last; the up at t+50 ends the 300 px upward drag.
        float[] ys = {y, y - 50, y - 150, y - 300};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, x, ys[i], 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y - 300, 0));
        // Idles so any work the release posts runs before the caller waits for rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the content view of the pop-up window shown most recently, which is the one a filter
     * tab has just opened.
     */
    private View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Opens filter tab `tab` and taps item `item` of its list. */
    private void pick(ViewGroup bar, int tab, int listId, int item) {
        bar.getChildAt(tab).performClick();
        ListView list = popup().findViewById(listId);
        // The row is built straight from the adapter and clicked, so its own click handling runs
        // rather than the ListView's item click.
        list.getAdapter().getView(item, null, list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialogText(int id) {
        // Idles first so a dialog posted by the last click exists, then reads the text from the
        // most recent dialog by view id.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(id)).getText().toString();
    }
}
