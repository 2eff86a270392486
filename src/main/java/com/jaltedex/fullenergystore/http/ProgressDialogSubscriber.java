/*
 * Ties a modal "loading" dialog to one rx request, from onStart until the first onNext,
 * onCompleted or onError. The context is taken from the BaseView when it is an Activity or a
 * Fragment's Activity; without one no dialog appears and error toasts use the application context.
 * Cancelling the dialog unsubscribes the request. Subclasses override onNext and onError and call
 * super first, so the dialog is gone before they act on the result code.
 */
package com.jaltedex.fullenergystore.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;

import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import rx.Subscriber;

/**
 * 网络请求的订阅者：请求期间显示加载框（showDialog 为 false 时不显示，取消加载框即取消请求），
 * 结束或出错时关闭；出错时提示“网络连接失败”。返回码由各 presenter / 页面自己处理。
 */
public class ProgressDialogSubscriber<T> extends Subscriber<T> {

    /**
     * Null when the view is neither an Activity nor a Fragment, or when the Fragment's getActivity
     * returns null because it is not attached.
     */
    private final Context mContext;
    private final boolean showDialog;
    private ProgressDialog mDialog;

    public ProgressDialogSubscriber(BaseView view) {
        this(view, true);
    }

    public ProgressDialogSubscriber(BaseView view, boolean showDialog) {
        if (view instanceof Activity) {
            mContext = (Activity) view;
        } else if (view instanceof Fragment) {
            mContext = ((Fragment) view).getActivity();
        } else {
            mContext = null;
        }
        this.showDialog = showDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!showDialog || mContext == null) {
            return;
        }
        // A finishing Activity gets no dialog, so no window is shown over a screen that is
        // closing; the request still runs.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("加载中...");
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Unsubscribing stops the pending result from reaching the subclass's onNext or
                // onError.
                if (!isUnsubscribed()) {
                    unsubscribe();
                }
            }
        });
        mDialog.show();
    }

    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        Logger.xue("request error: " + e);
        ToastUtil.showCustomToast(mContext != null ? mContext : MyApplication.getContext(), "网络连接失败");
    }

    @Override
    public void onNext(T t) {
        // Closing on the first item lets the subclass update the screen with the dialog already
        // gone; onCompleted then finds mDialog null.
        dismissDialog();
    }

    private void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared so that a later dismiss call does nothing.
        mDialog = null;
    }
}
