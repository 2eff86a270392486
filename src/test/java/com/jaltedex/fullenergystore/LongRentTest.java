/*
 * Drives the long-term rent screens under Robolectric, from a dashboard login through the hub,
 * order management, order detail, damage-fee form, rebind and return scanners, abnormal-bike list
 * and one car's order history. The navigation helpers chain: hub() logs in and opens the hub,
 * manager() builds on hub(), and detail() builds on manager(), so each test begins from its own
 * login. Rows are read through row(), which forces the RecyclerView to lay out so view holders
 * exist. count() returns -1 until an adapter is set, which lets polls wait for replies. Scanned
 * codes and camera pictures are handed straight to the screens' result paths.
 */
package com.jaltedex.fullenergystore;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.view.HistoryOrderActivity;
import com.jaltedex.fullenergystore.view.ScanLockResultActivity;
import com.jaltedex.fullenergystore.view.abnormalbike.AbnormalBikeActivity;
import com.jaltedex.fullenergystore.view.carStore.CarStoreListActivity;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrderDetailActivity;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrderManagerActivity;
import com.jaltedex.fullenergystore.view.longrentorder.SetFixLossPriceActivity;
import com.jaltedex.fullenergystore.view.rebindbike.ManualRebindBikeActivity;
import com.jaltedex.fullenergystore.view.rebindbike.ScanRebindBikeActivity;
import com.jaltedex.fullenergystore.view.returnbike.ManualReturnBikeActivity;
import com.jaltedex.fullenergystore.view.returnbike.ScanReturnBikeActivity;
import com.jaltedex.fullenergystore.view.searchlongrentorder.SearchLongRentOrderActivity;
import com.jaltedex.fullenergystore.view.sharelongrent.ShareLongRentActivity;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Long-term shared rent (hub, orders, detail, damage fee, rebind, return, abnormal, history). */
public class LongRentTest extends AppTestBase {

    /** Dashboard → long-rent tile → the hub. */
    private Activity hub() throws Exception {
        // The dashboard mobile is the merchant whose long-rent flag gets stored; the other
        // merchant in longRentTileNeedsShareFlag gets a dialog instead of the hub.
        Activity main = login(DASHBOARD_MOBILE);
        // Tapping the tile before the flag is saved would show the "not enabled" dialog rather
        // than start the hub, so this waits for the preference to turn true.
        waitUntil(() -> SharedPrefUtil.getBoolean("isLongShare", false));
        click(main, R.id.actionLongRent);
        return next();
    }

    /** Hub → order management, once its list has arrived. */
    private Activity manager() throws Exception {
        Activity hub = hub();
        click(hub, R.id.llManageOrderRent);
        Activity manager = next();
        // Five is the full order list; returning before it arrives would let callers tap rows that
        // do not exist yet.
        waitUntil(() -> count(manager, R.id.rc_infos) == 5);
        return manager;
    }

    /** Order management → the detail of the order in row {@code pos} (0 张伟 in use … 3 刘洋 overdue). */
    private Activity detail(int pos) throws Exception {
        Activity manager = manager();
        // The tap target is the row's llOrder child, not the row view itself.
        row(manager, R.id.rc_infos, pos).findViewById(R.id.llOrder).performClick();
        return next();
    }

