/*
 * Binds resource purchase orders: the first row carries a header with the unpaid count, later rows
 * show an ended header only when the bean asks for it. Each bind first resets the pay button,
 * colours and typefaces to the plain look and then applies the order-status styling, so a reused
 * row never keeps the highlighted look of an earlier unpaid order. Count and day rows hide at
 * zero, and both the whole row and the pay button report the order id through the listener from
 * setOnClickLisenter, with a flag telling which was tapped.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.ResourceBuyBean;

import java.util.List;

public class ResourceBuyAdapter extends BaseRecyclerViewAdapter<ResourceBuyBean> {
    private final Context mContext;
    private OnBtClickLisenter onBtClickLisenter;

    public ResourceBuyAdapter(Context context, List<ResourceBuyBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ResourceBuyBean item, int position) {
        LinearLayout allView = holder.getView(R.id.ll_all);
        TextView orderStatusView = holder.getView(R.id.tv_order_status);
        LinearLayout orderInfoView = holder.getView(R.id.ll_order_info);
        TextView orderTimeView = holder.getView(R.id.tv_order_time);
        TextView orderStatusView2 = holder.getView(R.id.tv_order_status2);
        LinearLayout pieceView = holder.getView(R.id.ll_piece);
        TextView pieceNumView = holder.getView(R.id.tv_piece_num);
        LinearLayout dayView = holder.getView(R.id.ll_day);
        TextView dayNumView = holder.getView(R.id.tv_day_num);
        TextView payNameView = holder.getView(R.id.tv_pay_name);
        TextView orderChargeView = holder.getView(R.id.tv_order_charge);
        TextView goPayView = holder.getView(R.id.tv_go_pay);

        //是否显示待支付
        if (position == 0) {
            orderStatusView.setVisibility(View.VISIBLE);

            int unpayNum = item.getUnpayNum();//代支付数量
            if (unpayNum != 0) {
                orderStatusView.setText("待支付("+unpayNum+")");
            } else {
                orderStatusView.setText("已结束");
            }
        } else {//非头item
            // Non-first rows show the ended header only when the bean's isShowEnd is true;
            // otherwise the header is removed from the layout.
            if (item.isShowEnd()) {
                orderStatusView.setVisibility(View.VISIBLE);
                orderStatusView.setText("已结束");
            } else {
                orderStatusView.setVisibility(View.GONE);
            }
        }
        //订单时间
        orderTimeView.setText(item.getCreate_time());

        //订单状态:1待支付，2、3已取消，4已支付
        int order_status = item.getOrder_status();
        // Reset to the default look before the switch: holders are reused and only case 1 changes
        // these properties, so without this a cancelled or paid order bound into a former unpaid
        // row would stay orange and bold with a visible pay button.
        goPayView.setVisibility(View.GONE);
        orderStatusView2.setTextColor(mContext.getResources().getColor(R.color.color_68707F));
        orderChargeView.setTextColor(mContext.getResources().getColor(R.color.color_444444));
        payNameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        orderChargeView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        goPayView.setVisibility(View.GONE);
        String statusText;
        switch (order_status) {
            case 1:
                // The button passes through INVISIBLE while its listener and colours are set, and
                // ends VISIBLE at the close of this case.
                goPayView.setVisibility(View.INVISIBLE);
                goPayView.setOnClickListener(v -> {
                    // true marks a tap on the pay button; the row tap below passes false.
                    onBtClickLisenter.onClick(item.getId(),true);
                });
                orderStatusView2.setTextColor(mContext.getResources().getColor(R.color.color_FF9300));
                orderChargeView.setTextColor(mContext.getResources().getColor(R.color.color_FF9300));
                payNameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                orderChargeView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                goPayView.setVisibility(View.VISIBLE);
                statusText = "待支付";
                break;
            case 2:
                statusText = "已取消";
                break;
            case 3:
                statusText = "已取消";
                break;
            case 4:
                statusText = "已支付";
                break;
            // Any code outside 1 to 4 shows an error-status label instead of throwing.
            default:
                statusText = "错误状态";
                break;
        }

        orderStatusView2.setText(statusText);
        //套餐：次数
        int num = item.getNum();
        // A zero value hides the whole row; for example num 5 shows "5次" and day 30 shows "30天".
        if (num == 0) {
            pieceView.setVisibility(View.GONE);
        } else {
            pieceView.setVisibility(View.VISIBLE);
            pieceNumView.setText(num + "次");
        }
        //套餐：天数
        int day = item.getDay();
        if (day == 0) {
            dayView.setVisibility(View.GONE);
        } else {
            dayView.setVisibility(View.VISIBLE);
            dayNumView.setText(day + "天");
        }
        //订单金额
        orderChargeView.setText("￥"+item.getTotal_money());
        // The whole row reports the same id with isPayClick false, so the listener can tell a row
        // tap from a pay tap.
        allView.setOnClickListener(v -> {
            onBtClickLisenter.onClick(item.getId(),false);
        });
    }

    public interface OnBtClickLisenter{
       void onClick(String id,boolean isPayClick);
    }

    public void setOnClickLisenter(OnBtClickLisenter onBtClickLisenter) {
        this.onBtClickLisenter = onBtClickLisenter;
    }
}
