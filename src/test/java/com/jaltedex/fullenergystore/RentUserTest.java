/*
 * Robolectric tests cover rent users under the tab-layout account, and sublet users, franchisees
 * and user search under the dashboard account. They drive screens by taps and typed text and
 * assert on rows, dialogs, popups, toasts and started intents. tabsHome and dashboard log in and
 * wait for the data that gates the rent button or the sublet rights, and subletUsers switches the
 * user list to the sublet tab. Confirmations go through tapDialog, and views guarded against
 * repeat taps within a second are tapped through later. Changes made in one screen are checked by
 * reopening or refreshing another, so the steps within a test depend on their order.
 */
package com.jaltedex.fullenergystore;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jaltedex.fullenergystore.bean.RentBean;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.view.AddRentActivity;
import com.jaltedex.fullenergystore.view.AddSubletActivity;
import com.jaltedex.fullenergystore.view.BusinessChildUserActivity;
import com.jaltedex.fullenergystore.view.BusinessUserActivity;
import com.jaltedex.fullenergystore.view.BusinessUserSearchActivity;
import com.jaltedex.fullenergystore.view.NewRentActivity;
import com.jaltedex.fullenergystore.view.RentalCarRenewalActivity;
import com.jaltedex.fullenergystore.view.SubletActivity;
import com.jaltedex.fullenergystore.view.salecar.SaleMsgActivity;
import com.jaltedex.fullenergystore.view.searchlongrentorder.SearchLongRentOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rent and sublet users. */
public class RentUserTest extends AppTestBase {

    /**
     * Reading text from a View lets rows, dialog content and popup roots be checked the same way
     * as activities.
     */
    private String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Taps a button of the latest dialog. */
    private Dialog tapDialog(int id) {
        // Idles the main looper so the tap's posted work runs. It returns the dialog so its views
        // can still be read after the tap.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return d;
    }

    /** Taps a view guarded by DoubleClick (1 s since the last guarded tap). */
    private void later(Activity activity, int id) throws InterruptedException {
        // 1100 ms exceeds the one-second guard by 100 ms, so the tap is not dropped as a repeat of
        // the previous guarded tap.
        Thread.sleep(1100);
        click(activity, id);
    }

    private boolean alertShown() {
        // Used after a validation failure, to show that the app's own confirmation alert was not
        // raised.
        return ShadowDialog.getLatestDialog() instanceof com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
    }

