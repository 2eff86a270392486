/*
 * Lists purchase orders for battery-swap resources, one row per order. Convert derives the row's
 * labels from change_type, status and bill_status: it sets the resource kind and unit, the status
 * text and colors, and the action button's text, style and visibility. Clicks on the button and on
 * the whole row are forwarded to one OnPayListener, which receives the order with its position or
 * just the order number.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.bean.PurchaseOrderBean;
import com.jaltedex.fullenergystore.utils.StringUtils;

import java.util.List;

public class ChargeListAdapter extends BaseRecyclerViewAdapter<PurchaseOrderBean> {
    /**
     * Null until setOnPayListener is called; both click handlers check it, so clicks before
     * registration do nothing.
     */
    private OnPayListener payListener;

    public ChargeListAdapter(Context context, List<PurchaseOrderBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, final PurchaseOrderBean item, final int position) {
        //状态需要根据支付状态和开票状态决定
        LinearLayout ll_item=holder.getView(R.id.ll_item);
        TextView tv_exchange_type=holder.getView(R.id.tv_exchange_type);
        TextView tv_order_status=holder.getView(R.id.tv_order_status);
        TextView tv_single_price=holder.getView(R.id.tv_single_price);
        TextView tv_buy_number=holder.getView(R.id.tv_buy_number);
        TextView introduce=holder.getView(R.id.tv_introduce);
        TextView tv_price=holder.getView(R.id.tv_price);
        TextView tv_pay=holder.getView(R.id.tv_pay);
        introduce.setText(""+item.getCreate_time());
        // StringUtils.twoSmall formats the total and the unit price shown beside the yuan sign.
        tv_price.setText("¥"+ StringUtils.twoSmall(item.getPurchase_total_price()));
        int change_type = item.getChange_type();
        tv_single_price.setText("¥"+StringUtils.twoSmall(item.getPurchase_price())+"/次");
        // Type 1 counts the purchase in uses (次); every other type counts it in days (天).
        if (change_type==1){
            tv_exchange_type.setText("有限换电资源");
            tv_buy_number.setText(item.getPurchase_number()+"次");
        }else{
            tv_exchange_type.setText("无限换电资源");
            tv_buy_number.setText(item.getPurchase_number()+"天");
        }
        int status = item.getStatus();
        int bill_status=item.getBill_status();

        tv_order_status.setText(getStatus(status));
        // Status 1 (awaiting payment) shows a filled green pay button and yellow status and price
        // text.
        if (status==1){
            tv_order_status.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.colorRentYelllow));
            tv_price.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.colorRentYelllow));
            tv_pay.setText("支付");
            tv_pay.setBackgroundResource(R.drawable.ic_green_btn);
            tv_pay.setTextColor(Color.WHITE);
        }else if (status==2||status==3){
            tv_pay.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.colorGreen));
            tv_pay.setBackgroundResource(R.drawable.bg_order_green_border);
            tv_order_status.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.textColor6));
            tv_price.setTextColor(ContextCompat.getColor(MyApplication.getContext(), R.color.textColor3));
            // Bill status 1 or 2 shows the issue-invoice label; any other value shows the
            // view-invoice label.
            if (bill_status==1||bill_status==2){
                tv_pay.setText("开票");
            }else {
                tv_pay.setText("查看开票");
            }
        }
        // Visibility is set on both paths, because a recycled row that once held a cancelled order
        // would otherwise keep its button hidden.
        if (status==4){
            tv_pay.setVisibility(View.GONE);
        }else{
            tv_pay.setVisibility(View.VISIBLE);
        }
        // The same button triggers both paying and invoicing; the listener receives the item and
        // decides what to do from its status.
        tv_pay.setOnClickListener(v->{
            if (payListener!=null){
                payListener.onPayClick(item,position);
            }
        });
        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payListener!=null){
                    payListener.itemClick(item.getOrder_sn());
                }
            }
        });
    }

    public void setOnPayListener(OnPayListener payListener) {
        this.payListener = payListener;
    }

    public interface OnPayListener{
        void onPayClick(PurchaseOrderBean item,int position);
        void itemClick(String order_orn);
    }

    /**
     * Maps status codes 1 to 4 to pending payment, active, used and cancelled; any other code,
     * such as 0 or 5, returns the unknown label.
     */
    public String getStatus(int code){
        String declaration="未知";
        if (code==1){
            declaration="待支付";
        }else if (code==2){
            declaration="生效中";
        }else if (code==3){
            declaration="已使用";
        }else if (code==4){
            declaration="已取消";
        }
        return declaration;
    }
}
