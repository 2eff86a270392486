/*
 * Shows a full-width card at the bottom of the screen for one launch point from
 * PutOnPointListResponse: its name, address, phone number and four vehicle counts. Two buttons
 * open other screens, the scan screen for placing vehicles at this point and the point's detail
 * screen, passing the point id in a Bundle; the card stays open while they start. Each
 * showPopupWindow call replaces tPopupWindow, and every close reaches the OnDismissListener, which
 * should be set before showing.
 */
package com.jaltedex.fullenergystore.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.PutOnPointListResponse;
import com.jaltedex.fullenergystore.view.putonbike.PutOnBikeScanActivity;
import com.jaltedex.fullenergystore.view.putonpointdetail.PutOnPointDetailActivity;

public class PutOnPointPopup {
    private PopupWindow tPopupWindow;
    private Context mContext;
    private TextView tvAreaName, tvAreaAddress, tvAreaMobile;
    private Button btPutOnBike, btPutOnDetail;
    /**
     * Filled from the point's BindNum on each show.
     */
    private TextView tvBikeTotal, tvBikeIdle, tvBikeInUse, tvBikeMissing;

    public PutOnPointPopup(Context context) {
        mContext = context;
    }

    public void showPopupWindow(final PutOnPointListResponse.PutOnPoint putOnPoint) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_popup_put_on_point, null);
        // The focusable flag and both sizes given here are overridden below: focus off, width
        // MATCH_PARENT, height WRAP_CONTENT.
        tPopupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        tPopupWindow.setOutsideTouchable(false);
        tPopupWindow.setTouchable(true);
        tPopupWindow.setFocusable(false);
        tPopupWindow.setBackgroundDrawable(new ColorDrawable(0));

        tvAreaName = contentView.findViewById(R.id.tvAreaName);
        tvAreaAddress = contentView.findViewById(R.id.tvAreaAddress);
        tvAreaMobile = contentView.findViewById(R.id.tvAreaMobile);
        btPutOnBike = contentView.findViewById(R.id.btPutOnBike);
        btPutOnDetail = contentView.findViewById(R.id.btPutOnDetail);

        tvBikeTotal = contentView.findViewById(R.id.tvBikeTotal);
        tvBikeIdle = contentView.findViewById(R.id.tvBikeIdle);
        tvBikeInUse = contentView.findViewById(R.id.tvBikeInUse);
        tvBikeMissing = contentView.findViewById(R.id.tvBikeMissing);

        tvAreaName.setText("投放点名称：" + putOnPoint.getLaunch_name());
        tvAreaAddress.setText("投放地址：" + putOnPoint.getAddress());
        tvAreaMobile.setText("联系电话：" + putOnPoint.getMobile());

        // Without counts each of the four fields shows "0"; otherwise the number becomes text
        // through concatenation with "", so 12 shows as "12".
        final PutOnPointListResponse.PutOnPoint.BindNum bindNum = putOnPoint.getBindNum();
        tvBikeTotal.setText(bindNum == null ? "0" : bindNum.getTotal() + "");
        // getStatus3, getStatus4 and getStatus6 fill the idle, in-use and missing fields in that
        // order.
        tvBikeIdle.setText(bindNum == null ? "0" : bindNum.getStatus3() + "");
        tvBikeInUse.setText(bindNum == null ? "0" : bindNum.getStatus4() + "");
        tvBikeMissing.setText(bindNum == null ? "0" : bindNum.getStatus6() + "");

        // Extras "launch_id" and "title" carry the point id and name to the scan screen; the popup
        // is not dismissed here.
        btPutOnBike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PutOnBikeScanActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("launch_id", putOnPoint.getId());
                bundle.putString("title", putOnPoint.getLaunch_name());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        // The detail screen receives only the point id, under the key "id".
        btPutOnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PutOnPointDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", putOnPoint.getId());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        tPopupWindow.setWidth(width);
        tPopupWindow.setHeight(height);
        tPopupWindow.setAnimationStyle(R.style.anim_popup_select_vertical);
        tPopupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Fires on any close, including dismiss(), so the listener should be set before showing.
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