    /** A view of a shown popup window (StopRentPopup). */
    private View popup(int id) {
        // Popup windows are not in an activity's view tree, so every window root is searched. The
        // first shown match is returned, and null while none is shown.
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    private Intent nextIntent() {
        // This reads the started-activity queue once without waiting: it gives null if nothing has
        // started yet, and each call consumes one intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Dashboard account, statistics loaded (the sublet rights come from them). */
    private Activity dashboard() throws Exception {
        Activity main = login(DASHBOARD_MOBILE);
        // Sublet entry points are used only after the "sublet" preference reads 1.
        waitUntil(() -> SharedPrefUtil.getInt("sublet", 0) == 1);
        return main;
    }

    /**
     * Tab account, home loaded. The rent button is visible in the layout before the lease check
     * answers: wait for the answer's store name too.
     */
    private Activity tabsHome() throws Exception {
        Activity home = login(TABS_MOBILE);
        waitUntil(() -> text(home, R.id.tv_home_bus_name).equals("滨江电动车行")
                && home.findViewById(R.id.bt_home_rent).getVisibility() == View.VISIBLE);
        return home;
    }

    private Activity rentList(Activity home) throws Exception {
        click(home, R.id.bt_home_rent);
        return next();
    }

    @Test
    public void rentUsersListSearchCallStop() throws Exception {
        Activity home = tabsHome();
        Activity rent = rentList(home);
        assertTrue(rent instanceof NewRentActivity);
        RecyclerView rv = rent.findViewById(R.id.rc_infos);
        // The list starts with two renting users, and its heading counts them.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("当前租车用户(共2人)", text(rent, R.id.tv_rent_cur_num));
        type(rent, R.id.et_search_content, "李娜");
        // A search by name narrows the list to a single row.
        click(rent, R.id.tv_search_phone);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("13900000012", text(row(rv, 0), R.id.tv_user_phone));
        row(rv, 0).findViewById(R.id.ll_rent_call).performClick();
        // The call action asks for confirmation first. OK starts an ACTION_DIAL intent with the
        // number as a tel: URI.
        tapDialog(R.id.tv_alert_ok);
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000012", dial.getDataString());
        row(rv, 0).findViewById(R.id.ll_rent_stop).performClick();
        // The stop dialog warns that the user will be unbound from the battery. Confirming removes
        // the user, which empties the filtered list.
        assertTrue(text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.tv_alert_msg)
                .contains("停止后即将用户与电池自动解绑"));
        tapDialog(R.id.tv_alert_ok);
        waitUntil(() -> rv.getAdapter().getItemCount() == 0);
        // Clearing the search box reloads the unfiltered list, now with one user, and the heading
        // count follows.
        type(rent, R.id.et_search_content, "");
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("当前租车用户(共1人)", text(rent, R.id.tv_rent_cur_num));
    }

    @Test
    public void searchNeedsText() throws Exception {
        Activity home = tabsHome();
        Activity rent = rentList(home);
        // Input made only of spaces counts as empty and only raises a toast.
        type(rent, R.id.et_search_content, "   ");
        click(rent, R.id.tv_search_phone);
        waitForToast("请输入用户姓名或手机号");
        // a store (level 2) has no swap-count block
        assertEquals(View.GONE, rent.findViewById(R.id.ll_top_bus).getVisibility());
    }

    @Test
    public void addRentUserAndRenew() throws Exception {
        Activity home = tabsHome();
        Activity rent = rentList(home);
        click(rent, R.id.ll_rent_add);
        Activity add = next();
        assertEquals("添加租车用户", text(add, R.id.tvTitle));
        type(add, R.id.et_add_rent_phone, "13900000019");
        type(add, R.id.et_add_rent_day, "30");
        type(add, R.id.et_add_rent_name, "周杰");
        click(add, R.id.tv_add_rent_submit);
        tapDialog(R.id.tv_alert_ok);
        waitForToast("添加成功");

        // The rent list is reopened from home, so it reloads with the added user as the third row.
        rent = rentList(home);
        RecyclerView rv = rent.findViewById(R.id.rc_infos);
        waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("周杰", text(row(rv, 2), R.id.tv_user_name));
        // Renewing the second row opens the same form with that user's phone filled in and locked.
        row(rv, 1).findViewById(R.id.ll_rent_add_time).performClick();
        Activity renew = next();
        assertEquals("租车续期", text(renew, R.id.tvTitle));
        assertEquals("13900000012", text(renew, R.id.et_add_rent_phone));
        assertFalse(renew.findViewById(R.id.et_add_rent_phone).isEnabled());
        type(renew, R.id.et_add_rent_day, "90");
        click(renew, R.id.tv_add_rent_submit);
        // The confirmation text names the phone and the days to add.
        assertTrue(text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.tv_alert_msg)
                .contains("【13900000012】续期90天"));
        tapDialog(R.id.tv_alert_ok);
        waitForToast("续期成功");

        RecyclerView rv2 = rentList(home).findViewById(R.id.rc_infos);
        waitUntil(() -> rv2.getAdapter().getItemCount() == 3);
        assertEquals("120天 (剩余95天)", text(row(rv2, 1), R.id.tv_rent_use_time));   // 30 (5 left) + 90
    }

