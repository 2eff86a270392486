/*
 * Binds each returned-bike record to one list row: the base adapter calls convert once per item,
 * which looks up five text views by id and copies the record's mobile, cancel time, battery,
 * purchase time and reason into them.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.BackBikeResponse;

import java.util.List;

public class BackRecordAdapter extends BaseRecyclerViewAdapter<BackBikeResponse.DataBean> {
    public BackRecordAdapter(Context mContext, List<BackBikeResponse.DataBean> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    /**
     * The layout id passed to the constructor must contain all five view ids used here.
     */
    @Override
    protected void convert(BaseViewHolder holder, BackBikeResponse.DataBean dataBean, int position) {
        TextView tvUserMobile = holder.getView(R.id.tv_user_mobile);
        TextView tvBackTime = holder.getView(R.id.tv_item_back_time);
        TextView tvBindBattery = holder.getView(R.id.tv_bind_battery);
        TextView tvBuyTime = holder.getView(R.id.tv_buy_time);
        TextView tvBackReason = holder.getView(R.id.tv_back_reason);

        tvUserMobile.setText(dataBean.getUser_mobile());
        tvBackTime.setText(dataBean.getCancel_time());
        tvBindBattery.setText(dataBean.getBattery());
        tvBuyTime.setText(dataBean.getBuy_time());
        tvBackReason.setText(dataBean.getDesc());
    }
}
