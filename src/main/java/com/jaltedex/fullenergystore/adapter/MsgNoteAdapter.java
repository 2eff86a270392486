/*
 * Renders each NewSysMsgBean as a read-only record row showing the mobile number, the time and a
 * result label taken from is_pass.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.NewSysMsgBean;

import java.util.List;

/**
 * 处理记录 (read-only): user mobile, time and the result; is_pass 1 confirmed, 2 ignored,
 * 3 pending. The operate buttons of item_sale_layout are always hidden.
 */
public class MsgNoteAdapter extends BaseRecyclerViewAdapter<NewSysMsgBean> {

    public MsgNoteAdapter(Context context, List<NewSysMsgBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewSysMsgBean msgBean, int position) {
        TextView tvUser = holder.getView(R.id.tv_user);//用户电话
        TextView tvTime = holder.getView(R.id.tv_time);//时间
        TextView tvStatus = holder.getView(R.id.tv_status);//处理状态
        LinearLayout llOperate = holder.getView(R.id.ll_operate);//处理按钮的父容器

        tvUser.setText("用户手机：" + msgBean.getMobile());
        tvTime.setText("时间：" + msgBean.getCreated());
        // Every bind hides the operate buttons and shows the status, so a recycled row never keeps
        // buttons visible.
        llOperate.setVisibility(View.GONE);
        tvStatus.setVisibility(View.VISIBLE);
        if (msgBean.getIs_pass() == 1) {
            tvStatus.setText("已确认");
        } else if (msgBean.getIs_pass() == 2) {
            tvStatus.setText("已忽略");
        } else {
            // Any is_pass other than 1 or 2, including 3 or 0, falls through to 待处理.
            tvStatus.setText("待处理");
        }
    }
}
