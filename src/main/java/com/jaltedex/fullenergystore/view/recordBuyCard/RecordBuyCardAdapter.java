/*
 * Displays a flat list of month header rows and purchase detail rows in a RecyclerView. Each list
 * entry carries a data type (0 for a header, 1 for a detail row). getItemViewType maps that type
 * to a view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder picks its
 * branch from the holder's class and casts the entry's payload to HeaderBean or
 * RecordBuyCardDetail. The list is shared with the caller by reference, and updateDate replaces it
 * without refreshing, so the caller must notify the adapter afterwards.
 */
package com.jaltedex.fullenergystore.view.recordBuyCard;

import android.content.Context;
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

public class RecordBuyCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_DETAIL = 1;

    /**
     * Used only to look up the user-type drawables while binding.
     */
    private final Context context;

    /**
     * May be null until data arrives; getItemCount then reports zero rows.
     */
    private ArrayList<BaseRecycleTypeItemData> dataList;

    public RecordBuyCardAdapter(Context context, ArrayList<BaseRecycleTypeItemData> dataList){
        this.context=context;
        this.dataList=dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_HEADER){
            //申请头布局
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_buy_card_type_header, parent, false);
            HeaderViewHolder headerViewHolder = new HeaderViewHolder(view);
            return headerViewHolder;
        }else if(viewType==TYPE_DETAIL){
            //申请正常Item布局
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_buy_card_type_detail, parent, false);
            DetailViewHolder detailViewHolder = new DetailViewHolder(view);
            return detailViewHolder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof HeaderViewHolder){
            // The cast relies on every header-type entry carrying a HeaderBean payload; a
            // mismatched payload throws ClassCastException here.
            HeaderBean headerBean = (HeaderBean)dataList.get(position).getT();
            HeaderViewHolder headerViewHolder=(HeaderViewHolder)holder;
            headerViewHolder.tvLeft.setText(headerBean.getMonth());
            String total = headerBean.getTotal();
            // An empty or null total leaves the right label blank; otherwise a total of "12" shows
            // as "全部：12".
            headerViewHolder.tvRight.setText(TextUtils.isEmpty(total) ? "" : "全部："+headerBean.getTotal());
        }
        if(holder instanceof DetailViewHolder){
            RecordBuyCardDetail detailBean = (RecordBuyCardDetail) dataList.get(position).getT();
            DetailViewHolder detailViewHolder=(DetailViewHolder)holder;
            detailViewHolder.tv1.setText(detailBean.getMobile());
            detailViewHolder.tv2.setText(detailBean.getGoods_name());
            detailViewHolder.tv3.setText(detailBean.getTime());
            detailViewHolder.tv4.setText(detailBean.getPrice());

            // Only an exact match counts; any other value, including null, falls to the buy-car
            // branch with the sell icon.
            if("分租用户".equals(detailBean.getUser_type())){
                detailViewHolder.tvUserType.setText("分租用户");
                detailViewHolder.ivUserType.setBackground(context.getResources().getDrawable(R.drawable.user_type_rent));
            }else{
                detailViewHolder.tvUserType.setText("买车用户");
                detailViewHolder.ivUserType.setBackground(context.getResources().getDrawable(R.drawable.user_type_sell));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Entry type 0 becomes a header row and 1 a detail row; any other value falls through to
        // the header type below.
        if(dataList.get(position).getDataType()==TYPE_HEADER){
            //头布局
            return TYPE_HEADER;
        }else if(TYPE_DETAIL==dataList.get(position).getDataType()){
            //内容布局
            return TYPE_DETAIL;
        }
        return TYPE_HEADER;
    }

    @Override
    public int getItemCount() {
        return dataList==null?0:dataList.size();
    }

    /**
     * Only swaps the reference and does not tell RecyclerView, so call notifyDataSetChanged or
     * similar afterwards.
     */
    public void updateDate(ArrayList<BaseRecycleTypeItemData> dataList) {
        this.dataList=dataList;
    }

    /**
     * Caches the six detail views once per inflated row, so binding avoids repeated findViewById
     * lookups.
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder{
        public ImageView ivUserType;
        public TextView tvUserType;
        public TextView tv1;
        public TextView tv2;
        public TextView tv3;
        public TextView tv4;

        public DetailViewHolder(View itemView) {
            super(itemView);
            ivUserType = itemView.findViewById(R.id.ivUserType);
            tvUserType = itemView.findViewById(R.id.tvUserType);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
            tv3 = itemView.findViewById(R.id.tv3);
            tv4 = itemView.findViewById(R.id.tv4);
        }
    }

    /**
     * Holds the month label on the left and the total label on the right.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder{
        public TextView tvLeft;
        public TextView tvRight;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tvLeft = itemView.findViewById(R.id.tvLeft);
            tvRight = itemView.findViewById(R.id.tvRight);
        }
    }

}
