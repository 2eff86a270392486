/*
 * Shows one row per business with its name, mobile and four figures (cars sold, card purchases,
 * rent orders, long-rent income), and forwards a tap on the row to the listener as the item's id
 * and company name.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.BusinessDataListResponse;

import java.util.List;

public class BusinessDataAdapter extends BaseRecyclerViewAdapter<BusinessDataListResponse.DataBean> {
    private final Context mContext;
    private OnItemClickListener onItemClickListener;

    public BusinessDataAdapter(Context mContext, List<BusinessDataListResponse.DataBean> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        this.mContext = mContext;
    }


    /**
     * dataBean is final so the click handler built for this row captures this row's item.
     */
    @Override
    protected void convert(BaseViewHolder holder, final BusinessDataListResponse.DataBean dataBean, int position) {
        LinearLayout llBusinessItem = holder.getView(R.id.llBusinessItem);
        TextView tvName = holder.getView(R.id.tvBusinessName);
        TextView tvMobile = holder.getView(R.id.tvBusinessMobile);
        TextView tvSell = holder.getView(R.id.tvCarSell);
        TextView tvBuyCard = holder.getView(R.id.tvBuyCardOrder);
        TextView tvRentOrder = holder.getView(R.id.tvRentOrder);
        TextView tvLongRent = holder.getView(R.id.tvLongShareIncome);

        tvName.setText(dataBean.getCompanyname());
        tvMobile.setText(dataBean.getMobile());
        tvSell.setText(dataBean.getSellCarsNum());
        tvBuyCard.setText(dataBean.getBuyCardNum());
        tvRentOrder.setText(dataBean.getRentOrderNum());
        tvLongRent.setText(dataBean.getLongRentIncome());

        // There is no null check here, so setOnItemClickListener must be called before any row can
        // be tapped, or the click throws a NullPointerException.
        llBusinessItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClicked(dataBean.getId(), dataBean.getCompanyname());
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped item's id as eid, together with its company name.
     */
    public interface OnItemClickListener {
        void onItemClicked(String eid, String companyName);
    }
}
