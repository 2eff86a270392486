/*
 * Binds order records to list rows in either a sale or a rental layout. convert reads one
 * OrderBean and uses its type field to decide. Type "1" hides every rental-only row. Any other
 * type shows those rows and fills in the rental days, start and end time, renter name and status.
 * A coloured badge and a label for the creation time differ between the two cases. The cancel-time
 * row appears only when a cancel time exists, and the second contact rows appear only when
 * getCname is non-null.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.OrderBean;

import java.util.List;

/**
 * 订单列表的适配器（卖车/租车）
 */

public class NewOrderAdapter extends BaseRecyclerViewAdapter<OrderBean>{

    /**
     * Used only inside convert to look up colour resources.
     */
    private final Context mContext;

    public NewOrderAdapter(Context context, List<OrderBean> datalist, int layoutResId) {
        super(context, datalist, layoutResId);
        mContext = context;
    }

    /**
     * Each toggled row is set to VISIBLE or GONE on every path. A row view reused from the other
     * layout is therefore put right on rebind. The status text colour is the one exception: it is
     * set only for the three known statuses.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, final OrderBean orderBean, int position) {
        TextView tvState = baseViewHolder.getView(R.id.tv_state);
        TextView tvUserPhone = baseViewHolder.getView(R.id.tv_user_phone);
        LinearLayout llRentTime = baseViewHolder.getView(R.id.ll_rent_time);
        TextView tvRentTime = baseViewHolder.getView(R.id.tv_rent_time);
        LinearLayout llSecPhone = baseViewHolder.getView(R.id.ll_sec_phone);
        TextView tvSecPhone = baseViewHolder.getView(R.id.tv_sec_phone);
        LinearLayout llSecName = baseViewHolder.getView(R.id.ll_sec_name);
        TextView tvSecName = baseViewHolder.getView(R.id.tv_sec_name);
        LinearLayout llRentStartTime = baseViewHolder.getView(R.id.ll_rent_start_time);
        TextView tvRentStartTime = baseViewHolder.getView(R.id.tv_rent_start_time);
        LinearLayout llRentStopTime = baseViewHolder.getView(R.id.ll_rent_stop_time);
        TextView tvRentStopTime = baseViewHolder.getView(R.id.tv_rent_stop_time);
        TextView tvCreatName = baseViewHolder.getView(R.id.tv_creat_name);
        TextView tvCreatTime = baseViewHolder.getView(R.id.tv_creat_time);
        LinearLayout llRentName = baseViewHolder.getView(R.id.ll_rent_name);
        TextView tvRentName = baseViewHolder.getView(R.id.tv_rent_name);
        TextView tvRentStatus = baseViewHolder.getView(R.id.tv_rent_status);
        LinearLayout llBusStopTime = baseViewHolder.getView(R.id.ll_bus_stop_time);
        TextView tvBusStopTime = baseViewHolder.getView(R.id.tv_bus_stop_time);

        // The user's phone is shown the same way for sales and rentals.
        tvUserPhone.setText(orderBean.getMobile());
        // Only the exact string "1" counts as a sale. Every other type value, including unknown
        // ones, takes the rental branch.
        if(orderBean.getType().equals("1")){//卖车的状态
            llRentTime.setVisibility(View.GONE);
            llRentStartTime.setVisibility(View.GONE);
            llRentStopTime.setVisibility(View.GONE);
            llRentName.setVisibility(View.GONE);
            llBusStopTime.setVisibility(View.GONE);

            tvState.setText("卖车");
            tvState.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
            tvState.setBackgroundResource(R.drawable.bg_green_circle2);
            // The same created timestamp is labelled as activation time (激活时间) for a sale and as
            // order time (下单时间) for a rental.
            tvCreatName.setText("激活时间");
            tvCreatTime.setText(orderBean.getCreated());
        }else{//租车状态
            llRentTime.setVisibility(View.VISIBLE);
            llRentStartTime.setVisibility(View.VISIBLE);
            llRentStopTime.setVisibility(View.VISIBLE);
            llRentName.setVisibility(View.VISIBLE);
            String status = orderBean.getStatus();
            String bususername = orderBean.getUsername();
            // A null or empty username becomes an empty string.
            tvRentName.setText(TextUtils.isEmpty(bususername) ? "" : bususername);
            tvRentStatus.setText(status);
            // The colour follows the exact status text. 正在租车 (renting) is green, 自动到期 (expired
            // automatically) is yellow, and 手动停租 (stopped manually) is red.
            if (status.equals("正在租车")) {
                tvRentStatus.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
            } else if(status.equals("自动到期")) {
                tvRentStatus.setTextColor(mContext.getResources().getColor(R.color.colorRentYelllow));
            } else if (status.equals("手动停租")) {
                tvRentStatus.setTextColor(mContext.getResources().getColor(R.color.colorRed));
            }
            tvState.setText("租车");
            tvState.setTextColor(mContext.getResources().getColor(R.color.colorRentYelllow));
            tvState.setBackgroundResource(R.drawable.bg_yellow_circle);
            // The day count gets the 天 suffix, so a total of 30 shows as "30天".
            tvRentTime.setText(orderBean.getTotal_day() + "天");
            tvRentStartTime.setText(orderBean.getStart_time());
            tvRentStopTime.setText(orderBean.getEnd_time());
            tvCreatName.setText("下单时间");
            tvCreatTime.setText(orderBean.getCreated());
            // The cancel time row shows only for a non-empty cancel time. If it is null or empty,
            // the row stays hidden.
            String bustime = orderBean.getCancel_time();
            if(TextUtils.isEmpty(bustime)){
                llBusStopTime.setVisibility(View.GONE);
            }else{
                llBusStopTime.setVisibility(View.VISIBLE);
                tvBusStopTime.setText(bustime);
            }
        }
        // Both secondary rows depend on the name alone. An empty name still shows them, and the
        // phone is shown with the name whatever its value.
        if(orderBean.getCname() != null){
            llSecName.setVisibility(View.VISIBLE);
            llSecPhone.setVisibility(View.VISIBLE);
            tvSecName.setText(orderBean.getCname());
            tvSecPhone.setText(orderBean.getCmobile());
        }else{
            llSecName.setVisibility(View.GONE);
            llSecPhone.setVisibility(View.GONE);
        }
    }


}
