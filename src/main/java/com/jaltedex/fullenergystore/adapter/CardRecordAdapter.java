/*
 * Binds each card purchase record to one list row: it fetches the row's views through the holder,
 * loads the record's picture with Glide, and fills in the trade number, creation time, shop name,
 * quantity, status and total fee. The base adapter supplies the list and layout and calls convert
 * once for each bound position.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.CardRecordResponse;

import java.util.List;

public class CardRecordAdapter extends BaseRecyclerViewAdapter<CardRecordResponse.DataBean>{

    private final Context mContext;

    public CardRecordAdapter(Context context, List<CardRecordResponse.DataBean> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CardRecordResponse.DataBean item, int position) {
        TextView tv_record_num=holder.getView(R.id.tv_record_num);
        TextView tv_record_time=holder.getView(R.id.tv_record_time);
        ImageView imageView=holder.getView(R.id.iv_card_pic);
        TextView tv_card_name=holder.getView(R.id.tv_card_name);
        TextView tv_card_num=holder.getView(R.id.tv_card_num);
        TextView tv_record_statu=holder.getView(R.id.tv_record_statu);
        TextView tv_card_total_price=holder.getView(R.id.tv_card_total_price);

        // The same loading drawable serves as both placeholder and error image, so a row whose
        // picture fails to load keeps showing the loading graphic.
        Glide.with(mContext).load(item.getPicture())
                .placeholder(R.drawable.ic_bitmap_loading)
                .error(R.drawable.ic_bitmap_loading)
                .into(imageView);

        tv_record_num.setText("订单号："+item.getTrade_sn());
        tv_record_time.setText(item.getCreate_time());
        tv_card_name.setText(item.getShop_name());
        tv_card_num.setText("数量："+item.getBuy_number());
        // Status is compared as a string: only "1" gives the pending-receipt label with the view
        // disabled, and every other value gives the completed label with it enabled. Both branches
        // set text and enabled state, so a recycled row never keeps the previous record's look.
        if (item.getStatus().equals("1")){
            tv_record_statu.setText("待收货");
            tv_record_statu.setEnabled(false);
        }else {
            tv_record_statu.setText("已完成");
            tv_record_statu.setEnabled(true);
        }
        tv_card_total_price.setText("金额："+item.getTotal_fee()+"元");
    }
}
