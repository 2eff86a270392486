/*
 * Binds each MoneyLogBean of a wallet log list into a recycler row. The base adapter calls convert
 * for each position, which fills in the title, creation time and amount, and shows the detail text
 * only when the bean's plus value is non-empty.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.MoneyLogBean;
import com.jaltedex.fullenergystore.utils.StringUtil;

import java.util.List;

public class WalletAdapter extends BaseRecyclerViewAdapter<MoneyLogBean> {

    private final Context mContext;

    public WalletAdapter(Context context, List<MoneyLogBean> mList, int mLayoutRes) {
        super(context, mList, mLayoutRes);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyLogBean bean, int position) {
        TextView tvName = holder.getView(R.id.tvItemName);
        TextView tvDate = holder.getView(R.id.tvItemDate);
        TextView tvAmount = holder.getView(R.id.tvAmount);
        TextView tvDetail = holder.getView(R.id.tvDetail);

        tvName.setText(bean.getTitle());
        tvDate.setText(bean.getCreate_time());
        tvAmount.setText(bean.getMoney());
        // An empty plus value makes the detail view INVISIBLE rather than GONE, so it still takes
        // up its space and every row keeps the same layout.
        if (!StringUtil.isEmpty(bean.getPlus())) {
            tvDetail.setVisibility(View.VISIBLE);
            tvDetail.setText(bean.getPlus());
            // Only the exact value "处理中" sets a different text color; any other non-empty value
            // keeps the color the view already has.
            if ("处理中".equals(bean.getPlus())) {
                tvDetail.setTextColor(Color.parseColor("#FF9C16"));
            }
        } else {
            tvDetail.setVisibility(View.INVISIBLE);
        }

    }
}
