/*
 * Shows one vehicle's details, loaded by the car ID from the launching intent. Staff can send
 * unlock, lock, open-compartment and ring commands, mark or lift repair, and open the order,
 * launch point, map and edit screens. The presenter fetches data and runs commands, and answers
 * through message(), operateResult() and updateOrderDetail(). When a command fails on the server,
 * a RemoteError event arrives on the main thread, and types 1 to 3 fall back to Bluetooth:
 * bleControl() records the pending command in mCurrentMethod and connects through the inherited
 * configure(), onNotifyOpen() asks the presenter for a signed payload, and operateResult() writes
 * it to the device. Inherited scan and connection callbacks drive a status banner, and onDestroy()
 * stops scanning and disconnects.
 */
package com.jaltedex.fullenergystore.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.clj.fastble.BleManager;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ScanCarMessageBean;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.contract.ICarMessageContract;
import com.jaltedex.fullenergystore.enventbus.RemoteError;
import com.jaltedex.fullenergystore.presenter.ScanCarMessagePresenter;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.view.findbike.MapFindBikeActivity;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrderDetailActivity;
import com.jaltedex.fullenergystore.view.putonpointdetail.PutOnPointDetailActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanLockResultActivity extends BaseActivity<ICarMessageContract.ICarMessagePresenter>
        implements ICarMessageContract.ICarMessageView {

    /**
     * Vehicle card views bound by ButterKnife; message() fills them, and onActivityResult()
     * rewrites the central serial, plate and model line after an edit.
     */
    @BindView(R.id.tv_sublet_id)
    TextView tvSubletId;
    @BindView(R.id.tv_sublet_status)
    TextView tvSubletStatus;
    @BindView(R.id.iv_sublet_icon)
    ImageView ivSubletIcon;
    @BindView(R.id.tv_sublet_type_carId)
    TextView tvSubletTypeCarId;
    @BindView(R.id.tv_car_dianliang)
    TextView tvCarDianliang;
    @BindView(R.id.tv_car_zhongkong)
    TextView tvCarZhongkong;
    @BindView(R.id.tv_frame_sn)
    TextView tvFrameSn;
    @BindView(R.id.tv_car_dc_code)
    TextView tvCarDcCode;
    @BindView(R.id.tv_code_plate)
    TextView tvCodePlate;
    @BindView(R.id.tv_lib_time)
    TextView tvLibTime;
    @BindView(R.id.tv_order_value)
    TextView tvOrderValue;
    @BindView(R.id.tv_point_value)
    TextView tvPointValue;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.ll_push_point)
    LinearLayout llPushPoint;

    /**
     * Title bar and command buttons; taps on them go to onViewClicked().
     */
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_bar_right)
    TextView tvBarRight;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.tv_open_lock)
    TextView tvOpenLock;
    @BindView(R.id.tv_close_lock)
    TextView tvCloseLock;
    @BindView(R.id.tv_find_car)
    TextView tvFindCar;
    @BindView(R.id.tv_open_cang)
    TextView tvOpenCang;
    @BindView(R.id.tv_ring_ball)
    TextView tvRingBall;
    @BindView(R.id.ll_current_order)
    LinearLayout llCurrentOrder;

    /**
     * Bluetooth status banner, shown and hidden by the scan and connection callbacks at the end of
     * the class.
     */
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_ble_status)
    TextView tvBleStatus;
    @BindView(R.id.ll_ble_status)
    LinearLayout llBleStatus;
    @BindView(R.id.ll_history_order)
    LinearLayout llHistoryOrder;

    /**
     * Last vehicle loaded by message(); null until the first fetch returns, so the click handlers
     * check it first. onActivityResult() and the repair results change it in place.
     */
    private ScanCarMessageBean mCarMessage;

    /**
     * False when the extras carry no "isScan" flag, which hides the unlock, lock and compartment
     * buttons in initData().
     */
    private boolean mIsScan;

    private int mCurrentMethod = -1; //蓝牙开/关锁工作状态

    /**
     * ID from the launching extras, reused to refetch after the order screen returns or when a
     * repair mark is lifted on a car loaded in repair.
     */
    private String car_id;

    /**
     * Status as loaded by message(), put back on the bean when a repair mark is lifted in
     * operateResult().
     */
    private int mOriginCarStatus;

    /**
     * Label from getCarStatus() for that loaded status, put back on the badge at the same time.
     */
    private String mOriginStatus;

    /**
     * Badge background colors keyed by the status number as a string; a status outside "1" to "6"
     * keeps the layout's default badge look.
     */
    private Map<String, Integer> mStatus = new HashMap<>();
    /**
     * Badge text colors with the same keys, parsed with Color.parseColor only when applied.
     */
    private Map<String, String> mStatusColor = new HashMap<>();

    /**
     * Repair confirm dialog, built once in initTagDialog(); each tag tap only swaps its prompt
     * text.
     */
    private AlertDialog tagDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_lock_result;
    }

    @Override
    protected void initPresenter() {
        presenter = new ScanCarMessagePresenter();
    }

    @Override
    protected void initData() {
        // Keys are strings because lookups use getCar_status() + "", so status 3 looks up "3".
        mStatus.put("1", Color.parseColor("#ffeef7ff"));
        mStatus.put("2", Color.parseColor("#ffeef7ff"));
        mStatus.put("3", Color.parseColor("#ffeff2ff"));
        mStatus.put("4", Color.parseColor("#ffeefffa"));
        mStatus.put("5", Color.parseColor("#fffff5ee"));
        mStatus.put("6", Color.parseColor("#fffff2f2"));

        mStatusColor.put("1", "#39B0DF");
        mStatusColor.put("2", "#39B0DF");
        mStatusColor.put("3", "#6284F8");
        mStatusColor.put("4", "#00D08F");
        mStatusColor.put("5", "#FA6400");
        mStatusColor.put("6", "#E02020");

        setProgressBarColor(R.color.colorWhite, progress);
        // Registers for the RemoteError events handled in onGetMoreMsgEvent().
        EventBus.getDefault().register(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            car_id = extras.getString("car_id");
            // Stores the ID in shared preferences under "car_id" before the fetch starts.
            SharedPrefUtil.putString("car_id", car_id);
            // The result arrives in message(). With no extras nothing is fetched, mCarMessage
            // stays null and every command tap shows the no-info toast.
            presenter.getMessage(car_id);
            mIsScan = extras.getBoolean("isScan", false);

            // Only unlock, lock and open-compartment are hidden; ring and find-car stay visible.
            if (!mIsScan) {
                tvOpenLock.setVisibility(View.GONE);
                tvCloseLock.setVisibility(View.GONE);
                tvOpenCang.setVisibility(View.GONE);
            }
        }

        tvBarRight.setText("修改信息");
        tvBarTitle.setText("车辆信息");
        tvBarRight.setVisibility(View.VISIBLE);

        // Built once here so the tag tap only changes the prompt and shows the dialog.
        initTagDialog();
    }

    /**
     * Set when the user opens Bluetooth settings from initDialog(); onResume() reads it to
     * reconnect once on return.
     */
    private boolean isOpenBle;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMoreMsgEvent(RemoteError error) {
        if (error.getType() == 1) { //开锁
            if (!BleManager.getInstance().isBlueEnable()) {
                if (!isDestroyed()) initDialog("打开蓝牙后,请回到车辆旁再次开锁");
                return;
            }
            bleControl(error.getType());
        } else if (error.getType() == 2) {//关锁
            if (!BleManager.getInstance().isBlueEnable()) {
                initDialog("打开蓝牙后,请回到车辆旁再次关锁");
                return;
            }
            bleControl(error.getType());
        } else if (error.getType() == 3) {//开仓
            if (!BleManager.getInstance().isBlueEnable()) {
                initDialog("打开蓝牙后,请回到车辆旁再次开仓");
                return;
            }
            bleControl(error.getType());
        } else if (error.getType() == 4) {
            ToastUtil.showCustomToast(MyApplication.getContext(), error.getMessage() + "");
        }
    }

    /**
     * 蓝牙控制撤防/布防
     */
    public void bleControl(int method) {
        // The command is recorded first so that onNotifyOpen() can resend it once the connection
        // started by configure() is ready.
        this.mCurrentMethod = method;
        // With no device from an earlier connection, a scan and connect starts on the vehicle's
        // central control serial, and the command waits in mCurrentMethod.
        if (bleDevice == null) {
            ToastUtil.showCustomToast(MyApplication.getContext(), "当前网络差,正在尝试通过蓝牙控制...");
            configure(mCarMessage.getCentral_sn());
            return;
        }
        // If the device is already connected, the presenter is asked for the Bluetooth payload at
        // once, and the reply comes to operateResult() with fromBluetooth true.
        if (BleManager.getInstance().isConnected(bleDevice)) {
            presenter.bleLock(mCarMessage.getCar_id(), mCurrentMethod);
        } else {
            configure(mCarMessage.getCentral_sn());
        }
    }

    @Override
    public void onNotifyOpen() {
        // Rebuilt on demand so the resend below never runs on a null presenter.
        if (presenter == null) {
            presenter = new ScanCarMessagePresenter();
        }
        // mCurrentMethod is reset to -1 once a Bluetooth result has been written, so a reconnect
        // resends only a command still pending.
        if (mCurrentMethod != -1) {
            presenter.bleLock(mCarMessage.getCar_id(), mCurrentMethod);
        }
    }

    @Override
    public void onNotifyData(byte[] data) {
        // Base handling runs first. The vehicle-specific parsing in bleMessage() needs the loaded
        // car ID, so it is skipped until message() has stored a vehicle.
        super.onNotifyData(data);
        if (mCarMessage != null) {
            bleMessage(data, mCarMessage.getCar_id());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are used. Code 10011 comes back from
        // ChangeCarMessageActivity, and code 10022 from LongRentOrderDetailActivity.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 10011) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // Missing keys give "" for the central serial, brand and model and "暂无" for
                    // the plate, and these defaults are written into the bean and the card.
                    String central_sn = extras.getString("central_sn", "");//中控
                    String plate_sn = extras.getString("plate_sn", "暂无");//车牌
                    String brand = extras.getString("brand", "");//品牌
                    String models_name = extras.getString("model", "");//车系
                    // The cached bean is updated too, so a later Bluetooth fallback connects with
                    // the new central serial.
                    mCarMessage.setCentral_sn(central_sn);
                    mCarMessage.setPlate_sn(plate_sn);
                    mCarMessage.setBrand_name(brand);
                    mCarMessage.setModels_name(models_name);
                    tvCarZhongkong.setText("中控号:" + central_sn);
                    tvCodePlate.setText("车牌号:" + plate_sn);
                    tvSubletTypeCarId.setText("【" + brand + "】" + models_name + "系列");
                }
            } else if (requestCode == 10022) {
                // Refetches the whole vehicle into message(); it is skipped when no car ID came
                // with the launching extras.
                if (TextUtils.isEmpty(car_id)) {
                    return;
                }
                if (presenter == null) {
                    presenter = new ScanCarMessagePresenter();
                }
                presenter.getMessage(car_id);
            }
        }
    }

    @OnClick({R.id.iv_return, R.id.ll_current_order, R.id.ll_history_order, R.id.ll_push_point, R.id.tv_bar_right,
            R.id.tv_close_lock, R.id.tv_find_car, R.id.tv_open_cang, R.id.tv_open_lock, R.id.tv_ring_ball,
            R.id.tv_tag})
    public void onViewClicked(View view) {
        // One Bundle is shared by every branch; only the branches that open a screen fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.ll_current_order:
                if (mCarMessage == null) {
                    return;
                }
                // Order ID "0" means the vehicle has no current order (message() shows "暂无" for
                // it), so the tap is ignored.
                if (mCarMessage.getOrder_id().equals("0")) {
                    return;
                }
                // The detail arrives in updateOrderDetail(), which opens the order screen for
                // result 10022.
                presenter.getOrderDetail(mCarMessage.getOrder_id());
                break;
            case R.id.ll_history_order:
                if (mCarMessage == null) {
                    return;
                }
                bundle.putString("car_id", mCarMessage.getCar_id());
                openActivity(HistoryOrderActivity.class, bundle);
                break;
            case R.id.ll_push_point:
                if (mCarMessage == null) {
                    return;
                }
                bundle.putString("id", mCarMessage.getLaunch_id());
                openActivity(PutOnPointDetailActivity.class, bundle);
                break;
            case R.id.tv_bar_right:
                if (mCarMessage == null) {
                    ToastUtil.showCustomToast(this, "无法获取当前车辆信息");
                    return;
                }
                bundle.putSerializable("car", mCarMessage);
                // Request code 10011 sends the edited fields back to onActivityResult().
                forResultOpenActivity(ChangeCarMessageActivity.class, bundle, 10011);
                break;
            case R.id.tv_open_lock:
                if (mCarMessage == null) {
                    ToastUtil.showCustomToast(this, "无法获取当前车辆信息");
                    return;
                }
                // Server command codes: 1 unlock, 2 lock, 3 open compartment, 4 ring. When a
                // command fails on the server, a RemoteError of the same type can bring it back
                // over Bluetooth.
                presenter.scanLock(mCarMessage.getCar_id(), 1);
                break;
            case R.id.tv_close_lock:
                if (mCarMessage == null) {
                    ToastUtil.showCustomToast(this, "无法获取当前车辆信息");
                    return;
                }
                presenter.scanLock(mCarMessage.getCar_id(), 2);
                break;
            case R.id.tv_open_cang:
                if (mCarMessage == null) {
                    ToastUtil.showCustomToast(this, "无法获取当前车辆信息");
                    return;
                }
                presenter.scanLock(mCarMessage.getCar_id(), 3);
                break;
            case R.id.tv_ring_ball:
                if (mCarMessage == null) {
                    ToastUtil.showCustomToast(this, "无法获取当前车辆信息");
                    return;
                }
                presenter.scanLock(mCarMessage.getCar_id(), 4);
                break;
            case R.id.tv_find_car:
                if (mCarMessage == null) {
                    showMessage("无法获取当前车辆信息");
                    return;
                }
                bundle.putString("car_id", mCarMessage.getCar_id() + "");
                openActivity(MapFindBikeActivity.class, bundle);
                break;
            case R.id.tv_tag:
                if (mCarMessage == null) {
                    showMessage("无法获取当前车辆信息");
                    return;
                }
                // For status 4 the prompt says a car in use cannot be marked, 5 offers to lift the
                // repair mark, and any other status offers to mark it and put it into storage. The
                // confirm handler in initTagDialog() chooses the action from the same status.
                int car_status = mCarMessage.getCar_status();
                if (car_status == 4) {
                    tagDialog.setText(R.id.tv_remind_text, "使用中的车辆无法标记维修！");
                } else if (car_status == 5) {
                    tagDialog.setText(R.id.tv_remind_text, "确定解除该车辆的维修状态?");
                } else {
                    tagDialog.setText(R.id.tv_remind_text, "确定将车辆标记维修并入库?");
                }
                tagDialog.show();

                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(String errorMessage) {
        // Appending "" shows a null message as the text "null" instead of throwing.
        ToastUtil.showCustomToast(this, errorMessage + "");
    }

    @Override
    public void openTActivity(Class<?> tClass) {
        // Opens the target screen and finishes this one.
        openActivityAndCloseThis(tClass);
    }

    /**
     * A new dialog that the user cannot cancel is built on each call. Its close icon only
     * dismisses it, and its Bluetooth button sets isOpenBle, opens the system Bluetooth settings
     * and dismisses it.
     */
    public void initDialog(String message) {
        View view = View.inflate(this, R.layout.item_dialog_scan_lock, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setContentView(view).setCancelable(false)
                .create();
        ImageView ivDismiss = view.findViewById(R.id.iv_dismiss);
        TextView tvOpenBluetooth = view.findViewById(R.id.tv_open_bluetooth);
        ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvOpenBluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before leaving so that onResume() reconnects when the user comes back.
                isOpenBle = true;
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reconnects only after a return from settings with Bluetooth now on and a known central
        // serial. mCurrentMethod still holds the failed command, so onNotifyOpen() resends it once
        // connected.
        if (mCarMessage != null && !TextUtils.isEmpty(mCarMessage.getCentral_sn()) && isOpenBle
                && BleManager.getInstance().isBlueEnable()) {
            configure(mCarMessage.getCentral_sn());
            // Cleared so that later resumes do not reconnect again.
            isOpenBle = false;
        }
    }

    public void initTagDialog() {
        // Cancel only dismisses. Confirm sends setCarRepair() with 2 for a car in repair (status
        // 5) and 1 otherwise, so status 3 sends 1; status 4 dismisses without a request.
        View view = View.inflate(this, R.layout.item_dialog_tag, null);
        tagDialog = new AlertDialog.Builder(this).setContentView(view).setCancelable(false)
                .create();
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tagDialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCarMessage.getCar_status() == 4) {
                    tagDialog.dismiss();
                    return;
                }
                if (mCarMessage == null) {
                    tagDialog.dismiss();
                    return;
                }
                int car_status = mCarMessage.getCar_status();

                // The car ID is joined to "" to pass it as a String.
                presenter.setCarRepair("" + mCarMessage.getCar_id(), car_status == 5 ? 2 : 1);

                tagDialog.dismiss();

            }
        });
    }

    @Override
    public void message(ScanCarMessageBean message) {
        // Stored even when null, so a failed fetch clears the cached vehicle and later taps show
        // the no-info toast.
        mCarMessage = message;

        if (mCarMessage == null) {
            return;
        }

        // Captured on every load, refetches included, and read by operateResult() for type 6.
        mOriginCarStatus = mCarMessage.getCar_status();
        if (mCarMessage.getCar_status() == 5) {
            tvTag.setText("解除维修");
        } else {
            tvTag.setText("标记维修");
        }

        tvSubletId.setText("车辆ID: " + mCarMessage.getBike_code());
        mOriginStatus = getCarStatus(mCarMessage.getCar_status());
        tvSubletStatus.setText(getCarStatus(mCarMessage.getCar_status()));
        // Colors apply only to statuses "1" to "6": status 5 takes key "5" from both maps, and
        // status 9 leaves the badge colors unchanged.
        if (mStatus.containsKey(mCarMessage.getCar_status() + "")) {
            tvSubletStatus.setBackgroundColor(mStatus.get(mCarMessage.getCar_status() + ""));
            tvSubletStatus.setTextColor(Color.parseColor(
                    mStatusColor.get(mCarMessage.getCar_status() + "")));
        }
        // The placeholder and the error image are both the default bike drawable.
        Glide.with(this).load("http://admin.example/" + mCarMessage.getModels_img()).placeholder(R.drawable.ic_default_bike)
                .error(R.drawable.ic_default_bike).into(ivSubletIcon);
        tvSubletTypeCarId.setText("【" + mCarMessage.getBrand_name() + "电动车】" + mCarMessage.getModels_name() + "系列");
        tvFrameSn.setText("车架号: " + mCarMessage.getFactory_car_card());
        tvCarZhongkong.setText("中控号: " + mCarMessage.getCentral_sn());

        // Not named here: the label comes from getCarStatus() into mOriginStatus before the colors
        // are set.
        String battery_code = mCarMessage.getBattery_code();
        // A battery code containing non-digits is shown blank. A null code is shown blank too.
        boolean digitsOnly = battery_code != null && TextUtils.isDigitsOnly(battery_code);
        tvCarDcCode.setText("电池编号: " + (digitsOnly ? battery_code : ""));
        tvCarDianliang.setText("电量: " + mCarMessage.getCurrent_electricity() + "%");
        String plate_sn = mCarMessage.getPlate_sn();

        // A null or empty plate shows "暂无".
        tvCodePlate.setText("车牌号: " + (TextUtils.isEmpty(plate_sn) ? "暂无" : plate_sn));
        tvLibTime.setText("入库时间: " + mCarMessage.getAdd_time());

        String launch_name = mCarMessage.getLaunch_name();
        // With no launch point, the row shows "暂无", loses its drawables and is disabled, so it
        // cannot open PutOnPointDetailActivity.
        if (!TextUtils.isEmpty(launch_name)) {
            tvPointValue.setText(mCarMessage.getLaunch_name());
            llPushPoint.setEnabled(true);
        } else {
            tvPointValue.setText("暂无");
            tvPointValue.setCompoundDrawables(null, null, null, null);
            llPushPoint.setEnabled(false);
        }

        // Order ID "0" means no current order; the status switch below may still overwrite the
        // text.
        if (mCarMessage.getOrder_id().equals("0")) {
            tvOrderValue.setText("暂无");
            tvOrderValue.setCompoundDrawables(null, null, null, null);
        }
        String order_status = mCarMessage.getOrder_status();

        // Text is set only for codes "1" to "7", and only "1" also recolors it; other codes leave
        // the text unchanged.
        if (!TextUtils.isEmpty(order_status)) {
            switch (order_status) {
                case "1":
                    tvOrderValue.setTextColor(ContextCompat.getColor(ScanLockResultActivity.this, R.color.colorGreen));
                    tvOrderValue.setText("租用中");
                    break;
                case "2":
                    tvOrderValue.setText("未开始");
                    break;
                case "3":
                    tvOrderValue.setText("已到期");
                    break;
                case "4":
                    tvOrderValue.setText("已逾期");
                    break;
                case "5":
                    tvOrderValue.setText("未支付");
                    break;
                case "6":
                    tvOrderValue.setText("申请还车中");
                    break;
                case "7":
                    tvOrderValue.setText("已还车待支付");
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void operateResult(int type, boolean success, String sign, boolean fromBluetooth) {
        // Server results show sign as a message. Bluetooth results carry the device payload in
        // sign, so it is not shown.
        if (!fromBluetooth) { //后台结果
            ToastUtil.showCustomToast(MyApplication.getContext(), sign);
        }
        // Types 5 and 6 are repair-tag results and update only the tag text and status badge. Any
        // other type is a lock command, and only a Bluetooth result (fromBluetooth) carries a
        // payload for the vehicle.
        if (type == 5) { //标记维修
            tvTag.setText("解除维修");
            // The cached bean is updated, so the next tag tap offers to lift the repair mark.
            mCarMessage.setCar_status(5);
            if (mStatus.containsKey("5")) {
                tvSubletStatus.setBackgroundColor(mStatus.get("5"));
                tvSubletStatus.setText("维修中");
                tvSubletStatus.setTextColor(Color.parseColor("#fa6400"));
            }
        } else if (type == 6) { //解除维修
            tvTag.setText("标记维修");
            // Lifting the repair mark restores the status captured in message(). If the car was
            // already in repair (5) when loaded, it is fetched again instead.
            if (mOriginCarStatus == 5 && !TextUtils.isEmpty(car_id)) {
                presenter.getMessage(car_id);
                return;
            }
            mCarMessage.setCar_status(mOriginCarStatus);
            if (mStatus.containsKey(mOriginCarStatus + "")) {
                tvSubletStatus.setText(mOriginStatus);
                tvSubletStatus.setBackgroundColor(mStatus.get(mOriginCarStatus + ""));
                // The text color is a fixed value, not the mStatusColor entry for the restored
                // status.
                tvSubletStatus.setTextColor(Color.parseColor("#39b0df"));
            }
        } else {
            if (fromBluetooth) {//蓝牙结果
                // The compartment payload is two Base64 parts split at the first comma. For
                // "p1,p2", the decoded p1 is written at once and the decoded p2 1000 ms later,
                // posted through tvBleStatus. A payload without a comma writes nothing.
                if (mCurrentMethod == 3) { //开仓
                    if (!TextUtils.isEmpty(sign)) {
                        if (sign.contains(",")) { //存在逗号
                            String first = sign.substring(0, sign.indexOf(","));
                            String last = sign.substring(sign.indexOf(",") + 1, sign.length());
                            writeDevice(bleDevice, Base64.decode(first, Base64.DEFAULT));
                            tvBleStatus.postDelayed(() ->
                                            writeDevice(bleDevice, Base64.decode(last, Base64.DEFAULT)),
                                    1000);
                        }
                    }
                } else { //开锁/关锁
                    // Unlock and lock decode the whole sign with the app's own Base64 class and
                    // write it in a single call.
                    byte[] bytes = com.jaltedex.fullenergystore.zhifubao.Base64.decode(sign);
                    writeDevice(bleDevice, bytes);
                }
                // Cleared even when the compartment payload had no comma and nothing was written.
                mCurrentMethod = -1;

            }
        }

    }

    @Override
    public void updateOrderDetail(ShareBikeOrder order) {
        // A null order is ignored and no screen opens.
        if (order == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("ShareBikeOrder", order);
        // Code 10022 makes onActivityResult() refetch the vehicle when this screen returns.
        forResultOpenActivity(LongRentOrderDetailActivity.class, bundle, 10022);
    }

    @Override
    public void onScanStarted() {
        if (progress == null || tvBleStatus == null || llBleStatus == null) {
            return;
        }
        // Unlike the other banner callbacks, this one sets no hide timer, so the banner and
        // spinner stay until a later callback.
        llBleStatus.setVisibility(View.VISIBLE);
        tvBleStatus.setText("车辆查询中");
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNoneDevice() {
        if (progress == null || tvBleStatus == null || llBleStatus == null) {
            return;
        }
        llBleStatus.setVisibility(View.VISIBLE);
        tvBleStatus.setText("没有找到车辆");
        progress.setVisibility(View.GONE);
        // The banner hides itself 3000 ms later, and so do those in the three callbacks below.
        llBleStatus.postDelayed(() -> llBleStatus.setVisibility(View.GONE), 3000);
    }

    @Override
    public void onConnectError() {
        if (progress == null || tvBleStatus == null || llBleStatus == null) {
            return;
        }
        llBleStatus.setVisibility(View.VISIBLE);
        tvBleStatus.setText("车辆连接失败,请检查后重试");
        progress.setVisibility(View.VISIBLE);
        llBleStatus.postDelayed(() -> llBleStatus.setVisibility(View.GONE), 3000);
    }

    @Override
    public void onDeviceConnect() {
        if (progress == null || tvBleStatus == null || llBleStatus == null) {
            return;
        }
        llBleStatus.setVisibility(View.VISIBLE);
        tvBleStatus.setText("当前车辆已连接");
        progress.setVisibility(View.GONE);
        llBleStatus.postDelayed(() -> llBleStatus.setVisibility(View.GONE), 3000);
    }

    @Override
    public void onDeviceDisconnect() {
        if (progress == null || tvBleStatus == null || llBleStatus == null) {
            return;
        }
        llBleStatus.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        tvBleStatus.setText("车辆已断开连接");
        llBleStatus.postDelayed(() -> llBleStatus.setVisibility(View.GONE), 3000);
    }

    @Override
    protected void onDestroy() {
        // The scan is cancelled and the connection closed before super.onDestroy(), while
        // bleDevice still refers to the device.
        if (isScanning) {
            BleManager.getInstance().cancelScan();
        }
        if (bleDevice != null) {
            boolean isConnected = BleManager.getInstance().isConnected(bleDevice);
            if (isConnected) {
                BleManager.getInstance().disconnect(bleDevice);
            }
        }
        super.onDestroy();
    }
}
