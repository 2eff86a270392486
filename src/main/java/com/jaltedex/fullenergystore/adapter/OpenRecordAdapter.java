/*
 * Binds cabinet open and close records to rows showing the operation text, its time and the
 * cabinet number. The operation text is also compared against 关闭服务 (close service), which is drawn
 * in red.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.CabOperationBean;

import java.util.List;

/**
 * 开关柜记录
 */

public class OpenRecordAdapter extends BaseRecyclerViewAdapter<CabOperationBean> {

    /**
     * Used only to look up the red colour resource.
     */
    private final Context mContext;

    public OpenRecordAdapter(Context context, List<CabOperationBean> datalist, int layoutResId) {
        super(context, datalist, layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CabOperationBean orderBean, int position) {
        TextView tvOpenStatus = baseViewHolder.getView(R.id.tv_open_status);
        TextView tvOpenTime = baseViewHolder.getView(R.id.tv_open_time);
        TextView tvCabinetNum = baseViewHolder.getView(R.id.tv_cabinet_num);

        // The content is shown as it is. It is matched against 关闭服务 by exact string, so other
        // spellings keep the default colour.
        String lastStatus = orderBean.getContent();
        tvOpenStatus.setText(lastStatus);
        if(lastStatus.equals("关闭服务")){
            tvOpenStatus.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        }
        // Time and cabinet number are shown as raw strings from the bean, with no formatting.
        tvOpenTime.setText(orderBean.getCreate_time());
        tvCabinetNum.setText(orderBean.getCabinet_number());
    }
}
