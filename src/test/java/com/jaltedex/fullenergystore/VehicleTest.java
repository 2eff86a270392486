/*
 * End-to-end Robolectric tests for the vehicle screens, run against the test backend. Each test
 * logs in, reaches a screen by taps or a direct intent, and waits on view text or a toast for each
 * server reply before asserting. Private helpers stand in for the device: scan pushes a decoded QR
 * code into the screen's embedded ZXing view by reflection, tap clears the DoubleClick timestamp
 * so quick taps are not dropped, and returnResult feeds a finished screen's result back to the
 * screen that opened it. Several tests reopen a detail to check that a change reached the backend.
 */
package com.jaltedex.fullenergystore;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.BeepManager;
import com.jaltedex.fullenergystore.utils.DoubleClick;
import com.jaltedex.fullenergystore.utils.StringUtils;
import com.jaltedex.fullenergystore.view.CarShelvesActivity;
import com.jaltedex.fullenergystore.view.HistoryOrderActivity;
import com.jaltedex.fullenergystore.view.InnerLibInputActivity;
import com.jaltedex.fullenergystore.view.ManualOpenLockActivity;
import com.jaltedex.fullenergystore.view.ReturnHouseActivity;
import com.jaltedex.fullenergystore.view.ScanChangeLockActivity;
import com.jaltedex.fullenergystore.view.ScanInnerLibActivity;
import com.jaltedex.fullenergystore.view.ScanLockResultActivity;
import com.jaltedex.fullenergystore.view.carStore.CarStoreListActivity;
import com.jaltedex.fullenergystore.view.findbike.FindBikeSearchActivity;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrderDetailActivity;
import com.jaltedex.fullenergystore.view.putonpointdetail.PutOnPointDetailActivity;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Vehicle store list, detail and lock control, edit, warehouse in and out, find on the map. */
public class VehicleTest extends AppTestBase {


    /** Logs in to the dashboard, opens the long-rent hub and taps one of its tools. */
    private Activity hubTool(int tool) throws Exception {
        // The long-rent tap waits until login's reply has set the isLongShare flag in
        // SharedPrefUtil, so it cannot race that reply.
        Activity main = login(DASHBOARD_MOBILE);
        waitUntil(() -> com.jaltedex.fullenergystore.utils.SharedPrefUtil.getBoolean("isLongShare", false));
        click(main, R.id.actionLongRent);
        Activity hub = next();
        click(hub, tool);
        // Returns the screen the chosen tool tile starts: the lock scanner, the warehouse choice
        // or the map, as the tests pass in.
        return next();
    }

    /** The car's detail as the store list opens it (tab 已预约 for car 1, tab 在库 for others). */
    private ScanLockResultActivity detail(String carId) throws Exception {
        // Opens the detail directly with only car_id, so scan-only controls such as tv_open_lock
        // stay hidden (see detailShowsCarRingsAndMarksRepair).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanLockResultActivity.class);
        intent.putExtra("car_id", carId);
        ScanLockResultActivity activity = open(intent);
        // The detail counts as loaded once tv_sublet_id is inflated and shows a car number. The
        // "000000" check matches every car id these tests use, e.g. "车辆ID: 0000000004".
        waitUntil(() -> activity.findViewById(R.id.tv_sublet_id) != null
                && text(activity, R.id.tv_sublet_id).contains("000000"));
        return activity;
    }

