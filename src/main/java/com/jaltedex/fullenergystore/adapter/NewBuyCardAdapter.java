/*
 * Binds each product's picture, name and price to a row, and when its buy button is tapped, passes
 * the product id to the OnBtClickLisenter set through setOnClickLisenter. Pictures load through
 * Glide resized to 150 by 150 pixels, with the loading drawable as both placeholder and error
 * image.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.BuyCardResponse;

import java.util.List;

/**
 * 进货商品列表: picture, name and price; the buy button reports the product id.
 */
public class NewBuyCardAdapter extends BaseRecyclerViewAdapter<BuyCardResponse.DataBean> {

    private final Context mContext;
    private OnBtClickLisenter onBtClickLisenter;

    public NewBuyCardAdapter(Context context, List<BuyCardResponse.DataBean> datas, int layoutId) {
        super(context, datas, layoutId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final BuyCardResponse.DataBean bean, int position) {
        ImageView ivCardPic = holder.getView(R.id.iv_card_pic);
        TextView tvCardName = holder.getView(R.id.tv_card_name);
        TextView tvCardPrice = holder.getView(R.id.tv_card_price);
        TextView tvBuyCard = holder.getView(R.id.tv_buy_card);

        Glide.with(mContext).load(bean.getPicture())
                .placeholder(R.drawable.ic_bitmap_loading)
                .error(R.drawable.ic_bitmap_loading).override(150, 150).into(ivCardPic);
        tvCardName.setText(bean.getShop_name());
        // The price is followed by 元; for example, a price of 99 shows as "99元".
        tvCardPrice.setText(bean.getPrice() + "元");
        tvBuyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id goes to the listener, not the bean; the listener is called without a
                // null check, so it must be set before the first tap.
                onBtClickLisenter.setOnClickBt(bean.getId());
            }
        });
    }

    public void setOnClickLisenter(OnBtClickLisenter lisenter) {
        this.onBtClickLisenter = lisenter;
    }

    public interface OnBtClickLisenter {
        void setOnClickBt(String ProductId);
    }
}
