/*
 * Fills one list row per MapFindBikeBean each time the list binds that row. The picture is loaded
 * by Glide, the text rows come straight from the bean, and the status code is turned into text by
 * StatusUtil. Each bind sets a fresh click listener that reads onItemClickListener only when the
 * row is tapped, so a listener set after the rows are shown still takes effect.
 */
package com.jaltedex.fullenergystore.view.carStore;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.utils.StatusUtil;
import com.jaltedex.fullenergystore.view.findbike.MapFindBikeBean;

import java.util.List;

/**
 * 车辆库存列表: picture, charge, brand and model, bike code, battery code and status; a tap reports
 * the car id.
 */
public class CarStoreListAdapter extends BaseRecyclerViewAdapter<MapFindBikeBean> {
    private final Context mContext;
    /**
     * Stays null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public CarStoreListAdapter(Context context, List<MapFindBikeBean> datas, int layoutId) {
        super(context, datas, layoutId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final MapFindBikeBean bikeBean, int position) {
        ImageView ivImg = holder.getView(R.id.ivImg);
        TextView tvPercent = holder.getView(R.id.tvPercent);
        TextView tvCarInfo = holder.getView(R.id.tvCarInfo);
        TextView tvCarNo = holder.getView(R.id.tvCarNo);
        TextView tvBatNo = holder.getView(R.id.tvBatNo);
        TextView tvStatus = holder.getView(R.id.tvStatus);

        // The model image path is appended to a fixed base address and decoded at 150 by 150; the
        // default bike drawable shows while loading and when loading fails.
        Glide.with(mContext)
                .load("http://admin.example/" + bikeBean.getModels_img())
                .placeholder(R.drawable.ic_default_bike)
                .error(R.drawable.ic_default_bike)
                .override(150, 150)
                .into(ivImg);

        // Example: a current_electricity of 65 shows as 65%.
        tvPercent.setText(bikeBean.getCurrent_electricity() + "%");
        tvCarInfo.setText(bikeBean.getBrand_name() + " " + bikeBean.getModels_name());
        tvCarNo.setText("编号：" + bikeBean.getBike_code());
        String batNo = bikeBean.getBattery_code();
        // The battery code is shown only when it is made entirely of digits; a null code or one
        // such as B123 leaves 电池： with nothing after it.
        tvBatNo.setText("电池：" + (batNo != null && TextUtils.isDigitsOnly(batNo) ? batNo : ""));
        tvStatus.setText(StatusUtil.getBikeStatusText(bikeBean.getCar_status()));

        // The listener is set again on every bind because holders are reused, so a tap reports the
        // car id of the bean now bound to the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(bikeBean.getCar_id());
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String carId);
    }
}
