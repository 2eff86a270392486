/*
 * Shows a drop-down menu of store actions below an anchor view, forwards each item tap to a
 * MenuPopupOnItemClickListener and then closes itself. The status string fixed in the constructor
 * decides which items appear: "1" shows the put-on-bike and turn-off-point entries, while any
 * other value shows turn-on-point instead. Every close, whether from an item tap, an outside touch
 * or dismiss(), reaches the separate OnDismissListener, so both listeners should be set before
 * showPopupWindow runs.
 */
package com.jaltedex.fullenergystore.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jaltedex.fullenergystore.R;

public class MenuPopup {
    private PopupWindow tPopupWindow;
    private Context mContext;
    private TextView tvSetRent, tvPutOnBike, tvSetMobile, tvTurnOnPoint, tvTurnOffPoint;

    MenuPopupOnItemClickListener onItemClickListener;
    /**
     * Overwritten by the constructor and read only in showPopupWindow through isFlagOn.
     */
    String status = "0";

    public MenuPopup(Context context, String status) {
        mContext = context;
        this.status = status;
    }


    public void showPopupWindow(View view) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_menu_right_pop, null);
        // The MATCH_PARENT height given here is replaced by WRAP_CONTENT before showing, and
        // outside touch is switched on later.
        tPopupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        tPopupWindow.setOutsideTouchable(false);
        tPopupWindow.setTouchable(true);
        tPopupWindow.setFocusable(false);
        tPopupWindow.setBackgroundDrawable(new ColorDrawable(0));

        tvSetRent = contentView.findViewById(R.id.tvSetRent);
        tvPutOnBike = contentView.findViewById(R.id.tvPutOnBike);
        tvSetMobile = contentView.findViewById(R.id.tvSetMobile);
        tvTurnOnPoint = contentView.findViewById(R.id.tvTurnOnPoint);
        tvTurnOffPoint = contentView.findViewById(R.id.tvTurnOffPoint);

        // Example: status "1" shows put-on-bike, set-mobile and turn-off-point; status "0" or null
        // shows set-mobile and turn-on-point. The set-rent item keeps its layout visibility in
        // both cases.
        if (isFlagOn(status)) {
            tvPutOnBike.setVisibility(View.VISIBLE);
            tvSetMobile.setVisibility(View.VISIBLE);
            tvTurnOnPoint.setVisibility(View.GONE);
            tvTurnOffPoint.setVisibility(View.VISIBLE);
        } else {
            tvPutOnBike.setVisibility(View.GONE);
            tvSetMobile.setVisibility(View.VISIBLE);
            tvTurnOnPoint.setVisibility(View.VISIBLE);
            tvTurnOffPoint.setVisibility(View.GONE);
        }

        // Each item calls its callback first and then dismiss(), so the callback runs while the
        // menu is still showing and the dismiss listener fires after it.
        tvSetRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.OnSetRentClick();
                dismiss();
            }
        });

        tvPutOnBike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.OnPutOnBikeClick();
                dismiss();
            }
        });

        tvSetMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.OnSetMobileClick();
                dismiss();
            }
        });

        tvTurnOnPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.OnTurnOnPointClick();
                dismiss();
            }
        });

        tvTurnOffPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.OnTurnOffPointClick();
                dismiss();
            }
        });


        int width = WindowManager.LayoutParams.WRAP_CONTENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        tPopupWindow.setWidth(width);
        tPopupWindow.setHeight(height);
        // Overrides the false set earlier, so a touch outside the menu closes it and fires the
        // dismiss listener.
        tPopupWindow.setOutsideTouchable(true);
        tPopupWindow.setAnimationStyle(R.style.AnimationPreview);
        // The x offset uses the anchor's layout-param width, not its measured width: a 200 px
        // width gives 200/2-10 = 90, while MATCH_PARENT (-1) gives -1/2-10 = -10 with integer
        // division.
        tPopupWindow.showAsDropDown(view, view.getLayoutParams().width/2-10, 0);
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

    public void setOnItemClickListener(MenuPopupOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnDismissListener onDismissListener;

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface MenuPopupOnItemClickListener {
        void OnSetRentClick();

        void OnPutOnBikeClick();

        void OnSetMobileClick();

        void OnTurnOnPointClick();

        void OnTurnOffPointClick();
    }

    /**
     * The comparison is made on the literal, so a null status counts as off rather than failing.
     */
    boolean isFlagOn(String args) {
        return "1".equals(args);
    }

}