    private int count(Activity a, int rvId) {
        RecyclerView rv = (RecyclerView) a.findViewById(rvId);
        // -1 means no adapter is set yet, which keeps polling conditions such as count(...) == 1
        // free of a null dereference while a reply is pending.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private View row(Activity a, int rvId, int pos) {
        RecyclerView rv = (RecyclerView) a.findViewById(rvId);
        // Under Robolectric the list is not laid out on its own, so no view holders exist;
        // measuring at 1080x4000 exactly and laying out creates holders for every row that fits in
        // that height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // findViewHolderForAdapterPosition returns null for a position that was not laid out, so
        // asking for a row beyond the 4000-pixel window throws a NullPointerException here.
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private String rowText(Activity a, int rvId, int pos, int id) {
        return ((TextView) row(a, rvId, pos).findViewById(id)).getText().toString();
    }

    /** The screen the app is starting (kept to answer it with a result). */
    private Intent started() throws Exception {
        // peek leaves the intent in the queue, so a later next() still consumes it while the
        // caller keeps this Intent to pass to receiveResult.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Hands a scanned code to the screen's embedded scanner, as the decoder's callback does. */
    private void scan(Activity a, String code) throws Exception {
        // getDeclaredField searches only the screen's own class, so the scanner screen must
        // declare a field named capture itself; a field inherited from a superclass would not be
        // found.
        Field f = a.getClass().getDeclaredField("capture");
        f.setAccessible(true);
        // returnResult is private on CaptureManager, so it is reached by reflection; this is the
        // path a real decode would take to hand the code to the screen.
        java.lang.reflect.Method result = com.journeyapps.barcodescanner.CaptureManager.class
                .getDeclaredMethod("returnResult", BarcodeResult.class);
        result.setAccessible(true);
        // The ZXing Result carries only the text and the QR_CODE format; raw bytes, result points
        // and the BarcodeResult's source image are null.
        result.invoke(f.get(a), new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        // Idling the main looper runs whatever the screen posted in response to the result before
        // the test reads its state.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the camera button and answers the camera with a picture file. */
    private void takePhoto(Activity set) throws Exception {
        click(set, R.id.ivTakePhoto);
        // getNextStartedActivity consumes the camera intent, so afterwards the queue is empty
        // again; damageFeeChecks relies on this when it asserts nothing starts on the fourth
        // photo.
        Intent camera = shadowOf(set).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // nanoTime keeps names unique, so several photos in one test do not overwrite one file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "loss" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Three arbitrary bytes are enough; the form is only given the Uri.
            out.write(new byte[]{1, 2, 3});
        }
        // The picture comes back as the result Intent's data Uri, answering the very intent the
        // camera button started.
        shadowOf(set).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void hubShowsFiguresAndOpensEntries() throws Exception {
        Activity hub = hub();
        assertTrue(hub instanceof ShareLongRentActivity);
        // The hub's figures come from a reply, so the order count is polled first; once it reads
        // 5, the remaining fields are checked without waiting.
        waitUntil(() -> text(hub, R.id.tv_order_number).equals("5"));
        assertEquals("1500.00", text(hub, R.id.tv_inner_number));
        assertEquals("3", text(hub, R.id.tv_car_number));
        assertEquals("1", text(hub, R.id.tv_gz_number));
        assertEquals("380", text(hub, R.id.tv_tv_first_chance));
        assertEquals("25", text(hub, R.id.tv_tv_exchange_day));
        // ids and screens are parallel arrays: the entry at index i must start the screen at the
        // same index.
        int[] ids = {R.id.llManageOrderRent, R.id.llManageOverDay, R.id.llToolsReturnCar, R.id.llManageCarStore};
        Class<?>[] screens = {LongRentOrderManagerActivity.class, AbnormalBikeActivity.class,
                ScanReturnBikeActivity.class, CarStoreListActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(hub, ids[i]);
            // Each click's intent is consumed here, so the next iteration reads only its own
            // tile's intent.
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
        click(hub, R.id.tv_gz_see);
        Intent cars = shadowOf(hub).getNextStartedActivity();
        assertEquals(CarStoreListActivity.class.getName(), cars.getComponent().getClassName());
        // The fault-count link opens the same car list as llManageCarStore, told apart by car_type
        // 2; the 0 default would make a missing extra fail.
        assertEquals(2, cars.getIntExtra("car_type", 0));
    }

    @Test
    public void longRentTileNeedsShareFlag() throws Exception {
        Activity main = login("13800000003"); // dashboard merchant without is_share
        // Waiting for the shop name ensures the dashboard data has loaded, so the dialog reflects
        // this merchant's missing flag and not an early tap.
        waitUntil(() -> text(main, R.id.tvShopName).equals("古墩路换电门店"));
        click(main, R.id.actionLongRent);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("未开通此业务", ((TextView) dialog.findViewById(R.id.tv_alert_title)).getText().toString());
        // A null next activity proves the tile only shows the dialog and starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void orderManagementShowsCountsIncomeAndListsByState() throws Exception {
        Activity manager = manager();
        waitUntil(() -> text(manager, R.id.tvAllIncome).equals("1500.00"));
        assertEquals("5", text(manager, R.id.tvOrderAll));
        // The tab strip fills in later than the income figure, so the test polls until it exists
        // and has at least one child before reading it.
        waitUntil(() -> manager.findViewById(R.id.et_tab) != null
                && ((android.view.ViewGroup) manager.findViewById(R.id.et_tab)).getChildCount() > 0);
        assertTrue(((TextView) ((android.view.ViewGroup) manager.findViewById(R.id.et_tab)).getChildAt(0))
                .getText().toString().contains("全部订单(5)"));
        // open the tab grid and pick "已逾期(1)"
        ((android.view.ViewGroup) manager.findViewById(R.id.et_tab)).getChildAt(0).performClick();
        // mViewArray is private, so reflection reads it; element 0 must be the view that holds the
        // status grid.
        Field f = LongRentOrderManagerActivity.class.getDeclaredField("mViewArray");
        f.setAccessible(true);
        GridView grid = (GridView) ((List<View>) f.get(manager)).get(0).findViewById(R.id.select_grid);
        // getView builds position 4's cell directly from the grid's adapter and clicks it, which
        // avoids laying out the pop-up grid.
        grid.getAdapter().getView(4, null, grid).performClick();
        // Filtering is confirmed by the list shrinking from five rows to one.
        waitUntil(() -> count(manager, R.id.rc_infos) == 1);
        assertEquals("刘洋", rowText(manager, R.id.rc_infos, 0, R.id.tvRentUserName));
        assertEquals("已逾期", rowText(manager, R.id.rc_infos, 0, R.id.tvStatus));
        row(manager, R.id.rc_infos, 0).findViewById(R.id.llOrder).performClick();
        Activity detail = next();
        assertTrue(detail instanceof LongRentOrderDetailActivity);
        assertEquals("LR202405040001", text(detail, R.id.tvOrderSerialNumber));
    }

    @Test
    public void searchOrdersByNameMobileOrCar() throws Exception {
        Activity manager = manager();
        click(manager, R.id.ivScan);
        Activity search = next();
        assertTrue(search instanceof SearchLongRentOrderActivity);
        type(search, R.id.et_search_content, "李娜");
        click(search, R.id.iv_search);
        waitUntil(() -> count(search, R.id.rc_infos) == 1);
        assertEquals("李娜", rowText(search, R.id.rc_infos, 0, R.id.tvRentUserName));
        // rb2 switches the search to mobile numbers and rb3 to car numbers; the field is retyped
        // after each switch.
        click(search, R.id.rb2);
        type(search, R.id.et_search_content, "13900000014");
        click(search, R.id.iv_search);
        // The condition also checks the name, so a stale one-row list from the previous search
        // cannot satisfy it.
        waitUntil(() -> count(search, R.id.rc_infos) == 1
                && rowText(search, R.id.rc_infos, 0, R.id.tvRentUserName).equals("刘洋"));
        click(search, R.id.rb3);
        type(search, R.id.et_search_content, "CAR0000004");
        click(search, R.id.iv_search);
        // Two orders are on this car, and row 1 is the one whose detail is opened.
        waitUntil(() -> count(search, R.id.rc_infos) == 2);
        row(search, R.id.rc_infos, 1).findViewById(R.id.llOrder).performClick();
        Activity detail = next();
        assertEquals("LR202405050001", text(detail, R.id.tvOrderSerialNumber));
        assertEquals("陈静", text(detail, R.id.tvRentUserName));
    }

    @Test
    public void orderDetailCallsTakesBikeBackAndShowsOverdueFee() throws Exception {
        Activity manager = manager();
        row(manager, R.id.rc_infos, 3).findViewById(R.id.llOrder).performClick();
        Activity overdue = next();
        // Row 3 of the manager list is the overdue order, so its detail shows the overdue title
        // and the return-and-pay button text.
        assertEquals("订单已逾期", text(overdue, R.id.tvOrderStatusTitle));
        assertEquals("¥320.00", text(overdue, R.id.tv_should_pay));
        assertEquals("收车，并发起支付", text(overdue, R.id.btConfirmReturn));
        click(overdue, R.id.ll_outtime_price);
        // The overdue-fee row opens a dialog showing the daily rate and free minutes.
        Dialog fee = ShadowDialog.getLatestDialog();
        assertEquals("逾期费：￥20.0", ((TextView) fee.findViewById(R.id.tv2)).getText().toString());
        assertEquals("￥20/天（免费时长30分)", ((TextView) fee.findViewById(R.id.tv4)).getText().toString());
        // call the user
        click(overdue, R.id.llCallUser);
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) call.findViewById(R.id.tv_alert_msg)).getText().toString().contains("13900000014"));
        // Confirming the call dialog starts the dialer; its intent is read from the application's
        // queue rather than the screen's.
        call.findViewById(R.id.tv_alert_ok).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000014", dial.getDataString());
        // take the bike back: the order ends and the list shows it
        click(overdue, R.id.btConfirmReturn);
        waitForToast("收车成功");
        // A successful return finishes the detail screen.
        assertTrue(overdue.isFinishing());
        // A freshly opened manager loads the list again, so row 3 now reads as ended.
        Activity again = open(LongRentOrderManagerActivity.class);
        waitUntil(() -> count(again, R.id.rc_infos) == 5);
        assertEquals("已结束", rowText(again, R.id.rc_infos, 3, R.id.tvStatus));
    }

    @Test
    public void orderDetailWithdrawsAndEditsDamageFee() throws Exception {
        Activity detail = detail(1); // 李娜, return review, fee 50
        assertEquals("修改定损费", text(detail, R.id.btCSetFixLoss));
        assertEquals("¥350.00", text(detail, R.id.tv_should_pay));
        // edit: the fee form opens filled with the stored fee
        click(detail, R.id.btCSetFixLoss);
        // The fee button opens a dialog whose tvEdit entry starts the fee form.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEdit).performClick();
        // The form's Intent is kept so the detail can be answered as if the form had returned.
        Intent edit = started();
        Activity set = next();
        assertTrue(set instanceof SetFixLossPriceActivity);
        assertEquals("50.00", text(set, R.id.etPrice));
        assertEquals("车筐变形", text(set, R.id.etPayReason));
        assertEquals(1, count(set, R.id.recyclerView));
        type(set, R.id.etPrice, "80");
        click(set, R.id.btnSubmit);
        waitForToast("提交定损单成功");
        assertTrue(set.isFinishing());
        // Robolectric does not pass the form's result back to the detail, so RESULT_OK is
        // delivered by hand; the detail then reloads and shows the new fee.
        shadowOf(detail).receiveResult(edit, Activity.RESULT_OK, null);
        waitUntil(() -> text(detail, R.id.tvFixLossPrice).equals("￥80.0 >"));
        // withdraw: the fee is gone after the reload
        click(detail, R.id.btCSetFixLoss);
        // The same dialog's tvStop entry withdraws the fee; the button label then returns to the
        // set-fee text.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvStop).performClick();
        waitForToast("撤回定损费成功");
        waitUntil(() -> text(detail, R.id.tvFixLossPrice).equals("暂无"));
        assertEquals("设置定损费", text(detail, R.id.btCSetFixLoss));
    }

    @Test
    public void setDamageFeeWithPhoto() throws Exception {
        Activity detail = detail(2); // 王强, to pay, no fee
        assertEquals("设置定损费", text(detail, R.id.btCSetFixLoss));
        click(detail, R.id.btCSetFixLoss);
        Intent setFee = started();
        Activity set = next();
        // The form shows a 500 yuan cap; damageFeeChecks probes both sides of it.
        assertEquals("定损费最大上限：500元", text(set, R.id.tvFixLossLimit));
        takePhoto(set);
        // The photo list fills in after the camera result, so its count is polled.
        waitUntil(() -> count(set, R.id.recyclerView) == 1);
        type(set, R.id.etPrice, "100");
        type(set, R.id.etPayReason, "车灯损坏");
        // The counter reads 96/100 after the four-character reason is typed, matching 100 minus
        // the characters entered.
        assertEquals("96/100", text(set, R.id.tv_allow_input));
        click(set, R.id.btnSubmit);
        waitForToast("提交定损单成功");
        // As in the edit test, the form's result is handed to the detail manually so it reloads
        // and shows ￥100.0.
        shadowOf(detail).receiveResult(setFee, Activity.RESULT_OK, null);
        waitUntil(() -> text(detail, R.id.tvFixLossPrice).equals("￥100.0 >"));
        assertEquals("修改定损费", text(detail, R.id.btCSetFixLoss));
    }

    @Test
    public void damageFeeChecks() throws Exception {
        Activity detail = detail(2);
        click(detail, R.id.btCSetFixLoss);
        Activity set = next();
        // Checks run in a fixed order, photo first, then amount, amount cap and reason, so each
        // submit here is built to fail at exactly one step.
        click(set, R.id.btnSubmit);
        waitForToast("请上传定损图片");
        takePhoto(set);
        waitUntil(() -> count(set, R.id.recyclerView) == 1);
        click(set, R.id.btnSubmit);
        waitForToast("请填写金额");
        // 500.01 is just above the cap and is rejected, while 500 passes the amount check and
        // fails on the missing reason.
        type(set, R.id.etPrice, "500.01");
        click(set, R.id.btnSubmit);
        waitForToast("定损费金额过大");
        type(set, R.id.etPrice, "500");
        click(set, R.id.btnSubmit);
        waitForToast("请填写支付原因");
        // A failed check leaves the form open.
        assertFalse(set.isFinishing());
        // at most three photos; tapping a photo removes it
        takePhoto(set);
        takePhoto(set);
        waitUntil(() -> count(set, R.id.recyclerView) == 3);
        // With three photos in the list, the camera button only toasts and starts no camera
        // intent.
        click(set, R.id.ivTakePhoto);
        waitForToast("最多上传三张定损图片");
        assertNull(shadowOf(set).getNextStartedActivity());
        row(set, R.id.recyclerView, 0).performClick();
        // The removal is checked without polling, so tapping a photo must take it out of the list
        // at once.
        assertEquals(2, count(set, R.id.recyclerView));
    }

    @Test
    public void rebindOrderToAnotherBikeByScanAndByNumber() throws Exception {
        Activity detail = detail(0); // 张伟, in use, car CAR0000004
        // rb_bike switches the detail to its bike tab, whose rows carry the change-bike action.
        click(detail, R.id.rb_bike);
        row(detail, R.id.rc_infos, 0).findViewById(R.id.tvChangeBike).performClick();
        Activity scanner = next();
        assertTrue(scanner instanceof ScanRebindBikeActivity);
        assertEquals("投放点：文三路投放点", text(scanner, R.id.tvMarketName));
        // The scanned code is a ten-character bike number; on a match the scanner finishes with
        // RESULT_OK.
        scan(scanner, "0000000001");
        waitUntil(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // typed number: from the scanner's manual entry
        row(detail, R.id.rc_infos, 0).findViewById(R.id.tvChangeBike).performClick();
        Activity scanner2 = next();
        // The manual path starts from the scanner's manual-input entry, not from the detail.
        click(scanner2, R.id.lly_manual_input);
        Activity manual = next();
        assertTrue(manual instanceof ManualRebindBikeActivity);
        type(manual, R.id.etCarId, "0000000003");
        click(manual, R.id.btConfirm);
        waitUntil(manual::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(manual).getResultCode());
        // the order is now on CAR0000003: searching that car finds 张伟's order
        Activity search = open(SearchLongRentOrderActivity.class);
        click(search, R.id.rb3);
        type(search, R.id.et_search_content, "CAR0000003");
        click(search, R.id.iv_search);
        // Two orders list this car: the rebound order in row 0 and one already on it.
        waitUntil(() -> count(search, R.id.rc_infos) == 2);
        assertEquals("张伟", rowText(search, R.id.rc_infos, 0, R.id.tvRentUserName));
        assertEquals("0000000003", rowText(search, R.id.rc_infos, 0, R.id.tvOrderSerialNumber));
        row(search, R.id.rc_infos, 0).findViewById(R.id.llOrder).performClick();
        Activity rebound = next();                                            // its detail has that car too
        click(rebound, R.id.rb_bike);
        // The bike tab fills in after a reply, so the poll waits for at least one row and the new
        // car number before reading the battery.
        waitUntil(() -> count(rebound, R.id.rc_infos) > 0 && rowText(rebound, R.id.rc_infos, 0, R.id.tvCarNo).equals("编号：0000000003"));
        assertEquals("电池：482024000000102", rowText(rebound, R.id.rc_infos, 0, R.id.tvBatNo));
    }

    @Test
    public void confirmReturnedBikeByScanAndByNumber() throws Exception {
        Activity hub = hub();
        click(hub, R.id.llToolsReturnCar);
        Activity scanner = next();
        assertTrue(scanner instanceof ScanReturnBikeActivity);
        scan(scanner, "0000000004");
        // A scanned return code opens the detail of the order on that bike; the scanner stays open
        // underneath.
        Activity detail = next();
        assertTrue(detail instanceof LongRentOrderDetailActivity);
        assertEquals("LR202405010001", text(detail, R.id.tvOrderSerialNumber));
        // The scanner is still alive, so its manual-input entry can be used after the first detail
        // was opened.
        click(scanner, R.id.lly_manual_input);
        Activity manual = next();
        assertTrue(manual instanceof ManualReturnBikeActivity);
        type(manual, R.id.etCarId, "0000000003");
        click(manual, R.id.btConfirm);
        Activity detail2 = next();
        assertEquals("LR202405040001", text(detail2, R.id.tvOrderSerialNumber));
    }

    @Test
    public void abnormalBikesListOverdueOrdersAndMissingBikes() throws Exception {
        Activity main = login(DASHBOARD_MOBILE);
        // The overdue entry on the main screen opens the abnormal-bike screen, whose first list
        // holds overdue orders.
        click(main, R.id.llOverdue);
        Activity abnormal = next();
        waitUntil(() -> count(abnormal, R.id.rc_infos) == 1);
        assertEquals("全部：1", text(abnormal, R.id.tvTotalCount));
        assertEquals("刘洋", rowText(abnormal, R.id.rc_infos, 0, R.id.tvRentUserName));
        // Tapping an overdue row opens that order's detail.
        row(abnormal, R.id.rc_infos, 0).performClick();
        Activity detail = next();
        assertEquals("LR202405040001", text(detail, R.id.tvOrderSerialNumber));
        click(abnormal, R.id.rb_bike);
        // The bike tab uses the same RecyclerView, so the poll waits for the adapter to stop being
        // the overdue-order adapter before trusting the count.
        waitUntil(() -> ((RecyclerView) abnormal.findViewById(R.id.rc_infos)).getAdapter()
                != null && count(abnormal, R.id.rc_infos) == 1
                && !(((RecyclerView) abnormal.findViewById(R.id.rc_infos)).getAdapter()
                instanceof com.jaltedex.fullenergystore.view.abnormalbike.OutOrderAdapter));
        assertEquals("全部：1", text(abnormal, R.id.tvTotalCount));
        assertEquals("编号：0000000002", rowText(abnormal, R.id.rc_infos, 0, R.id.tvCarNo));
        row(abnormal, R.id.rc_infos, 0).performClick();
        Intent lock = shadowOf(abnormal).getNextStartedActivity();
        assertEquals(ScanLockResultActivity.class.getName(), lock.getComponent().getClassName());
        // The row shows the ten-digit number, while the lock screen is started with the full car
        // id as extra car_id.
        assertEquals("CAR0000002", lock.getStringExtra("car_id"));
    }

    @Test
    public void oneCarsOrderHistory() throws Exception {
        Activity main = login(DASHBOARD_MOBILE);
        click(main, R.id.llOverdue);
        Activity abnormal = next();
        // the first (overdue) list must be in, or its late reply puts its adapter back over the bikes
        waitUntil(() -> count(abnormal, R.id.rc_infos) == 1);
        click(abnormal, R.id.rb_bike);
        waitUntil(() -> !(((RecyclerView) abnormal.findViewById(R.id.rc_infos)).getAdapter()
                instanceof com.jaltedex.fullenergystore.view.abnormalbike.OutOrderAdapter)
                && count(abnormal, R.id.rc_infos) == 1);
        row(abnormal, R.id.rc_infos, 0).performClick();
        // Here the lock screen is really started with next(), unlike the peek in the previous
        // test.
        Activity lock = next();
        // the history entry answers once the car's data has arrived
        waitUntil(() -> {
            click(lock, R.id.ll_history_order);
            return shadowOf(lock).peekNextStartedActivity() != null;
        });
        // The history screen is opened from the intent the lock screen queued.
        Activity history = open(shadowOf(lock).getNextStartedActivity());
        assertTrue(history instanceof HistoryOrderActivity);
        waitUntil(() -> count(history, R.id.rc_infos) == 1);
        assertEquals("王强", rowText(history, R.id.rc_infos, 0, R.id.tvRentUserName));
        // a pull reloads this car's orders only
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) history.findViewById(R.id.sr_pay_record_refresh)).autoRefresh();
        Dialog reload = ShadowDialog.getLatestDialog();
        // The dialog closing marks the reload's end; the list must still hold only this car's one
        // order.
        waitUntil(() -> !reload.isShowing());
        assertEquals(1, count(history, R.id.rc_infos));
        row(history, R.id.rc_infos, 0).findViewById(R.id.llOrder).performClick();
        assertEquals("LR202405030001", text(next(), R.id.tvOrderSerialNumber));
    }

    // ---------------------------------------------------------------- code length

    @Test
    public void typedBikeNumbersNeedTenCharacters() throws Exception {
        Activity hub = hub();
        click(hub, R.id.llToolsReturnCar);
        Activity scanner = next();
        click(scanner, R.id.lly_manual_input);
        Activity manual = next();
        // Nine characters keep the confirm button disabled and ten enable it, in both the return
        // and the rebind manual entries.
        type(manual, R.id.etCarId, "000000000");
        assertFalse(manual.findViewById(R.id.btConfirm).isEnabled());
        type(manual, R.id.etCarId, "0000000009");
        assertTrue(manual.findViewById(R.id.btConfirm).isEnabled());
        // The hub from the start of the test is still alive and is reused to reach the manager,
        // with no second login.
        click(hub, R.id.llManageOrderRent);
        Activity manager = next();
        waitUntil(() -> count(manager, R.id.rc_infos) == 5);
        row(manager, R.id.rc_infos, 0).findViewById(R.id.llOrder).performClick();
        Activity detail = next();
        click(detail, R.id.rb_bike);
        row(detail, R.id.rc_infos, 0).findViewById(R.id.tvChangeBike).performClick();
        click(next(), R.id.lly_manual_input);
        Activity rebind = next();
        type(rebind, R.id.etCarId, "123456789");
        assertFalse(rebind.findViewById(R.id.btConfirm).isEnabled());
        type(rebind, R.id.etCarId, "1234567890");
        assertTrue(rebind.findViewById(R.id.btConfirm).isEnabled());
        click(rebind, R.id.btConfirm);
        // A ten-character number that matches no bike gives a toast and keeps the entry screen
        // open.
        waitForToast("未查询到该车辆");
        assertFalse(rebind.isFinishing());
    }
}
