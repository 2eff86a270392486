/*
 * Renders a list of typed items, where each item wraps a payload together with a dataType. A
 * dataType of 0 selects a header row showing a HeaderBean's month and total; 1 selects a card
 * showing a drop-off point's name, address, phone and four bike counts. Each card has two buttons:
 * one opens the scan screen and one opens the detail screen, both with the point's id in the
 * extras. The list arrives through updateDate as a shared reference, and the caller must call
 * notifyDataSetChanged itself.
 */
package com.jaltedex.fullenergystore.view.putonpointinuse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseRecycleTypeItemData;
import com.jaltedex.fullenergystore.bean.HeaderBean;
import com.jaltedex.fullenergystore.bean.PutOnPointListResponse;
import com.jaltedex.fullenergystore.view.putonbike.PutOnBikeScanActivity;
import com.jaltedex.fullenergystore.view.putonpointdetail.PutOnPointDetailActivity;

import java.util.ArrayList;

public class PutOnPointInUseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * Held by reference from the caller and may be null, which getItemCount reports as an empty
     * list.
     */
    private ArrayList<BaseRecycleTypeItemData> dataList;
    /**
     * These values are compared with each item's dataType; the activity creates only type 1 items.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_DETAIL = 1;


    public PutOnPointInUseAdapter(Context context, ArrayList<BaseRecycleTypeItemData> allAgentData) {
        this.mContext = context;
        dataList = allAgentData;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType comes from getItemViewType, which returns only 0 or 1.
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_buy_card_type_header, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == TYPE_DETAIL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_popup_put_on_point, parent, false);
            return new PutOnPointInUseAdapter.DetailViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The payload is cast to the type implied by the holder, so an item whose payload does not
        // match its dataType fails here with a ClassCastException.
        if (holder instanceof HeaderViewHolder) {
            HeaderBean data = (HeaderBean) dataList.get(position).getT();
            ((HeaderViewHolder) holder).tvLeft.setText(data.getMonth());
            // An empty total leaves the right text blank; a total of "12" shows "全部：12".
            String all = data.getTotal();
            ((HeaderViewHolder) holder).tvRight.setText(TextUtils.isEmpty(all) ? "" : "全部：" + data.getTotal());
        }
        if (holder instanceof DetailViewHolder) {
            final PutOnPointListResponse.PutOnPoint putOnPoint = (PutOnPointListResponse.PutOnPoint) dataList.get(position).getT();
            ((DetailViewHolder) holder).tvAreaName.setText("投放点名称：" + putOnPoint.getLaunch_name());
            ((DetailViewHolder) holder).tvAreaAddress.setText("投放地址：" + putOnPoint.getAddress());
            ((DetailViewHolder) holder).tvAreaMobile.setText("联系电话：" + putOnPoint.getMobile());
            ((DetailViewHolder) holder).tvPointStatus.setVisibility(View.VISIBLE);
            // With no bindNum, all four counters show "0". Otherwise total, status3, status4 and
            // status6 fill the total, idle, in-use and missing views in that order.
            PutOnPointListResponse.PutOnPoint.BindNum bindNum = putOnPoint.getBindNum();
            ((DetailViewHolder) holder).tvBikeTotal.setText(""+(bindNum == null? "0" :bindNum.getTotal()));
            ((DetailViewHolder) holder).tvBikeIdle.setText(""+(bindNum == null? "0" :bindNum.getStatus3()));
            ((DetailViewHolder) holder).tvBikeInUse.setText(""+(bindNum == null? "0" :bindNum.getStatus4()));
            ((DetailViewHolder) holder).tvBikeMissing.setText(""+(bindNum == null? "0" :bindNum.getStatus6()));
            ((DetailViewHolder) holder).btPutOnBike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listeners are set again on every bind, so a recycled card's buttons act
                    // on the point of its current position.
                    Intent intent = new Intent(mContext, PutOnBikeScanActivity.class);
                    Bundle bundle = new Bundle();
                    // The scan screen gets the point's id under "launch_id" and its name under
                    // "title".
                    bundle.putString("launch_id",putOnPoint.getId());
                    bundle.putString("title",putOnPoint.getLaunch_name());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
            ((DetailViewHolder) holder).btPutOnDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail screen gets only the point's id, under the key "id".
                    Intent intent = new Intent(mContext,PutOnPointDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id",putOnPoint.getId());
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any dataType other than 0 or 1 falls back to a header, so such an item must carry a
        // HeaderBean.
        if (dataList.get(position).getDataType() == TYPE_HEADER) {
            return TYPE_HEADER;
        } else if (TYPE_DETAIL == dataList.get(position).getDataType()) {
            return TYPE_DETAIL;
        }
        return TYPE_HEADER;
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 items, so the adapter can be created before data arrives.
        return dataList == null ? 0 : dataList.size();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView tvLeft;
        public TextView tvRight;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tvLeft = itemView.findViewById(R.id.tvLeft);
            tvRight = itemView.findViewById(R.id.tvRight);
        }
    }

    /**
     * tvPointStatus is only made visible during binding; its text is left as the layout sets it.
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAreaName;
        private TextView tvAreaAddress;
        private TextView tvAreaMobile;
        private Button btPutOnBike;
        private Button btPutOnDetail;
        private TextView tvBikeTotal;
        private TextView tvBikeIdle;
        private TextView tvBikeInUse;
        private TextView tvBikeMissing;
        private TextView tvPointStatus;

        public DetailViewHolder(View itemView) {
            super(itemView);
            tvAreaName = itemView.findViewById(R.id.tvAreaName);
            tvAreaAddress = itemView.findViewById(R.id.tvAreaAddress);
            tvAreaMobile = itemView.findViewById(R.id.tvAreaMobile);
            btPutOnBike = itemView.findViewById(R.id.btPutOnBike);
            btPutOnDetail = itemView.findViewById(R.id.btPutOnDetail);
            tvBikeTotal = itemView.findViewById(R.id.tvBikeTotal);
            tvBikeIdle = itemView.findViewById(R.id.tvBikeIdle);
            tvBikeInUse = itemView.findViewById(R.id.tvBikeInUse);
            tvBikeMissing = itemView.findViewById(R.id.tvBikeMissing);
            tvPointStatus = itemView.findViewById(R.id.tvPointStatus);
        }
    }

    /**
     * Replaces the reference without notifying the RecyclerView; the activity calls
     * notifyDataSetChanged right after this.
     */
    public void updateDate(ArrayList<BaseRecycleTypeItemData> list) {
        this.dataList = list;
    }
}
