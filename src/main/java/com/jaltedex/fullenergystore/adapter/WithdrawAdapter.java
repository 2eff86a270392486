/*
 * Binds each WithdrawBean into a withdrawal record row. convert fills in the apply time, pay time,
 * total amount and received amount, then uses the bean's integer status to pick the status icon
 * and decide whether the exception block shows. A listener of type OnBtClickLisenter can be stored
 * through setOnClickLisenter.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.WithdrawBean;

import java.util.List;

public class WithdrawAdapter extends BaseRecyclerViewAdapter<WithdrawBean> {

    private OnBtClickLisenter onBtClickLisenter;
    private final Context mContext;

    public WithdrawAdapter(Context context, List<WithdrawBean> mList, int mLayoutRes) {
        super(context, mList, mLayoutRes);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawBean bean, int position) {
        ImageView ivStatus = holder.getView(R.id.iv_status);
        TextView tvApply = holder.getView(R.id.tv_apply_time);
        TextView tvReceive = holder.getView(R.id.tv_receive_time);
        TextView tvApplyMoney = holder.getView(R.id.tv_apply_money);
        TextView tvReceiveMoney = holder.getView(R.id.tv_receive_money);
        LinearLayout llException = holder.getView(R.id.ll_exception_reason);
        TextView tvException = holder.getView(R.id.tv_exception_reason);

        tvApply.setText(bean.getCreate_time());
        // TextUtils.isEmpty treats both null and "" as empty, so either one shows the fixed text
        // "暂无" instead of a time.
        tvReceive.setText(TextUtils.isEmpty(bean.getPay_time()) ? "暂无"
                : bean.getPay_time());
        tvApplyMoney.setText(bean.getTotal_money());
        tvReceiveMoney.setText(bean.getMoney());
        // Every branch sets the visibility of both the icon and the exception block, so a recycled
        // row never keeps the previous row's state. For example, status 2 shows the exception icon
        // and the block with pay_msg, while an unknown status such as 3 hides both. The exception
        // text is only written for status 2, because the block is hidden in every other case.
        switch (bean.getStatus()) {
            case 0://提现中
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.drawable.ic_withdraw_ing);
                llException.setVisibility(View.GONE);
                break;
            case 1://提现成功
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.drawable.ic_withdraw_success);
                llException.setVisibility(View.GONE);
                break;
            case 2://提现异常
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.drawable.ic_withdraw_exception);
                llException.setVisibility(View.VISIBLE);
                tvException.setText(bean.getPay_msg());
                break;
            default:
                llException.setVisibility(View.GONE);
                ivStatus.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Replaces any listener stored before; passing null clears it.
     */
    public void setOnClickLisenter(OnBtClickLisenter onBtClickLisenter) {
        this.onBtClickLisenter = onBtClickLisenter;
    }

    /**
     * Callback taking a failure message and a boolean that goes with it.
     */
    public interface OnBtClickLisenter {
        void onClick(String failMessage, boolean showMessage);
    }

}