    @Test
    public void addRentChecks() throws Exception {
        Activity home = tabsHome();
        click(rentList(home), R.id.ll_rent_add);
        Activity add = next();
        // A 10-digit phone fails the 11-digit check before the days are looked at.
        type(add, R.id.et_add_rent_phone, "1390000001");
        type(add, R.id.et_add_rent_day, "30");
        click(add, R.id.tv_add_rent_submit);
        waitForToast("请输入11位手机号");
        type(add, R.id.et_add_rent_phone, "13900000019");
        // Zero days is refused, and so is an empty days field.
        type(add, R.id.et_add_rent_day, "0");
        click(add, R.id.tv_add_rent_submit);
        waitForToast("请输入正确天数");
        // The toast record is reset so the next wait needs a fresh toast; the earlier toast with
        // the same text would otherwise satisfy it at once.
        ShadowToast.reset();
        type(add, R.id.et_add_rent_day, "");
        click(add, R.id.tv_add_rent_submit);
        waitForToast("请输入正确天数");
        // Neither refusal raised the confirmation alert.
        assertFalse(alertShown());
        // cancelling the confirmation sends nothing
        type(add, R.id.et_add_rent_day, "7");
        click(add, R.id.tv_add_rent_submit);
        // Cancelling the confirmation sends nothing, so the reopened list still has two users.
        tapDialog(R.id.tv_alert_cancel);
        Activity rent = rentList(home);
        RecyclerView rv = rent.findViewById(R.id.rc_infos);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
    }

    @Test
    public void subletQrAndPendingBadge() throws Exception {
        Activity main = dashboard();
        click(main, R.id.actionSublease);
        Activity sublet = next();
        assertTrue(sublet instanceof SubletActivity);
        // The QR image loads asynchronously, so the test waits for its drawable.
        waitUntil(() -> ((android.widget.ImageView) sublet.findViewById(R.id.iv_sale_qr)).getDrawable() != null);
        assertEquals("租车/租电池", text(sublet, R.id.tv_qr_type));
        assertEquals(View.GONE, sublet.findViewById(R.id.tv_wait_count).getVisibility());
        // The pending badge stays hidden until the main looper's clock moves 5 s on. After that it
        // shows the two waiting requests.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        waitUntil(() -> sublet.findViewById(R.id.tv_wait_count).getVisibility() == View.VISIBLE);
        assertEquals("2", text(sublet, R.id.tv_wait_count));
        click(sublet, R.id.lly_wait);
        Intent wait = nextIntent();
        assertEquals(SaleMsgActivity.class.getName(), wait.getComponent().getClassName());
        // The pending screen is started with "fenzu" set to 1. The default of -1 tells a missing
        // extra apart from a set one.
        assertEquals(1, wait.getIntExtra("fenzu", -1));
    }

    /** Confirms a pending sublet request: SubletActivity → 待处理 → yes → AddSubletActivity. */
    private Activity addSubletFromRequest(Activity main) throws Exception {
        click(main, R.id.actionSublease);
        Activity sublet = next();
        click(sublet, R.id.lly_wait);
        Activity msgs = next();
        RecyclerView rv = msgs.findViewById(R.id.rc_infos);
        // The adapter may still be null before the first load.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        // Handling the first request opens the add form, prefilled from that request.
        row(rv, 0).findViewById(R.id.tv_toDeal).performClick();
        Activity add = next();
        assertTrue(add instanceof AddSubletActivity);
        return add;
    }

