/*
 * Binds bikes to rows showing a picture, a brand and model label, the bike code and a delete
 * button. The picture URL is the model image path appended to a fixed base address. Glide loads
 * it, showing the ic_default_bike drawable both while loading and if the load fails. Tapping
 * delete reports the delete view and the row position through the inherited onItemClickListener.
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
import com.jaltedex.fullenergystore.bean.PutOnBikeBean;

import java.util.List;

public class PutOnBikeAdapter extends BaseRecyclerViewAdapter<PutOnBikeBean> {

    /**
     * The context is passed to Glide so image loading follows it.
     */
    private final Context mContext;

    public PutOnBikeAdapter(Context context, List<PutOnBikeBean> datalist, int layoutResId) {
        super(context, datalist, layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final PutOnBikeBean putOnBikeBean, final int position) {
        ImageView ivImg = baseViewHolder.getView(R.id.ivImg);
        TextView tvCarInfo = baseViewHolder.getView(R.id.tvCarInfo);
        TextView tvCarNo = baseViewHolder.getView(R.id.tvCarNo);
        final TextView btDelete = baseViewHolder.getView(R.id.btDelete);
        //车的图片URL
        String mModels_img = putOnBikeBean.getModels_img();
        // The path is joined directly onto the base address with no separator or encoding added.
        String imgUrl = "http://admintest.example/" + mModels_img;
        //加载图片
        Glide.with(mContext)
                .load(imgUrl)
                .placeholder(R.drawable.ic_default_bike)
                .error(R.drawable.ic_default_bike)
                .into(ivImg);
        // The brand sits in 【】 brackets before the model name, so brand X and model Y give "【X】Y".
        String carInfo = "【"+putOnBikeBean.getBrand_name() + "】" + putOnBikeBean.getModels_name();
        tvCarInfo.setText(carInfo);
        tvCarNo.setText(putOnBikeBean.getBike_code());
        //删除按钮操作
        btDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound, along with the delete view
                // itself.
                onItemClickListener.onItemClickListner(btDelete,position);
            }
        });
    }

}
