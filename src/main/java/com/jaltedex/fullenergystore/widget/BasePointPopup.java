/*
 * Shows a small popup above an anchor view, choosing one of four layouts by a type constant. Taps
 * on its tvOperateMarker view and its dismissal are forwarded to listeners set by the caller. Each
 * showPopupWindow call inflates a fresh layout and builds a new PopupWindow, replacing the one
 * that dismiss and isShowing refer to. The listeners are read only when events fire, so they can
 * be set before or after showing.
 */
package com.jaltedex.fullenergystore.widget;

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

public class BasePointPopup {
    private Context mContext;
    private PopupWindow tPopupWindow;
    private OnDismissListener onDismissListener;
    private TextView tvOperateMarker;
    private int popupWidth;
    private int popupHeight;
    /**
     * Type constants accepted by showPopupWindow; each one selects one layout.
     */
    public static final int TYPE_CENTER_POINT = 1;
    public static final int TYPE_CREATE_POINT = 2;
    public static final int TYPE_NO_CITY_PERMISSION = 3;
    public static final int TYPE_OUT_OF_POLYGON = 4;
    /**
     * Starts as the center layout and keeps the last layout used, so an unrecognized type reuses
     * the previous call's layout.
     */
    int layoutId = R.layout.view_base_point_popup_center;
    OnButtonClicked buttonClickedListener;

    public BasePointPopup(Context context) {
        mContext = context;
    }

    public void showPopupWindow(View parent, int type) {

        switch (type) {

            case TYPE_CENTER_POINT:
                layoutId = R.layout.view_base_point_popup_center;
                break;
            case TYPE_CREATE_POINT:
                layoutId = R.layout.view_base_point_popup;
                break;
            case TYPE_NO_CITY_PERMISSION:
                layoutId = R.layout.view_no_city_permission;
                break;
            case TYPE_OUT_OF_POLYGON:
                layoutId = R.layout.view_out_of_polygon;
                break;
        }

        View view = LayoutInflater.from(mContext).inflate(layoutId, null);
        tPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        tPopupWindow.setOutsideTouchable(false);
        tPopupWindow.setTouchable(true); //设置弹窗可以点击

        tPopupWindow.setFocusable(false);
        tPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Each of the four layouts must contain a view with the id tvOperateMarker, because its
        // click listener is attached directly.
        tvOperateMarker = view.findViewById(R.id.tvOperateMarker);
        tvOperateMarker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != buttonClickedListener)
                    buttonClickedListener.onClick();
            }
        });

        tPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        tPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // measure(0, 0) passes unspecified size specs, so the view reports its natural
        // wrap-content size. That size is known before the window is on screen and is needed to
        // place it.
        view.measure(0, 0);
        // 测量View的宽高
        popupHeight = view.getMeasuredHeight();
        popupWidth = view.getMeasuredWidth();

        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        // Centers the popup horizontally on the anchor and places its bottom 20 px below the
        // anchor's top. For example, an anchor at (100, 500) that is 200 px wide, with a 120 x 60
        // popup, gives x = 100 + 100 - 60 = 140 and y = 500 - 60 + 20 = 460.
        tPopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, location[0] + parent.getWidth()/2 - popupWidth/2, location[1] - popupHeight + 20);

        tPopupWindow.setAnimationStyle(R.style.anim_popup_select_vertical);
        tPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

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

    public void setOnButtonClicked(OnButtonClicked onButtonClicked) {
        this.buttonClickedListener = onButtonClicked;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnButtonClicked {
        void onClick();
    }

}
