/*
 * Robolectric UI tests that log in with several seeded accounts and drive the dashboard, the Home,
 * message and Mine tabs and the pending-request and history screens. Each test asserts on view
 * text and visibility, on the dialog most recently shown, on toasts and on the intents the taps
 * start. `started` drains the main looper and pops one queued intent, so each tap that should
 * launch an activity is paired with exactly one `started` or `next` call to keep later checks
 * aligned. `fragmentView` waits for a tab's fragment to have a view, `dialogText` reads from the
 * newest dialog, and `post` changes backend state over HTTP with the logged-in session's token.
 */
package com.jaltedex.fullenergystore;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jaltedex.fullenergystore.bean.RentBean;
import com.jaltedex.fullenergystore.fragment.HomeFragment;
import com.jaltedex.fullenergystore.fragment.MineFragment;
import com.jaltedex.fullenergystore.fragment.MsgFragment;
import com.jaltedex.fullenergystore.fragment.MsgNoteFragment;
import com.jaltedex.fullenergystore.fragment.SaleSublatFragment;
import com.jaltedex.fullenergystore.fragment.XuQiFragment;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.view.AddRentActivity;
import com.jaltedex.fullenergystore.view.AddSubletActivity;
import com.jaltedex.fullenergystore.view.BackBikeActivity;
import com.jaltedex.fullenergystore.view.BusinessCabActivity;
import com.jaltedex.fullenergystore.view.CardRecordActivity;
import com.jaltedex.fullenergystore.view.DistributorActivity;
import com.jaltedex.fullenergystore.view.DistributorLevel2Activity;
import com.jaltedex.fullenergystore.view.NewRentActivity;
import com.jaltedex.fullenergystore.view.PayRecordActivity;
import com.jaltedex.fullenergystore.view.SaleActivity;
import com.jaltedex.fullenergystore.view.SubletActivity;
import com.jaltedex.fullenergystore.view.UserCenterActivity;
import com.jaltedex.fullenergystore.view.abnormalbike.AbnormalBikeActivity;
import com.jaltedex.fullenergystore.view.main.MainActivity;
import com.jaltedex.fullenergystore.view.salecar.NewMsgActivity;
import com.jaltedex.fullenergystore.view.salecar.NoteActivity;
import com.jaltedex.fullenergystore.view.salecar.SaleMsgActivity;
import com.jaltedex.fullenergystore.view.sharelongrent.ShareLongRentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard, the Home tab, messages, pending requests, their history, the Mine tab. */
public class HomeTest extends AppTestBase {

    /** A bus_type "2" store without sublet, sale or long-rent rights (level 2, level_id "1"). */
    private static final String STORE_MOBILE = "13800000003";
    /** A bus_type "4" dealer (level 1) with lease and sale off. */
    private static final String DEALER_MOBILE = "13800000004";

