/*
 * Lists resource movements on the home center, one row per entry. Convert labels each entry as a
 * recharge or a rental order from use_type, shows its resource count and creation time, and sends
 * row clicks with the whole bean to an OnOrderClickListener, which opens the detail.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.IndexCenterNum;

import java.util.List;

public class ExChangeAdapter extends BaseRecyclerViewAdapter<IndexCenterNum.ListBean> {

    private final Context mContext;
    private OnOrderClickListener mOrderClick;

    public ExChangeAdapter(Context context, List<IndexCenterNum.ListBean> list, int layoutId) {
        super(context,list,layoutId);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final IndexCenterNum.ListBean item, int position) {
        RelativeLayout rl_item=holder.getView(R.id.rl_item);
        TextView tvItemName=holder.getView(R.id.tvItemName);
        TextView tvItemDate=holder.getView(R.id.tvItemDate);
        TextView tvAmount=holder.getView(R.id.tvAmount);

        // A recharge (type 1) gets an explicit plus sign, while a rental order (type 2) shows the
        // count as stored. Other use_type values set neither the name nor the amount, so those two
        // views keep whatever they showed before.
        if (item.getUse_type() == 1) {
            tvItemName.setText("资源充值 >");
            tvAmount.setText("+" + item.getResource_count());
        } else if (item.getUse_type()==2){
            tvItemName.setText("租车订单 >");
            tvAmount.setText("" + item.getResource_count());
        }

        tvItemDate.setText(item.getCreate_time());
        // Nothing happens on a click until setOnOrderClickListener has been called.
        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrderClick!=null){
                    mOrderClick.toDetail(item);
                }
            }
        });
    }

    public void setOnOrderClickListener(OnOrderClickListener click){
        this.mOrderClick=click;
    }

    public interface OnOrderClickListener{
        void toDetail(IndexCenterNum.ListBean bean);
    }

}
