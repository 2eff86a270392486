/*
 * Robolectric tests drive the long-rent hub of the dashboard account through its screens: put-on
 * point lists and detail, rent pricing, bike scanning, point creation, return shops and the
 * swap-package history. They assert on screen text, visibility and toasts. Each test starts at
 * hub(), and detail() chains the list, a tab and the first point's detail on top of it. Data from
 * the server is read inside waitUntil, and steps within a test depend on the changes made by
 * earlier steps. Screens opened for a result are taken with started() and opened from that intent,
 * and their result is handed back through receiveResult.
 */
package com.jaltedex.fullenergystore;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;


import com.amap.api.maps.MapView;
import com.contrarywind.view.WheelView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.view.createpoint.CreateSuccessActivity;
import com.jaltedex.fullenergystore.view.putonarea.MapViewActivity;
import com.jaltedex.fullenergystore.view.putonbike.PutOnBikeScanActivity;
import com.jaltedex.fullenergystore.view.putonpointdetail.PutOnPointDetailActivity;
import com.jaltedex.fullenergystore.view.rentSet.ModifyPointMobileActivity;
import com.jaltedex.fullenergystore.view.rentSet.RentSetActivity;
import com.jaltedex.fullenergystore.view.rentSet.RentSetPriceActivity;
import com.jaltedex.fullenergystore.view.returnpoint.InputTipsActivity;
import com.jaltedex.fullenergystore.view.returnpoint.ReturnPointDetailActivity;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Put-on points, their rent plans and bikes, return shops, the swap-package config history. */
public class PointTest extends AppTestBase {

    /** Dashboard → long-rent tile → the hub. */
    private Activity hub() throws Exception {
        // The long-rent tile is tapped only after the "isLongShare" preference reads true, so the
        // hub opens with that flag already stored.
        Activity main = login(DASHBOARD_MOBILE);
        waitUntil(() -> SharedPrefUtil.getBoolean("isLongShare", false));
        click(main, R.id.actionLongRent);
        return next();
    }

    /** Hub → put-on point list → the tab → the detail of its first point, once loaded. */
    private Activity detail(Activity hub, int tab, String name) throws Exception {
        // The tab argument is a view id. The point name is the readiness check on both the list
        // and the detail screen, so a caller gets a detail whose own load has finished.
        click(hub, R.id.llManagePutInList);
        Activity list = next();
        waitUntil(() -> count(list, R.id.rc_infos) == 1);                    // tab 1's own load first: replies may cross
        if (tab != R.id.llType1) {                                            // tab 1 is the one already shown
            click(list, tab);
        }
        // After a tab switch, a count of one proves nothing, because tab 1 also showed one row.
        // Matching the expected name tells the new tab's reply apart from tab 1's.
        waitUntil(() -> count(list, R.id.rc_infos) == 1 && name.equals(rowText(list, R.id.rc_infos, 0, R.id.tvPutOnPointName)));
        row(list, R.id.rc_infos, 0).findViewById(R.id.btPutOnPointDetail).performClick();
        Activity detail = next();
        // The caller may read detail fields only after this wait, since they fill in when the
        // reply arrives.
        waitUntil(() -> name.equals(text(detail, R.id.tvPutOnPointName)));
        return detail;
    }

