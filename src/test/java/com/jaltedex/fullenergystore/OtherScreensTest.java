/*
 * Opens screens directly after a login and checks what each one shows. Most are launched with
 * open() on a class or a prepared Intent, sometimes with the extras the screen reads. The
 * group-detail test moves between two pager fragments, using page() to wait until a fragment's
 * view exists. The map car search is checked through the result Intent it finishes with. Rows are
 * read through base-class helpers that take the RecyclerView directly.
 */
package com.jaltedex.fullenergystore;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltedex.fullenergystore.app.EmptyActivity;
import com.jaltedex.fullenergystore.view.ExchangePwdActivity2;
import com.jaltedex.fullenergystore.view.InputBikeInfoActivity;
import com.jaltedex.fullenergystore.view.MineCabinetActivity;
import com.jaltedex.fullenergystore.view.OnOffBikeConfirmActivity;
import com.jaltedex.fullenergystore.view.OrderListActivity;
import com.jaltedex.fullenergystore.view.biketowarehouse.BikeToWarehouseActivity;
import com.jaltedex.fullenergystore.view.businessdata.BusinessDataAllianceActivity;
import com.jaltedex.fullenergystore.view.exgroup.ExGroupActivity;
import com.jaltedex.fullenergystore.view.exgroup.GroupDetailActivity;
import com.jaltedex.fullenergystore.view.exgroup.frag.BoxFragment;
import com.jaltedex.fullenergystore.view.exgroup.frag.UserFragment;
import com.jaltedex.fullenergystore.view.findbike.MapFindBikeBean;
import com.jaltedex.fullenergystore.view.findbike.SearchBikeInMapActivity;
import com.jaltedex.fullenergystore.view.message.MsgActivity;
import com.jaltedex.fullenergystore.view.pay2.Pay2Activity;
import com.jaltedex.fullenergystore.view.resourceselect.ResourceSelectActivity;
import com.jaltedex.fullenergystore.view.salecar.AddBuyUserActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens nothing in the tree starts: copies of tested screens, stand-alone stubs, the swap
 * groups, the chosen-package page and the map's car search.
 */
public class OtherScreensTest extends AppTestBase {

    @Test
    public void copiesAndStandAloneScreensShowTheirContent() throws Exception {
        login(TABS_MOBILE);                                                    // level 2
        RecyclerView msgs = open(MsgActivity.class).findViewById(R.id.rc_infos);
        // The message list fills in from a reply, so its row count is polled before reading row 0.
        waitUntil(() -> msgs.getAdapter().getItemCount() == 3);
        assertEquals("13900000011", rowText(msgs, 0, R.id.tv_item_phone));

        Activity orders = open(OrderListActivity.class);
        // This screen hides its second title bar and lists two orders.
        assertEquals(View.GONE, orders.findViewById(R.id.lly_title2).getVisibility());
        RecyclerView orderRows = orders.findViewById(R.id.rc_infos);
        waitUntil(() -> orderRows.getAdapter().getItemCount() == 2);
        assertEquals("卖车", rowText(orderRows, 0, R.id.tv_state));

        RecyclerView cabinets = open(MineCabinetActivity.class).findViewById(R.id.rc_infos);
        waitUntil(() -> cabinets.getAdapter().getItemCount() == 2);
        assertEquals("CAB20200005", rowText(cabinets, 0, R.id.tv_cabinet_id));

        Intent pay = new Intent(RuntimeEnvironment.getApplication(), Pay2Activity.class);
        // The pay screen reads Total_Price as a float extra, so it is given 20f.
        pay.putExtra("Total_Price", 20f);
        assertEquals("支付界面", text(open(pay), R.id.tvTitle));

        Intent pwd = new Intent(RuntimeEnvironment.getApplication(), ExchangePwdActivity2.class);
        pwd.putExtra("mobile", TABS_MOBILE);
        // The stored mobile is shown masked, with the middle four digits starred.
        assertEquals("当前手机号：138****0002", text(open(pwd), R.id.tv_cur_mobile));

        Activity groups = open(ExGroupActivity.class);
        assertEquals("换电群组", text(groups, R.id.tv_bar_title));
        // The groups screen opens on its empty-state view.
        assertEquals(View.VISIBLE, groups.findViewById(R.id.lly_none_record).getVisibility());
        assertEquals("暂无内容", text(groups, R.id.tv_none_record));

        assertEquals("添加购车用户", text(open(AddBuyUserActivity.class), R.id.tv_bar_title));
        Activity warehouse = open(BikeToWarehouseActivity.class);
        assertEquals("增加入库", text(warehouse, R.id.addWarehouse));
        assertEquals("还车入库", text(warehouse, R.id.returnWarehouse));
        assertEquals(View.VISIBLE, open(BusinessDataAllianceActivity.class).findViewById(R.id.lly_title1).getVisibility());
        // EmptyActivity shows a blank lost-bike row (AbnormalBikeActivity's row layout) and binds nothing.
        assertEquals("", text(open(EmptyActivity.class), R.id.tvCarInfo));
        assertNotNull(open(InputBikeInfoActivity.class).findViewById(android.R.id.content));
        // isFinishing being false only shows the screen opened without closing itself.
        assertFalse(open(OnOffBikeConfirmActivity.class).isFinishing());             // a bare Activity: no content

        // The chosen-package page needs the order number.
        Activity noOrder = open(ResourceSelectActivity.class);
        // Without an Order_Id extra the screen toasts and finishes at once;
        // resourceSelectShowsTheChosenPackage supplies one.
        waitForToast("未获取到订单编号");
        assertTrue(noOrder.isFinishing());
    }

