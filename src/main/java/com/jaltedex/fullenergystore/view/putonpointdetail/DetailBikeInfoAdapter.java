/*
 * Fills one row of a detail screen's bike list from a BindListBean. The base adapter supplies the
 * holder and the item, and convert looks up six child views by id and writes the model image,
 * charge, brand and model, bike code, battery code and status text into them. The image is loaded
 * from a fixed host prefix joined with the item's image path, using the stored context. It shows
 * the default bike drawable while loading or on error and is sized to 150 by 150.
 */
package com.jaltedex.fullenergystore.view.putonpointdetail;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.PutOnPointDetail;
import com.jaltedex.fullenergystore.utils.StatusUtil;

import java.util.List;

/**
 * 详情中车辆列表adapter
 */
public class DetailBikeInfoAdapter extends BaseRecyclerViewAdapter<PutOnPointDetail.BindListBean> {

    private final Context mContext;

    /**
     * The ids read in convert are looked up inside the row layout passed here.
     */
    public DetailBikeInfoAdapter(Context context, List<PutOnPointDetail.BindListBean> datas, int mLayoutId) {
        super(context, datas, mLayoutId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, PutOnPointDetail.BindListBean item, int position) {
        ImageView ivImg = holder.getView(R.id.ivImg);
        TextView tvPercent = holder.getView(R.id.tvPercent);
        TextView tvCarInfo = holder.getView(R.id.tvCarInfo);
        TextView tvCarNo = holder.getView(R.id.tvCarNo);
        TextView tvBatNo = holder.getView(R.id.tvBatNo);
        TextView tvStatus = holder.getView(R.id.tvStatus);

        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                .load("http://admintest.example/" + item.getModels_img())
                .placeholder(R.drawable.ic_default_bike))
                .error(R.drawable.ic_default_bike))
                .override(150,150))
                .into(ivImg);
        // The charge value is shown as-is with a percent sign, so 80 displays as 80%.
        tvPercent.setText(item.getCurrent_electricity() + "%");
        tvCarInfo.setText(item.getBrand_name() + " " + item.getModels_name());
        tvCarNo.setText("编号："+item.getBike_code());
        String batNo = item.getBattery_code();
        // The battery code appears after the label only when it is non-null and all digits, so
        // "12345" is shown and "B12" or null leaves just the label.
        tvBatNo.setText("电池："+(batNo != null && TextUtils.isDigitsOnly(batNo)? batNo:""));
        // StatusUtil maps the item's status value to its display text.
        tvStatus.setText(StatusUtil.getBikeStatusText(item.getCar_status()));
    }
}
