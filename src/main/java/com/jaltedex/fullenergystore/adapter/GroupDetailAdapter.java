/*
 * Shows each group as a header with its name and child count, and when the bean's open flag is
 * set, inflates one item_group_cab row per cabinet into the nested layout under it. The open or
 * closed state lives in the GroupDetailBean itself rather than in the adapter. A tap flips that
 * flag and notifyItemChanged rebinds the row, so convert redraws the arrow and either rebuilds or
 * hides the cabinet rows.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.GroupDetailBean;

import java.util.List;

/**
 * 群组电柜列表: a group header (name, count) that opens or closes the group's cabinet rows.
 */
public class GroupDetailAdapter extends BaseRecyclerViewAdapter<GroupDetailBean> {

    private final Context mContext;

    public GroupDetailAdapter(Context context, List<GroupDetailBean> datas, int layoutId) {
        super(context, datas, layoutId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final GroupDetailBean group, final int position) {
        TextView tvGroupName = holder.getView(R.id.tv_group_name);
        TextView tvGroupCount = holder.getView(R.id.tv_group_count);
        ImageView ivGroupArrow = holder.getView(R.id.iv_group_arrow);
        LinearLayout llGroupCabs = holder.getView(R.id.ll_group_cabs);

        tvGroupName.setText(group.getGroupName());
        // Appending "" turns the count into a String, so the text overload of setText is used
        // rather than the one taking a resource id.
        tvGroupCount.setText(group.getChildCount() + "");
        // 展开时显示该组的电柜
        llGroupCabs.removeAllViews();
        // Cabinet rows are rebuilt from nothing on every bind after the clear above. Without that
        // clear, a recycled holder would keep another group's cabinets, and each reopen would
        // append duplicates.
        if (group.isOpenOrClose()) {
            ivGroupArrow.setImageResource(R.drawable.ic_drop_up);
            llGroupCabs.setVisibility(View.VISIBLE);
            // A null cabinet list leaves the opened section visible but empty.
            if (group.getCabBeanList() != null) {
                for (GroupDetailBean.ChildCabBean cab : group.getCabBeanList()) {
                    // Inflating against the parent with attachToRoot false gives the row
                    // LinearLayout params; the addView below attaches it.
                    View cabView = LayoutInflater.from(mContext).inflate(R.layout.item_group_cab, llGroupCabs, false);
                    ((TextView) cabView.findViewById(R.id.tv_cab_name)).setText(cab.getCabName());
                    ((TextView) cabView.findViewById(R.id.tv_cab_unit)).setText(cab.getUnit());
                    ((TextView) cabView.findViewById(R.id.tv_cab_code)).setText(cab.getCabCode());
                    ((TextView) cabView.findViewById(R.id.tv_cab_location)).setText(cab.getCabLocation());
                    llGroupCabs.addView(cabView);
                }
            }
        } else {
            ivGroupArrow.setImageResource(R.drawable.ic_drop_down);
            llGroupCabs.setVisibility(View.GONE);
        }
        // 点击分组展开或收起
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                group.setOpenOrClose(!group.isOpenOrClose());
                // Rebinds only this row, which re-runs convert with the flipped flag.
                notifyItemChanged(position);
            }
        });
    }
}
