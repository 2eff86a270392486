/*
 * Shows a full-width popup with three actions at the bottom of the current activity and forwards
 * each tap to one PopClickListener method. The window's dismissal goes to an OnDismissListener.
 * showPopupWindow inflates and shows a new window on every call, and dismiss and isShowing act on
 * the most recent one. Both listeners are called without null checks, so they must be set before
 * the user taps or the window closes.
 */
package com.jaltedex.fullenergystore.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jaltedex.fullenergystore.R;

public class FixLossEditPopup {
    private Context mContext;
    private TextView tvStop, tvEdit, tvCancel;
    private PopupWindow tPopupWindow;
    private OnDismissListener onDismissListener;
    PopClickListener popClickListener;

    /**
     * The context must be an Activity, because showPopupWindow casts it to reach the window's
     * decor view as the anchor.
     */
    public FixLossEditPopup(Context context) {
        mContext = context;
    }

    public void showPopupWindow() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.view_popup_fix_loss, null);
        // The focusable flag given here is replaced by setFocusable(false) below, before the
        // window is shown.
        tPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        tPopupWindow.setOutsideTouchable(false);
        tPopupWindow.setTouchable(true); //设置弹窗可以点击

        tPopupWindow.setFocusable(false);
        tPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // The layout must contain tvStop, tvEdit and tvCancel. Each tap only reports to the
        // listener and does not close the popup itself, so the listener decides when to call
        // dismiss.
        tvStop = view.findViewById(R.id.tvStop);
        tvStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popClickListener.onStop();
            }
        });
        tvEdit = view.findViewById(R.id.tvEdit);
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popClickListener.onEdit();
            }
        });
        tvCancel = view.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popClickListener.onCancel();
            }
        });
        // The width is reset to match parent, overriding the wrap-content width given at
        // construction, so the popup spans the screen width at the bottom.
        tPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        tPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //popupwindow由底部弹起
       tPopupWindow.setAnimationStyle(R.style.anim_popup_select_vertical);
        // 指定popupWindow的位置
        tPopupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        tPopupWindow.setOnDismissListener(new android.widget.PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //添加pop窗口关闭事件

                onDismissListener.onDismiss();

            }

        });

    }

    public void dismiss() {
        tPopupWindow.dismiss();
    }

    public boolean isShowing() {
        // Returns false before the first show, when no window exists yet.
        if (tPopupWindow == null) {
            return false;
        }
        return tPopupWindow.isShowing();
    }

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.onDismissListener = dismissListener;
    }

    public void setOnPopClickListener(PopClickListener popClickListener) {
        this.popClickListener = popClickListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface PopClickListener {
        void onStop();

        void onEdit();

        void onCancel();
    }

}
