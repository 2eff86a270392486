/*
 * Renders each cabinet as a list row and passes pause toggles to the host. For every item, convert
 * picks a battery icon from the voltage text, fills the code, name, slot count, swap count,
 * electricity and update time, then derives the status icon and a pause value from the flag and
 * online fields. That pause value, written back into the item, sets the service button's label and
 * the boolean sent to the listener; the copy view puts the cabinet number on the clipboard.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.BusinessCabBean;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BusinessCabListAdapter extends BaseRecyclerViewAdapter<BusinessCabBean.ListsBean> {
    private final Context mContext;
    /**
     * 1 hides the service button on every row; any other value, including the default 0, shows it.
     * It is read only in convert, so set it before the rows bind.
     */
    private int mIsChild;
    private OnItemCheckedChangekLisenter onItemClickLisenter;
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public BusinessCabListAdapter(Context mContext, List<BusinessCabBean.ListsBean> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        this.mContext = mContext;
    }

    public void setIsChild(int isChild) {
        mIsChild = isChild;
    }

    @Override
    protected void convert(BaseViewHolder holder, final BusinessCabBean.ListsBean businessCabBean, int position) {
        TextView tvCabinetNumber = holder.getView(R.id.tv_cab_code);
        TextView tvCabName = holder.getView(R.id.tv_cab_name);
        TextView tvCangmen = holder.getView(R.id.tv_cab_cangmen);
        TextView tvExchangeCount = holder.getView(R.id.tv_cabinet_exchange);
        TextView tvCableVoltage = holder.getView(R.id.tv_cabinet_elec);
        TextView tvUpdateTime = holder.getView(R.id.tv_cabinet_update);
        RadioButton rbCabStatus = holder.getView(R.id.rb_status);

        TextView tvMenu = holder.getView(R.id.tv_copy);
        TextView tvTag = holder.getView(R.id.tv_pause);
        ImageView ivBattery = holder.getView(R.id.iv_battery);

        // Both 48 and 60 give ic_sb_ll, only 48 gives ic_sbv, only 60 gives ic_llv, and neither
        // hides the icon; the four tests exclude each other, so exactly one applies, e.g.
        // "48V/60V" shows ic_sb_ll.
        if (!TextUtils.isEmpty(businessCabBean.getBattery_voltage())) {
            // 按电压是否含48/60选择电池图标
            ivBattery.setVisibility(View.VISIBLE);
            String batteryVoltage = businessCabBean.getBattery_voltage();
            if (batteryVoltage.contains("48") && batteryVoltage.contains("60")) {
                ivBattery.setImageResource(R.drawable.ic_sb_ll);
            }
            if (batteryVoltage.contains("48") && !batteryVoltage.contains("60")) {
                ivBattery.setImageResource(R.drawable.ic_sbv);
            }
            if (!batteryVoltage.contains("48") && batteryVoltage.contains("60")) {
                ivBattery.setImageResource(R.drawable.ic_llv);
            }
            if (!batteryVoltage.contains("48") && !batteryVoltage.contains("60")) {
                ivBattery.setVisibility(View.GONE);
            }
        } else {
            ivBattery.setVisibility(View.GONE);
        }

        tvCabinetNumber.setText("电柜编号: " + businessCabBean.getCabinet_number());
        tvCabName.setText(businessCabBean.getCabinet_name() + "");
        tvCangmen.setText(businessCabBean.getCab_positions() + "仓");
        tvExchangeCount.setText(businessCabBean.getReplace_num() + "");
        tvCableVoltage.setText(businessCabBean.getElectric() + "");

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // create_time is taken as seconds and multiplied by 1000L to give milliseconds; the long
        // literal keeps the product from overflowing int, e.g. 1700000000 becomes 1700000000000.
        Date date = new Date(businessCabBean.getCreate_time() * 1000L);
        String updataTime = format.format(date);
        tvUpdateTime.setText("数据更新: " + updataTime);

        if (mIsChild == 1) {
            tvTag.setVisibility(View.GONE);
        } else {
            tvTag.setVisibility(View.VISIBLE);
        }
        // Flag 1 with online 1 shows in-service and sets pause to 1; flag 1 with online 0 shows
        // offline and leaves pause as it was; flag 0 sets pause to 0. Other combinations change
        // neither the background nor pause, so a recycled row keeps its previous background.
        if (businessCabBean.getFlag() == 1 && businessCabBean.getOnline() == 1) {
            rbCabStatus.setBackgroundResource(R.drawable.ic_cab_inservice);
            businessCabBean.setPause(1);
        } else if (businessCabBean.getFlag() == 1 && businessCabBean.getOnline() == 0) {
            rbCabStatus.setBackgroundResource(R.drawable.ic_cab_offline);
        } else if (businessCabBean.getFlag() == 0) {
            rbCabStatus.setBackgroundResource(R.drawable.ic_cab_outofservice);
            businessCabBean.setPause(0);
        }

        // A pause value other than 0 or 1 sets no label, so the row keeps whatever text it had
        // before.
        if (businessCabBean.isPause() == 0) {
            tvTag.setText("启动服务");
        } else if (businessCabBean.isPause() == 1) {
            tvTag.setText("暂停服务");
        }

        tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the boolean is true when pause is 1, read at click
                // time rather than bind time.
                if (null != onItemClickLisenter) {
                    onItemClickLisenter.onItemCheckedChange(businessCabBean.getCabinet_number(), businessCabBean.isPause() == 1);
                }
            }
        });

        tvMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("text", businessCabBean.getCabinet_number());
                cm.setPrimaryClip(mClipData);
                ToastUtil.showCustomToast(mContext, "已复制");
            }
        });
    }

    public void setOnItemCheckedChangeLisenter(OnItemCheckedChangekLisenter onItemClickLisenter) {
        this.onItemClickLisenter = onItemClickLisenter;
    }

    public interface OnItemCheckedChangekLisenter {
        void onItemCheckedChange(String cabintNumber, boolean b);
    }

}
