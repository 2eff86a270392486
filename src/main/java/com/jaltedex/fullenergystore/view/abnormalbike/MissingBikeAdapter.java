/*
 * Fills one list row per car: it shows a Glide-loaded model image, the charge percentage, brand
 * and model, the car code and the battery code.
 */
package com.jaltedex.fullenergystore.view.abnormalbike;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.view.findbike.MapFindBikeBean;

import java.util.List;

public class MissingBikeAdapter extends BaseRecyclerViewAdapter<MapFindBikeBean> {
    /**
     * Kept only to pass to Glide.with.
     */
    private final Context mContext;

    public MissingBikeAdapter(Context context, List<MapFindBikeBean> bikeList, int layoutId) {
        super(context, bikeList, layoutId);
        mContext = context;
    }
    @Override
    protected void convert(BaseViewHolder holder, MapFindBikeBean bikeBean, int position) {
        ImageView ivBikeIcon = holder.getView(R.id.ivImg);
        TextView tvPercent = holder.getView(R.id.tvPercent);
        TextView tvBikeBrandModel = holder.getView(R.id.tvCarInfo);
        TextView tvBikeNo = holder.getView(R.id.tvCarNo);
        TextView tvBattery = holder.getView(R.id.tvBatNo);

        // The URL is a fixed host plus models_img; a null path adds the text "null". The
        // placeholder and the error image are the same default drawable, and the image is sized to
        // 150 by 150.
        Glide.with(mContext)
                .load("http://admin.example/" + bikeBean.getModels_img())
                .placeholder(R.drawable.ic_default_bike)
                .error(R.drawable.ic_default_bike)
                .override(150, 150)
                .into(ivBikeIcon);

        // Example: a charge of 85 shows "85%".
        tvPercent.setText(bikeBean.getCurrent_electricity() + "%");
        tvBikeBrandModel.setText(bikeBean.getBrand_name() + " " + bikeBean.getModels_name());
        tvBikeNo.setText("编号：" + bikeBean.getBike_code());

        String batterCode = bikeBean.getBattery_code();
        // The battery code is shown only when it is non-null and made of digits only; "A123" shows
        // just the "电池：" prefix.
        tvBattery.setText("电池：" + (batterCode != null && TextUtils.isDigitsOnly(batterCode) ? batterCode : ""));
    }
}
