/*
 * Binds rental notices to rows whose status icon and add-time button depend on an integer status.
 * The constructor converts the two icon widths to pixels once. For status 0, convert applies
 * width2 with the ic_yzz icon, hides add-time and clears the remaining-days text. For any other
 * status it applies width1 with ic_jjdq, shows add-time and fills in the remaining days. Call and
 * add-time taps go to the listener given to setOnClickLisenter, which is read at click time.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.bean.NewRentMsgBean;
import com.jaltedex.fullenergystore.utils.ScreenUtil;

import java.util.List;

public class NewRentMsgAdapter extends BaseRecyclerViewAdapter<NewRentMsgBean> {

    private final Context mContext;
    //状态图标的宽度，按分辨率换算
    private int width1 = 65;
    /**
     * The initial values are dp amounts. The constructor overwrites both before any row is bound.
     */
    private int width2 = 52;

    public NewRentMsgAdapter(Context context, List<NewRentMsgBean> datalist, int layoutResId) {
        super(context, datalist, layoutResId);
        mContext = context;
        // Converts with ScreenUtil.dip2px using the application context. This happens once per
        // adapter rather than on every bind.
        width1 = ScreenUtil.dip2px(MyApplication.getContext(),65);
        width2 = ScreenUtil.dip2px(MyApplication.getContext(),52);
    }

    /**
     * Single receiver for both row actions, set through setOnClickLisenter.
     */
    private OnBtClickLisenter onBtClickLisenter;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, final NewRentMsgBean rentBean, int position) {
        TextView tvUserPhone = baseViewHolder.getView(R.id.tv_user_phone);
        TextView tvRentStartTime = baseViewHolder.getView(R.id.tv_rent_start_time);
        TextView tvRentEndTime = baseViewHolder.getView(R.id.tv_rent_end_time);
        TextView tvRentEndTime2 = baseViewHolder.getView(R.id.tv_rent_end_time2);
        ImageView ivRentStatus = baseViewHolder.getView(R.id.ivRentStatus);
        LinearLayout llRentCall = baseViewHolder.getView(R.id.ll_rent_call);
        LinearLayout llRentAddTime = baseViewHolder.getView(R.id.ll_rent_add_time);

        tvUserPhone.setText(rentBean.getMobile());
        tvRentStartTime.setText(rentBean.getStart_time());
        tvRentEndTime.setText(rentBean.getEnd_time());

        // The existing params object is edited in place. If the params are null, the width step is
        // skipped and only the icon and text change.
        ViewGroup.LayoutParams layoutParams = ivRentStatus.getLayoutParams();
        // Only status 0 uses the narrower width2. Every other value, not just 1, takes the wider
        // branch.
        if(rentBean.getStatus() == 0){
            if(layoutParams != null){
                layoutParams.width = width2;
            }
            ivRentStatus.setImageResource(R.drawable.ic_yzz);
            llRentAddTime.setVisibility(View.GONE);
            // Cleared so a reused row does not keep the remaining-days text from an earlier bind.
            tvRentEndTime2.setText("");
        }else{
            if(layoutParams != null){
                layoutParams.width = width1;
            }
            ivRentStatus.setImageResource(R.drawable.ic_jjdq);
            llRentAddTime.setVisibility(View.VISIBLE);
            tvRentEndTime2.setText("剩余" + rentBean.getSur_day() + "天");
        }
        // Assigning the params again makes the view lay out with the new width.
        ivRentStatus.setLayoutParams(layoutParams);

        llRentCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the bean's phone at click time.
                onBtClickLisenter.setOnCallUser(rentBean.getMobile());
            }
        });
        llRentAddTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the call action, adding time also passes the user name and card id.
                onBtClickLisenter.setOnAddTime(rentBean.getMobile(),rentBean.getUsername(),rentBean.getCard_id());
            }
        });
    }

    /**
     * Callbacks for the call and add-time buttons of each row.
     */
    public interface OnBtClickLisenter{
        //联系单车用户
        void setOnCallUser(String phone);
        //user添加时间
        void setOnAddTime(String userphone ,String userName,String cardId);
    }


    //接口回调
    public void setOnClickLisenter(OnBtClickLisenter lisenter){
        // Replaces any listener set earlier.
        this.onBtClickLisenter = lisenter;
    }

}
