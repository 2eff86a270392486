/*
 * Drives an in-app upgrade. registerUpdateReceiver listens once for DownloadManager completion
 * broadcasts. showUpdateAlert asks the user, and its confirm button enqueues the APK download and
 * remembers the returned id. When a completion broadcast carries that same id, installApk opens
 * the downloaded file with the package installer. Receiver and download use the application
 * context, so they outlive the activity that showed the dialog. registerUpdateReceiver must have
 * run before the download finishes, or the install step never happens.
 */
package com.jaltedex.fullenergystore.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.AlertDialog;

import com.jaltedex.fullenergystore.app.MyApplication;

/**
 * 应用升级：提示框 → DownloadManager 下载安装包到应用的外部文件目录 → 下载完成后打开安装界面
 */
public class FileManagerUtil {

    private static final String APK_NAME = "update.apk";

    private static FileManagerUtil instance;
    /**
     * Id of the latest enqueued download, -1 until download runs; a second download replaces it,
     * so only the newest one triggers installation.
     */
    private long downloadId = -1;
    /**
     * Prevents registering a second receiver, which would start the installer twice for one
     * download.
     */
    private boolean registered;

    public static FileManagerUtil getInstance() {
        if (instance == null) {
            instance = new FileManagerUtil();
        }
        return instance;
    }

    /** 监听下载完成（只注册一次） */
    public void registerUpdateReceiver() {
        if (registered) {
            return;
        }
        registered = true;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // The -1 check rejects broadcasts without an id, and the downloadId match ignores
                // the completion of any other download.
                if (id != -1 && id == downloadId) {
                    installApk(context, id);
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The broadcast comes from the system's download provider, so the receiver is exported.
        if (Build.VERSION.SDK_INT >= 26) {
            MyApplication.getContext().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            MyApplication.getContext().registerReceiver(receiver, filter);
        }
    }

    /**
     * 升级提示框
     *
     * @param versionName 新版本名称
     * @param url         安装包下载地址
     * @param isForce     "1" 为强制更新：不能取消，也没有“以后再说”
     */
    public void showUpdateAlert(Activity activity, String versionName, final String url, String isForce) {
        // Any value other than "1", including null, means an optional update.
        boolean force = "1".equals(isForce);
        // A forced update cannot be dismissed with back or by touching outside, and since no
        // negative button is added, the only way forward is to update.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage("新版本 " + (versionName == null ? "" : versionName) + "，是否立即更新？")
                .setCancelable(!force)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(url);
                        ToastUtil.showCustomToast(MyApplication.getContext(), "正在后台下载新版本");
                    }
                });
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    private void download(String url) {
        Context context = MyApplication.getContext();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle("下载新版本");
        // The notification stays after completion, so the user can see that the download finished.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saves as update.apk in the app's external files directory, which needs no storage
        // permission.
        request.setDestinationInExternalFilesDir(context, null, APK_NAME);
        request.setMimeType("application/vnd.android.package-archive");
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns immediately; the finished file is reported later through the completion
        // broadcast.
        downloadId = manager.enqueue(request);
    }

    private void installApk(Context context, long id) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // null when the download did not succeed, in which case nothing is installed.
        Uri uri = manager.getUriForDownloadedFile(id);
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because this starts an activity from a non-activity context, and the
        // read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
