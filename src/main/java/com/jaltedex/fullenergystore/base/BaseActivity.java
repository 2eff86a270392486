/*
 * Base for the app's activities. onCreate registers the activity with ActivityCollector, inflates
 * getLayoutId, binds views, lets subclasses set presenter or mPresenter, attaches them and runs
 * the init hooks; onDestroy reverses the registration, EventBus subscription, presenter attachment
 * and binding. It also supplies toast, navigation and status bar helpers, plus a BLE flow.
 * configure scans for a controller by name or MAC, connect and openNotify follow, and each stage
 * reaches subclasses through the hooks onScanStarted to onNotifyData. bleDevice and isScanning
 * carry the connection state, and bleMessage forwards received bytes to the server.
 */
package com.jaltedex.fullenergystore.base;

import android.bluetooth.BluetoothGatt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.ReturnWareHouseCheckBean;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.ActivityCollector;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.StatusUtil;
import com.jaltedex.fullenergystore.utils.StringUtils;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import okhttp3.FormBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Activity基类：
 * onCreate 里依次 setContentView(getLayoutId())、ButterKnife.bind、initPresenter/createPresenter（给 presenter 赋值）、
 * attachView、initListeners、initView/initViews、initData；onDestroy 时 detachView 并解绑。
 * 另带车辆中控的蓝牙连接（configure 按中控号扫描并连接，writeDevice 写指令，回调 onScanStarted … onNotifyData）。
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    /**
     * JDY 蓝牙模块的透传服务与特征
     */
    private static final String UUID_SERVICE = "0000ffe0-0000-1000-8000-00805f9b34fb";
    /**
     * notify and write both use this one service and characteristic pair, so commands and replies
     * travel over the same characteristic.
     */
    private static final String UUID_CHARACTERISTIC = "0000ffe1-0000-1000-8000-00805f9b34fb";

    /**
     * 子类在 initPresenter/createPresenter 里给 presenter 或 mPresenter 赋值
     */
    protected P presenter;
    /**
     * Same role as presenter; either or both may be set, and attach and detach handle each one
     * independently.
     */
    protected P mPresenter;
    /**
     * context, mContext, activity and mActivity all refer to this activity and are set at the very
     * start of onCreate.
     */
    protected Activity context;
    protected Context mContext;
    protected Activity activity;
    protected Activity mActivity;

    private Unbinder mUnbinder;

    /**
     * 已连接的车辆中控，未连接时为 null
     */
    protected BleDevice bleDevice;
    /**
     * Set from the success flag when a scan starts and reset to false in onScanFinished.
     */
    protected boolean isScanning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mContext = this;
        activity = this;
        mActivity = this;
        // Added on create and removed again in onDestroy.
        ActivityCollector.getInstance().addActivity(this);
        setContentView(getLayoutId());
        // Binding has to follow setContentView, because the bound views are looked up in the
        // inflated layout.
        mUnbinder = ButterKnife.bind(this);
        initPresenter();
        createPresenter();
        // The first attach, so that initListeners and initView can already use the presenter.
        attachPresenter();
        initListeners();
        initView();
        initViews();
        // 个别页面在 initView 里才创建 presenter
        attachPresenter();
        initData();
    }

    /**
     * BasePresenter is used as a raw bound here, so attachView with this is an unchecked call.
     */
    @SuppressWarnings("unchecked")
    private void attachPresenter() {
        if (presenter != null) {
            presenter.attachView(this);
        }
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.getInstance().removeActivity(this);
        // 子类在 initView/initData 里自行 register，这里统一注销，关闭的页面不再收事件
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (presenter != null) {
            presenter.detachView();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    protected abstract int getLayoutId();

    /**
     * 给 presenter 赋值（与 createPresenter 二选一）
     */
    protected void initPresenter() {
    }

    protected void createPresenter() {
    }

    protected void initListeners() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        // Routes back presses through onBackPressedSupport so subclasses can override that
        // instead; by default it calls the framework's back handling.
        onBackPressedSupport();
    }

    /**
     * 返回键，默认关闭页面
     */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    /*************************** 提示 ***************************/

    public void showShort(String msg) {
        // Short messages use the app's custom toast, while the long variants below use a plain
        // Toast.
        ToastUtil.showCustomToast(this, msg);
    }

    public void showLong(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    public void showCustomLong(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /*************************** 跳转 ***************************/

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    /**
     * With a null bundle, the activity is started without extras.
     */
    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivityAndCloseThis(Class<?> cls) {
        // The new screen is started before this one finishes.
        openActivity(cls);
        finish();
    }

    public void forResultOpenActivity(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /*************************** 状态栏 ***************************/

    /**
     * 状态栏设为指定颜色
     */
    public void setpStatusBar(int colorRes) {
        // setStatusBarColor only takes effect when this flag is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    /**
     * 透明状态栏，内容延伸到状态栏下面
     */
    public void setStatusBarTranslucent() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public void setProgressBarColor(int colorRes, ProgressBar progressBar) {
        // SRC_IN replaces the spinner's colour with colorRes while keeping its shape and alpha.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, colorRes), PorterDuff.Mode.SRC_IN);
    }

    /*************************** 车辆 ***************************/

    /**
     * 车辆状态文字
     */
    public String getCarStatus(int carStatus) {
        return StatusUtil.getBikeStatusText(carStatus);
    }

    /**
     * 从中控二维码内容中取 key（如 "IMEI:"）后面的号码，到分隔符为止；没有 key 时原样返回
     */
    public String getIMEI_SN(String result, String key) {
        // Example: with result "IMEI:123456;SN:789" and key "IMEI:", index is 0, so the tail is
        // "123456;SN:789", and splitting at the first semicolon, comma or whitespace gives
        // "123456".
        int index = result.indexOf(key);
        if (index < 0) {
            return result;
        }
        String sn = result.substring(index + key.length());
        String[] parts = sn.split("[;,\\s]");
        // If the tail is only separators, for instance ";", split returns an empty array, and the
        // whole tail is returned.
        return parts.length > 0 ? parts[0] : sn;
    }

    /**
     * 把待退回仓库的车辆加入本地缓存 "exitHouse"（同一 car_id 只存一次），返回缓存中的车辆数
     */
    public int saveExitCarId(ReturnWareHouseCheckBean bean) {
        // getData returns null when nothing has been stored yet, which starts a new list.
        List<ReturnWareHouseCheckBean> list = StringUtils.getData("exitHouse");
        if (list == null) {
            list = new ArrayList<>();
        }
        // Duplicates are judged by ReturnWareHouseCheckBean.equals; when a duplicate is found, the
        // list is still saved and its unchanged size returned.
        if (!list.contains(bean)) {
            list.add(bean);
        }
        StringUtils.setData(list, "exitHouse");
        return list.size();
    }

    /*************************** 蓝牙 ***************************/

    /**
     * 扫描名称（或 MAC）为 name 的车辆中控，找到后连接并打开通知
     */
    public void configure(final String name) {
        // The name test runs in the callbacks: onScanning stops the scan on a match, and the
        // connection is made from the result list in onScanFinished.
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                isScanning = success;
                BaseActivity.this.onScanStarted();
            }

            @Override
            public void onScanning(BleDevice device) {
                // The name must match exactly, including case, while the MAC comparison ignores
                // case; a null name never matches.
                if (name != null && (name.equals(device.getName()) || name.equalsIgnoreCase(device.getMac()))) {
                    BleManager.getInstance().cancelScan();
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // The first match in the result list is connected; if nothing matches,
                // onNoneDevice is called.
                isScanning = false;
                for (BleDevice device : scanResultList) {
                    if (name != null && (name.equals(device.getName()) || name.equalsIgnoreCase(device.getMac()))) {
                        connect(device);
                        return;
                    }
                }
                onNoneDevice();
            }
        });
    }

    private void connect(BleDevice device) {
        // The outcome of the connection reaches subclasses only through onConnectError,
        // onDeviceConnect and onDeviceDisconnect.
        BleManager.getInstance().connect(device, new BleGattCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice device, BleException exception) {
                Logger.xue("ble connect fail: " + exception);
                onConnectError();
            }

            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {
                // bleDevice is set before onDeviceConnect so the hook can already use it;
                // notification is opened after the hook returns.
                bleDevice = device;
                onDeviceConnect();
                openNotify(device);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                // Cleared on every disconnect, whether the app or the device ended the link.
                bleDevice = null;
                onDeviceDisconnect();
            }
        });
    }

    private void openNotify(BleDevice device) {
        BleManager.getInstance().notify(device, UUID_SERVICE, UUID_CHARACTERISTIC, new BleNotifyCallback() {
            @Override
            public void onNotifySuccess() {
                onNotifyOpen();
            }

            @Override
            public void onNotifyFailure(BleException exception) {
                // A notify failure is only logged and calls no hook, so onNotifyOpen simply never
                // arrives.
                Logger.xue("ble notify fail: " + exception);
            }

            @Override
            public void onCharacteristicChanged(byte[] data) {
                // Each changed value reaches subclasses as raw bytes, which can then be passed to
                // bleMessage.
                onNotifyData(data);
            }
        });
    }

    /**
     * 向中控写一条指令
     */
    public void writeDevice(BleDevice device, byte[] data) {
        // Success and failure are only logged; the caller gets no result back.
        BleManager.getInstance().write(device, UUID_SERVICE, UUID_CHARACTERISTIC, data, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                Logger.xue("ble write success");
            }

            @Override
            public void onWriteFailure(BleException exception) {
                Logger.xue("ble write fail: " + exception);
            }
        });
    }

    /**
     * 把中控回传的数据（Base64）交给后台
     */
    public void bleMessage(byte[] data, String carId) {
        // NO_WRAP keeps the Base64 text free of line breaks inside the form field.
        FormBody body = new FormBody.Builder()
                .add("car_id", carId)
                .add("message", Base64.encodeToString(data, Base64.NO_WRAP))
                .build();
        // The request runs on the io scheduler with callbacks on the main thread; the response is
        // discarded and errors are only logged.
        RetrofitHelper.createApi(APIServer.class)
                .JDYBleMessage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResultBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.xue("JDYBleMessage: " + e);
                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                    }
                });
    }

    /**
     * These hooks are empty by default, and subclasses override only the stages of the BLE flow
     * they need.
     */
    public void onScanStarted() {
    }

    public void onNoneDevice() {
    }

    public void onConnectError() {
    }

    public void onDeviceConnect() {
    }

    public void onDeviceDisconnect() {
    }

    /**
     * 通知已打开，可以写指令
     */
    public void onNotifyOpen() {
    }

    public void onNotifyData(byte[] data) {
    }
}
