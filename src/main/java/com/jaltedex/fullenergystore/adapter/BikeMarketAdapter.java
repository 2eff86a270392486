/*
 * Fills one row per bike market: convert reads the market's name, its total, idle, in-use and lost
 * counts, and its city, address, phone and store, and writes each into its own text view, then
 * gives the row's bike-in view a click listener.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.BikeMarketBean;

import java.util.List;

public class BikeMarketAdapter extends BaseRecyclerViewAdapter<BikeMarketBean> {
    private final Context mContext;

    public BikeMarketAdapter(Context mContext, List<BikeMarketBean> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        this.mContext=mContext;
    }


    /**
     * setText takes the getter values as they are; an int passed there would be looked up as a
     * string resource id, so the counts must reach it as text.
     */
    @Override
    protected void convert(BaseViewHolder holder, BikeMarketBean marketBean, int position) {
        TextView tvMarketName = holder.getView(R.id.tv_market_name);
        TextView tvTotalCount = holder.getView(R.id.tv_total_count);
        TextView tvIdleCount = holder.getView(R.id.tv_idle_count);
        TextView tvInUserCount = holder.getView(R.id.tv_in_use_count);
        TextView tvLostCount = holder.getView(R.id.tv_lost_count);
        TextView tvPutInCity = holder.getView(R.id.tv_put_in_city);
        TextView tvPutInAddress = holder.getView(R.id.tv_put_in_address);
        TextView tvPutInTel = holder.getView(R.id.tv_put_in_tel);
        TextView tvPutInStore = holder.getView(R.id.tv_put_in_store);
        TextView tvBikeIn = holder.getView(R.id.tv_bike_in);

        tvMarketName.setText(marketBean.getMarketName());
        tvTotalCount.setText(marketBean.getTotalCount());
        tvIdleCount.setText(marketBean.getIdleCount());
        tvInUserCount.setText(marketBean.getInUseCount());
        tvLostCount.setText(marketBean.getLostCount());
        tvPutInCity.setText(marketBean.getCity());
        tvPutInAddress.setText(marketBean.getAddress());
        tvPutInTel.setText(marketBean.getTel());
        tvPutInStore.setText(marketBean.getStore());

        // The listener is replaced on each bind, so a recycled row does not keep its previous
        // item's handler.
        tvBikeIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
