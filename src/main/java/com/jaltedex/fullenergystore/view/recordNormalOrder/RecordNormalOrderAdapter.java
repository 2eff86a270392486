/*
 * Shows a mixed list of month header rows and order detail rows in a RecyclerView. getItemViewType
 * reads each item's data type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the item's payload to HeaderBean or RecordNormalOrderDetail to fill the
 * row. Detail rows show or hide sections by order type, with a status badge for sub-rental orders
 * only. The list is held by reference, and updateDate swaps it without notifying the RecyclerView.
 */
package com.jaltedex.fullenergystore.view.recordNormalOrder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseRecycleTypeItemData;
import com.jaltedex.fullenergystore.bean.HeaderBean;

import java.util.ArrayList;

public class RecordNormalOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values must equal the data types the items report through getDataType.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_DETAIL = 1;

    private final Context context;
    private final Resources resource;

    //定义数据
    private ArrayList<BaseRecycleTypeItemData> dataList;

    private final Typeface typeface;

    /**
     * dataList may be null; getItemCount then reports zero rows.
     */
    public RecordNormalOrderAdapter(Context context, ArrayList<BaseRecycleTypeItemData> dataList) {
        this.context = context;
        this.resource = context.getResources();
        typeface = Typeface.createFromAsset(context.getAssets(), "ali_hanyi_heiti.ttf");

        this.dataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_buy_card_type_header, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == TYPE_DETAIL) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_normal_order_type_detail, parent, false);
            return new DetailViewHolder(view);
        } else {
            // getItemViewType returns only 0 or 1, so this branch is not reached by the adapter
            // itself.
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            // An item typed as a header must carry a HeaderBean, or this cast throws.
            final HeaderBean curHeader = (HeaderBean) dataList.get(position).getT();
            ((HeaderViewHolder) holder).tvLeft.setText(curHeader.getMonth());

            // A null or empty total leaves the right label blank; otherwise the total follows the
            // fixed prefix.
            String total = curHeader.getTotal();
            ((HeaderViewHolder) holder).tvRight.setText(TextUtils.isEmpty(total) ? "" : "全部："+curHeader.getTotal() );
        }

        // A separate check rather than an else, but the holder types are exclusive, so only one
        // block runs per row.
        if (holder instanceof DetailViewHolder){
            final RecordNormalOrderDetail curDetailBean = (RecordNormalOrderDetail) dataList.get(position).getT();

            // The real name is shown when present; otherwise the username is shown.
            String temp = TextUtils.isEmpty(curDetailBean.getRealname()) ? curDetailBean.getUsername()+"" : curDetailBean.getRealname()+"";

            ((DetailViewHolder) holder).tv1.setText(temp + "");
            ((DetailViewHolder) holder).tv2.setText(curDetailBean.getMobile());
            ((DetailViewHolder) holder).tv3.setText(curDetailBean.getTotal_day() + "天");
            ((DetailViewHolder) holder).tv4.setText(curDetailBean.getStart_time());
            ((DetailViewHolder) holder).tv5.setText(curDetailBean.getEnd_time());
            ((DetailViewHolder) holder).tv6.setText(curDetailBean.getCreated());


            // The two contact rows are hidden together only when both values are empty; if just
            // one is set, both rows show and the other one is blank.
            String cname = curDetailBean.getCname();
            String cmobile = curDetailBean.getCmobile();

            // Visibility is set on both branches because recycled holders keep whatever state the
            // previous row left.
            if (TextUtils.isEmpty(cname) && TextUtils.isEmpty(cmobile)) {
                ((DetailViewHolder) holder).ll5.setVisibility(View.GONE);
                ((DetailViewHolder) holder).ll6.setVisibility(View.GONE);
            } else {
                ((DetailViewHolder) holder).ll5.setVisibility(View.VISIBLE);
                ((DetailViewHolder) holder).ll6.setVisibility(View.VISIBLE);
                ((DetailViewHolder) holder).tv7.setText(cname);
                ((DetailViewHolder) holder).tv8.setText(cmobile);
            }

            // 判断是分租还是卖车
            if (curDetailBean.getType().equals("1")) {
                // 卖车用户
                ((DetailViewHolder) holder).tvUserType.setText("卖车用户");
                ((DetailViewHolder) holder).ivUserType.setImageResource(R.drawable.ic_mc_icon);

                ((DetailViewHolder) holder).ll1.setVisibility(View.GONE);
                ((DetailViewHolder) holder).ll2.setVisibility(View.GONE);
                ((DetailViewHolder) holder).ll3.setVisibility(View.GONE);
                ((DetailViewHolder) holder).ll4.setVisibility(View.GONE);
                ((DetailViewHolder) holder).ivState.setVisibility(View.GONE);
            } else {
                // Rent type 4 gets the battery label and icon; 3 and every other value get the car
                // label and icon.
                int rentType = curDetailBean.getRent_type();
                if (rentType==3) {
                    ((DetailViewHolder) holder).tvUserType.setText("分租-租车");
                    ((DetailViewHolder) holder).ivUserType.setImageResource(R.drawable.ic_zcicon);
                }else if (rentType==4) {
                    ((DetailViewHolder) holder).ivUserType.setImageResource(R.drawable.ic_zudianchi);
                    ((DetailViewHolder) holder).tvUserType.setText("分租-租电池");
                }else {
                    ((DetailViewHolder) holder).tvUserType.setText("分租-租车");
                    ((DetailViewHolder) holder).ivUserType.setImageResource(R.drawable.ic_zcicon);
                }

                ((DetailViewHolder) holder).ll1.setVisibility(View.VISIBLE);
                ((DetailViewHolder) holder).ll2.setVisibility(View.VISIBLE);
                ((DetailViewHolder) holder).ll3.setVisibility(View.VISIBLE);
                ((DetailViewHolder) holder).ll4.setVisibility(View.VISIBLE);
                ((DetailViewHolder) holder).ivState.setVisibility(View.VISIBLE);

                // Only these three status strings change the badge background; any other status
                // leaves the badge as it was.
                if ("正在租车".equals(curDetailBean.getStatus())) {
                    ((DetailViewHolder) holder).ivState.setBackground(context.getResources().getDrawable(R.drawable.order_status_renting));
                } else if ("自动到期".equals(curDetailBean.getStatus())) {
                    ((DetailViewHolder) holder).ivState.setBackground(context.getResources().getDrawable(R.drawable.order_status_auto_end));
                } else if ("手动停租".equals(curDetailBean.getStatus())) {
                    ((DetailViewHolder) holder).ivState.setBackground(context.getResources().getDrawable(R.drawable.order_status_muanual_end));
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any data type other than 0 or 1 falls back to a header row, so its payload is then cast
        // to HeaderBean.
        if(dataList.get(position).getDataType()==TYPE_HEADER) {
            return TYPE_HEADER;
        } else if (TYPE_DETAIL == dataList.get(position).getDataType()) {
            return TYPE_DETAIL;
        }
        return TYPE_HEADER;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Looks up the two labels once per inflated header row, so binding does not search the view
     * tree again.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView tvLeft;
        public TextView tvRight;

        public HeaderViewHolder(View view) {
            super(view);
            tvLeft = view.findViewById(R.id.tvLeft);
            tvRight = view.findViewById(R.id.tvRight);
        }
    }

    /**
     * Caches every child view of a detail row at creation; onBindViewHolder sets text and
     * visibility on these fields.
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivUserType;
        public TextView tvUserType;
        public TextView tv1;
        public TextView tv2;
        public TextView tv3;
        public TextView tv4;
        public TextView tv5;
        public TextView tv6;
        public TextView tv7;
        public TextView tv8;
        public ImageView ivState;
        public LinearLayout ll1;
        public LinearLayout ll2;
        public LinearLayout ll3;
        public LinearLayout ll4;
        public LinearLayout ll5;
        public LinearLayout ll6;

        public DetailViewHolder(View view) {
            super(view);

            ivUserType = view.findViewById(R.id.ivUserType);
            tvUserType = view.findViewById(R.id.tvUserType);
            tv1 = view.findViewById(R.id.tv1);
            tv2 = view.findViewById(R.id.tv2);
            tv3 = view.findViewById(R.id.tv3);
            tv4 = view.findViewById(R.id.tv4);
            tv5 = view.findViewById(R.id.tv5);
            tv6 = view.findViewById(R.id.tv6);
            tv7 = view.findViewById(R.id.tv7);
            tv8 = view.findViewById(R.id.tv8);
            ivState = view.findViewById(R.id.ivState);
            ll1 = view.findViewById(R.id.ll1);
            ll2 = view.findViewById(R.id.ll2);
            ll3 = view.findViewById(R.id.ll3);
            ll4 = view.findViewById(R.id.ll4);
            ll5 = view.findViewById(R.id.ll5);
            ll6 = view.findViewById(R.id.ll6);
        }
    }

    /**
     * Only the reference changes; the caller must notify the adapter afterward for the
     * RecyclerView to redraw.
     */
    public void updateDate(ArrayList<BaseRecycleTypeItemData> dataList){
        this.dataList = dataList;
    }
}
