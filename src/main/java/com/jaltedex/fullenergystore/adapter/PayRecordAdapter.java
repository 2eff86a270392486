/*
 * Binds recharge records to rows showing the amount text and a formatted time. The add_time field
 * is a string of seconds. It is parsed to a long and multiplied by 1000 to get milliseconds before
 * DateUtil.getYMDHMSTime formats it.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.PayRecordResponse;
import com.jaltedex.fullenergystore.utils.DateUtil;

import java.util.List;

/**
 * 充值记录
 */

public class PayRecordAdapter extends BaseRecyclerViewAdapter<PayRecordResponse.DataBean>{

    private final Context mContext;

    public PayRecordAdapter(Context context, List<PayRecordResponse.DataBean> datalist, int layoutResId) {
        super(context, datalist, layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PayRecordResponse.DataBean dataBean, int position) {
        TextView tvMinePayNumber = baseViewHolder.getView(R.id.tv_mine_pay_number);
        TextView tvMinePayTime = baseViewHolder.getView(R.id.tv_mine_pay_time);

        tvMinePayNumber.setText(dataBean.getNumber());
        // For example, "1500" becomes 1500000 ms before formatting. A non-numeric add_time makes
        // Long.parseLong throw a NumberFormatException while the row is bound.
        tvMinePayTime.setText(DateUtil.getYMDHMSTime(Long.parseLong(dataBean.getAdd_time())*1000));
    }
}
