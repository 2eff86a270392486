/*
 * Shows the history of resource-configuration changes, one row per log entry. Convert writes the
 * update time, then picks labels from resource_type: type 1 is unlimited service billed per day
 * and hides the swap-quota line, while types 2, 3 and 4 are limited service over 1, 7 and 30 days
 * with a quota and a fee for that period.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.ConfigLogBean;

import java.util.List;

public class ConfigLogAdapter extends BaseRecyclerViewAdapter<ConfigLogBean> {
    public ConfigLogAdapter(Context context, List<ConfigLogBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ConfigLogBean item, int position) {
        TextView tv_update_date = holder.getView(R.id.tv_update_date);
        TextView tv_resourse_value = holder.getView(R.id.tv_resourse_value);
        LinearLayout ll_exchange_item = holder.getView(R.id.ll_exchange_item);
        TextView tv_exchange_name = holder.getView(R.id.tv_exchange_name);
        TextView tv_exchange_value = holder.getView(R.id.tv_exchange_value);
        TextView tv_fee_name = holder.getView(R.id.tv_fee_name);
        TextView tv_fee_value = holder.getView(R.id.tv_fee_value);
        tv_update_date.setText("更新于" + item.getCreate_time());

        // Visibility is set on both branches so a recycled row gets its quota line back after
        // showing a type-1 entry.
        if (item.getResource_type() == 1) {
            ll_exchange_item.setVisibility(View.GONE);
            tv_resourse_value.setText("无限换电服务");
            tv_fee_name.setText("单日收费金额");
            tv_fee_value.setText(item.getCharge_money() + "元/天");
        } else {
            ll_exchange_item.setVisibility(View.VISIBLE);
        }

        // Each period type sets all four labels with matching units. Example: type 3 with
        // exchange_num 20 and charge_money 50 shows "20次/7天" and "50元/7天".
        if (item.getResource_type() == 2) {
            tv_resourse_value.setText("有限换电服务-日租");
            tv_exchange_name.setText("单日换电配额");
            tv_fee_name.setText("单日收费金额");
            tv_exchange_value.setText(item.getExchange_num() + "次/天");
            tv_fee_value.setText(item.getCharge_money() + "元/天");
        } else if (item.getResource_type() == 3) {
            tv_resourse_value.setText("有限换电服务-周租");
            tv_exchange_name.setText("7日换电配额");
            tv_fee_name.setText("7日收费金额");
            tv_exchange_value.setText(item.getExchange_num() + "次/7天");
            tv_fee_value.setText(item.getCharge_money() + "元/7天");
        } else if (item.getResource_type() == 4) {
            tv_resourse_value.setText("有限换电服务-月租");
            tv_exchange_name.setText("30日换电配额");
            tv_fee_name.setText("30日收费金额");
            tv_exchange_value.setText(item.getExchange_num() + "次/30天");
            tv_fee_value.setText(item.getCharge_money() + "元/30天");
        }
    }
}
