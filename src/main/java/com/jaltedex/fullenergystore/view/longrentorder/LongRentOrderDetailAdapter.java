/*
 * Renders each long-rent order as a list row: order type and rent type codes become badge images
 * and a combined text label, the status code picks a status text and a colour pair, and statuses
 * "1" and "4" add a remaining or overdue time line. A tap on the row passes the order id to the
 * listener registered through setOnItemClickListener. A tap on the call area, when a mobile number
 * exists, opens a confirmation dialog and then the system dialer. The stored context is shared by
 * the dialog builder and the dial intent.
 */
package com.jaltedex.fullenergystore.view.longrentorder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.utils.DateUtil;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.StatusUtil;
import com.jaltedex.fullenergystore.utils.StringUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;

import java.util.List;

/**
 * 中长租订单列表adapter
 */
public class LongRentOrderDetailAdapter extends BaseRecyclerViewAdapter<LongRentOrder> {
    /**
     * Kept for building the call confirmation dialog, converting its dip margin to pixels, and
     * starting the dial activity.
     */
    private final Context mContext;

    public LongRentOrderDetailAdapter(Context context, List<LongRentOrder> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.mContext = context;
    }

    /**
     * Runs for each bound row and sets every view on every call, so that text, badges, colours,
     * listeners and visibility all come from the current item.
     */
    @Override
    protected void convert(BaseViewHolder holder, final LongRentOrder item, int position) {
        LinearLayout llOrder = holder.getView(R.id.llOrder);
        TextView tvOrderRentType = holder.getView(R.id.tvOrderRentType);
        TextView tvRentUserName = holder.getView(R.id.tvRentUserName);
        ImageView ivCardPic = holder.getView(R.id.iv_card_pic);
        ImageView ivOrderStatus = holder.getView(R.id.iv_order_status);
        TextView tvOrderSerialNumber = holder.getView(R.id.tvOrderSerialNumber);
        TextView tvBikeBrandModel = holder.getView(R.id.tvBikeBrandModel);
        TextView tvStartTime = holder.getView(R.id.tvStartTime);
        TextView tvEndTime = holder.getView(R.id.tvEndTime);
        TextView tvOverDayTime = holder.getView(R.id.tvOverDayTime);
        TextView tvTimeTitle = holder.getView(R.id.tvTimeTitle);
        TextView tvStatus = holder.getView(R.id.tvStatus);
        final LinearLayout llTimeShow = holder.getView(R.id.llTimeShow);
        LinearLayout llCallUser = holder.getView(R.id.llCallUser);
        ImageView ivCallUser = holder.getView(R.id.ivCallUser);

        // "1" shows the new-order badge and any other value, including null, shows the
        // renewal badge.
        String order_type = item.getOrder_type();//订单类型 ： 1 新单 2 续租
        String rent_type = item.getRent_type();
        if ("1".equals(order_type)) {
            ivOrderStatus.setImageResource(R.drawable.ic_order_xin);
        } else {
            ivOrderStatus.setImageResource(R.drawable.ic_order_xu);
        }
        // The order type label and the rent type label are joined with no separator. For example,
        // order_type "1", rent_type "3" and daily_rent_day "5" give "新单日租(5天)", and order_type "2"
        // with rent_type "9" gives "续租月租".
        tvOrderRentType.setText(getOrderType(order_type) + getRentType(rent_type, item.getDaily_rent_day()));
        tvRentUserName.setText(item.getRealname());
        tvOrderSerialNumber.setText(item.getBike_code());
        // Brand and model names are joined directly, with no space between them.
        tvBikeBrandModel.setText(item.getBrand_name() + item.getModels_name());
        tvStartTime.setText(item.getStart_time());
        tvEndTime.setText(item.getEnd_time());
        // Declared final because the click listener below captures it and reads it when tapped.
        final String mobile = item.getMobile();
        // When the mobile is empty the icon is hidden and the click listener cleared; the row
        // stays visible.
        if (StringUtil.isEmpty(mobile)) {
            ivCallUser.setVisibility(View.GONE);
            llCallUser.setOnClickListener(null);
        } else {
            ivCallUser.setVisibility(View.VISIBLE);
            //拨打电话
            llCallUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCallDialog(mobile);
                }
            });
        }

        String order_status = item.getOrder_status();
        // The status text comes from StatusUtil for any code. The colour branches below only
        // change the background and text colour.
        tvStatus.setText(StatusUtil.getOrderStatusString(order_status));
        // Only codes "1" to "8" set colours. "2", "3" and "8" share one pair, and "4", "6" and "7"
        // share another. An empty or unknown code leaves the colours the view already had.
        if (!TextUtils.isEmpty(order_status)) {
            if ("1".equals(order_status))
            {
                tvStatus.setBackgroundColor(Color.parseColor("#F2FBFA"));
                tvStatus.setTextColor(Color.parseColor("#00D08F"));
            } else if ("2".equals(order_status))
            {
                tvStatus.setBackgroundColor(Color.parseColor("#F6F5F8"));
                tvStatus.setTextColor(Color.parseColor("#999999"));
            } else if ("3".equals(order_status))
            {
                tvStatus.setBackgroundColor(Color.parseColor("#F6F5F8"));
                tvStatus.setTextColor(Color.parseColor("#999999"));
            } else if ("4".equals(order_status))
            {
                tvStatus.setBackgroundColor(Color.parseColor("#FEF2F2"));
                tvStatus.setTextColor(Color.parseColor("#E02020"));
            } else if ("5".equals(order_status))
            {
                tvStatus.setBackgroundColor(Color.parseColor("#FFFBF3"));
                tvStatus.setTextColor(Color.parseColor("#FF9300"));
            } else if ("6".equals(order_status))
            {
                tvStatus.setBackgroundColor(Color.parseColor("#FEF2F2"));
                tvStatus.setTextColor(Color.parseColor("#E02020"));
            } else if ("7".equals(order_status))
            {
                tvStatus.setBackgroundColor(Color.parseColor("#FEF2F2"));
                tvStatus.setTextColor(Color.parseColor("#E02020"));
            } else if ("8".equals(order_status))
            {
                tvStatus.setBackgroundColor(Color.parseColor("#F6F5F8"));
                tvStatus.setTextColor(Color.parseColor("#999999"));
            }
        }
        // Only overdue ("4") and code "1" show the time row, and the two branches pass the dates
        // to getDatePoor in opposite order. For "4" the end time comes first and now second, under
        // the title "逾期时间". For "1" now comes first and the end time second, under "剩余时间". Every
        // other status hides the row.
        if ("4".equals(order_status)) {
            llTimeShow.setVisibility(View.VISIBLE);
            tvTimeTitle.setText("逾期时间");
            tvOverDayTime.setText(DateUtil.getDatePoor(DateUtil.getDateFromString(item.getEnd_time()), DateUtil.getDate()));
        } else if ("1".equals(order_status)) {
            llTimeShow.setVisibility(View.VISIBLE);
            tvTimeTitle.setText("剩余时间");
            tvOverDayTime.setText(DateUtil.getDatePoor(DateUtil.getDate(), DateUtil.getDateFromString(item.getEnd_time())));
        } else {
            llTimeShow.setVisibility(View.GONE);
        }

        // The listener field is read when the row is tapped, not when it is bound, so
        // setOnItemClickListener must have been called before any tap.
        llOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClicked(item.getId());
            }
        });
    }

    /**
     * Only "2" gives "续租". "1", null and any other value give "新单", which matches the badge choice
     * in convert.
     */
    private String getOrderType(String order_type) {
        if ("1".equals(order_type)) {
            return "新单";
        } else if ("2".equals(order_type)) {
            return "续租";
        } else {
            return "新单";
        }
    }

    /**
     * Codes "1" through "7" all give the daily label with the day count, for example "4" with "10"
     * gives "日租(10天)". "8" gives "周租", "9" gives "月租", and anything else, including null, gives an
     * empty string. daily_rent_day is used only for codes "1" to "7".
     */
    private String getRentType(String rent_type, String daily_rent_day) {
        if ("1".equals(rent_type)) {
            return "日租(" + daily_rent_day + "天)";
        } else if ("2".equals(rent_type)) {
            return "日租(" + daily_rent_day + "天)";
        } else if ("3".equals(rent_type)) {
            return "日租(" + daily_rent_day + "天)";
        } else if ("4".equals(rent_type)) {
            return "日租(" + daily_rent_day + "天)";
        } else if ("5".equals(rent_type)) {
            return "日租(" + daily_rent_day + "天)";
        } else if ("6".equals(rent_type)) {
            return "日租(" + daily_rent_day + "天)";
        } else if ("7".equals(rent_type)) {
            return "日租(" + daily_rent_day + "天)";
        } else if ("8".equals(rent_type)) {
            return "周租";
        } else if ("9".equals(rent_type)) {
            return "月租";
        } else {
            return "";
        }
    }


    /**
     * Receives the order id when a row is tapped. It has no default value.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClicked(String id);
    }


    /**
     * Builds and shows the dialog first, then attaches the button handlers to that shown instance.
     * Both buttons dismiss it, and only the confirm button dials.
     */
    private void showCallDialog(final String phone) {
        final AlertDialog dialog = new AlertDialog.Builder(this.mContext)
                .setContentView(R.layout.view_alert_dialog_ok_cancel)
                .setText(R.id.tv_alert_title, "拨打电话?")
                .setText(R.id.tv_alert_msg, "确认向该用户" + phone + "拨打电话吗?")
                .setText(R.id.tv_alert_ok, "拨打")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(this.mContext, 40))
                .show();

        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone(phone);
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in. The user still has to place the
     * call.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        mContext.startActivity(intent);
    }
}
