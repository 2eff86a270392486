/*
 * Shows a full-width card at the bottom of the screen for one return point: its name, a full
 * address and its opening hours. Each showPopupWindow call inflates a new layout and replaces
 * tPopupWindow, and every close reaches the OnDismissListener, which should be set before showing.
 */
package com.jaltedex.fullenergystore.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.ReturnPointListResponse;

public class ReturnPointPopup {
    private PopupWindow tPopupWindow;
    private Context mContext;
    private TextView tvReturnName, tvReturnAddress, tvReturnOpenTime;

    public ReturnPointPopup(Context context) {
        mContext = context;
    }

    public void showPopupWindow(ReturnPointListResponse.ReturnPointBean returnPoint) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_popup_return_point, null);
        tPopupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        tPopupWindow.setOutsideTouchable(false);
        tPopupWindow.setTouchable(true);
        tPopupWindow.setFocusable(false);
        tPopupWindow.setBackgroundDrawable(new ColorDrawable(0));

        tvReturnName = contentView.findViewById(R.id.tvReturnName);
        tvReturnAddress = contentView.findViewById(R.id.tvReturnAddress);
        tvReturnOpenTime = contentView.findViewById(R.id.tvReturnOpenTime);

        // splitMapAddress parses the point's mapaddress field; a null result means only the plain
        // address is shown.
        final ReturnPointListResponse.MapAddress mapAddress = ReturnPointListResponse.splitMapAddress(returnPoint.getMapaddress());
        tvReturnName.setText("还车点名称：" + returnPoint.getReturn_name());
        if (mapAddress != null) {
            // The main map address and the street address are joined with no separator, so both
            // parts run together in one string.
            tvReturnAddress.setText("详细地址：" + mapAddress.getMapAddressMain() + returnPoint.getAddress());
        } else {
            tvReturnAddress.setText("详细地址：" + returnPoint.getAddress());
        }

        // Times are shown as stored, joined by " - "; fields holding 09:00 and 18:00 show "09:00 -
        // 18:00".
        tvReturnOpenTime.setText("营业时间：" + returnPoint.getOpen_start_time() + " - " + returnPoint.getOpen_end_time());

        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        tPopupWindow.setWidth(width);
        tPopupWindow.setHeight(height);
        // No animation style is set, so the window uses PopupWindow's default animation.
        tPopupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        tPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onDismissListener.onDismiss();
            }
        });
    }


    /**
     * Needs a prior showPopupWindow call, since tPopupWindow is null until then.
     */
    public void dismiss() {
        tPopupWindow.dismiss();
    }

    public boolean isShowing() {
        if (tPopupWindow == null) {
            return false;
        }
        return tPopupWindow.isShowing();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    private OnDismissListener onDismissListener;

    public interface OnDismissListener {
        void onDismiss();
    }
}
