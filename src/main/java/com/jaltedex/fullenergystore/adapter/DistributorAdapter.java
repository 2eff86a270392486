/*
 * Lists distributor businesses, one row per entry. Convert styles the state badge from is_coop and
 * fills in the mobile number, nickname, address and cooperation time. The time label reads as
 * start time for cooperating entries and termination time for all others.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.LevelBusinessResponse;

import java.util.List;

public class DistributorAdapter extends BaseRecyclerViewAdapter<LevelBusinessResponse.LevelBusiness>{

    private final Context mContext;

    public DistributorAdapter(Context context, List<LevelBusinessResponse.LevelBusiness> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, LevelBusinessResponse.LevelBusiness item, int position) {
        TextView tv_state=holder.getView(R.id.tv_state);
        TextView tv_id=holder.getView(R.id.tv_id);
        TextView tv_type=holder.getView(R.id.tv_type);
        TextView tv_name=holder.getView(R.id.tv_name);
        TextView tv_address=holder.getView(R.id.tv_address);
        TextView tv_time=holder.getView(R.id.tv_time);
        TextView tv_time_type=holder.getView(R.id.tv_time_type);


        //状态
        if (item.getIs_coop()==1){
            // Only is_coop equal to 1 counts as cooperating; every other value, including 0, shows
            // the terminated badge.
            tv_state.setText("合作");
            // setTextColor takes a packed ARGB int; the 0xff prefix makes the green fully opaque.
            tv_state.setTextColor(0xff24A946);
            tv_state.setBackgroundResource(R.drawable.bg_green_circle);

            tv_time.setText(item.getCoop_time());
            tv_time_type.setText("开始时间：");
        }else {
            tv_state.setText("终止");
            tv_state.setTextColor(0xffff0000);
            tv_state.setBackgroundResource(R.drawable.bg_red_circle);

            // Both branches show the same coop_time field; only the label in front of it changes.
            tv_time.setText(item.getCoop_time());
            tv_time_type.setText("终止时间：");
        }
        // tv_id shows the mobile number rather than a separate id field.
        tv_id.setText(item.getMobile());
        tv_name.setText(item.getNickname());
        tv_address.setText(item.getAddress());
    }
}
