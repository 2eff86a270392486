/*
 * Shows a confirmation card at the bottom of the screen with the renter's name, phone number and
 * bound battery code, and reports the user's choice through PopClickListener. The exit action
 * closes the card and then calls onStop, while the cancel icon only calls onCancel and leaves
 * closing to the caller. dismiss and the close callback both check for null, so they work before
 * any show and without a dismiss listener, but the click listener has to be set before the card is
 * tapped.
 */
package com.jaltedex.fullenergystore.widget;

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

import com.jaltedex.fullenergystore.R;

public class StopRentPopup {
    private PopupWindow tPopupWindow;
    private Context mContext;
    PopClickListener popClickListener;
    private ImageView iv_cancel;


    public StopRentPopup(Context context) {
        mContext = context;
    }

    public void showPopupWindow(String rentUser, String phone, String bindCode) {
        // TextUtils.isEmpty covers both null and "", so any missing value is shown as the
        // placeholder "暂无".
        if (TextUtils.isEmpty(rentUser))rentUser="暂无";
        if (TextUtils.isEmpty(phone))phone="暂无";
        if (TextUtils.isEmpty(bindCode))bindCode="暂无";

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_stop_rent, null);
        tPopupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        tPopupWindow.setOutsideTouchable(false);
        tPopupWindow.setTouchable(true);
        tPopupWindow.setFocusable(false);
        tPopupWindow.setBackgroundDrawable(new ColorDrawable(0));

        TextView tv_rentUser = contentView.findViewById(R.id.tv_rentUser);
        TextView tv_phone = contentView.findViewById(R.id.tv_phone);
        TextView tv_bind_code = contentView.findViewById(R.id.tv_bind_code);

        TextView tv_exit = contentView.findViewById(R.id.tv_exit);
        iv_cancel = contentView.findViewById(R.id.iv_cancel);


        tv_rentUser.setText("租客：" + rentUser);
        tv_phone.setText("电话：" + phone);
        tv_bind_code.setText("当前绑定电池：" + bindCode);

        tv_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first means the dismiss listener runs before onStop.
                dismiss();
                popClickListener.onStop();
            }
        });

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup stays open here; the caller closes it through dismiss() when needed.
                popClickListener.onCancel();
            }
        });

        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        tPopupWindow.setWidth(width);
        tPopupWindow.setHeight(height);
        tPopupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        tPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(onDismissListener!=null){
                    onDismissListener.onDismiss();
                }
            }
        });
    }


    /**
     * Does nothing if no popup was ever shown or the last one is already closed.
     */
    public void dismiss() {
        if (tPopupWindow != null) {
            if(tPopupWindow.isShowing())
            tPopupWindow.dismiss();
        }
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

    /**
     * Must be set before either control is tapped, since both click handlers call it directly.
     */
    public void setOnPopClickListener(PopClickListener popClickListener) {
        this.popClickListener = popClickListener;
    }

    public interface PopClickListener {
         void onStop();
         void onCancel();
    }

}
