/*
 * Binds one row per cabinet, showing its number, exchange count and energy reading, and either an
 * open/close switch or an offline label chosen from the door and online flags. Tapping the switch
 * row reports the cabinet number and its bound open state to the registered listener.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.NewHomeMsgResponse;

import java.util.List;

public class CabinetStatusAdapter extends BaseRecyclerViewAdapter<NewHomeMsgResponse.CabinetBean> {

    private final Context mContext;
    private OnItemCheckedChangekLisenter onItemClickLisenter;

    public CabinetStatusAdapter(Context context, List<NewHomeMsgResponse.CabinetBean> mDatas, int layoutItemId) {
        super(context, mDatas, layoutItemId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewHomeMsgResponse.CabinetBean s, int position) {
        TextView tvCabinetId = holder.getView(R.id.tv_cabinet_id);//柜子编号
        TextView tvCabinetExchange = holder.getView(R.id.tv_cabinet_exchange);//交换次数
        SwitchButton sbCabinetOpenClose = holder.getView(R.id.sb_cabinet_open_close);//柜子开关门
        TextView tvCabinetElec = holder.getView(R.id.tv_cabinet_elec);//柜子电量
        LinearLayout llCabinetOpenClose = holder.getView(R.id.ll_cabinet_open_close);//样式设置
        TextView tvCabOffline = holder.getView(R.id.tv_cab_offline);//离线

        // A flag value of 1 means online or open, and any other value counts as offline or closed.
        boolean isOnline = s.getOnline_flag() == 1;//是否在线 true:在线 false:离线
        boolean isOpen = s.getOperate_flag() == 1;//是否开门 true:开门 false:关门
        // Open and online shows a checked switch, open and offline shows only the offline label,
        // and closed shows an unchecked switch whatever the online flag says.
        if (isOpen) {
            if (isOnline) {
                //开门、在线
                sbCabinetOpenClose.setVisibility(View.VISIBLE);
                tvCabOffline.setVisibility(View.GONE);
                sbCabinetOpenClose.setChecked(true);
            } else {
                //开门、离线
                sbCabinetOpenClose.setVisibility(View.GONE);
                tvCabOffline.setVisibility(View.VISIBLE);
            }

        } else {
            //关门 无法判断是否离线
            sbCabinetOpenClose.setVisibility(View.VISIBLE);
            tvCabOffline.setVisibility(View.GONE);
            sbCabinetOpenClose.setChecked(false);
        }

        String cabinetNumber = s.getCabinet_number();
        tvCabinetId.setText(cabinetNumber);//柜子编号
        tvCabinetExchange.setText(s.getCount() + "次");//交换次数
        // An empty or null reading shows "暂无数据"; otherwise the value gets a kwh suffix and the
        // create_time in brackets.
        if (TextUtils.isEmpty(s.getElectric())) {
            tvCabinetElec.setText("暂无数据");
        } else {
            tvCabinetElec.setText(s.getElectric() + "kwh" + " (" + s.getCreate_time() + "更新)");//电量
        }
        // The handler is attached only while the switch is visible and cleared otherwise, so a
        // recycled offline row doesn't keep another cabinet's handler; it is called without a null
        // check, so a listener must be set before such a row is tapped.
        if (sbCabinetOpenClose.getVisibility() == View.VISIBLE) {
            llCabinetOpenClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes isOpen as it was at bind time, i.e. the state before the tap, not a
                    // toggled value.
                    onItemClickLisenter.onItemCheckedChange(cabinetNumber, isOpen);
                }
            });
        } else {
            llCabinetOpenClose.setOnClickListener(null);
        }
    }

    public interface OnItemCheckedChangekLisenter {
        void onItemCheckedChange(String number, boolean isCbecked);
    }

    public void setOnItemCheckedChangeLisenter(OnItemCheckedChangekLisenter listener) {
        this.onItemClickLisenter = listener;
    }

}