    /**
     * Checks the dashboard figures for the multi-store account, then that each tile starts its
     * screen and that the offline tile passes its flag.
     */
    @Test
    public void dashboardShowsStatisticsAndOpensTiles() throws Exception {
        // The dashboard account lands on MainActivity; the other accounts land on a tabbed
        // FragmentActivity instead.
        Activity main = login(DASHBOARD_MOBILE);
        assertTrue(main instanceof MainActivity);
        // Waits for the shop name so that the later field assertions read loaded data rather than
        // still-empty views.
        waitUntil(() -> text(main, R.id.tvShopName).equals("全能换电示范门店"));
        assertEquals("杭州市一级", text(main, R.id.tvLevelInfo));
        assertEquals("西湖区文三路100号", text(main, R.id.tvAddress));
        assertEquals(View.VISIBLE, main.findViewById(R.id.llExceptionInfo).getVisibility());
        assertEquals("1", text(main, R.id.tvOffLineNum));
        assertEquals("1", text(main, R.id.tvOverdueNum));
        assertEquals("4", text(main, R.id.tvCabinetAllNum));
        assertEquals("1", text(main, R.id.tvCabinetOffLineNum));
        assertEquals("2", text(main, R.id.tvUsersBuyCarNum));
        assertEquals(View.VISIBLE, main.findViewById(R.id.llMyFranchisee).getVisibility());

        // Each pair is a clickable view id and the activity class that tapping it must start.
        Object[][] tiles = {{R.id.llOffLine, BusinessCabActivity.class}, {R.id.llOverdue, AbnormalBikeActivity.class},
                {R.id.ivIcon, UserCenterActivity.class}, {R.id.llToolsMessage, NewMsgActivity.class},
                {R.id.actionSellBike, SaleActivity.class}};
        // One `started` per click pops exactly that click's intent, so one wrong or missing launch
        // fails at its own tile instead of shifting later checks.
        for (Object[] tile : tiles) {
            click(main, (Integer) tile[0]);
            assertEquals(((Class<?>) tile[1]).getName(), started().getComponent().getClassName());
        }
        // The offline tile is tapped again because its intent was consumed above; opening it lets
        // the test read the extra from the created activity.
        click(main, R.id.llOffLine);
        Activity offline = open(started());
        // The default 0 makes a missing extra fail, since only an explicit 1 passes.
        assertEquals(1, offline.getIntent().getIntExtra("isOffline", 0));
    }

    /**
     * Compares an account whose business rights allow sublet and long rent with a store that has
     * none, tile by tile.
     */
    @Test
    public void dashboardTilesFollowBusinessRights() throws Exception {
        Activity main = login(DASHBOARD_MOBILE);
        waitUntil(() -> text(main, R.id.tvShopName).length() > 0);
        click(main, R.id.actionSublease);
        assertEquals(SubletActivity.class.getName(), started().getComponent().getClassName());
        // Adds wall-clock time between the two tile taps; the row buttons elsewhere in this file
        // need the same kind of spacing.
        Thread.sleep(600);
        click(main, R.id.actionLongRent);
        assertEquals(ShareLongRentActivity.class.getName(), started().getComponent().getClassName());
        // Share-bike starts no activity; it only shows an alert, so the check reads the dialog
        // title.
        click(main, R.id.actionShareBike);
        assertEquals("我们正在努力开发中", dialogText(R.id.tv_alert_title));

        // A store without sublet, sale or long-rent rights gets the "not enabled" dialog on each.
        Activity store = login(STORE_MOBILE);
        // Waits for the second login's dashboard to load before reading visibility from it.
        waitUntil(() -> text(store, R.id.tvShopName).length() > 0);
        assertEquals(View.GONE, store.findViewById(R.id.llMyFranchisee).getVisibility());
        for (int tile : new int[]{R.id.actionSublease, R.id.actionLongRent, R.id.actionSellBike}) {
            Thread.sleep(600);
            // Clears the recorded dialogs so that `dialogText` reads this tap's alert, not the
            // previous iteration's.
            ShadowDialog.reset();
            click(store, tile);
            // A null next intent proves that the tap started nothing and that only the alert
            // appeared.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertEquals("未开通此业务", dialogText(R.id.tv_alert_title));
            assertEquals("请联系您的一级经销商", dialogText(R.id.tv_alert_msg));
        }
    }

