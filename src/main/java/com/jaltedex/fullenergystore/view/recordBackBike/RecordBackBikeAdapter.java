/*
 * Shows a list of two row kinds for the return records: month headers and record details. Each
 * entry is a BaseRecycleTypeItemData whose data type selects the row. getItemViewType maps type 0
 * to a header and type 1 to a detail, and falls back to header. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it according to the holder's class. The activity
 * replaces the whole list through updateDate and must then call notifyDataSetChanged itself.
 */
package com.jaltedex.fullenergystore.view.recordBackBike;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseRecycleTypeItemData;
import com.jaltedex.fullenergystore.bean.HeaderBean;

import java.util.ArrayList;

/**
 * 退车记录
 */

public class RecordBackBikeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values must match the data types the activity assigns: 0 for HeaderBean rows and 1 for
     * detail rows.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_DETAIL = 1;

    private final Context context;
    private final Resources resource;
    private ArrayList<BaseRecycleTypeItemData> dataList;
    private final Typeface typeface;
    private String colorBuy = "#EEAC56";
    private String colorRent = "#6FA2F4";

    public RecordBackBikeAdapter(Context context, ArrayList<BaseRecycleTypeItemData> dataList) {
        this.context = context;
        this.resource = context.getResources();
        // The font asset is loaded once per adapter instance, in the constructor.
        this.typeface = Typeface.createFromAsset(context.getAssets(), "ali_hanyi_heiti.ttf");
        this.dataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_buy_card_type_header, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == TYPE_DETAIL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_back_bike_type_detail, parent, false);
            return new DetailViewHolder(view);
        }

        // getItemViewType returns only 0 or 1, so this null is reached only if some other view
        // type is requested.
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderBean headerBean = (HeaderBean) dataList.get(position).getT();
            HeaderViewHolder hvh = (HeaderViewHolder) holder;
            hvh.tvLeft.setText(headerBean.getMonth());
            String temp = headerBean.getTotal();
            // A null or empty total leaves the right text blank; otherwise it shows "全部：" followed
            // by the total.
            hvh.tvRight.setText(TextUtils.isEmpty(temp) ? "" : "全部：" + headerBean.getTotal());
        }

        if (holder instanceof DetailViewHolder) {
            RecordBackBikeDetail detail = (RecordBackBikeDetail) dataList.get(position).getT();
            DetailViewHolder dvh = (DetailViewHolder) holder;
            dvh.tv1.setText(detail.getUser_mobile());
            dvh.tv2.setText(detail.getBattery());
            dvh.tv3.setText(detail.getBuy_time());
            dvh.tv4.setText(detail.getCancel_time());
            dvh.tv5.setText(detail.getDesc());
            // Size and image are set on every bind because holders are recycled. Status 1 gives a
            // 159x48 image; status 2 and every other value give 122x48, each with its own
            // drawable.
            int status = detail.getApply_status();
            ViewGroup.LayoutParams params = dvh.iv6.getLayoutParams();
            if (status == 1) {
                params.width = 159;
                params.height = 48;
                dvh.iv6.setImageResource(R.drawable.ic_dyhqr);
                dvh.iv6.setLayoutParams(params);
            } else if (status == 2) {
                params.width = 122;
                params.height = 48;
                dvh.iv6.setImageResource(R.drawable.ic_ytc);
                dvh.iv6.setLayoutParams(params);
            } else {
                params.width = 122;
                params.height = 48;
                dvh.iv6.setImageResource(R.drawable.ic_yjj);
                dvh.iv6.setLayoutParams(params);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any data type other than 0 or 1 is treated as a header.
        if (dataList.get(position).getDataType() == TYPE_HEADER) return TYPE_HEADER;
        else if (TYPE_DETAIL == dataList.get(position).getDataType()) return TYPE_DETAIL;
        return TYPE_HEADER;
    }

    @Override
    public int getItemCount() {
        // A null list, as at construction, counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * 刷新数据
     */
    public void updateDate(ArrayList<BaseRecycleTypeItemData> detailBeen) {
        // Stores the caller's list itself. The caller must call notifyDataSetChanged, as
        // showBackRecord does, for the change to appear.
        this.dataList = detailBeen;
    }

    /**
     * 头部ViewHolder
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView tvLeft;
        public TextView tvRight;

        /**
         * Child views are looked up once per holder and reused on every bind.
         */
        public HeaderViewHolder(View view) {
            super(view);
            tvLeft = view.findViewById(R.id.tvLeft);
            tvRight = view.findViewById(R.id.tvRight);
        }
    }

    /**
     * 详情ViewHolder
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder {
        public TextView tv1, tv2, tv3, tv4, tv5;
        public ImageView iv6;

        /**
         * All six views must exist in the detail layout; any missing one stays null and fails at
         * bind time.
         */
        public DetailViewHolder(View view) {
            super(view);
            tv1 = view.findViewById(R.id.tv1);
            tv2 = view.findViewById(R.id.tv2);
            tv3 = view.findViewById(R.id.tv3);
            tv4 = view.findViewById(R.id.tv4);
            tv5 = view.findViewById(R.id.tv5);
            iv6 = view.findViewById(R.id.iv6);
        }
    }
}
