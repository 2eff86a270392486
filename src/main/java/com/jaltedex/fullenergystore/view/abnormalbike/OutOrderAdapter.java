/*
 * Fills one list row per order. It shows a label built from the order type and rent type codes,
 * the renter name, the bike code, brand and model, the start and end times, and the time elapsed
 * from the end time to now. For status 4 the time title is set to "逾期时长"; otherwise the title the
 * layout gave is restored.
 */
package com.jaltedex.fullenergystore.view.abnormalbike;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.utils.DateUtil;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrder;

import java.util.List;

public class OutOrderAdapter extends BaseRecyclerViewAdapter<LongRentOrder> {
    private final Context mContext;

    public OutOrderAdapter(Context context, List<LongRentOrder> orderList, int layoutId) {
        super(context, orderList, layoutId);

        mContext = context;
    }
    @Override
    protected void convert(BaseViewHolder holder, LongRentOrder orderBean, int position) {
        TextView tvOrderRentType = holder.getView(R.id.tvOrderRentType);
        TextView tvRentUserName = holder.getView(R.id.tvRentUserName);
        ImageView iv_card_pic = holder.getView(R.id.iv_card_pic);

        TextView tvOrderSerialNumber = holder.getView(R.id.tvOrderSerialNumber);
        TextView tvBikeBrandModel = holder.getView(R.id.tvBikeBrandModel);
        TextView tvStartTime = holder.getView(R.id.tvStartTime);
        TextView tvEndTime = holder.getView(R.id.tvEndTime);

        TextView tvOverDayTime = holder.getView(R.id.tvOverDayTime);
        final TextView tvTimeTitle = holder.getView(R.id.tvTimeTitle);

        String orderType = orderBean.getOrder_type();
        String rentType = orderBean.getRent_type();
        // Example: order_type "2" and rent_type "8" give "续租周租".
        tvOrderRentType.setText(getOrderType(orderType) + getRentType(rentType));

        tvRentUserName.setText(orderBean.getRealname());

        tvOrderSerialNumber.setText(orderBean.getBike_code());
        // Brand and model are joined with no separator.
        tvBikeBrandModel.setText(orderBean.getBrand_name() + orderBean.getModels_name());

        tvStartTime.setText(orderBean.getStart_time());
        tvEndTime.setText(orderBean.getEnd_time());

        // The end time is parsed by DateUtil and compared with the current date; the end time is
        // passed first.
        tvOverDayTime.setText(DateUtil.getDatePoor(DateUtil.getDateFromString(orderBean.getEnd_time()), DateUtil.getDate()));

        // Only status "4" changes the title. Other statuses show the layout's own title, kept in
        // the view's tag the first time the view is bound.
        if (tvTimeTitle.getTag() == null) {
            tvTimeTitle.setTag(tvTimeTitle.getText());
        }
        // order_status must not be null here, because equals is called on it.
        if (orderBean.getOrder_status().equals("4")) {
            tvTimeTitle.setText("逾期时长");
        } else {
            // Rows are reused, so without this a row that once showed a status-4 order would keep
            // "逾期时长".
            tvTimeTitle.setText((CharSequence) tvTimeTitle.getTag());
        }
    }

    /**
     * Only "2" gives "续租"; "1", any other code and null all give "新单", and "1".equals(...) keeps
     * null from throwing.
     */
    private String getOrderType(String orderType) {
        if ("1".equals(orderType)) {
            return "新单";
        } else if ("2".equals(orderType)) {
            return "续租";
        } else {
            return "新单";
        }
    }

    /**
     * Codes "1" to "7" are day rentals of that many days, "8" is weekly and "9" is monthly; any
     * other code, null included, gives "", so the label shows only the order type.
     */
    private String getRentType(String rentType) {
        if ("1".equals(rentType)) {
            return "日租（1天）";
        } else if ("2".equals(rentType)) {
            return "日租（2天）";
        } else if ("3".equals(rentType)) {
            return "日租（3天）";
        } else if ("4".equals(rentType)) {
            return "日租（4天）";
        } else if ("5".equals(rentType)) {
            return "日租（5天）";
        } else if ("6".equals(rentType)) {
            return "日租（6天）";
        } else if ("7".equals(rentType)) {
            return "日租（7天）";
        } else if ("8".equals(rentType)) {
            return "周租";
        } else if ("9".equals(rentType)) {
            return "月租";
        } else {
            return "";
        }
    }
}
