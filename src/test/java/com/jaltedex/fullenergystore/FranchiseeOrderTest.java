/*
 * Exercises the franchisee, dealer, business statistics, order and record screens under
 * Robolectric, logging in as merchants of different kinds to show which screens, tabs and filters
 * each one gets. The dashboard merchant sees franchisee lists, franchisee statistics and
 * franchisee order and card filters. The level-2 tab-shell merchant and the store below the first
 * level see these hidden or reduced, while the dealer's tab shell lists its franchisees and its
 * own orders. Each test acts on views like a user and polls with waitUntil until the rows or
 * labels from the test server appear. Helpers find fragments by class, run a keyboard search, drag
 * a list to load more and pick rows from the filter bar's pop-ups, idling the main looper after
 * each action.
 */
package com.jaltedex.fullenergystore;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.jaltedex.fullenergystore.fragment.HomeFragment;
import com.jaltedex.fullenergystore.fragment.MineFragment;
import com.jaltedex.fullenergystore.fragment.OrderFragment;
import com.jaltedex.fullenergystore.view.BusinessCabActivity;
import com.jaltedex.fullenergystore.view.BusinessUserActivity;
import com.jaltedex.fullenergystore.view.DistributorActivity;
import com.jaltedex.fullenergystore.view.DistributorLevel2Activity;
import com.jaltedex.fullenergystore.view.PayRecordActivity;
import com.jaltedex.fullenergystore.view.UserCardActivity;
import com.jaltedex.fullenergystore.view.alliance.MineAllianceActivity;
import com.jaltedex.fullenergystore.view.businessdata.BusinessDataActivity;
import com.jaltedex.fullenergystore.view.businessdata.ChildBusinessDataActivity;
import com.jaltedex.fullenergystore.view.recordBuyCard.RecordBuyCardActivity;
import com.jaltedex.fullenergystore.view.recordNormalOrder.RecordNormalOrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Franchisees, dealers, business statistics, orders and records. */
public class FranchiseeOrderTest extends AppTestBase {

    /** A bus_type "2" store (dashboard) at level 2, level_id "1": not a first-level dealer. */
    private static final String STORE_MOBILE = "13800000003";
    /** A bus_type "4" dealer at level 1 (tab shell). */
    private static final String DEALER_MOBILE = "13800000004";

    /**
     * Starts from the dashboard's franchisee entry. The list of 3 franchisees shows each one's
     * services and cabinet count, filters to the 1 terminated franchisee and back, and narrows to
     * 1 by name. That row's buttons then open the franchisee's users and cabinets.
     */
    @Test
    public void franchiseesByStateSearchedWithUsersAndCabinets() throws Exception {
        Activity main = login(DASHBOARD_MOBILE);
        waitUntil(() -> main.findViewById(R.id.llMyFranchisee).getVisibility() == View.VISIBLE);
        click(main, R.id.llMyFranchisee);
        Activity allies = next();
        assertTrue(allies instanceof MineAllianceActivity);
        RecyclerView list = allies.findViewById(R.id.rc_infos);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("城西加盟店", rowText(list, 0, R.id.tv1));
        // The services column ends each service name with a space, so two services read 卖车 分租 with
        // a trailing space.
        assertEquals("卖车 分租 ", rowText(list, 0, R.id.tv4));
        assertEquals("2个", rowText(list, 0, R.id.tv5));

        click(allies, R.id.rbItem3); // 已终止
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("萧山加盟店", rowText(list, 0, R.id.tv1));
        // rbItem1 returns to the full list of 3 before the search, so the search result is not
        // narrowed by the terminated filter.
        click(allies, R.id.rbItem1);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        search(allies, "下沙");
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("13800000012", rowText(list, 0, R.id.tv2));

        // The users screen opens over the list, so the same list row is still there for the
        // cabinets button that follows.
        row(list, 0).findViewById(R.id.btn1).performClick();
        Activity users = next();
        assertTrue(users instanceof BusinessUserActivity);
        assertEquals("下沙加盟店", text(users, R.id.tv_bar_title));
        row(list, 0).findViewById(R.id.btn2).performClick();
        Activity cabinets = next();
        assertTrue(cabinets instanceof BusinessCabActivity);
        // The franchisee's id goes to the cabinet screen as a string extra, here 12. The cabinet
        // screen's title is prefixed with 加盟商, while the users screen shows the bare name.
        assertEquals("12", cabinets.getIntent().getStringExtra("business_id"));
        assertEquals("加盟商下沙加盟店", text(cabinets, R.id.tv_bar_title));
    }