    /**
     * Returns -1 while no adapter is set, so a wait for 0 rows cannot pass before the list exists
     * at all.
     */
    private int count(Activity a, int rvId) {
        RecyclerView rv = (RecyclerView) a.findViewById(rvId);
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private View row(Activity a, int rvId, int pos) {
        RecyclerView rv = (RecyclerView) a.findViewById(rvId);
        // The list is measured and laid out at a fixed 1080 × 4000 px so its rows are bound
        // off-screen. findViewHolderForAdapterPosition returns a holder only for a laid-out
        // position, so a row below that height would give null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private String rowText(Activity a, int rvId, int pos, int id) {
        return ((TextView) row(a, rvId, pos).findViewById(id)).getText().toString();
    }

    /** The screen the app starts next (kept to answer it with a result). */
    private Intent started() throws Exception {
        // peek leaves the intent queued while polling, and getNextStartedActivity then removes it.
        // Each call therefore takes one launch, and a second call waits for the next one.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps an item of the detail screen's drop-down menu. */
    private void menu(Activity detail, int item) {
        click(detail, R.id.llMenu);
        // The item is taken from the latest popup window. The visibility check makes the test
        // prove that the menu offers this action in the point's current state before tapping it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View v = popup.getContentView().findViewById(item);
        assertEquals(View.VISIBLE, v.getVisibility());
        v.performClick();
        // Idling the main looper runs the work the tap posted before the caller goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Picks a place on the address search the screen opened, and hands the pick back to it. */
    private void pickPlace(Activity caller, String keyword) throws Exception {
        // The search screen is opened from the very intent the caller launched, so the same intent
        // can carry the result back.
        Intent search = started();
        InputTipsActivity tips = open(search);
        type(tips, R.id.et_keyword, keyword);
        ListView lv = (ListView) tips.findViewById(R.id.lv_tips);
        // The keyword must yield exactly one tip. Tapping row 0 makes the search screen finish
        // with its result set.
        assertEquals(1, lv.getAdapter().getCount());
        lv.performItemClick(null, 0, 0);
        assertTrue(tips.isFinishing());
        // The result code and data the tips screen set are delivered to the caller's result
        // handling, as the system would do after finish.
        shadowOf(caller).receiveResult(search, shadowOf(tips).getResultCode(), shadowOf(tips).getResultIntent());
    }

    /** Hands a scanned code to the screen's embedded scanner, as the decoder's callback does. */
    private void scan(Activity a, String code) throws Exception {
        // The screen's private "capture" field holds its CaptureManager, and that class's private
        // returnResult is invoked reflectively.
        Field f = a.getClass().getDeclaredField("capture");
        f.setAccessible(true);
        Method result = com.journeyapps.barcodescanner.CaptureManager.class
                .getDeclaredMethod("returnResult", BarcodeResult.class);
        result.setAccessible(true);
        // The BarcodeResult wraps a zxing Result whose text is the code, with no raw bytes, no
        // result points, QR format and no source image. The looper is then idled so the screen's
        // reaction runs.
        result.invoke(f.get(a), new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void pointListByStateOpensDetail() throws Exception {
        Activity hub = hub();
        click(hub, R.id.llManagePutInList);
        Activity list = next();
        assertEquals("投放点列表", text(list, R.id.tvTitle));
        // The list opens on tab 1, which holds the single pending point.
        waitUntil(() -> count(list, R.id.rc_infos) == 1);
        assertEquals("滨江投放点", rowText(list, R.id.rc_infos, 0, R.id.tvPutOnPointName));
        assertEquals("待审核", rowText(list, R.id.rc_infos, 0, R.id.tvPutOnPointStatus));

        click(list, R.id.llType2);
        // Tab 2 also has one row, so the wait keys on the row's name rather than on the count.
        waitUntil(() -> "文三路投放点".equals(rowText(list, R.id.rc_infos, 0, R.id.tvPutOnPointName)));
        assertEquals(1, count(list, R.id.rc_infos));
        assertEquals("已启用", rowText(list, R.id.rc_infos, 0, R.id.tvPutOnPointStatus));
        // The bike total of 3 here matches the detail's bike count asserted below.
        assertEquals("3", rowText(list, R.id.rc_infos, 0, R.id.total));

        click(list, R.id.llType3);
        // Tab 3 has no points, so the empty-record view is shown instead of rows.
        waitUntil(() -> list.findViewById(R.id.lly_none_record).getVisibility() == View.VISIBLE);

        click(list, R.id.llType2);
        // Tab 2's list is visible again before its row is measured and tapped.
        waitUntil(() -> list.findViewById(R.id.rc_infos).getVisibility() == View.VISIBLE);
        row(list, R.id.rc_infos, 0).findViewById(R.id.btPutOnPointDetail).performClick();
        Activity detail = next();
        assertTrue(detail instanceof PutOnPointDetailActivity);
        waitUntil(() -> "文三路投放点".equals(text(detail, R.id.tvPutOnPointName)));
        assertEquals("投放车辆（3）", text(detail, R.id.tvBikeTotalCount));
        // The day price of 15 is the value the rent-plan test later lowers to 12.
        assertEquals("￥15.00(不含换电）", text(detail, R.id.tv_day_price));
    }

    @Test
    public void pointDetailEnableDisableMobileAndMap() throws Exception {
        Activity detail = detail(hub(), R.id.llType2, "文三路投放点");
        assertEquals("已启用", text(detail, R.id.tvPutOnPointStatus));

        // Disabling and then enabling flips the status. Each wait keys on the status text, which
        // changes only when the detail reloads after the reply.
        menu(detail, R.id.tvTurnOffPoint);
        waitForToast("停用成功");
        waitUntil(() -> "未启用".equals(text(detail, R.id.tvPutOnPointStatus)));
        menu(detail, R.id.tvTurnOnPoint);
        waitForToast("启用成功");
        waitUntil(() -> "已启用".equals(text(detail, R.id.tvPutOnPointStatus)));

        menu(detail, R.id.tvSetMobile);
        Activity mobile = next();
        assertTrue(mobile instanceof ModifyPointMobileActivity);
        assertEquals("13800000001", text(mobile, R.id.tvMobile));
        type(mobile, R.id.etMobile, "13900000009");
        click(mobile, R.id.btnSubmit);
        waitForToast("修改成功");
        waitUntil(mobile::isFinishing);
        // The new mobile appears on the detail only after it is resumed and rereads the point.
        resume(detail);
        waitUntil(() -> "13900000009".equals(text(detail, R.id.tvPutOnPointMobile)));

        click(detail, R.id.tvMapShow);
        Activity map = next();
        assertTrue(map instanceof MapViewActivity);
        assertEquals("文三路投放点", text(map, R.id.tvTitle));
        MapView mv = (MapView) map.findViewById(R.id.map);
        // Markers are added asynchronously. The single marker's title joins the point name and its
        // address with a space.
        waitUntil(() -> mv.getMarkers().size() == 1);
        assertEquals("文三路投放点 浙江省杭州市西湖区文三路100号", mv.getMarkers().get(0).getTitle());
    }

    @Test
    public void rentPlanEditPriceAndStop() throws Exception {
        Activity detail = detail(hub(), R.id.llType2, "文三路投放点");
        menu(detail, R.id.tvSetRent);
        // The rent screen is launched for a result, so its intent is kept and the screen is opened
        // from it.
        Intent rentIntent = started();
        RentSetActivity rent = open(rentIntent);
        assertEquals("文三路投放点", text(rent, R.id.tvPointName));
        // day rent 15 + the day package's 5 (10 swaps)
        waitUntil(() -> "有限换电套餐：20.0元/天(含10次换电)".equals(text(rent, R.id.tv_exchange_day)));

        click(rent, R.id.llRentWeek);
        // Selecting the week row shows the operate bar, whose stop action is labelled for the week
        // plan. Once the plan stops, the bar hides again.
        assertEquals(View.VISIBLE, rent.findViewById(R.id.rl_operate).getVisibility());
        assertEquals("停用周租", text(rent, R.id.tv_stop));
        click(rent, R.id.tv_stop);
        waitForToast("设置成功");
        waitUntil(() -> "未启用".equals(text(rent, R.id.tvRentWeekInfo)));
        assertEquals(View.GONE, rent.findViewById(R.id.rl_operate).getVisibility());

        click(rent, R.id.llRentDay);
        click(rent, R.id.tv_edit);
        Intent priceIntent = started();
        RentSetPriceActivity price = open(priceIntent);
        assertEquals("日租", text(price, R.id.tv_type));
        // The price field is prefilled with the day rent, 15.0.
        assertEquals("15.0", text(price, R.id.etPrice));
        type(price, R.id.etPrice, "12");
        int toasts = ShadowToast.shownToastCount();                          // "设置成功" again: this reply's own toast
        click(price, R.id.btnSubmit);
        waitUntil(() -> ShadowToast.shownToastCount() > toasts && "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(price::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(price).getResultCode());
        // The OK result is passed to the rent screen by hand. It then reloads and shows the new
        // day rent 12 plus the package's 5, which is 17.0 per day.
        shadowOf(rent).receiveResult(priceIntent, Activity.RESULT_OK, null);
        waitUntil(() -> "有限换电套餐：17.0元/天(含10次换电)".equals(text(rent, R.id.tv_exchange_day)));

        // the stopped week plan now has no price: a tap goes straight to editing
        click(rent, R.id.llRentWeek);
        Intent weekIntent = started();
        // The week plan's price screen is requested with the "type" extra "2".
        assertEquals(RentSetPriceActivity.class.getName(), weekIntent.getComponent().getClassName());
        assertEquals("2", weekIntent.getStringExtra("type"));
        resume(detail);                                                       // the detail reads both changes
        waitUntil(() -> "￥12.00(不含换电）".equals(text(detail, R.id.tv_day_price)));
        // The stopped week plan has no price, so the detail shows its no-data text.
        assertEquals("暂无数据", text(detail, R.id.tv_week_price));
    }

    @Test
    public void pointsInUsePutBikeOn() throws Exception {
        Activity hub = hub();
        click(hub, R.id.llToolsPutInCar);
        Activity inUse = next();
        // The in-use list holds only the enabled point.
        waitUntil(() -> count(inUse, R.id.rc_infos) == 1);
        assertEquals("投放点名称：文三路投放点", rowText(inUse, R.id.rc_infos, 0, R.id.tvAreaName));

        row(inUse, R.id.rc_infos, 0).findViewById(R.id.btPutOnBike).performClick();
        Activity scan = next();
        assertTrue(scan instanceof PutOnBikeScanActivity);
        assertEquals("投放点：文三路投放点", text(scan, R.id.tvMarketName));
        // A known bike's code puts it on the point, and the status counts one bike on.
        scan(scan, "0000000005");
        waitForToast("上架成功");
        waitUntil(() -> text(scan, R.id.tvScanStatus).startsWith("已上架1辆"));

        // An unknown code raises a toast and leaves the count at one.
        scan(scan, "9999999999");
        waitForToast("未查询到该车辆");
        assertTrue(text(scan, R.id.tvScanStatus).startsWith("已上架1辆"));
        Activity detail = detail(hub, R.id.llType2, "文三路投放点");            // the point now has the bike
        // The bike total goes from 3 to 4, and the detail's bike list holds 4 rows.
        waitUntil(() -> "投放车辆（4）".equals(text(detail, R.id.tvBikeTotalCount)) && count(detail, R.id.rc_infos) == 4);
    }

    @Test
    public void createPointPicksPlaceAndSubmits() throws Exception {
        Activity hub = hub();
        click(hub, R.id.llManageCreatePut);
        Activity create = next();
        assertEquals("创建投放点", text(create, R.id.tvTitle));

        click(create, R.id.iv_location);
        pickPlace(create, "文三");
        assertEquals("已选择：文三路（浙江省杭州市西湖区文三路100号）", text(create, R.id.tvStatusTips));
        click(create, R.id.btNextStep);
        // Next step reveals the submit form, with the location field prefilled from the picked
        // address.
        assertEquals(View.VISIBLE, create.findViewById(R.id.llSubmit).getVisibility());
        assertEquals("浙江省杭州市西湖区文三路100号", text(create, R.id.etPutOnPointLocation));
        type(create, R.id.etPutOnPointName, "古荡投放点");
        type(create, R.id.etPutOnPointMobile, "13800000001");
        click(create, R.id.btSubmit);
        waitForToast("提交成功，等待审核");
        assertTrue(next() instanceof CreateSuccessActivity);

        click(hub, R.id.llManagePutInList);
        Activity list = next();
        // The new point joins the pending tab, so tab 1 now holds 2 rows with the new one second.
        waitUntil(() -> count(list, R.id.rc_infos) == 2);
        assertEquals("古荡投放点", rowText(list, R.id.rc_infos, 1, R.id.tvPutOnPointName));
        assertEquals("待审核", rowText(list, R.id.rc_infos, 1, R.id.tvPutOnPointStatus));
    }

    @Test
    public void returnShopListDeleteAndMap() throws Exception {
        Activity hub = hub();
        click(hub, R.id.llManageReturnCarShops);
        Activity list = next();
        waitUntil(() -> count(list, R.id.rc_infos) == 2);
        assertEquals("文三路还车点", rowText(list, R.id.rc_infos, 0, R.id.tvReturnPointName));
        assertEquals("文三路100号", rowText(list, R.id.rc_infos, 0, R.id.tvReturnPointAddress));
        assertEquals("08:00 - 20:00", rowText(list, R.id.rc_infos, 0, R.id.tvReturnPointTime));

        // Deleting the first shop leaves the other one at position 0.
        row(list, R.id.rc_infos, 0).findViewById(R.id.btReturnPointDelete).performClick();
        waitUntil(() -> count(list, R.id.rc_infos) == 1);
        assertEquals("滨江还车点", rowText(list, R.id.rc_infos, 0, R.id.tvReturnPointName));

        // The map shows a marker only for the remaining shop, with its latitude compared within
        // 1e-6.
        click(list, R.id.tvMenu);
        Activity map = next();
        assertTrue(map instanceof MapViewActivity);
        MapView mv = (MapView) map.findViewById(R.id.map);
        waitUntil(() -> mv.getMarkers().size() == 1);
        assertEquals("滨江还车点", mv.getMarkers().get(0).getTitle());
        assertEquals(30.20, mv.getMarkers().get(0).getLatitude(), 1e-6);
    }

    @Test
    public void createAndEditReturnShop() throws Exception {
        Activity hub = hub();
        click(hub, R.id.llManageReturnCarShops);
        Activity list = next();
        waitUntil(() -> count(list, R.id.rc_infos) == 2);

        click(list, R.id.btCreateReturnPoint);
        Activity create = next();
        assertEquals("新建还车门店", text(create, R.id.tvTitle));
        type(create, R.id.etReturnPointName, "东站还车点");
        click(create, R.id.etReturnPointStartTime);
        ((WheelView) create.findViewById(R.id.hour)).setValue(6);
        ((WheelView) create.findViewById(R.id.minutes)).setValue(30);
        // Confirming tv_time writes the wheels' choice into the tapped field. The asserted texts
        // show the hour one above the wheel value set (6 gives 07, 21 gives 22), while the minutes
        // come out as set (30 gives 30, 0 gives 00).
        click(create, R.id.tv_time);
        click(create, R.id.etReturnPointEndTime);
        ((WheelView) create.findViewById(R.id.hour)).setValue(21);
        ((WheelView) create.findViewById(R.id.minutes)).setValue(0);
        click(create, R.id.tv_time);
        assertEquals("07:30", text(create, R.id.etReturnPointStartTime));
        assertEquals("22:00", text(create, R.id.etReturnPointEndTime));
        type(create, R.id.etReturnPointAddress, "东广场");
        click(create, R.id.etReturnPointMapAddress);
        pickPlace(create, "东站");
        // The map-address field shows the picked place's name followed by ">".
        assertEquals("杭州东站>", text(create, R.id.etReturnPointMapAddress));
        click(create, R.id.btSaveReturnPoint);
        waitForToast("添加成功");
        waitUntil(create::isFinishing);

        resume(list);
        waitUntil(() -> count(list, R.id.rc_infos) == 3);
        assertEquals("东站还车点", rowText(list, R.id.rc_infos, 2, R.id.tvReturnPointName));
        // The listed address joins the picked place name and the typed address, and the new shop
        // is appended as the third row.
        assertEquals("杭州东站东广场", rowText(list, R.id.rc_infos, 2, R.id.tvReturnPointAddress));
        assertEquals("07:30 - 22:00", rowText(list, R.id.rc_infos, 2, R.id.tvReturnPointTime));

        row(list, R.id.rc_infos, 0).findViewById(R.id.btReturnPointEdit).performClick();
        Activity edit = next();
        assertEquals("修改还车门店", text(edit, R.id.tvTitle));
        // Editing row 0 opens a form already filled from that shop, including its map place.
        assertEquals("文三路>", text(edit, R.id.etReturnPointMapAddress));
        type(edit, R.id.etReturnPointName, "文三路旗舰还车点");
        Thread.sleep(1000); // the save button ignores a second tap within a second
        click(edit, R.id.btSaveReturnPoint);
        waitForToast("修改成功");
        resume(list);
        waitUntil(() -> "文三路旗舰还车点".equals(rowText(list, R.id.rc_infos, 0, R.id.tvReturnPointName)));
    }

    @Test
    public void swapPackageConfigHistory() throws Exception {
        Activity hub = hub();
        click(hub, R.id.llResourseSet);
        Activity history = next();
        waitUntil(() -> count(history, R.id.rc_infos) == 1);
        assertEquals("有限换电服务-日租", rowText(history, R.id.rc_infos, 0, R.id.tv_resourse_value));
        assertEquals("10次/天", rowText(history, R.id.rc_infos, 0, R.id.tv_exchange_value));
        assertEquals("5.00元/天", rowText(history, R.id.rc_infos, 0, R.id.tv_fee_value));
        assertEquals("更新于2024-04-01 10:00:00", rowText(history, R.id.rc_infos, 0, R.id.tv_update_date));
    }

    // ---------------------------------------------------------------- checks and branches

    /** A point under review shows its state and no menu; a disabled point's menu offers only enabling. */
    @Test
    public void detailFollowsPointState() throws Exception {
        Activity hub = hub();
        Activity pending = detail(hub, R.id.llType1, "滨江投放点");
        // A pending point shows its status banner, keeps the menu's space but hides it
        // (INVISIBLE), and hides the rent details.
        assertEquals("待审核", text(pending, R.id.tvStatusString));
        assertEquals(View.VISIBLE, pending.findViewById(R.id.llStatusShow).getVisibility());
        assertEquals(View.INVISIBLE, pending.findViewById(R.id.llMenu).getVisibility());
        assertEquals(View.GONE, pending.findViewById(R.id.llRentDetail).getVisibility());

        // A second detail is opened from the same hub, which stays alive beneath the earlier
        // screens.
        Activity detail = detail(hub, R.id.llType2, "文三路投放点");
        menu(detail, R.id.tvTurnOffPoint);
        waitUntil(() -> "未启用".equals(text(detail, R.id.tvPutOnPointStatus)));
        // The menu is reopened without tapping an item, so its items can be read for the disabled
        // state.
        click(detail, R.id.llMenu);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(View.GONE, pop.findViewById(R.id.tvPutOnBike).getVisibility());
        assertEquals(View.GONE, pop.findViewById(R.id.tvTurnOffPoint).getVisibility());
        assertEquals(View.VISIBLE, pop.findViewById(R.id.tvTurnOnPoint).getVisibility());
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.btScanPutOn).getVisibility());
        click(hub, R.id.llManagePutInList);                                   // the list shows it too
        Activity list = next();
        waitUntil(() -> count(list, R.id.rc_infos) == 1);
        click(list, R.id.llType4);                                            // under its own tab
        waitUntil(() -> "未启用".equals(rowText(list, R.id.rc_infos, 0, R.id.tvPutOnPointStatus)));
        click(list, R.id.llType2);
        // Tab 2 lists enabled points only, so disabling its only point empties it.
        waitUntil(() -> count(list, R.id.rc_infos) == 0);
    }

    /** Required fields: the mobile, the new point's place and fields, the rent and its day cap, a return shop's fields. */
    @Test
    public void requiredFieldsAndEmptyMobile() throws Exception {
        Activity hub = hub();
        Activity detail = detail(hub, R.id.llType2, "文三路投放点");
        menu(detail, R.id.tvSetMobile);
        Activity mobile = next();
        // Submit is enabled exactly while the field is non-empty: off at the start, on after one
        // digit, off again once cleared.
        assertFalse(mobile.findViewById(R.id.btnSubmit).isEnabled());
        type(mobile, R.id.etMobile, "1");
        assertTrue(mobile.findViewById(R.id.btnSubmit).isEnabled());
        type(mobile, R.id.etMobile, "");
        assertFalse(mobile.findViewById(R.id.btnSubmit).isEnabled());

        menu(detail, R.id.tvSetRent);
        RentSetActivity rent = open(started());
        // Any package text means the rent screen's load has finished before the day row is edited.
        waitUntil(() -> text(rent, R.id.tv_exchange_day).length() > 0);
        click(rent, R.id.llRentDay);
        click(rent, R.id.tv_edit);
        RentSetPriceActivity price = open(started());
        // The day cap is 15. An empty price toasts a request for the rent, and 16 toasts the cap
        // message; neither closes the screen.
        assertEquals("日租金不能超过15元", text(price, R.id.tv_zujin_limit));
        type(price, R.id.etPrice, "");
        click(price, R.id.btnSubmit);
        waitForToast("请输入租金");
        type(price, R.id.etPrice, "16");
        // This pause keeps the two submit taps more than a second apart.
        Thread.sleep(1000);
        click(price, R.id.btnSubmit);
        waitForToast("日租金不能超过15元");
        assertFalse(price.isFinishing());

        click(hub, R.id.llManageCreatePut);
        Activity create = next();
        click(create, R.id.btNextStep);
        // With no place picked, next step only toasts, and the submit form stays hidden.
        waitForToast("请先选择投放点位置");
        assertEquals(View.GONE, create.findViewById(R.id.llSubmit).getVisibility());
        click(create, R.id.iv_location);
        pickPlace(create, "江南");
        click(create, R.id.btNextStep);
        click(create, R.id.btSubmit);
        // Name and mobile are checked in that order, and each refusal keeps the screen open.
        waitForToast("请输入投放点名称");
        type(create, R.id.etPutOnPointName, "江南投放点");
        click(create, R.id.btSubmit);
        waitForToast("请输入联系电话");
        assertFalse(create.isFinishing());

        click(hub, R.id.llManageReturnCarShops);
        Activity shops = next();
        click(shops, R.id.btCreateReturnPoint);
        Activity shop = next();
        View save = shop.findViewById(R.id.btSaveReturnPoint);
        // Save stays disabled until the name, both times, the address and the map address are set.
        // Confirming the time pickers without turning the wheels still fills the times.
        assertFalse(save.isEnabled());
        type(shop, R.id.etReturnPointName, "新店");
        click(shop, R.id.etReturnPointStartTime);
        click(shop, R.id.tv_time);
        click(shop, R.id.etReturnPointEndTime);
        click(shop, R.id.tv_time);
        type(shop, R.id.etReturnPointAddress, "1号");
        assertFalse(save.isEnabled()); // the map address is still missing
        click(shop, R.id.etReturnPointMapAddress);
        pickPlace(shop, "机场");
        assertTrue(save.isEnabled());
    }
}