    @Test
    public void addSubletUserFromRequest() throws Exception {
        Activity main = dashboard();
        Activity add = addSubletFromRequest(main);
        assertEquals("添加分租用户", text(add, R.id.tvTitle));
        assertEquals("13900000016", text(add, R.id.tv_mobile));
        assertEquals("租车", text(add, R.id.tv_method));
        assertEquals("赵敏", text(add, R.id.et_add_rent_name));
        type(add, R.id.et_day_number, "30");
        click(add, R.id.tv_add_rent_submit);
        tapDialog(R.id.tv_alert_ok);
        waitForToast("添加成功");
        // After adding, the app returns to the sublet screen, and the handled request leaves one
        // pending.
        Activity sublet = next();
        assertTrue(sublet instanceof SubletActivity);
        click(sublet, R.id.lly_wait);                                        // the request is handled: one left
        RecyclerView pending = next().findViewById(R.id.rc_infos);
        waitUntil(() -> pending.getAdapter() != null && pending.getAdapter().getItemCount() == 1);

        // The new sublet user is the third row in a tab of three.
        RecyclerView rv = subletUsers(main, 3).findViewById(R.id.rc_infos);
        View added = row(rv, 2);
        assertTrue(text(added, R.id.tv_base_value).contains("赵敏"));
        assertEquals("分租-租车", text(added, R.id.tvUserStatus));
        assertTrue(text(added, R.id.tvMsg2).contains("13900000016"));
        assertTrue(text(added, R.id.tvMsg3).contains("剩余30天"));
        // 30 * 86400000L is 2,592,000,000 ms, which is above the int maximum of 2,147,483,647. The
        // L keeps the product in long, so the expected end date is 30 days from now.
        assertTrue(text(added, R.id.tvMsg4).contains("~" + new java.text.SimpleDateFormat("yyyy-MM-dd")
                .format(new java.util.Date(System.currentTimeMillis() + 30 * 86400000L))));
    }

