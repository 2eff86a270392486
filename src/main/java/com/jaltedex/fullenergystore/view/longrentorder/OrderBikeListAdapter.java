/*
 * Binds one row per car of an order: the model image, battery percentage, brand and model, bike
 * and battery codes, a colored bind-status label, a time, and an optional change button. convert
 * runs for every row on every bind, so each view is set again each time. The status label comes
 * from the car's bind flag, but order statuses "2", "5" and "8" force the unbound look for every
 * row. The change button shows only when the adapter was built with showChangeButton and the car
 * is bound. A click passes the car id to the registered listener. setOrderStatus only affects rows
 * bound after it is called.
 */
package com.jaltedex.fullenergystore.view.longrentorder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.utils.Logger;

import java.util.List;

public class OrderBikeListAdapter extends BaseRecyclerViewAdapter<ShareBikeOrder.CarInfo> {
    Context context;
    boolean showChangeButton = false;
    /**
     * Set for each row as it is bound: true only while binding an unbound car, so that row hides
     * the change button.
     */
    boolean unbound = false;
    /**
     * Default order status; until setOrderStatus is called, the forced-unbound branch in convert
     * never applies.
     */
    String orderStatus = "1";

    public OrderBikeListAdapter(Context context, List<ShareBikeOrder.CarInfo> dataList, int layoutId, boolean showChangeButton) {
        super(context, dataList, layoutId);
        this.context = context;
        this.showChangeButton = showChangeButton;
    }

    @Override
    protected void convert(BaseViewHolder holder, final ShareBikeOrder.CarInfo carInfo, int position) {
        ImageView ivImg = holder.getView(R.id.ivImg);
        TextView tvPercent = holder.getView(R.id.tvPercent);
        TextView tvCarInfo = holder.getView(R.id.tvCarInfo);
        TextView tvCarNo = holder.getView(R.id.tvCarNo);
        TextView tvBatNo = holder.getView(R.id.tvBatNo);
        final TextView tvStatus = holder.getView(R.id.tvStatus);
        TextView tvOperateTime = holder.getView(R.id.tvOperateTime);
        final TextView tvChangeBike = holder.getView(R.id.tvChangeBike);
        Glide.with(context)
                .load("http://admintest.store.example/" + carInfo.getModels_img())
                .placeholder(R.drawable.ic_default_bike)
                .error(R.drawable.ic_default_bike)
                .override(150, 150)
                .into(ivImg);
        tvPercent.setText(carInfo.getCurrent_electricity() + "%");
        tvCarInfo.setText(carInfo.getBrand_name() + " " + carInfo.getModels_name());
        tvCarNo.setText("编号：" + carInfo.getBike_code());
        // A null battery code, or one with any non-digit character, is shown as blank; for example
        // "B12" shows blank, "00451" shows as is.
        String batNo = carInfo.getBattery_code();
        if (batNo == null || !TextUtils.isDigitsOnly(batNo))
            batNo = "";
        tvBatNo.setText("电池：" + batNo);
        tvOperateTime.setText("" + carInfo.getChangeTime());
        // Bound rows show the bind time; unbound rows show the change time, or the return time
        // when the change time is empty.
        if (carInfo.isBind()) {
            unbound = false;
            tvStatus.setText("已绑定");
            tvStatus.setTextColor(Color.parseColor("#42D7AA"));
            tvOperateTime.setText("" + carInfo.getBindTime());
        } else {
            unbound = true;
            tvStatus.setText("已解绑");
            tvStatus.setTextColor(Color.parseColor("#9CA2AF"));
            if (!TextUtils.isEmpty(carInfo.getChangeTime()))
                tvOperateTime.setText("" + carInfo.getChangeTime());
            else
                tvOperateTime.setText("" + carInfo.getReturn_time());
        }
        // This overrides only the label and time; it leaves unbound unchanged, so a bound car in
        // these statuses still shows its change button when showChangeButton is true.
        if (orderStatus.equals("2") || orderStatus.equals("5") || orderStatus.equals("8")) {
            tvStatus.setText("已解绑");
            tvStatus.setTextColor(Color.parseColor("#9CA2AF"));
            if (!TextUtils.isEmpty(carInfo.getChangeTime()))
                tvOperateTime.setText("" + carInfo.getChangeTime());
            else
                tvOperateTime.setText("" + carInfo.getReturn_time());
        }

        if (showChangeButton) {
            tvChangeBike.setVisibility(View.VISIBLE);
            // The listener is set again on every bind because view holders are reused, and it
            // captures this row's carInfo, so a click reports the car shown now.
            tvChangeBike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.xue("tvChangeBike clicked");
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(carInfo.getCar_id());
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so row layout stays the same
            // whether or not it is shown.
            tvChangeBike.setVisibility(View.INVISIBLE);
        }
        // Runs after the showChangeButton branch so an unbound car hides the button even when the
        // adapter allows changes.
        if (unbound)
            tvChangeBike.setVisibility(View.INVISIBLE);
    }

    /**
     * Null until setOnItemClickListener is called; clicks before that are only logged.
     */
    private OnItemClickListener onItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the car id of the row whose change button was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(String carId);
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