    /**
     * Covers the merchant header, the cabinet list, switching a cabinet off in the app and back on
     * on the server, and the on/off log.
     */
    @Test
    public void homeTabShowsMerchantAndSwitchesCabinets() throws Exception {
        FragmentActivity tabs = (FragmentActivity) login(TABS_MOBILE);
        View home = fragmentView(tabs, HomeFragment.class);
        waitUntil(() -> ((TextView) home.findViewById(R.id.tv_home_bus_name)).getText().toString().equals("滨江电动车行"));
        assertEquals("滨江区江南大道88号", ((TextView) home.findViewById(R.id.tv_home_bus_address)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.bt_home_rent).getVisibility());
        // The sale button is hidden for this account while the rent button shows, as the trailing
        // note ties to the account's bus_type.
        assertEquals(View.GONE, home.findViewById(R.id.bt_home_sale).getVisibility()); // bus_type 1
        RecyclerView list = home.findViewById(R.id.rc_infos);
        // Waiting for a count of exactly 2 also confirms that the list holds only this merchant's
        // cabinets.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);                   // this merchant's cabinets
        assertEquals("CAB20200005", rowText(list, 0, R.id.tv_cabinet_id));
        // The expected stamp is built from epoch millis 1709600400000 with the test JVM's default
        // time zone, so it follows the machine's zone rather than a fixed clock time.
        assertEquals("19.5kwh (" + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(1709600400000L))
                + "更新)", rowText(list, 0, R.id.tv_cabinet_elec));
        // The switch starts checked, meaning that the cabinet's service is on.
        assertTrue(((CompoundButton) row(list, 0).findViewById(R.id.sb_cabinet_open_close)).isChecked());

        // The tap goes to the row's container, which asks for confirmation before anything
        // changes.
        row(list, 0).findViewById(R.id.ll_cabinet_open_close).performClick();
        assertEquals("确认关闭服务", dialogText(R.id.tv_alert_title));
        clickDialog(R.id.tv_alert_ok);
        waitForToast("电柜服务已关闭");
        // The switch turns off only after the confirmed request succeeds, so the wait follows the
        // toast.
        waitUntil(() -> !((CompoundButton) row(list, 0).findViewById(R.id.sb_cabinet_open_close)).isChecked());