    @Test
    public void renewSubletFromNotice() throws Exception {
        Activity main = dashboard();
        click(main, R.id.llToolsMessage);
        FragmentActivity msgs = (FragmentActivity) next();
        click(msgs, R.id.llXuQi);
        // The renewal list lives in the fragment tagged "msg", which exists once llXuQi is tapped.
        View xuqi = msgs.getSupportFragmentManager().findFragmentByTag("msg").getView();
        RecyclerView rv = xuqi.findViewById(R.id.rc_infos);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        int i = 0;
        // The rows are scanned for the one carrying the wanted phone.
        while (!text(row(rv, i), R.id.tv_user_phone).contains("13900000013")) {
            i++;
        }
        row(rv, i).findViewById(R.id.ll_rent_add_time).performClick();
        Activity renew = next();
        assertTrue(renew instanceof AddSubletActivity);
        assertEquals("租车续期", text(renew, R.id.tvTitle));
        assertFalse(renew.findViewById(R.id.etCardId).isEnabled());
        type(renew, R.id.et_day_number, "45");
        click(renew, R.id.tv_add_rent_submit);
        tapDialog(R.id.tv_alert_ok);
        waitForToast("续期成功");
        waitUntil(renew::isFinishing);
        // The renewal screen sets RESULT_OK before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(renew).getResultCode());
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) xuqi.findViewById(R.id.sr_pay_record_refresh)).autoRefresh();
        // i changes in the loop, so it is not effectively final. Copying it to at lets the lambda
        // use it.
        int at = i;                                                           // the notice follows: 2 + 45 days
        waitUntil(() -> text(row(rv, at), R.id.tv_rent_end_time2).equals("剩余47天"));
        assertEquals("2024-06-24", text(row(rv, at), R.id.tv_rent_end_time));

        // The sublet user list shows the same remaining days on its first row.
        RecyclerView list = subletUsers(main, 2).findViewById(R.id.rc_infos);
        assertTrue(text(row(list, 0), R.id.tvMsg3).contains("剩余47天"));
        assertTrue(text(row(list, 0), R.id.tvMsg4).contains("~2024-06-24"));
    }

    @Test
    public void addSubletChecks() throws Exception {
        Activity add = addSubletFromRequest(dashboard());
        // With the days empty, the checks run in order: days, presence of the ID number, an
        // 18-character ID (14 is refused), then a name that is not just spaces.
        click(add, R.id.tv_add_rent_submit);
        waitForToast("请输入正确天数");
        ShadowToast.reset();
        type(add, R.id.et_day_number, "0");
        click(add, R.id.tv_add_rent_submit);
        waitForToast("请输入正确天数");
        type(add, R.id.et_day_number, "30");
        type(add, R.id.etCardId, "");
        click(add, R.id.tv_add_rent_submit);
        waitForToast("请输入身份证号");
        type(add, R.id.etCardId, "33010619950505");
        click(add, R.id.tv_add_rent_submit);
        waitForToast("请输入正确的身份证号");
        type(add, R.id.etCardId, "330106199505051234");
        type(add, R.id.et_add_rent_name, " ");
        click(add, R.id.tv_add_rent_submit);
        waitForToast("请输入用户名");
        assertFalse(alertShown());

        // an overdue renewal needs at least the overdue days; a short mobile is refused first
        // (no screen of the tree sets "overdue" yet, so the bean is handed in as the rent-due notices would send it)
        RentBean bean = new RentBean();
        bean.setAddTime(true);
        bean.setMobile("13900000014");
        bean.setUserName("刘洋");
        bean.setCard_id("330106199202021234");
        // The bean describes a renewal that is 3 days overdue, which the reminder shows. Renewing
        // for 2 days, fewer than the 3 overdue, is refused with a dialog.
        bean.setOverdue(3);
        Activity renew = open(new Intent(RuntimeEnvironment.getApplication(), AddSubletActivity.class)
                .putExtra("Rent_Bean", bean));
        assertEquals("（已过期 3 天）", text(renew, R.id.tv_overdue_remind));
        type(renew, R.id.et_day_number, "2");
        click(renew, R.id.tv_add_rent_submit);
        // tapDialog returns the dialog, so its title is read after OK is tapped.
        assertEquals("无法续期", text(tapDialog(R.id.tv_alert_ok).findViewById(android.R.id.content), R.id.tv_alert_title));
        // The same bean with a 10-digit mobile, in a fresh screen, is refused on the mobile before
        // any days are typed.
        bean.setMobile("1390000001");
        Activity shortMobile = open(new Intent(RuntimeEnvironment.getApplication(), AddSubletActivity.class)
                .putExtra("Rent_Bean", bean));
        click(shortMobile, R.id.tv_add_rent_submit);
        waitForToast("请输入11位手机号");
    }

    /**
     * Dashboard → 我的用户 → 分租 tab, once it lists this many sublet users, 王强 first. A tab tap
     * switches the row type before the list arrives, so until then the 购车 users (also 全部(2)) may
     * be drawn as sublet rows: wait for the sublet user himself.
     */
    private Activity subletUsers(Activity main, int count) throws Exception {
        click(main, R.id.tabUser);
        Activity users = next();
        RecyclerView rv = users.findViewById(R.id.rc_infos);
        // The default tab's two rows load first, so the tab switch does not cross that reply.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        // The tab is guarded against quick repeats, hence the delayed tap.
        later(users, R.id.rb_fenzu);
        waitUntil(() -> text(users, R.id.tvSelect1).equals("全部(" + count + ")")
                && text(row(rv, 0), R.id.tv_base_value).contains("王强"));
        return users;
    }

    @Test
    public void myUsersRowActions() throws Exception {
        Activity main = dashboard();
        Activity users = subletUsers(main, 2);
        RecyclerView rv = users.findViewById(R.id.rc_infos);
        click(users, R.id.tvUserType);                                        // the type filter counts each kind
        // The type filter counts one renting user and one battery user.
        assertEquals("租车(1)", text(users, R.id.rbTypeRent));
        assertEquals("租电池(1)", text(users, R.id.rbTypeBattery));
        click(users, R.id.rlSelect);
        // stop 王强 (renting): the popup shows the user and battery, then the row waits for return
        assertEquals("停租", text(row(rv, 0), R.id.tv_stop_rent));
        // Stopping the first row opens a popup that shows the bound battery, and its exit action
        // confirms the stop.
        row(rv, 0).findViewById(R.id.tv_stop_rent).performClick();
        waitUntil(() -> popup(R.id.tv_exit) != null);
        View content = popup(R.id.tv_exit).getRootView();
        assertEquals("当前绑定电池：BT48V2024000000003", text(content, R.id.tv_bind_code));
        content.findViewById(R.id.tv_exit).performClick();
        waitForToast("已停租，请回收电池/车辆");
        // The stopped user stays listed, and the row's action turns into marking the vehicle
        // returned.
        waitUntil(() -> text(row(rv, 0), R.id.tv_stop_rent).equals("标记已归还"));
        // 刘洋 (overdue): marked returned, the row goes
        row(rv, 1).findViewById(R.id.tv_stop_rent).performClick();
        waitForToast("已标记归还");
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        // call
        row(rv, 0).findViewById(R.id.tvMsg2).performClick();
        // The call confirmation leads to a dial intent for the remaining user.
        tapDialog(R.id.tv_alert_ok);
        assertEquals("tel:13900000013", nextIntent().getDataString());
        // long rent: orders
        later(users, R.id.rb_long);
        // The long-rent tab shows one row, whose order button is visible.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1
                && text(row(rv, 0), R.id.tvMsg2).contains("13900000015")
                && row(rv, 0).findViewById(R.id.tv_see_order).getVisibility() == View.VISIBLE);
        // The order button shares the one-second guard with the tab tap just made.
        Thread.sleep(1100);
        row(rv, 0).findViewById(R.id.tv_see_order).performClick();
        Intent orders = nextIntent();
        assertEquals(SearchLongRentOrderActivity.class.getName(), orders.getComponent().getClassName());
        // The order search is started with the row's mobile as the "mobile" extra.
        assertEquals("13900000015", orders.getStringExtra("mobile"));
        // later read: 王强 is listed as waiting for return
        RecyclerView again = subletUsers(main, 1).findViewById(R.id.rc_infos);
        assertEquals("标记已归还", text(row(again, 0), R.id.tv_stop_rent));
    }

    @Test
    public void userSearch() throws Exception {
        Activity main = dashboard();
        click(main, R.id.tabUser);
        Activity users = next();
        later(users, R.id.iv_search);
        Activity search = next();
        assertTrue(search instanceof BusinessUserSearchActivity);
        assertEquals(View.GONE, search.findViewById(R.id.rb_child).getVisibility()); // franchisee mode only
        later(search, R.id.rb_fenzu);
        TextView box = search.findViewById(R.id.et_search);
        // A keyboard search on an empty box shows a prompt for the phone in the empty-record view.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入用户手机号", text(search, R.id.tv_none_record));
        box.setText("13999999999");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An unknown number shows the no-results text.
        waitUntil(() -> text(search, R.id.tv_none_record).equals("暂无搜索结果"));
        // a tab tap searches the typed text from the first page
        box.setText("13900000014");
        // Tapping the tab searches the typed text again, from the first page.
        later(search, R.id.rb_fenzu);
        RecyclerView rv = search.findViewById(R.id.rc_infos);
        waitUntil(() -> rv.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() == 1);
        assertTrue(text(row(rv, 0), R.id.tv_base_value).contains("刘洋"));
        box.setText("王强");                                                  // by name
        later(search, R.id.rb_fenzu);
        waitUntil(() -> text(row(rv, 0), R.id.tv_base_value).contains("王强") && rv.getAdapter().getItemCount() == 1);
        box.setText("刘洋");                                                  // a second keyboard search starts afresh
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> text(row(rv, 0), R.id.tv_base_value).contains("刘洋") && rv.getAdapter().getItemCount() == 1);
        box.setText("13900000015");                                           // long rent rows hide the sublet label
        later(search, R.id.rb_long);
        waitUntil(() -> text(row(rv, 0), R.id.tvMsg2).contains("13900000015"));
        // Long-rent rows hide the sublet status label.
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.tvUserStatus).getVisibility());
        box.setText("13900000014");                                           // and the sublet rows show it again
        later(search, R.id.rb_fenzu);
        waitUntil(() -> text(row(rv, 0), R.id.tv_base_value).contains("刘洋"));
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.tvUserStatus).getVisibility());
        assertEquals("分租-租电池", text(row(rv, 0), R.id.tvUserStatus));
    }

    @Test
    public void renewSubletFromUserList() throws Exception {
        Activity users = subletUsers(dashboard(), 2);
        RecyclerView rv = users.findViewById(R.id.rc_infos);
        assertEquals("标记已归还", text(row(rv, 1), R.id.tv_stop_rent));
        row(rv, 1).findViewById(R.id.tv_rent_renewal).performClick();
        Intent intent = nextIntent();
        // nextIntent already consumed the launch, so the activity is built by Robolectric from
        // that intent and set up to the resumed state.
        ActivityController<RentalCarRenewalActivity> c = Robolectric.buildActivity(RentalCarRenewalActivity.class, intent).setup();
        RentalCarRenewalActivity renew = c.get();
        assertEquals("13900000014", text(renew, R.id.tv_mobile));
        assertEquals("租电池", text(renew, R.id.tv_method));
        type(renew, R.id.et_add_rent_day, "60");
        // The confirm button is guarded, so the tap is delayed.
        later(renew, R.id.tv_sure_renewal);
        waitForToast("续期成功");
        waitUntil(renew::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(renew).getResultCode());
        // After the renewal, the user list row switches back to the stop action.
        waitUntil(() -> text(row(rv, 1), R.id.tv_stop_rent).equals("停租"));
        assertTrue(text(row(rv, 1), R.id.tvMsg3).contains("剩余59天"));      // overdue 1 day + 60
    }

    @Test
    public void renewalNeedsDays() throws Exception {
        Activity users = subletUsers(dashboard(), 2);
        RecyclerView rv = users.findViewById(R.id.rc_infos);
        row(rv, 0).findViewById(R.id.tv_rent_renewal).performClick();
        Activity renew = next();
        // The renewal form keeps the ID field locked.
        assertFalse(renew.findViewById(R.id.etCardId).isEnabled());
        // Without days, it toasts and stays open.
        later(renew, R.id.tv_sure_renewal);
        waitForToast("请输入续期天数");
        assertFalse(renew.isFinishing());
    }

    @Test
    public void franchiseeUsers() throws Exception {
        Activity main = dashboard();
        click(main, R.id.tabChildUser);
        Activity child = next();
        assertTrue(child instanceof BusinessChildUserActivity);
        RecyclerView rv = child.findViewById(R.id.rc_infos);
        // The franchisee list holds two entries, each with its purchase count.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        View first = row(rv, 0);
        assertEquals("城西加盟店", text(first, R.id.tv_child_business_name));
        assertEquals("3个", text(first, R.id.tv_buy_number));
        first.findViewById(R.id.ll_item).performClick();
        // Tapping a franchisee opens its own user list, titled with its name.
        Activity theirs = next();
        assertTrue(theirs instanceof BusinessUserActivity);
        assertEquals("城西加盟店", text(theirs, R.id.tv_bar_title));
        RecyclerView users = theirs.findViewById(R.id.rc_infos);
        waitUntil(() -> users.getAdapter().getItemCount() == 3);             // 城西's buyers, not the merchant's
        assertEquals("用户:13900000031 |", text(row(users, 0), R.id.tv_buy_car_user));

        later(child, R.id.iv_search);
        Activity search = next();
        // The franchisee option appears in this search, unlike the merchant's user search.
        assertEquals(View.VISIBLE, search.findViewById(R.id.rb_child).getVisibility());
        TextView box = search.findViewById(R.id.et_search);
        box.setText("下沙");
        // A keyboard search by franchisee name returns one match.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.rc_infos);
        waitUntil(() -> found.getVisibility() == View.VISIBLE && found.getAdapter().getItemCount() == 1);
        assertEquals("下沙加盟店", text(row(found, 0), R.id.tv_child_business_name));
    }
}
