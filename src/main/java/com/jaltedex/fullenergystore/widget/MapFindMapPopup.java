/*
 * Builds and shows a full-width card at the bottom of the screen for one vehicle from a
 * MapFindBikeBean: an image loaded through Glide, the charge percentage, brand and model, vehicle
 * code, battery code and a status text from StatusUtil. Each showPopupWindow call inflates a fresh
 * layout and replaces tPopupWindow, so dismiss and isShowing act on the most recently shown card.
 * The card reports back through one OnDismissListener, which receives both the close event and
 * taps on the card, so it should be set before showing.
 */
package com.jaltedex.fullenergystore.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.utils.StatusUtil;
import com.jaltedex.fullenergystore.view.findbike.MapFindBikeBean;

public class MapFindMapPopup {
    /**
     * Null until the first showPopupWindow call; isShowing treats null as not showing, while
     * dismiss needs a prior show.
     */
    private PopupWindow tPopupWindow;
    private Context mContext;

    public MapFindMapPopup(Context context) {
        mContext = context;
    }

    public void showPopupWindow(final MapFindBikeBean bikeBean) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_pop_map_find_bike, null);
        // The focusable flag passed here is turned off a few lines below, and both WRAP_CONTENT
        // sizes are replaced by the setWidth and setHeight calls made just before showing.
        tPopupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        tPopupWindow.setOutsideTouchable(false);
        tPopupWindow.setTouchable(true);
        tPopupWindow.setFocusable(false);
        tPopupWindow.setBackgroundDrawable(new ColorDrawable(0));

        ImageView ivImg = contentView.findViewById(R.id.ivImg);
        TextView tvPercent = contentView.findViewById(R.id.tvPercent);
        TextView tvCarInfo = contentView.findViewById(R.id.tvCarInfo);
        TextView tvCarNo = contentView.findViewById(R.id.tvCarNo);
        TextView tvBatNo = contentView.findViewById(R.id.tvBatNo);
        TextView tvStatus = contentView.findViewById(R.id.tvStatus);

        // The placeholder drawable shows while loading and also replaces a failed load; the image
        // is sized to 150 by 150 pixels.
        Glide.with(mContext)
                .load("http://images.example/" + bikeBean.getModels_img())
                .placeholder(R.drawable.ic_default_bike)
                .error(R.drawable.ic_default_bike)
                .override(150, 150)
                .into(ivImg);

        // Built by string concatenation, so a current value of 80 shows as "80%".
        tvPercent.setText(bikeBean.getCurrent_electricity() + "%");
        tvCarInfo.setText(bikeBean.getBrand_name() + " " + bikeBean.getModels_name());
        tvCarNo.setText("编号：" + bikeBean.getBike_code());
        // A null code is shown blank, and an empty code counts as digits-only, so an empty string
        // passes through unchanged.
        String batteryCode = bikeBean.getBattery_code();
        // only a purely numeric battery code is shown
        tvBatNo.setText("电池：" + (batteryCode == null || !TextUtils.isDigitsOnly(batteryCode) ? "" : batteryCode));
        tvStatus.setText(StatusUtil.getBikeStatusText(bikeBean.getCar_status()));

        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        tPopupWindow.setWidth(width);
        tPopupWindow.setHeight(height);
        tPopupWindow.setAnimationStyle(R.style.anim_popup_select_vertical);
        // Passing the activity's decor view as the parent works only as a source of a window
        // token for the popup.
        tPopupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // Registered after showing, yet it still fires on any later close, including one made
        // through dismiss().
        tPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onDismissListener.onDismiss();
            }
        });

        // A tap anywhere on the card reports the vehicle's car id through the listener instead of
        // closing the popup.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismissListener.onClickCard(bikeBean.getCar_id());
            }
        });

    }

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

    /**
     * Single callback target for both close events and card taps.
     */
    public interface OnDismissListener {
        void onDismiss();

        void onClickCard(String id);
    }
}
