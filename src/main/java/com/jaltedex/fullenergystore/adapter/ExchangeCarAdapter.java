/*
 * Lists paid swap-card orders and opens a detail screen for any of them. Convert fills each row
 * with the order time, goods name, buyer phone, quantity, owning business, trade number and price.
 * The detail button's click puts the row's bean into an intent and starts OrderDetailActivity from
 * the adapter's context.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.ExchangeCardBean;
import com.jaltedex.fullenergystore.utils.DateUtil;
import com.jaltedex.fullenergystore.view.aBuyCard.OrderDetailActivity;

import java.util.List;

public class ExchangeCarAdapter extends BaseRecyclerViewAdapter<ExchangeCardBean.ListsBean> {

    private Context mConext;

    public ExchangeCarAdapter(Context context, List<ExchangeCardBean.ListsBean> list, int layoutId) {
        super(context, list, layoutId);
        this.mConext=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final ExchangeCardBean.ListsBean item, int position) {
        TextView tv_order_time=holder.getView(R.id.tv_order_time);
        TextView tv_order_status=holder.getView(R.id.tv_order_status);
        TextView tv_goods_name=holder.getView(R.id.tv_goods_name);
        TextView tv_order_phone=holder.getView(R.id.tv_order_phone);
        TextView tv_exchange_number=holder.getView(R.id.tv_exchange_number);
        TextView tv_belong_business=holder.getView(R.id.tv_belong_business);
        TextView tv_order_code=holder.getView(R.id.tv_order_code);
        TextView tv_order_money=holder.getView(R.id.tv_order_money);
        TextView tv_order_detail=holder.getView(R.id.tv_order_detail);

        // The raw order_time value is turned into display text by DateUtil.kill1970YMDHMS.
        tv_order_time.setText(DateUtil.kill1970YMDHMS(item.getOrder_time()));
        // The status label is fixed as paid; nothing on the item changes it.
        tv_order_status.setText("已支付");
        // Concatenating with "" turns each value into a string, and a null field appears as the
        // text "null".
        tv_goods_name.setText(""+item.getGoodsname());
        tv_order_phone.setText(""+item.getMobile());
        tv_exchange_number.setText(""+item.getNumber());
        tv_belong_business.setText(""+item.getCompanyname());
        tv_order_code.setText(""+item.getTrade_sn());
        tv_order_money.setText("¥"+item.getPrice());

        tv_order_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // The item travels as a Serializable extra under the key "detail", so the detail
                // screen must read it back with that same key.
                bundle.putSerializable("detail",item);
                Intent intent=new Intent(mConext, OrderDetailActivity.class);
                intent.putExtras(bundle);
                // The activity is started from the context given to the constructor, not from the
                // clicked view.
                mConext.startActivity(intent);
            }
        });
    }
}
