/*
 * Application subclass that sets up process-wide services and holds shared static state. Android
 * calls attachBaseContext first, which stores the instance and configures the Sophix hot-fix
 * manager. onCreate then initialises BLE, queries for a patch, starts JPush, Bugly and MMKV, and
 * runs the version check. Static fields hold the application context and two pairs of location and
 * marker strings that any caller can set or read, and toLogin uses the stored context to open the
 * login screen.
 */
package com.jaltedex.fullenergystore.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.clj.fastble.BleManager;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.LoginActivity;

public class MyApplication extends MultiDexApplication {

    /**
     * Assigned in attachBaseContext, so getInstance only creates an object itself while this is
     * still null.
     */
    private static MyApplication mMyApplication;
    /**
     * Assigned in onCreate, so getContext returns null and toLogin does nothing before that point.
     */
    private static Context mContext;
    private static String locJing;
    private static String locWei;
    private static String MarkerJing;
    private static String MarkerWei;

    /**
     * 懒汉式单例
     *
     * @return MyApplication
     */
    public static MyApplication getInstance() {
        //同步锁
        synchronized (MyApplication.class) {
            if (mMyApplication == null) {
                mMyApplication = new MyApplication();
            }
        }
        return mMyApplication;

    }

    @Override
    public void onCreate() {
        super.onCreate();

        BleManager.getInstance().init(this);
        mContext = this;
        // Querying for a patch here relies on initHotFix having already configured the manager
        // during attachBaseContext.
        SophixManager.getInstance().queryAndLoadNewPatch();//热修复
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        MMKV.initialize(this);
        versionVS();
    }

    public static Context getContext() {
        return mContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Storing the instance here makes it available before onCreate runs.
        mMyApplication = this;
        initHotFix();
    }

    /**
     * Sophix热修复
     */
    private void initHotFix() {
        String appVersion;
        // If the package lookup fails, the patch manager is given version "1.0.0" instead.
        try {
            appVersion = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0)
                    .versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "1.0.0";
        }
        final SophixManager instance = SophixManager.getInstance();
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData("YOUR_SOPHIX_APP_KEY", "YOUR_SOPHIX_APP_SECRET", "YOUR_SOPHIX_RSA_SECRET")
                .setAesKey(null)
                .setEnableDebug(false)
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // Only codes 12 and 13 lead to an action; every other code, including 1,
                        // is ignored.
                        switch (code) {
                            case 1:
                                // 补丁加载成功
                                break;
                            case 12:
                                //应用需要重启才能生效
                                SophixManager.getInstance().killProcessSafely();
                                break;
                            case 13:
                                // 删除当前版本补丁
                                SophixManager.getInstance().cleanPatches();
                                break;
                            default:
                                break;
                        }
                    }
                }).initialize();
    }

    public static String getLocJing() {
        return locJing;
    }

    public static void setLocJing(String loc) {
        locJing = loc;
    }

    public static String getLocWei() {
        return locWei;
    }

    public static void setLocWei(String loc) {
        locWei = loc;
    }

    public static String getMarkerJing() {
        return MarkerJing;
    }

    public static void setMarkerJing(String marker) {
        MarkerJing = marker;
    }

    public static String getMarkerWei() {
        return MarkerWei;
    }

    public static void setMarkerWei(String marker) {
        MarkerWei = marker;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application context
     * rather than an activity.
     */
    public static void toLogin() {
        if (mContext != null) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }


    //版本检测
    public void versionVS() {
        String version;
        PackageManager manager = getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            version = info.versionName;
            // An empty result means no version has been stored under this key yet.
            String versionOld = SharedPrefUtil.getString("版本号", "");

            Log.e("yxs", versionOld + "扫一扫版本" + version);
            // Acts only when a version was stored before and differs from the current one. For
            // example, a stored "1.2" with a current "1.3" removes SCAN_TIP and stores "1.3",
            // while a matching or empty stored value makes this method write nothing.
            if (!TextUtils.isEmpty(versionOld) && !version.equals(versionOld)) {
                SharedPrefUtil.remove("SCAN_TIP");//扫一扫提示
                SharedPrefUtil.putString("版本号", version);
            }
        } catch (Exception e) {
            // Any exception during the lookup or comparison ends the check with a toast.
            ToastUtil.showCustomToast(this, "获取版本号失败");
        }
    }

}
