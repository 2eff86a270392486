/*
 * Binds each row of a user card list from UserCardResponse.DataBean, filling in the mobile number,
 * time, goods name and price as text. It has no click handling or state of its own; the base
 * adapter supplies the view lookups.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.UserCardResponse;

import java.util.List;

public class UserCardAdapter extends BaseRecyclerViewAdapter<UserCardResponse.DataBean> {

    public UserCardAdapter(Context context, List<UserCardResponse.DataBean> datas, int layoutId) {
        super(context, datas, layoutId);

    }

    @Override
    protected void convert(BaseViewHolder holder, UserCardResponse.DataBean item, int position) {
        TextView tv_user_mobile = holder.getView(R.id.tv_user_mobile);
        TextView tv_back_time = holder.getView(R.id.tv_back_time);
        TextView tv_card_name = holder.getView(R.id.tv_card_name);
        TextView tv_card_price = holder.getView(R.id.tv_card_price);


        tv_user_mobile.setText(item.getMobile());
        tv_back_time.setText(item.getTime());
        tv_card_name.setText(item.getGoods_name());
        // The price is shown as given with 元 appended, so 199 becomes 199元; string concatenation
        // turns a null price into null元.
        tv_card_price.setText(item.getPrice()+"元");


    }
}