    /**
     * The Mine tab's business entry leads to different screens by merchant. The dealer gets its
     * franchisee list, 3 franchisees with 1 terminated, and the tabs merchant gets its parent
     * dealer's contact card.
     */
    @Test
    public void dealerInfoListsFranchiseesForDealerAndParentForStore() throws Exception {
        View mine = mineTab(DEALER_MOBILE);
        mine.findViewById(R.id.lly_mine_business).performClick();
        Activity dealers = next();
        assertTrue(dealers instanceof DistributorActivity);
        RecyclerView list = dealers.findViewById(R.id.rc_infos);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("城西加盟店", rowText(list, 0, R.id.tv_name));
        click(dealers, R.id.lly_distributor_stop);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("萧山加盟店", rowText(list, 0, R.id.tv_name));

        View storeMine = mineTab(TABS_MOBILE);
        // The click is retried inside the wait, so the check passes as soon as one click starts a
        // screen, even if earlier clicks started nothing.
        waitUntil(() -> {
            storeMine.findViewById(R.id.lly_mine_business).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        Activity parent = next();
        assertTrue(parent instanceof DistributorLevel2Activity);
        assertEquals("13800000001", text(parent, R.id.tvPhone));
        assertEquals("全能换电示范门店", text(parent, R.id.tvName));
        assertEquals("杭州市", text(parent, R.id.tv_city));
        assertEquals("西湖区文三路100号", text(parent, R.id.tvAddress));
    }

    /**
     * Checks the dashboard's statistics totals, then the franchisee tab's list of 2 and each
     * franchisee's own statistics screen.
     */
    @Test
    public void businessStatisticsAndOneFranchiseesStatistics() throws Exception {
        Activity main = login(DASHBOARD_MOBILE);
        click(main, R.id.llBusinessData);
        Activity data = next();
        assertTrue(data instanceof BusinessDataActivity);
        waitUntil(() -> text(data, R.id.tvSaleCarAllNum).equals("12"));
        assertEquals("2970.00", text(data, R.id.tvBuyCardTotalPrice));
        assertEquals("15", text(data, R.id.tvRentOrderUserNum));

        click(data, R.id.rb2);
        RecyclerView list = data.findViewById(R.id.rc_infos);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("城西加盟店", rowText(list, 0, R.id.tvBusinessName));
        row(list, 0).findViewById(R.id.llBusinessItem).performClick();
        Activity child = next();
        assertTrue(child instanceof ChildBusinessDataActivity);
        // The child screen's second tab carries the franchisee's name, and its llTableAll block is
        // hidden.
        assertEquals("城西加盟店", text(child, R.id.rb2));
        waitUntil(() -> text(child, R.id.tvSaleCarAllNum).equals("3"));
        assertEquals("792.00", text(child, R.id.tvBuyCardTotalPrice));
        assertEquals(View.GONE, child.findViewById(R.id.llTableAll).getVisibility());
        // a franchisee with long-term rent: today's orders and today's new day-rent orders apart
        row(list, 1).findViewById(R.id.llBusinessItem).performClick();
        // The list view from the statistics screen is still attached, so its second row can be
        // tapped after the first child screen has opened.
        Activity other = next();
        waitUntil(() -> text(other, R.id.tvOrderTodayNum).equals("3"));
        assertEquals("1", text(other, R.id.tvOrdersRentDayNum));
    }

    /**
     * Covers the dealer's Order tab. Its own orders of every type page as 2 and then 3 rows, and
     * the sell-bike type filter leaves 1. The franchisee-orders title then switches to a list
     * whose row names the franchisee.
     */
    @Test
    public void orderTabListsMineAndFranchiseesByTypePaged() throws Exception {
        FragmentActivity tabs = (FragmentActivity) login(DEALER_MOBILE);
        click(tabs, R.id.ll_tab_list);
        View orders = fragmentView(tabs, OrderFragment.class);
        RecyclerView list = orders.findViewById(R.id.rc_infos);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("卖车", rowText(list, 0, R.id.tv_state));
        assertEquals("租车", rowText(list, 1, R.id.tv_state));
        assertEquals("正在租车", rowText(list, 1, R.id.tv_rent_status));
        // The dealer's first page is 2 rows, and the load-more adds 1.
        pullUp(orders.findViewById(R.id.sr_pay_record_refresh));
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("2024-04-15 12:00", rowText(list, 2, R.id.tv_bus_stop_time));

        orders.findViewById(R.id.llType2).performClick(); // 卖车
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("13900000011", rowText(list, 0, R.id.tv_user_phone));
        orders.findViewById(R.id.tvTitle2).performClick(); // 加盟商订单
        // The count is already 1 before the switch, so the wait also needs the new buyer's mobile
        // to know the franchisee list has replaced the sell-bike list.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && rowText(list, 0, R.id.tv_user_phone).equals("13900000013"));
        assertEquals("城西加盟店", rowText(list, 0, R.id.tv_sec_name));
    }

    /**
     * The dashboard's order records group orders under month headers, and the search and the
     * franchisee tab change which orders are listed.
     */
    @Test
    public void personalAndFranchiseeOrdersWithMonthHeaders() throws Exception {
        Activity main = login(DASHBOARD_MOBILE);
        waitUntil(() -> main.findViewById(R.id.llMyFranchisee).getVisibility() == View.VISIBLE);
        click(main, R.id.llToolsOrder);
        Activity orders = next();
        assertTrue(orders instanceof RecordNormalOrderActivity);
        RecyclerView list = orders.findViewById(R.id.rc_infos);
        waitUntil(() -> list.getAdapter().getItemCount() == 5); // 2 months, 3 orders
        assertEquals("2024年05月", rowText(list, 0, R.id.tvLeft));
        // The May header counts its 2 orders, and the April header at row 3 covers the last one.
        assertEquals("全部：2", rowText(list, 0, R.id.tvRight));
        assertEquals("卖车用户", rowText(list, 1, R.id.tvUserType));
        assertEquals("分租-租车", rowText(list, 2, R.id.tvUserType));
        assertEquals("2024年04月", rowText(list, 3, R.id.tvLeft));
        assertEquals("分租-租电池", rowText(list, 4, R.id.tvUserType));
        TextView box = orders.findViewById(R.id.search_tv_search);          // the keyboard's search key
        box.setText("李娜");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A name search leaves one order under its month header, 2 rows; emptying the box
        // afterwards reloads all 5 without a search action.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("分租-租车", rowText(list, 1, R.id.tvUserType));
        box.setText("");
        waitUntil(() -> list.getAdapter().getItemCount() == 5);

        // rb2 switches to franchisee orders: one header and one order whose row also names the
        // franchisee.
        click(orders, R.id.rb2); // 加盟商订单
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("王强", rowText(list, 1, R.id.tv1));
        assertEquals("城西加盟店", rowText(list, 1, R.id.tv7));
    }

    /**
     * Covers the dashboard's card purchase records, 2 purchases under 2 month headers for 4 rows.
     * It then covers the tabs merchant's user card records from the Mine tab, whose prices carry a
     * 元 suffix.
     */
    @Test
    public void cardPurchaseRecordsAndUserCardRecords() throws Exception {
        Activity main = login(DASHBOARD_MOBILE);
        waitUntil(() -> main.findViewById(R.id.llMyFranchisee).getVisibility() == View.VISIBLE);
        click(main, R.id.llToolsCardRecords);
        Activity cards = next();
        assertTrue(cards instanceof RecordBuyCardActivity);
        RecyclerView list = cards.findViewById(R.id.rc_infos);
        // Headers and purchases alternate: rows 0 and 2 are headers, rows 1 and 3 are purchases.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("2024年05月", rowText(list, 0, R.id.tvLeft));
        assertEquals("13900000011", rowText(list, 1, R.id.tv1));
        assertEquals("48V换电月卡", rowText(list, 1, R.id.tv2));
        assertEquals("2024年04月", rowText(list, 2, R.id.tvLeft));
        assertEquals("269.00", rowText(list, 3, R.id.tv4));

        View mine = mineTab(TABS_MOBILE);
        mine.findViewById(R.id.lly_user_card_record).performClick();
        Activity userCards = next();
        assertTrue(userCards instanceof UserCardActivity);
        RecyclerView records = userCards.findViewById(R.id.rc_infos);
        waitUntil(() -> records.getAdapter().getItemCount() == 2);
        assertEquals("13900000011", rowText(records, 0, R.id.tv_user_mobile));
        assertEquals("48V换电月卡", rowText(records, 0, R.id.tv_card_name));
        assertEquals("99.00元", rowText(records, 0, R.id.tv_card_price));
    }

    /**
     * Pages the dealer's resource recharge records, 2 rows and then 3 after a pull up, read from
     * the list with id swipe_target inside the refresh layout.
     */
    @Test
    public void resourceRechargeRecordsPaged() throws Exception {
        View mine = mineTab(DEALER_MOBILE);
        mine.findViewById(R.id.lly_pay_record).performClick();
        Activity records = next();
        assertTrue(records instanceof PayRecordActivity);
        RecyclerView list = records.findViewById(R.id.swipe_target);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("500", rowText(list, 0, R.id.tv_mine_pay_number));
        // Only the date part of the time is checked, so the assertion uses startsWith.
        assertTrue(rowText(list, 0, R.id.tv_mine_pay_time).startsWith("2024-04-20"));
        pullUp(records.findViewById(R.id.sr_pay_record_refresh));
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("100", rowText(list, 2, R.id.tv_mine_pay_number));
    }

    // ---------------------------------------------------------------- level branches

    @Test
    public void screensFollowDealerLevel() throws Exception {
        // Level 2 (tab shell): only "my orders" in the Order tab.
        FragmentActivity tabs = (FragmentActivity) login(TABS_MOBILE);
        click(tabs, R.id.ll_tab_list);
        View orders = fragmentView(tabs, OrderFragment.class);
        // The level-2 merchant's Order tab hides the title row that switches to franchisee orders,
        // yet it still lists its own 2 orders.
        assertEquals(View.GONE, orders.findViewById(R.id.lly_title2).getVisibility());
        RecyclerView list = orders.findViewById(R.id.rc_infos);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);

        // A store that is not a first-level dealer: no franchisee list, tab or filter.
        Activity main = login(STORE_MOBILE);
        // A non-empty shop name is taken as the sign that the store's dashboard has loaded, before
        // any of its screens are opened.
        waitUntil(() -> text(main, R.id.tvShopName).length() > 0);
        click(main, R.id.llBusinessData);
        Activity data = next();
        // The store's statistics have no franchisee tab, though the totals still load.
        assertEquals(View.GONE, data.findViewById(R.id.rb2).getVisibility());
        waitUntil(() -> text(data, R.id.tvSaleCarAllNum).equals("12"));
        click(main, R.id.llToolsOrder);
        Activity normal = next();
        assertEquals(View.GONE, normal.findViewById(R.id.rb2).getVisibility());
        click(main, R.id.llToolsCardRecords);
        Activity cards = next();
        ViewGroup filters = cards.findViewById(R.id.expandTabView);
        // The store's card records have 2 filter tabs, the first being the month set to 全部时间. The
        // first-level dealer gets 3, with the user group first.
        assertEquals(2, filters.getChildCount());
        assertEquals("全部时间", ((TextView) filters.getChildAt(0)).getText().toString());

        // The first-level dealer's card records start with the user-group filter.
        Activity dash = login(DASHBOARD_MOBILE);
        // The franchisee entry turning visible is taken as the sign that the first-level
        // merchant's data has loaded, before its card records open.
        waitUntil(() -> dash.findViewById(R.id.llMyFranchisee).getVisibility() == View.VISIBLE);
        click(dash, R.id.llToolsCardRecords);
        ViewGroup dealerFilters = next().findViewById(R.id.expandTabView);
        assertEquals(3, dealerFilters.getChildCount());
        assertEquals("我的用户", ((TextView) dealerFilters.getChildAt(0)).getText().toString());
    }

    // ---------------------------------------------------------------- filters and searches

    @Test
    public void filtersAndSearchesNarrowTheLists() throws Exception {
        // Runs the filters and searches of each list. These are the empty franchisee search, the
        // order records' name search with type, month and status tabs, the card records' user type
        // and group tabs, and the dealer Order tab's search by mobile and by name.
        Activity main = login(DASHBOARD_MOBILE);
        waitUntil(() -> main.findViewById(R.id.llMyFranchisee).getVisibility() == View.VISIBLE);

        // Franchisees: an empty search is refused.
        click(main, R.id.llMyFranchisee);
        Activity allies = next();
        RecyclerView allyList = allies.findViewById(R.id.rc_infos);
        waitUntil(() -> allyList.getAdapter().getItemCount() == 3);
        search(allies, "");
        waitForToast("请输入搜索条件");

        // Orders: type, month and status filters.
        click(main, R.id.llToolsOrder);
        Activity orders = next();
        RecyclerView list = orders.findViewById(R.id.rc_infos);
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        type(orders, R.id.search_tv_search, "陈晨"); // by name
        click(orders, R.id.iv_et_search);
        // The name match gives one header and one order, and the name check confirms that row 1 is
        // that order.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && rowText(list, 1, R.id.tv1).equals("陈晨"));
        type(orders, R.id.search_tv_search, "");
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        // Type tab item 3 keeps one order and its header; item 0 restores all 5 rows.
        choose(orders, 0, R.id.select_list, 3); // 分租-租电池订单
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("陈晨", rowText(list, 1, R.id.tv1));
        choose(orders, 0, R.id.select_list, 0); // 全部订单
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        String thisYear = Calendar.getInstance().get(Calendar.YEAR) + "年";    // the data's orders are older
        // The current year's May holds nothing, so the empty image shows, and the tab label then
        // reads the year plus 5月.
        chooseMonth(orders, 1, thisYear, 5);
        waitUntil(() -> orders.findViewById(R.id.iv_none_record).getVisibility() == View.VISIBLE);
        assertEquals(thisYear + "5月", ((TextView) ((ViewGroup) orders.findViewById(R.id.expandTabView)).getChildAt(1)).getText().toString());
        // Choosing 全部时间 with month 0 makes the list visible again with all 5 rows.
        chooseMonth(orders, 1, "全部时间", 0);
        waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 5);
        assertEquals("全部时间", ((TextView) ((ViewGroup) orders.findViewById(R.id.expandTabView)).getChildAt(1)).getText().toString());
        // Status tab item 1 keeps one renting order plus its header, and the tab takes the chosen
        // status as its label.
        choose(orders, 2, R.id.select_list, 1); // 正在租车
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("李娜", rowText(list, 1, R.id.tv1));
        assertEquals("正在租车", ((TextView) ((ViewGroup) orders.findViewById(R.id.expandTabView)).getChildAt(2)).getText().toString());

        // Card records: user group, month and user type.
        click(main, R.id.llToolsCardRecords);
        Activity cards = next();
        RecyclerView cardList = cards.findViewById(R.id.rc_infos);
        waitUntil(() -> cardList.getAdapter().getItemCount() == 4);
        // User type tab item 2 keeps one purchase and its header, 2 rows.
        choose(cards, 2, R.id.select_list, 2); // 分租用户
        waitUntil(() -> cardList.getAdapter().getItemCount() == 2);
        assertEquals("13900000012", rowText(cardList, 1, R.id.tv1));
        // Switching the group to franchisee users drops the month headers, leaving 1 row while the
        // user type filter stays in force.
        choose(cards, 0, R.id.select_list, 1); // 加盟商用户: no month headers
        waitUntil(() -> cardList.getAdapter().getItemCount() == 1);
        assertEquals("13900000014", rowText(cardList, 0, R.id.tv1));
        // With the group still on franchisee users, the buy-bike type matches nothing, so the
        // empty image shows.
        choose(cards, 2, R.id.select_list, 1); // 买车用户
        waitUntil(() -> cards.findViewById(R.id.iv_none_record).getVisibility() == View.VISIBLE);

        // Order tab of a dealer: a search by mobile.
        FragmentActivity tabs = (FragmentActivity) login(DEALER_MOBILE);
        click(tabs, R.id.ll_tab_list);
        View tab = fragmentView(tabs, OrderFragment.class);
        RecyclerView tabList = tab.findViewById(R.id.rc_infos);
        waitUntil(() -> tabList.getAdapter().getItemCount() == 2);
        ((TextView) tab.findViewById(R.id.et_search_content)).setText("13900000015");
        // The Order tab searches on its own search button, not the keyboard action, and it matches
        // a mobile as well as a name.
        tab.findViewById(R.id.tv_search).performClick();
        waitUntil(() -> tabList.getAdapter().getItemCount() == 1 && rowText(tabList, 0, R.id.tv_rent_name).equals("赵敏"));
        ((TextView) tab.findViewById(R.id.et_search_content)).setText("李娜");
        tab.findViewById(R.id.tv_search).performClick();
        // The count was already 1, so the name is what shows that the second search has answered.
        waitUntil(() -> tabList.getAdapter().getItemCount() == 1 && rowText(tabList, 0, R.id.tv_rent_name).equals("李娜"));
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in to the tab shell, waits for the Home tab, then opens the Mine tab. */
    private View mineTab(String mobile) throws Exception {
        // A non-empty business name on the Home fragment is used as the signal that the login's
        // data has arrived.
        FragmentActivity tabs = (FragmentActivity) login(mobile);
        View home = fragmentView(tabs, HomeFragment.class);
        waitUntil(() -> ((TextView) home.findViewById(R.id.tv_home_bus_name)).getText().length() > 0);
        click(tabs, R.id.ll_tab_mine);
        return fragmentView(tabs, MineFragment.class);
    }

    private View fragmentView(FragmentActivity activity, Class<? extends Fragment> cls) throws Exception {
        // Both the fragment and its view are required, because a fragment can be registered with
        // the manager before its view is created.
        waitUntil(() -> find(activity, cls) != null && find(activity, cls).getView() != null);
        return find(activity, cls).getView();
    }

    private static Fragment find(FragmentActivity activity, Class<? extends Fragment> cls) {
        // Returns the first fragment of the class, subclasses included, or null when none has been
        // added yet.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /** Types into the search box and presses the keyboard's search key. */
    private static void search(Activity activity, String text) {
        // The box here is search_tv_search, and the search key is fired through onEditorAction
        // directly, without a key event.
        TextView box = activity.findViewById(R.id.search_tv_search);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A pull up at the end of the list: load-more. */
    private static void pullUp(View layout) {
        // Uses fixed coordinates: the down at y 900, a move to 600 after 50 ms and the up at 300
        // after 100 ms, a 600 px upward drag, with no check first that the list is at its end.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 900, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 600, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 300, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens drop-down tab `tab` of the filter bar and taps row `position` of its list `listId`. */
    private static void choose(Activity activity, int tab, int listId, int position) {
        ViewGroup bar = activity.findViewById(R.id.expandTabView);
        bar.getChildAt(tab).performClick();
        // Idles after opening the tab so its pop-up is showing before the latest pop-up window is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(listId);
        // The row view comes straight from the adapter, so its own click runs rather than a
        // ListView item click.
        list.getAdapter().getView(position, null, list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The month filter: the year on the left, then month `month` (0 = 全部) on the right. */
    private static void chooseMonth(Activity activity, int tab, String year, int month) {
        ViewGroup bar = activity.findViewById(R.id.expandTabView);
        bar.getChildAt(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView years = popup.findViewById(R.id.listView);
        // The year row is found by comparing each adapter item with the label. Every match is
        // tapped, and if none matches, no year is tapped before the month.
        for (int i = 0; i < years.getAdapter().getCount(); i++) {
            if (year.equals(years.getAdapter().getItem(i))) {
                years.getAdapter().getView(i, null, years).performClick();
            }
        }
        ListView months = popup.findViewById(R.id.listView2);
        // The month list is read after the year tap, from the same pop-up content view.
        months.getAdapter().getView(month, null, months).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
