/*
 * Binds CabOperationBean rows by looking up the order views of the layout and wiring only the pay
 * view's click to the listener from setOnClickLisenter. No bean field is written to the views
 * here, so each row shows the layout's own content.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.CabOperationBean;

import java.util.List;

public class ResourceSelectAdapter extends BaseRecyclerViewAdapter<CabOperationBean> {
    private final Context mContext;
    private OnBtClickLisenter onBtClickLisenter;

    public ResourceSelectAdapter(Context context, List<CabOperationBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CabOperationBean item, int position) {
        LinearLayout allView = holder.getView(R.id.ll_all);
        TextView orderStatusView = holder.getView(R.id.tv_order_status);
        LinearLayout orderInfoView = holder.getView(R.id.ll_order_info);
        TextView orderTimeView = holder.getView(R.id.tv_order_time);
        TextView orderStatusView2 = holder.getView(R.id.tv_order_status2);
        TextView pieceNumView = holder.getView(R.id.tv_piece_num);
        TextView dayNumView = holder.getView(R.id.tv_day_num);
        TextView orderChargeView = holder.getView(R.id.tv_order_charge);
        TextView goPayView = holder.getView(R.id.tv_go_pay);
        // Every row passes the same literal string "id" to the listener, whatever item is bound;
        // the listener has to be set before a tap.
        goPayView.setOnClickListener(v -> {
            onBtClickLisenter.onClick("id");
        });
    }

    /**
     * Callback receiving a single id string from the pay view.
     */
    public interface OnBtClickLisenter{
       void onClick(String id);
    }

    public void setOnClickLisenter(OnBtClickLisenter onBtClickLisenter) {
        this.onBtClickLisenter = onBtClickLisenter;
    }
}