        // Switched on again elsewhere (the web back office): a pull to refresh shows it.
        post("business/updateCabinetFlag", "cabinet_number", "CAB20200005", "action", "1");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) home.findViewById(R.id.sr_pay_record_refresh)).autoRefresh();
        // Only the server-side change can turn the switch back on here; `autoRefresh` triggers the
        // reload that shows it.
        waitUntil(() -> ((CompoundButton) row(list, 0).findViewById(R.id.sb_cabinet_open_close)).isChecked());

        // With the rent button visible, a tap starts the new-rent screen.
        home.findViewById(R.id.bt_home_rent).performClick();
        assertEquals(NewRentActivity.class.getName(), started().getComponent().getClassName());

        // both switches are in the on/off log; another merchant's dashboard counts only its own cabinets
        click(tabs, R.id.ll_tab_mine);
        // The Mine tab's open-record row leads to the log of cabinet switches.
        fragmentView(tabs, MineFragment.class).findViewById(R.id.lly_mine_open_record).performClick();
        RecyclerView log = open(started()).findViewById(R.id.rc_infos);
        // The log lists the newest entry first: row 1 is the earlier close from the app and row 0
        // the reopen posted afterwards.
        waitUntil(() -> rowText(log, 1, R.id.tv_open_status).equals("关闭电柜服务"));
        assertEquals("开启电柜服务", rowText(log, 0, R.id.tv_open_status));
        assertEquals("CAB20200005", rowText(log, 1, R.id.tv_cabinet_num));
        // Logging in as the dashboard account after the close and reopen checks that its cabinet
        // totals stay unchanged.
        Activity main = login(DASHBOARD_MOBILE);
        waitUntil(() -> text(main, R.id.tvCabinetAllNum).equals("4"));
        assertEquals("1", text(main, R.id.tvCabinetStopServiceNum));
    }

    /**
     * Confirms a user's bike purchase from the system messages and checks that the row turns into
     * the confirmed state.
     */
    @Test
    public void systemMessageConfirmsBikePurchase() throws Exception {
        FragmentActivity tabs = (FragmentActivity) login(TABS_MOBILE);
        click(tabs, R.id.ll_tab_msg);
        View msg = fragmentView(tabs, MsgFragment.class);
        RecyclerView list = msg.findViewById(R.id.rc_infos);
        // The tab opens on its system messages: row 0 is unconfirmed and row 1 is already
        // confirmed.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("13900000011", rowText(list, 0, R.id.tv_item_phone));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_item_yes).getVisibility());
        assertEquals("已确认", rowText(list, 1, R.id.tv_item_confirm));

        row(list, 0).findViewById(R.id.tv_item_yes).performClick();
        // The confirmation text embeds the row's phone number, which ties the dialog to the tapped
        // row.
        assertEquals("是否确认【用户13900000011】买车？", dialogText(R.id.tv_alert_msg));
        clickDialog(R.id.tv_alert_ok);
        waitForToast("操作成功");
        // After success the yes button is hidden and the status text takes its place in the same
        // row.
        waitUntil(() -> row(list, 0).findViewById(R.id.tv_item_yes).getVisibility() == View.GONE);
        assertEquals("已确认", rowText(list, 0, R.id.tv_item_confirm));
    }

    /**
     * Switches the message tab to rent notices and checks the call and renew actions on the first
     * notice.
     */
    @Test
    public void rentNoticeCallsOrRenewsUser() throws Exception {
        FragmentActivity tabs = (FragmentActivity) login(TABS_MOBILE);
        click(tabs, R.id.ll_tab_msg);
        View msg = fragmentView(tabs, MsgFragment.class);
        RecyclerView list = msg.findViewById(R.id.rc_infos);
        waitUntil(() -> list.getAdapter().getItemCount() == 3); // the system messages the tab opens with
        msg.findViewById(R.id.lly_title2).performClick();
        // A count of 2 alone could be met before the rows are rebuilt; requiring the phone view
        // proves that the rows use the rent-notice layout.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && row(list, 0).findViewById(R.id.tv_user_phone) != null);
        assertEquals("13900000013", rowText(list, 0, R.id.tv_user_phone));
        assertEquals("剩余2天", rowText(list, 0, R.id.tv_rent_end_time2));

        // Calling asks for confirmation with the number, then starts a dial intent, not a direct
        // call.
        row(list, 0).findViewById(R.id.ll_rent_call).performClick();
        assertEquals("13900000013", dialogText(R.id.tv_alert_msg));
        clickDialog(R.id.tv_alert_ok);
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial data is the number under the tel: scheme, taken from the same row.
        assertEquals("tel:13900000013", dial.getDataString());

        row(list, 0).findViewById(R.id.ll_rent_add_time).performClick();
        Intent renew = started();
        assertEquals(AddRentActivity.class.getName(), renew.getComponent().getClassName());
        // The renewal form receives the row's data as a serialized RentBean under the "Rent_Bean"
        // key.
        RentBean bean = (RentBean) renew.getExtras().getSerializable("Rent_Bean");
        assertEquals("13900000013", bean.getMobile());
        open(renew);
    }

    /**
     * Renewal opens a different form depending on the account type, and it is blocked with a toast
     * when leasing is off.
     */
    @Test
    public void renewFollowsLeaseFlagAndBusType() throws Exception {
        // Bus_Type "2": the renewal notices of the dashboard's messages open the sublet form.
        Activity main = login(DASHBOARD_MOBILE);
        waitUntil(() -> text(main, R.id.tvShopName).length() > 0);
        click(main, R.id.llToolsMessage);
        // `next` yields the activity started by the message tool, whose first tab is the pending
        // list.
        FragmentActivity msg = (FragmentActivity) next();
        // The pending list the screen opens with has arrived before the next tab and the next login.
        RecyclerView pending = fragmentView(msg, SaleSublatFragment.class).findViewById(R.id.rc_infos);
        waitUntil(() -> pending.getAdapter().getItemCount() == 1);
        click(msg, R.id.llXuQi);
        View xuqi = fragmentView(msg, XuQiFragment.class);
        // This row switches the renewal tab to list all notices before the count is checked.
        xuqi.findViewById(R.id.lly_msg_sys_all).performClick();
        RecyclerView list = xuqi.findViewById(R.id.rc_infos);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        row(list, 0).findViewById(R.id.ll_rent_add_time).performClick();
        Intent renew = started();
        // For this account renewal opens the sublet form, not AddRentActivity as for the tabbed
        // account.
        assertEquals(AddSubletActivity.class.getName(), renew.getComponent().getClassName());
        RentBean bean = (RentBean) renew.getExtras().getSerializable("Rent_Bean");
        assertEquals("王强", bean.getUserName());
        assertEquals("330106199001011234", bean.getCard_id());

        // Lease switched off: no form, a toast.
        FragmentActivity tabs = (FragmentActivity) login(DEALER_MOBILE);
        View home = fragmentView(tabs, HomeFragment.class);
        waitUntil(() -> ((TextView) home.findViewById(R.id.tv_home_bus_name)).getText().length() > 0);
        click(tabs, R.id.ll_tab_msg);
        View tab = fragmentView(tabs, MsgFragment.class);
        RecyclerView notices = tab.findViewById(R.id.rc_infos);
        waitUntil(() -> notices.getAdapter().getItemCount() > 0); // the system messages the tab opens with
        tab.findViewById(R.id.lly_title2).performClick();
        // Same wait as on the rent-notice tab: the count plus a renew button in row 0, so the tap
        // hits a notice row.
        waitUntil(() -> notices.getAdapter().getItemCount() == 2 && row(notices, 0).findViewById(R.id.ll_rent_add_time) != null);
        row(notices, 0).findViewById(R.id.ll_rent_add_time).performClick();
        // With leasing off the renew tap only shows this toast, and the null check below proves
        // that no form was started.
        waitForToast("租车功能已关闭，如有疑问请联系客服");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Accepts a sale, opens the form for a sublet request, ignores one request and finds the
     * accepted sale in the history.
     */
    @Test
    public void pendingRequestsAcceptedOrIgnored() throws Exception {
        Activity main = login(DASHBOARD_MOBILE);
        waitUntil(() -> text(main, R.id.tvShopName).length() > 0);
        click(main, R.id.llToolsMessage);
        FragmentActivity msg = (FragmentActivity) next();
        View pending = fragmentView(msg, SaleSublatFragment.class);
        RecyclerView list = pending.findViewById(R.id.rc_infos);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("用户手机：13900000011", rowText(list, 0, R.id.tv_user));
        row(list, 0).findViewById(R.id.tv_toDeal).performClick();
        assertEquals("确认卖车", dialogText(R.id.tv_alert_title));
        clickDialog(R.id.tv_alert_ok);
        waitForToast("操作成功");
        // The list is hidden once its only request has been handled, instead of showing an empty
        // list.
        waitUntil(() -> list.getVisibility() == View.GONE);

        // A sublet request from a new user opens the sublet form with the user's data.
        pending.findViewById(R.id.rb_fenzu).performClick();
        // The sublet filter makes the list visible again with two requests, so both conditions are
        // awaited together.
        waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 2);
        assertEquals("租车", rowText(list, 0, R.id.tv_type));
        Thread.sleep(1100); // the row buttons ignore a second tap within 1 s
        row(list, 0).findViewById(R.id.tv_toDeal).performClick();
        // The form is launched after a reply rather than at once, so the test polls the queue
        // without consuming it and only then pops it with `started`.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent form = started();
        assertEquals(AddSubletActivity.class.getName(), form.getComponent().getClassName());
        RentBean bean = (RentBean) form.getExtras().getSerializable("Rent_Bean");
        assertEquals("13900000016", bean.getMobile());
        assertEquals("赵敏", bean.getUserName());
        // The bind id travels in the bean along with the user's phone and name, so the form can
        // act on this request.
        assertEquals("52", bean.getBind_id());

        // Waits out the row buttons' one-second tap guard again before the ignore tap on another
        // row.
        Thread.sleep(1100);
        row(list, 1).findViewById(R.id.tv_ignore_order).performClick();
        assertEquals("忽略卖车", dialogText(R.id.tv_alert_title));
        clickDialog(R.id.tv_alert_ok);
        // Ignoring removes the row: of the two requests, only the one whose form was opened stays.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("用户手机：13900000016", rowText(list, 0, R.id.tv_user));

        // The accepted sale is now in the history.
        click(msg, R.id.tv_bar_right);
        FragmentActivity note = (FragmentActivity) next();
        RecyclerView history = fragmentView(note, MsgNoteFragment.class).findViewById(R.id.rc_infos);
        waitUntil(() -> history.getAdapter().getItemCount() == 2);
        // Row 1 is the sale accepted earlier in this test, shown with the confirmed status.
        assertEquals("用户手机：13900000011", rowText(history, 1, R.id.tv_user));
        assertEquals("已确认", rowText(history, 1, R.id.tv_status));
    }

    /**
     * Reaches the handled-request history through the sublet screen and checks both of its
     * filters.
     */
    @Test
    public void historyOfSubletRequests() throws Exception {
        Activity main = login(DASHBOARD_MOBILE);
        waitUntil(() -> text(main, R.id.tvShopName).length() > 0);
        click(main, R.id.actionSublease);
        Activity sublet = next();
        click(sublet, R.id.lly_wait);
        Activity wait = next();
        assertTrue(wait instanceof SaleMsgActivity);
        click(wait, R.id.tv_bar_right);
        FragmentActivity note = (FragmentActivity) next();
        assertTrue(note instanceof NoteActivity);
        assertEquals("处理记录", text(note, R.id.tv_bar_title));
        View history = fragmentView(note, MsgNoteFragment.class);
        // The history opens on the sublet filter.
        assertTrue(((CompoundButton) history.findViewById(R.id.rb_fenzu)).isChecked());
        RecyclerView list = history.findViewById(R.id.rc_infos);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("用户手机：13900000013", rowText(list, 0, R.id.tv_user));
        assertEquals("已忽略", rowText(list, 0, R.id.tv_status));
        history.findViewById(R.id.rb_sale).performClick();
        // The count is 1 before and after the switch, so the wait also checks the phone suffix to
        // know that the sale rows have loaded.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && rowText(list, 0, R.id.tv_user).endsWith("13900000012"));
        // The awaited count of 1 is met by one handled sale with no pending row listed.
        assertEquals("已确认", rowText(list, 0, R.id.tv_status));                // handled ones only: no pending row
    }

    /**
     * For a store account the Mine tab shows the parent-dealer label, the return-bike row and the
     * records, and it opens the parent's details.
     */
    @Test
    public void mineTabShowsRowsForStoreAndOpensParentDealer() throws Exception {
        FragmentActivity tabs = (FragmentActivity) login(TABS_MOBILE);
        View home = fragmentView(tabs, HomeFragment.class);
        waitUntil(() -> ((TextView) home.findViewById(R.id.tv_home_bus_name)).getText().length() > 0);
        click(tabs, R.id.ll_tab_mine);
        View mine = fragmentView(tabs, MineFragment.class);
        assertEquals("上级经销商", ((TextView) mine.findViewById(R.id.tv_mine_item_bus)).getText().toString());
        // The pay-record row is hidden for this account, while the dealer account below shows it.
        assertEquals(View.GONE, mine.findViewById(R.id.lly_pay_record).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.lly_mine_back_bike).getVisibility());
        mine.findViewById(R.id.lly_mine_back_bike).performClick();
        assertEquals(BackBikeActivity.class.getName(), started().getComponent().getClassName());
        mine.findViewById(R.id.lly_mine_buy_record).performClick();
        assertEquals(CardRecordActivity.class.getName(), started().getComponent().getClassName());
        // The parent dealer's details come from the resources answer: tap until it has arrived.
        waitUntil(() -> {
            // Each poll taps again, because a tap made before the data has arrived starts nothing;
            // the loop ends once an intent is queued.
            mine.findViewById(R.id.lly_mine_business).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        Activity parent = open(started());
        assertTrue(parent instanceof DistributorLevel2Activity);
        // The parent's company name and mobile reach the details screen as intent extras.
        assertEquals("全能换电示范门店", parent.getIntent().getStringExtra("companyname"));
        assertEquals("13800000001", parent.getIntent().getStringExtra("mobile"));
    }

    /**
     * A level-1 dealer with lease and sale off gets neither home button and a different set of
     * Mine rows.
     */
    @Test
    public void mineTabRowsFollowLevelAndFlags() throws Exception {
        FragmentActivity tabs = (FragmentActivity) login(DEALER_MOBILE);
        View home = fragmentView(tabs, HomeFragment.class);
        waitUntil(() -> ((TextView) home.findViewById(R.id.tv_home_bus_name)).getText().length() > 0);
        assertEquals(View.GONE, home.findViewById(R.id.bt_home_rent).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.bt_home_sale).getVisibility());
        click(tabs, R.id.ll_tab_mine);
        View mine = fragmentView(tabs, MineFragment.class);
        assertEquals("经销商", ((TextView) mine.findViewById(R.id.tv_mine_item_bus)).getText().toString());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.lly_pay_record).getVisibility());
        // These three rows are all hidden for the dealer, while the store account shows the
        // return-bike row.
        for (int id : new int[]{R.id.lly_mine_back_bike, R.id.lly_mine_back_record, R.id.lly_user_card_record}) {
            assertEquals(View.GONE, mine.findViewById(id).getVisibility());
        }
        mine.findViewById(R.id.lly_pay_record).performClick();
        assertEquals(PayRecordActivity.class.getName(), started().getComponent().getClassName());
        // The same business row opens DistributorActivity for the dealer but
        // DistributorLevel2Activity for the store account.
        mine.findViewById(R.id.lly_mine_business).performClick();
        assertEquals(DistributorActivity.class.getName(), started().getComponent().getClassName());
    }

    // ---------------------------------------------------------------- helpers

    private Intent started() {
        // Idling runs the tasks queued on the main thread, so launches posted by a click have
        // happened before the queue is read; the pop then removes the intent, or gives null when
        // none is queued.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The view of the activity's fragment of this class. */
    private View fragmentView(FragmentActivity activity, Class<? extends Fragment> cls) throws Exception {
        // A fragment may be added or get its view only after the activity's first frames, so the
        // lookup is polled until both exist.
        waitUntil(() -> find(activity, cls) != null && find(activity, cls).getView() != null);
        return find(activity, cls).getView();
    }

    /**
     * Returns the first fragment that is an instance of the class, subclasses included, or null
     * when the manager holds none.
     */
    private static Fragment find(FragmentActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /**
     * Idles the main looper first so that a dialog shown by the last click is recorded as the
     * latest one.
     */
    private static String dialogText(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** A change made by another client of the backend (e.g. the web back office) with this session's token. */
    private void post(String path, String... fields) throws Exception {
        // The token pair is read from the same preferences that the login writes, so the request
        // runs as the app's session.
        FormBody.Builder body = new FormBody.Builder()
                .add("token_key", SharedPrefUtil.getString("token_key"))
                .add("token_val", SharedPrefUtil.getString("token_val"));
        // The fields must alternate name and value; an odd count throws on the final index.
        for (int i = 0; i < fields.length; i += 2) {
            body.add(fields[i], fields[i + 1]);
        }
        // `execute` blocks until the reply arrives, so the change is on the server before the
        // refresh that follows; the status is not checked, and `close` releases the response.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).post(body.build()).build())
                .execute().close();
    }
}
