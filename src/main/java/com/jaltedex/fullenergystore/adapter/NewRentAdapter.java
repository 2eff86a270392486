/*
 * Binds rental users to rows and routes three row buttons to one listener. The buttons call the
 * user, add time, or stop the rental. convert fills the name, phone, days used with days
 * remaining, and the created, start and end times from one ListsBean. It then attaches click
 * handlers that pass that row's phone, plus the name or id, to the matching callback. The listener
 * field is read when a click happens, not at bind time, so a listener set after rows are bound
 * still receives clicks.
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
import com.jaltedex.fullenergystore.bean.NewRentResponse;

import java.util.List;

/**
 * 租车用户列表的适配器
 */

public class NewRentAdapter extends BaseRecyclerViewAdapter<NewRentResponse.ListsBean> {

    private final Context mContext;

    public NewRentAdapter(Context context, List<NewRentResponse.ListsBean> datalist, int layoutResId) {
        super(context, datalist, layoutResId);
        mContext = context;
    }

    /**
     * One receiver handles all three row actions. setOnClickLisenter replaces it rather than
     * adding another.
     */
    private OnBtClickLisenter onBtClickLisenter;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, final NewRentResponse.ListsBean rentBean, int position) {
        TextView tvUserName = baseViewHolder.getView(R.id.tv_user_name);
        TextView tvUserPhone = baseViewHolder.getView(R.id.tv_user_phone);
        TextView tvRentUseTime = baseViewHolder.getView(R.id.tv_rent_use_time);
        final TextView tvRentAddTime = baseViewHolder.getView(R.id.tv_rent_add_time);
        TextView tvRentStartTime = baseViewHolder.getView(R.id.tv_rent_start_time);
        TextView tvRentEndTime = baseViewHolder.getView(R.id.tv_rent_end_time);
        LinearLayout llRentCall = baseViewHolder.getView(R.id.ll_rent_call);
        LinearLayout llRentAddTime = baseViewHolder.getView(R.id.ll_rent_add_time);
        LinearLayout llRentStop = baseViewHolder.getView(R.id.ll_rent_stop);

        // These are captured as final locals so the anonymous click handlers below use this row's
        // values.
        final String carphone = rentBean.getMobile();
        final String userId = rentBean.getId();
        final String username = rentBean.getUsername();

        tvUserName.setText(TextUtils.isEmpty(username) ? "" : username);
        tvUserPhone.setText(rentBean.getMobile());
        // For example, 30 total days with 12 remaining shows "30天 (剩余12天)".
        tvRentUseTime.setText(rentBean.getTotal_days() + "天 (剩余" + rentBean.getSur_time() + "天)");
        tvRentAddTime.setText(rentBean.getCreated());
        tvRentStartTime.setText(rentBean.getStart_time());
        tvRentEndTime.setText(rentBean.getEnd_time());

        llRentCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the mobile from the bean again, which is the same value held in carphone.
                onBtClickLisenter.setOnCallUser(rentBean.getMobile());
            }
        });
        llRentAddTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding time passes the phone with the user name.
                onBtClickLisenter.setOnAddTime(carphone,username);
            }
        });
        llRentStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping a rental passes the phone with the record id instead of the name.
                onBtClickLisenter.setOnStopRent(carphone,userId);
            }
        });
    }

    /**
     * Callbacks raised by the row buttons. Each receives values taken from the bean bound to that
     * row.
     */
    public interface OnBtClickLisenter{
        //联系单车用户
        void setOnCallUser(String phone);
        //手动停租
        void setOnStopRent(String userphone, String userID);
        //user添加时间
        void setOnAddTime(String userphone ,String userName);
    }

    //接口回调
    public void setOnClickLisenter(OnBtClickLisenter lisenter){
        // Replaces any listener set earlier.
        this.onBtClickLisenter = lisenter;
    }

}