    @Test
    public void groupDetailShowsCabinetGroupsAndUsers() throws Exception {
        login(TABS_MOBILE);
        ExGroupActivity groups = open(ExGroupActivity.class);
        // toDetail is called directly instead of through a tap, and it starts the group detail
        // screen.
        groups.toDetail();
        Activity detail = next();
        assertTrue(detail instanceof GroupDetailActivity);
        assertEquals("群组详情", text(detail, R.id.tv_bar_title));

        ViewPager pages = detail.findViewById(R.id.vp_fragment);
        // page() waits until the pager has created this fragment and its view before the view is
        // searched.
        View boxPage = page(detail, BoxFragment.class);
        assertEquals(View.GONE, boxPage.findViewById(R.id.lly_none_record).getVisibility());
        RecyclerView boxes = boxPage.findViewById(R.id.rc_infos);
        assertEquals(5, boxes.getAdapter().getItemCount());                    // sorted by pinyin
        assertEquals("啊", rowText(boxes, 0, R.id.tv_group_name));
        assertEquals("呵呵", rowText(boxes, 3, R.id.tv_group_name));
        assertEquals("1", rowText(boxes, 3, R.id.tv_group_count));
        // Tapping a group expands it; its three cabinets arrive later, so the poll re-reads row 1
        // each time.
        row(boxes, 1).performClick();                                          // opens the group
        waitUntil(() -> ((ViewGroup) row(boxes, 1).findViewById(R.id.ll_group_cabs)).getChildCount() == 3);
        assertEquals("电柜名称0", rowText(boxes, 1, R.id.tv_cab_name));

        click(detail, R.id.rg_user);
        // The user radio button moves the pager to page 1, the user list.
        assertEquals(1, pages.getCurrentItem());
        View page = page(detail, UserFragment.class);
        RecyclerView users = page.findViewById(R.id.rc_infos);
        assertEquals(10, users.getAdapter().getItemCount());
        assertEquals("姓名0", rowText(users, 0, R.id.tv_user_name));
        assertEquals("租电池", rowText(users, 0, R.id.tv_user_type));
        // Tapping the header collapses the list: the refresh layout is hidden and the toggle
        // offers to expand.
        page.findViewById(R.id.llParent).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.sr_pay_record_refresh).getVisibility());
        assertEquals("展开", ((TextView) page.findViewById(R.id.tvCollapse)).getText().toString());
    }

    @Test
    public void resourceSelectShowsTheChosenPackage() throws Exception {
        login(DASHBOARD_MOBILE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResourceSelectActivity.class);
        intent.putExtra("Order_Id", "1");
        Activity select = open(intent);
        assertEquals("已选套餐", text(select, R.id.tvTitle));
        RecyclerView pieces = select.findViewById(R.id.rv_piece_info);
        // The package lists are built from a reply, so an adapter on the piece list marks its
        // arrival; the day list is read without waiting.
        waitUntil(() -> pieces.getAdapter() != null);
        assertEquals(View.VISIBLE, select.findViewById(R.id.ll_resource_piece).getVisibility());
        assertEquals(View.VISIBLE, select.findViewById(R.id.ll_resource_day).getVisibility());
        assertEquals(10, pieces.getAdapter().getItemCount());
        assertEquals(10, ((RecyclerView) select.findViewById(R.id.rv_day_info)).getAdapter().getItemCount());
    }

    @Test
    public void searchBikeInMapReturnsTheCar() throws Exception {
        login(DASHBOARD_MOBILE);
        Activity search = open(SearchBikeInMapActivity.class);
        type(search, R.id.et_search_content, "CAR0000004");
        click(search, R.id.tv_search);
        // The search finishes itself once the car is found, and its result Intent carries the
        // found car as a serializable MapFindBikeBean.
        waitUntil(search::isFinishing);
        Intent result = shadowOf(search).getResultIntent();
        assertEquals("CAR0000004", ((MapFindBikeBean) result.getSerializableExtra("mapFindBikeBean")).getCar_id());
    }

    /** The view of the pager's page of this fragment class, once the pager has made it. */
    private View page(Activity detail, Class<?> page) throws Exception {
        FragmentManager fm = ((FragmentActivity) detail).getSupportFragmentManager();
        // Fragments in a ViewPager are made lazily, so the fragment may be missing or have no view
        // yet; the poll waits for both.
        waitUntil(() -> fm.getFragments().stream().anyMatch(f -> page.isInstance(f) && f.getView() != null));
        // get() cannot fail here, because the poll above already saw a matching fragment, and the
        // first match is taken.
        return fm.getFragments().stream().filter(page::isInstance).findFirst().get().getView();
    }

}
