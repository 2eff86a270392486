/*
 * Binds sale confirmation messages to rows. Each row has a green sale badge, the phone number and
 * the creation time. convert wires the confirm and ignore buttons to the listener set by
 * setOnItemClickLisenter, passing the message id and phone. It then sets the row state from
 * getIs_pass: 1 shows a green confirmed mark, 2 a grey ignored mark, and 3 shows the two buttons
 * instead of a mark. The listener is read when a button is clicked, so it can be set after
 * binding.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.NewSysMsgBean;

import java.util.List;

public class NewSysMsgAdapter extends BaseRecyclerViewAdapter<NewSysMsgBean> {

    /**
     * Supplies colour resources for the sale badge.
     */
    private final Context mContext;
    /**
     * Receiver for both buttons; it replaces rather than adds to any earlier one.
     */
    private OnItemClickLisenter onItemClickLisenter;

    public NewSysMsgAdapter(Context context, List<NewSysMsgBean> datalist, int layoutResId) {
        super(context, datalist, layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final NewSysMsgBean msgBean, int position) {
        TextView tvItemSale = baseViewHolder.getView(R.id.tv_item_sale);
        TextView tvItemPhone = baseViewHolder.getView(R.id.tv_item_phone);
        TextView tvItemTime = baseViewHolder.getView(R.id.tv_item_time);
        TextView tvItemYes = baseViewHolder.getView(R.id.tv_item_yes);
        TextView tvItemCancel = baseViewHolder.getView(R.id.tv_item_cancel);
        ImageView imgItemConfirm = baseViewHolder.getView(R.id.img_item_confirm);
        TextView tvItemConfirm = baseViewHolder.getView(R.id.tv_item_confirm);

        // Every row gets the same sale badge, since no bean field changes it.
        tvItemSale.setText("卖车");
        tvItemSale.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
        tvItemSale.setBackgroundResource(R.drawable.bg_green_circle2);
        tvItemPhone.setText(msgBean.getMobile());
        tvItemTime.setText(msgBean.getCreated());
        // Handlers are attached whatever the state. For values 1 and 2 the buttons are then
        // hidden, so they cannot be tapped.
        tvItemYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickLisenter.setOnYesBt(msgBean.getId(),msgBean.getMobile());
            }
        });
        tvItemCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickLisenter.setOnCancelBt(msgBean.getId(),msgBean.getMobile());
            }
        });
        // Value 1: both buttons are hidden and the mark shows a green check with 已确认 (confirmed).
        if(msgBean.getIs_pass() == 1){
            tvItemYes.setVisibility(View.GONE);
            tvItemCancel.setVisibility(View.GONE);
            imgItemConfirm.setVisibility(View.VISIBLE);
            tvItemConfirm.setVisibility(View.VISIBLE);
            imgItemConfirm.setImageResource(R.drawable.ic_checked_green);
            tvItemConfirm.setText("已确认");
        }else if(msgBean.getIs_pass() == 2){
            tvItemYes.setVisibility(View.GONE);
            tvItemCancel.setVisibility(View.GONE);
            imgItemConfirm.setVisibility(View.VISIBLE);
            tvItemConfirm.setVisibility(View.VISIBLE);
            imgItemConfirm.setImageResource(R.drawable.ic_check_gray);
            tvItemConfirm.setText("已忽略");
        }else if(msgBean.getIs_pass() == 3){
            tvItemYes.setVisibility(View.VISIBLE);
            tvItemCancel.setVisibility(View.VISIBLE);
            imgItemConfirm.setVisibility(View.GONE);
            tvItemConfirm.setVisibility(View.GONE);
        }
    }

    /**
     * Callbacks for the two buttons, each given the message id and phone.
     */
    public interface OnItemClickLisenter{
        //确认按钮
        void setOnYesBt(String id, String phone);
        //忽略
        void setOnCancelBt(String id, String phone);
    }

    //接口回调
    public void setOnItemClickLisenter(OnItemClickLisenter lisenter){
        this.onItemClickLisenter = lisenter;
    }
}