    /** Hands a decoded code to the screen's embedded scanner, as the camera's decoder does. */
    private void scan(Activity activity, String code) throws Exception {
        // capture must be declared on the scanning screen's own class, not a superclass, or
        // getDeclaredField throws NoSuchFieldException.
        Field capture = activity.getClass().getDeclaredField("capture");
        capture.setAccessible(true);
        Field beep = com.journeyapps.barcodescanner.CaptureManager.class.getDeclaredField("beepManager");
        beep.setAccessible(true);
        ((BeepManager) beep.get(capture.get(activity))).setBeepEnabled(false);     // no sound device here
        // Results reach the screen through BarcodeView's private callback field. Calling it
        // directly skips the camera but keeps the screen's own handling of the code.
        BarcodeView view = ((DecoratedBarcodeView) activity.findViewById(R.id.zxing_barcode_scanner)).getBarcodeView();
        Field f = BarcodeView.class.getDeclaredField("callback");
        f.setAccessible(true);
        ((BarcodeCallback) f.get(view)).barcodeResult(
                new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        // Runs what the screen posted in reply, such as starting the next activity or a request,
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A later tap, past the screens' one-second double-tap guard (DoubleClick). */
    private void tap(Activity activity, int id) throws Exception {
        // DoubleClick keeps the last accepted click in the static lastClickTime. Setting it to 0
        // makes the next click look long after the previous one.
        Field last = DoubleClick.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        click(activity, id);
    }

    /** Row i of a list, laid out. */
    private View row(Activity activity, int listId, int i) {
        RecyclerView rv = (RecyclerView) activity.findViewById(listId);
        // Row views exist only after layout. Measuring the list 1080 wide and at most 4000 tall,
        // then laying it out, creates holders for the rows that fit. A row beyond that gives null
        // and a NullPointerException here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private int count(Activity activity, int listId) {
        RecyclerView.Adapter adapter = ((RecyclerView) activity.findViewById(listId)).getAdapter();
        // A list whose adapter is not yet set counts as 0 rows, so waitUntil can poll before the
        // screen binds its adapter.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Picks row i of the brand/model list (its radio button) once the list has arrived. */
    private void pick(Activity picker, int i) throws Exception {
        // count > i waits until row i exists; pick(picker, 1), for instance, needs at least two
        // rows.
        waitUntil(() -> count(picker, R.id.rv_change_choice) > i);
        // Clicks the row's rb_select radio button, and the opening form then shows the chosen
        // brand or model, as the callers assert straight after.
        row(picker, R.id.rv_change_choice, i).findViewById(R.id.rb_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void search(Activity activity, int id, String text) {
        EditText et = (EditText) activity.findViewById(id);
        et.setText(text);
        // Fires IME_ACTION_SEARCH on the field, as the keyboard's search key would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Returns the result the finished screen set to the screen that opened it. */
    private void returnResult(Activity from, Activity to, Intent started) {
        // Combines the intent that started the screen (peeked before next()) with the result code
        // and intent the finished screen set, and delivers them to the opener. The opener
        // assertions that follow each call depend on this.
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storeListByTypeAndStateSearched() throws Exception {
        // Each tab or type switch starts a new request. Waiting on the row's car number, not only
        // the count, tells apart the 在库 and 已预约 replies, since both hold one car.
        click(login(DASHBOARD_MOBILE), R.id.llCar);
        Activity list = next();
        waitUntil(() -> text(list, R.id.tvTotalInfo).equals("全部: 1"));      // new cars, 在库
        click(list, R.id.tvState2);                                           // new cars, 已预约
        waitUntil(() -> count(list, R.id.rc_infos) == 1
                && ((TextView) row(list, R.id.rc_infos, 0).findViewById(R.id.tvCarNo)).getText().toString().equals("编号：0000000001"));
        assertEquals("电池：482024000000100", ((TextView) row(list, R.id.rc_infos, 0).findViewById(R.id.tvBatNo)).getText().toString());
        click(list, R.id.rb_gz);                                              // converted cars, 在库
        waitUntil(() -> text(list, R.id.tvTotalInfo).equals("全部: 0"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.lly_none_record).getVisibility());
        click(list, R.id.rb_new);                                             // each reply awaited: they may cross
        waitUntil(() -> count(list, R.id.rc_infos) == 1
                && ((TextView) row(list, R.id.rc_infos, 0).findViewById(R.id.tvCarNo)).getText().toString().equals("编号：0000000004"));
        click(list, R.id.tvState2);
        waitUntil(() -> count(list, R.id.rc_infos) == 1
                && ((TextView) row(list, R.id.rc_infos, 0).findViewById(R.id.tvCarNo)).getText().toString().equals("编号：0000000001"));
        search(list, R.id.etCarNo, "0000000004");                             // not among 已预约
        waitUntil(() -> text(list, R.id.tvTotalInfo).equals("全部: 0"));
        search(list, R.id.etCarNo, "0000000001");
        waitUntil(() -> text(list, R.id.tvTotalInfo).equals("全部: 1"));
        // Tapping the row opens the detail through the list itself, not through detail(), and the
        // wait checks that it loaded car 0000000001.
        row(list, R.id.rc_infos, 0).performClick();
        Activity detail = next();
        assertTrue(detail instanceof ScanLockResultActivity);
        waitUntil(() -> text(detail, R.id.tv_sublet_id).equals("车辆ID: 0000000001"));
    }

    @Test
    public void detailShowsCarRingsAndMarksRepair() throws Exception {
        login(DASHBOARD_MOBILE);
        // CAR0000001 is the reserved car. The assertions check that each detail field is shown
        // with its label.
        ScanLockResultActivity car = detail("CAR0000001");
        assertEquals("已预约", text(car, R.id.tv_sublet_status));
        assertEquals("中控号: IMEI86000000001", text(car, R.id.tv_car_zhongkong));
        assertEquals("车牌号: 浙A00001", text(car, R.id.tv_code_plate));
        assertEquals("电池编号: 482024000000100", text(car, R.id.tv_car_dc_code));
        assertEquals("文三路投放点", text(car, R.id.tv_point_value));
        assertEquals("暂无", text(car, R.id.tv_order_value));
        assertEquals(View.GONE, car.findViewById(R.id.tv_open_lock).getVisibility());   // not opened by a scan
        // Ringing succeeds for this car, and success shows only as a toast.
        click(car, R.id.tv_ring_ball);
        waitForToast("操作成功");

        // Marking for repair goes through a confirmation dialog, and only tv_sure sends it. After
        // the reply, the status reads 维修中 and the same button turns into 解除维修.
        click(car, R.id.tv_tag);
        Dialog tag = ShadowDialog.getLatestDialog();
        assertEquals("确定将车辆标记维修并入库?", ((TextView) tag.findViewById(R.id.tv_remind_text)).getText().toString());
        tag.findViewById(R.id.tv_sure).performClick();
        waitUntil(() -> text(car, R.id.tv_sublet_status).equals("维修中"));
        assertEquals("解除维修", text(car, R.id.tv_tag));

        ScanLockResultActivity again = detail("CAR0000001");                 // the backend kept it
        assertEquals("维修中", text(again, R.id.tv_sublet_status));
        click(again, R.id.tv_tag);
        Dialog untag = ShadowDialog.getLatestDialog();
        assertEquals("确定解除该车辆的维修状态?", ((TextView) untag.findViewById(R.id.tv_remind_text)).getText().toString());
        untag.findViewById(R.id.tv_sure).performClick();
        waitUntil(() -> text(again, R.id.tv_tag).equals("标记维修"));
        // A fresh load after unmarking shows the reservation status again, so marking and clearing
        // leave the car's status as it was.
        assertEquals("已预约", text(detail("CAR0000001"), R.id.tv_sublet_status));
    }

    @Test
    public void detailOpensOrderHistoryPointAndMap() throws Exception {
        login(DASHBOARD_MOBILE);
        ScanLockResultActivity car = detail("CAR0000002");
        assertEquals("租用中", text(car, R.id.tv_order_value));
        // The current order opens as an activity. History and the drop point are checked only
        // through the intents they start, whose extras carry car_id and the point id 301.
        click(car, R.id.ll_current_order);
        Activity order = next();
        assertTrue(order instanceof LongRentOrderDetailActivity);
        click(car, R.id.ll_history_order);
        // Each intent is read straight after its own click, so the one checked is the one that
        // click started.
        Intent history = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HistoryOrderActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("CAR0000002", history.getStringExtra("car_id"));
        click(car, R.id.ll_push_point);
        Intent point = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PutOnPointDetailActivity.class.getName(), point.getComponent().getClassName());
        assertEquals("301", point.getStringExtra("id"));
        click(car, R.id.tv_find_car);
        Activity map = next();
        // The marker list is read once and then polled, so the wait relies on getMarkers returning
        // a list that fills when the car's position arrives.
        List<MapView.Marker> markers = ((MapView) map.findViewById(R.id.map)).getMarkers();
        waitUntil(() -> markers.size() == 1);
        assertEquals("0000000002", markers.get(0).getTitle());
    }

    @Test
    public void bluetoothPathWhenTheBackendFails() throws Exception {
        Activity tool = hubTool(R.id.llToolsLock);
        scan(tool, "0000000003");                                              // its lock is offline
        Activity car = next();
        waitUntil(() -> text(car, R.id.tv_sublet_id).equals("车辆ID: 0000000003"));
        // Reached through a scan, the detail shows the lock controls, unlike detail().
        assertEquals(View.VISIBLE, car.findViewById(R.id.tv_open_lock).getVisibility());

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With the adapter off, the failed network unlock falls back to Bluetooth and asks to turn
        // it on. The dialog's button then starts the system Bluetooth settings.
        shadowOf(adapter).setEnabled(false);
        click(car, R.id.tv_open_lock);
        waitForToast("网络连接失败,正在连接蓝牙!");
        // The dialog comes after the toast. The wait checks both that a dialog exists and that it
        // is the Bluetooth one.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_bluetooth) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_bluetooth).performClick();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // With Bluetooth on, locking starts a search (车辆查询中). Advancing the looper clock by 10
        // seconds lets that search end with no car answering, which gives 没有找到车辆.
        shadowOf(adapter).setEnabled(true);
        click(car, R.id.tv_close_lock);
        waitUntil(() -> text(car, R.id.tv_ble_status).equals("车辆查询中"));
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        assertEquals("没有找到车辆", text(car, R.id.tv_ble_status));

        click(car, R.id.tv_ring_ball);                                        // ring: the server's refusal only
        waitForToast("车辆不在线");
    }

    @Test
    public void editVehicle() throws Exception {
        login(DASHBOARD_MOBILE);
        ScanLockResultActivity car = detail("CAR0000004");
        click(car, R.id.tv_bar_right);
        // Peeked rather than taken before next(), so returnResult can later pass the edit screen's
        // result back with the intent that started it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity edit = next();
        assertEquals("浙A00004", text(edit, R.id.tv_plate_value));

        // tap rather than click: brand, model, central and plate are tapped in quick succession,
        // and the double-tap guard would drop them.
        tap(edit, R.id.ll_change_brand);
        pick(next(), 1);
        assertEquals("捷安特", text(edit, R.id.tv_brand_value));
        // Choosing a brand clears the model, so the model picker is opened only after the brand.
        assertEquals("", text(edit, R.id.tv_model_value));
        tap(edit, R.id.ll_change_model);
        pick(next(), 0);
        assertEquals("城市E3", text(edit, R.id.tv_model_value));

        tap(edit, R.id.ll_change_central);
        Activity central = next();
        click(central, R.id.tv_scan);
        // The central-control code is scanned as an IMEI:…;SN:… string, and the edit screen keeps
        // only the number after IMEI:, here 86000000099.
        scan(next(), "IMEI:86000000099;SN:X1");
        assertEquals("86000000099", text(edit, R.id.tv_central_value));

        tap(edit, R.id.ll_change_plate);
        Activity plate = next();
        type(plate, R.id.et_plate_code, "浙A12345");
        click(plate, R.id.tv_save_plate);
        // The saved plate shows on the edit screen at once, without returnResult.
        assertEquals("浙A12345", text(edit, R.id.tv_plate_value));

        click(edit, R.id.tv_save);
        waitForToast("修改成功");
        waitUntil(edit::isFinishing);
        // The detail updates from the returned result. It writes 中控号 without a space and takes the
        // type from the brand as picked. Reloading from the backend gives the spaced label and the
        // longer brand name 捷安特电动车, so the local and server formats differ.
        returnResult(edit, car, started);
        assertEquals("中控号:86000000099", text(car, R.id.tv_car_zhongkong));
        assertEquals("【捷安特】城市E3系列", text(car, R.id.tv_sublet_type_carId));

        ScanLockResultActivity reread = detail("CAR0000004");
        assertEquals("中控号: 86000000099", text(reread, R.id.tv_car_zhongkong));
        assertEquals("车牌号: 浙A12345", text(reread, R.id.tv_code_plate));
        assertEquals("【捷安特电动车】城市E3系列", text(reread, R.id.tv_sublet_type_carId));
    }

    @Test
    public void lockToolByScanOrTypedCode() throws Exception {
        Activity tool = hubTool(R.id.llToolsLock);
        // Car 0000000004's lock opens over the network, unlike car 0000000003 in
        // bluetoothPathWhenTheBackendFails.
        scan(tool, "0000000004");
        Activity car = next();
        waitUntil(() -> text(car, R.id.tv_sublet_id).equals("车辆ID: 0000000004"));
        click(car, R.id.tv_open_lock);
        waitForToast("操作成功");

        // The lock tool is reopened directly. Its typed-code path through ManualOpenLockActivity
        // leads to the same kind of detail.
        Activity tool2 = open(ScanChangeLockActivity.class);
        click(tool2, R.id.tv_input_code);
        Activity manual = next();
        assertTrue(manual instanceof ManualOpenLockActivity);
        type(manual, R.id.et_device_code, "0000000001");
        tap(manual, R.id.btn_change_lock);
        Activity car2 = next();
        waitUntil(() -> text(car2, R.id.tv_sublet_id).equals("车辆ID: 0000000001"));
        assertEquals(View.VISIBLE, car2.findViewById(R.id.tv_close_lock).getVisibility());
    }

    @Test
    public void newVehicleIntoWarehouse() throws Exception {
        Activity choice = hubTool(R.id.llToolsScanIn);
        click(choice, R.id.ll_newCar_inner);
        Activity form = next();
        // The warehouse choice's new-car entry opens the form with the 新车入库 title.
        assertEquals("新车入库", text(form, R.id.tv_bar_title));
        tap(form, R.id.ll_change_brand);
        pick(next(), 0);
        assertEquals("全能", text(form, R.id.tv_brand_value));
        tap(form, R.id.ll_change_model);
        pick(next(), 0);
        // Storing needs a brand and a model (see inputChecks). A scanned car number then leads to
        // the shelves screen.
        click(form, R.id.tv_inner_lib);
        Activity scanner = next();
        scan(scanner, "0000000005");
        Activity shelves = next();
        assertTrue(shelves instanceof CarShelvesActivity);
        assertEquals("0000000005", text(shelves, R.id.tv_carId_value));
        assertEquals("新车", text(shelves, R.id.tv_car_type));
        tap(shelves, R.id.ll_carCode);
        scan(next(), "CERT-QR-0005");                                         // the certificate's QR
        // The backend turns the certificate QR into a frame number, which arrives asynchronously,
        // hence the wait.
        waitUntil(() -> text(shelves, R.id.tv_carCode_value).equals("FC20249999"));
        type(shelves, R.id.et_carPlate_value, "浙A00005");
        click(shelves, R.id.tv_shelves);
        waitForToast("入库成功");
        // After a successful store, the flow returns to a scanner for the next car.
        Activity nextCar = next();
        assertTrue(nextCar instanceof ScanChangeLockActivity);
        click(nextCar, R.id.tv_input_code);                                   // typed instead of scanned
        Activity input = next();
        assertTrue(input instanceof InnerLibInputActivity);

        Activity list = open(CarStoreListActivity.class);                     // new cars, 在库
        // Two cars are now in stock: 0000000004 from the test data and the new 0000000005.
        waitUntil(() -> text(list, R.id.tvTotalInfo).equals("全部: 2"));
        search(list, R.id.etCarNo, "0000000005");
        waitUntil(() -> text(list, R.id.tvTotalInfo).equals("全部: 1"));
        // The detail reads back the plate and frame number, showing the shelves screen saved both.
        ScanLockResultActivity car = detail("CAR0000005");
        assertEquals("车牌号: 浙A00005", text(car, R.id.tv_code_plate));
        assertEquals("车架号: FC20249999", text(car, R.id.tv_frame_sn));
    }

    @Test
    public void returnVehiclesToWarehouse() throws Exception {
        Activity choice = hubTool(R.id.llToolsScanIn);
        click(choice, R.id.ll_return_lib);
        Activity scanner = next();
        assertEquals("退回仓库", text(scanner, R.id.tv_bar_title));
        // Each scanned or typed car joins a pending list counted in tv_exitHouse_count.
        scan(scanner, "0000000001");
        waitUntil(() -> text(scanner, R.id.tv_exitHouse_count).equals("1"));
        click(scanner, R.id.tv_input);
        // Peeked before next() so returnResult can use it.
        Intent manualIntent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity manual = next();
        type(manual, R.id.et_device_code, "0000000004");
        tap(manual, R.id.btn_change_lock);
        waitUntil(manual::isFinishing);
        // The manual screen hands its code back as a result. Only after returnResult does the
        // scanner add it, making the count 2.
        returnResult(manual, scanner, manualIntent);
        assertEquals("2", text(scanner, R.id.tv_exitHouse_count));

        click(scanner, R.id.tv_exitHouse_next);
        Activity list = next();
        assertTrue(list instanceof ReturnHouseActivity);
        assertEquals(2, count(list, R.id.rv_return_house_list));
        assertEquals("待下架车辆共录入2辆,确认后将退回车辆库", text(list, R.id.tv_cache_number));
        click(list, R.id.tv_sure_exit);
        waitForToast("退回仓库成功");
        // The pending list is kept under the exitHouse key in StringUtils and is cleared once the
        // return succeeds.
        assertNull(StringUtils.getData("exitHouse"));
        Activity store = open(CarStoreListActivity.class);                     // new cars, 在库: 0000000004 and now 0000000001
        waitUntil(() -> text(store, R.id.tvTotalInfo).equals("全部: 2"));
    }

    @Test
    public void findBikeOnMap() throws Exception {
        Activity map = hubTool(R.id.llToolsFindCarInMap);
        List<MapView.Marker> markers = ((MapView) map.findViewById(R.id.map)).getMarkers();
        waitUntil(() -> markers.size() == 4);                                   // every car with a position
        click(map, R.id.tv_search);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity search = next();
        assertTrue(search instanceof FindBikeSearchActivity);
        search(search, R.id.et_search, "0000000004");
        // A valid search finishes the screen with a result. Fed back through returnResult, it
        // makes the map show only the car found.
        waitUntil(search::isFinishing);
        returnResult(search, map, started);
        // markers is the list read before the search, so this shows the map emptied and refilled
        // that same list.
        assertEquals(1, markers.size());
        assertEquals("0000000004", markers.get(0).getTitle());
    }

    @Test
    public void inputChecks() throws Exception {
        login(DASHBOARD_MOBILE);
        Activity list = open(CarStoreListActivity.class);
        // A single space counts as no input.
        search(list, R.id.etCarNo, " ");
        waitForToast("请输入车辆编号");

        Intent manualIntent = new Intent(RuntimeEnvironment.getApplication(), ManualOpenLockActivity.class);
        manualIntent.putExtra("lockType", 4);
        Activity manual = open(manualIntent);
        // The button enables only at 10 characters: nine zeros leave it disabled, and ten enable
        // it.
        type(manual, R.id.et_device_code, "000000000");
        assertFalse(manual.findViewById(R.id.btn_change_lock).isEnabled());
        type(manual, R.id.et_device_code, "0000000000");
        assertTrue(manual.findViewById(R.id.btn_change_lock).isEnabled());

        Activity find = open(FindBikeSearchActivity.class);
        // An empty query and a 9-character id each get their own toast.
        search(find, R.id.et_search, "");
        waitForToast("请输入车辆ID");
        search(find, R.id.et_search, "000000001");
        waitForToast("请输入正确的车辆ID");

        Intent formIntent = new Intent(RuntimeEnvironment.getApplication(), ScanInnerLibActivity.class);
        formIntent.putExtra("newCarLib", true);
        Activity form = open(formIntent);
        tap(form, R.id.ll_change_model);
        // A model cannot be chosen before a brand, and storing without a model is refused.
        waitForToast("请先选择车辆品牌");
        click(form, R.id.tv_inner_lib);
        waitForToast("请选择型号");

        Intent shelvesIntent = new Intent(RuntimeEnvironment.getApplication(), CarShelvesActivity.class);
        shelvesIntent.putExtra("car_id", "CAR0000005");
        shelvesIntent.putExtra("bikeCode", "1000000005");
        Activity shelves = open(shelvesIntent);
        // Opened with the bikeCode extra, the shelves screen shows the car as converted (改装车),
        // where the scan path in newVehicleIntoWarehouse showed 新车.
        assertEquals("改装车", text(shelves, R.id.tv_car_type));
        click(shelves, R.id.tv_shelves);
        waitForToast("请填写车辆号");

        ScanLockResultActivity car = detail("CAR0000004");
        click(car, R.id.tv_bar_right);
        Activity edit = next();
        tap(edit, R.id.ll_change_brand);
        pick(next(), 1);                                                       // a new brand drops the model
        click(edit, R.id.tv_save);
        waitForToast("请选择车辆型号");
        tap(edit, R.id.ll_change_plate);
        Activity plate = next();
        // Saving an empty plate is refused.
        click(plate, R.id.tv_save_plate);
        waitForToast("请输入车牌号");
    }

    @Test
    public void repairMarkRefusedForCarInUse() throws Exception {
        login(DASHBOARD_MOBILE);
        ScanLockResultActivity car = detail("CAR0000002");
        click(car, R.id.tv_tag);
        Dialog tag = ShadowDialog.getLatestDialog();
        // For a car in use, the dialog only warns, and confirming it leaves the car unchanged, as
        // the fresh load shows.
        assertEquals("使用中的车辆无法标记维修！", ((TextView) tag.findViewById(R.id.tv_remind_text)).getText().toString());
        tag.findViewById(R.id.tv_sure).performClick();
        // Runs anything the confirm posted before the status is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("使用中", text(detail("CAR0000002"), R.id.tv_sublet_status));
    }
}
