/*
 * Binds return service point rows: the name, an address prefixed with the main part of the parsed
 * map address when one is returned, and the opening hours as start and end joined by a dash. Two
 * buttons forward to the listener set by setOnItemClickListener: edit passes the bound bean and
 * delete passes the row position, so the listener has to be set before either is tapped.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.ReturnPointListResponse;

import java.util.List;

/**
 * 描述：还车服务点列表适配器
 */
public class ReturnPointListAdapter extends BaseRecyclerViewAdapter<ReturnPointListResponse.ReturnPointBean> {
    private final Context mContext;

    public ReturnPointListAdapter(Context context, List<ReturnPointListResponse.ReturnPointBean> datas, int layoutId) {
        super(context, datas, layoutId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final ReturnPointListResponse.ReturnPointBean bean, final int position) {
        final TextView tvReturnPointName = holder.getView(R.id.tvReturnPointName);
        final TextView tvReturnPointAddress = holder.getView(R.id.tvReturnPointAddress);
        TextView tvReturnPointTime = holder.getView(R.id.tvReturnPointTime);

        tvReturnPointName.setText(bean.getReturn_name());
        // When splitMapAddress returns null only the plain address shows; otherwise the main map
        // part is placed directly in front of it with no separator.
        ReturnPointListResponse.MapAddress mapAddress = ReturnPointListResponse.splitMapAddress(bean.getMapaddress());
        if (mapAddress != null) {
            tvReturnPointAddress.setText(mapAddress.getMapAddressMain() + bean.getAddress());
        } else {
            tvReturnPointAddress.setText(bean.getAddress());
        }
        // For example opening times 08:00 and 20:00 read "08:00 - 20:00".
        tvReturnPointTime.setText(bean.getOpen_start_time() + " - " + bean.getOpen_end_time());


        Button btReturnPointEdit = holder.getView(R.id.btReturnPointEdit);
        Button btReturnPointDelete = holder.getView(R.id.btReturnPointDelete);

        btReturnPointEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemEditClicked(bean);
            }
        });

        btReturnPointDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured at bind time; the listener gets only the index,
                // so it has to find the item in its own list.
                onItemClickListener.onItemDeleteClicked(position);
            }
        });
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemEditClicked(ReturnPointListResponse.ReturnPointBean bean);

        void onItemDeleteClicked(int page);
    }

}
