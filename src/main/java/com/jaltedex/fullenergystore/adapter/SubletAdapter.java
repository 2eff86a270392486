/*
 * Renders each sublet-user row of a RecyclerView list from a SubletUserBean and passes the row's
 * button taps to a listener supplied by the caller. convert fills in the name, phone, creation
 * time and start date. It then switches on the status string to pick where the end date comes
 * from, the day-count text, the status label and color, and which of the stop and return buttons
 * is shown. Every click handler reads the listener field when tapped, so setOnClickLisenter has to
 * be called before the user can tap a row.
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
import com.jaltedex.fullenergystore.bean.SubletUserBean;
import com.jaltedex.fullenergystore.utils.DateUtil;

import java.util.List;

public class SubletAdapter extends BaseRecyclerViewAdapter<SubletUserBean> {
    private final Context mContext;

    /**
     * Set through setOnClickLisenter; the four click handlers call it without a null check.
     */
    private OnBtClickLisenter onBtClickLisenter;

    public SubletAdapter(Context context, List<SubletUserBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SubletUserBean item, int position) {
        TextView tv_user_name = holder.getView(R.id.tv_user_name);
        TextView tv_user_phone = holder.getView(R.id.tv_user_phone);
        TextView tv_rent_use_time = holder.getView(R.id.tv_rent_use_time);
        TextView tv_rent_add_time = holder.getView(R.id.tv_rent_add_time);
        TextView tv_rent_start_time = holder.getView(R.id.tv_rent_start_time);
        TextView tv_rent_end_time = holder.getView(R.id.tv_rent_end_time);
        LinearLayout ll_rent_call = holder.getView(R.id.ll_rent_call);
        LinearLayout ll_rent_add_time = holder.getView(R.id.ll_rent_add_time);
        LinearLayout ll_rent_stop = holder.getView(R.id.ll_rent_stop);
        LinearLayout ll_rent_back = holder.getView(R.id.ll_rent_back);
        //租用状态（1-正在租用，2-待退还， 3-手动停租）
        TextView tv_rent_status = holder.getView(R.id.tv_rent_status);
        String rentUsername = item.getUsername();
        String rentUserPhone = item.getMobile();

        // An empty or null name shows as a blank line, while the phone is passed to setText as
        // given.
        tv_user_name.setText(TextUtils.isEmpty(rentUsername) ? "" : rentUsername);
        tv_user_phone.setText(rentUserPhone);


        // Start_time holds seconds as text and is multiplied by 1000 for DateUtil, so "1600000000"
        // becomes 1600000000000 ms. A null or non-numeric value throws NumberFormatException and
        // aborts the bind.
        long startTime = Long.parseLong(item.getStart_time());
        tv_rent_add_time.setText(item.getCreate_time());
        tv_rent_start_time.setText(DateUtil.getYMDTime(startTime * 1000));
        String status = item.getStatus();
        int overdueDay = item.getOverdueDay();
        int totalDay = item.getTotal_day();

        // Switching on a String requires status to be non-null. A value other than 1, 2 or 3 sets
        // none of the end date, day text, status label or button visibility, so a recycled row
        // keeps what its previous item showed.
        switch (status) {
            case "1":  //正在租用
                tv_rent_end_time.setText(DateUtil.getYMDTime(Long.parseLong(item.getEnd_time()) * 1000));
                // Example: total_day 30 and surplus_day 12 render as 30天 (剩余12天).
                tv_rent_use_time.setText(totalDay + "天 (剩余" + item.getSurplus_day() + "天)");
                tv_rent_status.setText("正在租车");
                tv_rent_status.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
                ll_rent_stop.setVisibility(View.VISIBLE);
                ll_rent_back.setVisibility(View.GONE);
                break;
            case "2": //待退还
                tv_rent_end_time.setText(DateUtil.getYMDTime(Long.parseLong(item.getEnd_time()) * 1000));
                tv_rent_use_time.setText(totalDay + "天 (已过期" + overdueDay + "天)");
                tv_rent_status.setText("待还车");
                tv_rent_status.setTextColor(mContext.getResources().getColor(R.color.colorRentYelllow));
                ll_rent_stop.setVisibility(View.GONE);
                ll_rent_back.setVisibility(View.VISIBLE);
                break;
            case "3":  //手动停租
                // A manually stopped rental shows the cancel time in the end-date slot. Statuses 2
                // and 3 share the same label, color and return button and differ only in date
                // source and day text.
                tv_rent_end_time.setText(DateUtil.getYMDTime(Long.parseLong(item.getCancel_time()) * 1000));
                tv_rent_use_time.setText(totalDay + "天 (已手动停租" + overdueDay + "天)");
                tv_rent_status.setText("待还车");
                tv_rent_status.setTextColor(mContext.getResources().getColor(R.color.colorRentYelllow));
                ll_rent_stop.setVisibility(View.GONE);
                ll_rent_back.setVisibility(View.VISIBLE);
                break;
        }
        // The captured phone, name, status and overdue days come from this bind, so each tap
        // reports the row's values as they were when it was bound.
        ll_rent_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtClickLisenter.setOnCallUser(rentUserPhone);

            }
        });
        ll_rent_add_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtClickLisenter.setOnAddTime(rentUserPhone, rentUsername, status, overdueDay);

            }
        });
        ll_rent_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtClickLisenter.setOnStopRent(rentUserPhone);

            }
        });
        ll_rent_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the return tap passes the record id, which is read from the item at tap
                // time.
                onBtClickLisenter.setOnSignRevert(rentUserPhone, item.getId());

            }
        });

    }

    /**
     * Replaces any earlier listener; rows already bound use the new one because their handlers
     * read the field when tapped.
     */
    public void setOnClickLisenter(OnBtClickLisenter onBtClickLisenter) {
        this.onBtClickLisenter = onBtClickLisenter;
    }

    public interface OnBtClickLisenter {
        void setOnCallUser(String phone);

        void setOnAddTime(String rentUserPhone, String rentUsername, String status, int overdueDay);

        void setOnStopRent(String rentUserPhone);

        void setOnSignRevert(String rentUserPhone, String id);
    }
}
