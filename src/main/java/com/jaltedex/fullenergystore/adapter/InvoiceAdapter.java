/*
 * Shows each invoice header's name, tax number, content and creation time, and forwards taps on
 * its select and edit buttons, with the row's InvoiceBean, to one OnBtClickLisenter. Both click
 * handlers call that listener without a null check, so setOnClickLisenter has to be called before
 * any row can be tapped. The bean itself is passed, so the listener receives the whole record
 * rather than a position.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.InvoiceBean;

import java.util.List;

/**
 * 发票抬头列表: each row can be selected for the invoice or edited.
 */
public class InvoiceAdapter extends BaseRecyclerViewAdapter<InvoiceBean> {

    /**
     * One listener shared by both buttons of every row.
     */
    private OnBtClickLisenter onBtClickLisenter;

    public InvoiceAdapter(Context context, List<InvoiceBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, final InvoiceBean bean, int position) {
        TextView tvRiseName = holder.getView(R.id.tv_rise_name);
        TextView tvIdentNumber = holder.getView(R.id.tv_ident_number);
        TextView tvBillContent = holder.getView(R.id.tv_bill_content);
        TextView tvCreateTime = holder.getView(R.id.tv_create_time);
        TextView tvInvoiceEdit = holder.getView(R.id.tv_invoice_edit);
        TextView tvInvoiceSelect = holder.getView(R.id.tv_invoice_select);

        tvRiseName.setText(bean.getRise_name());
        // 税号只有企业抬头 (rise_type 1) 才有
        if (bean.getRise_type() == 1) {
            tvIdentNumber.setVisibility(View.VISIBLE);
            tvIdentNumber.setText("税号：" + bean.getIdent_number());
        } else {
            // Both branches set visibility because a recycled row may arrive with the tax line in
            // the other state; any rise_type other than 1 hides it.
            tvIdentNumber.setVisibility(View.GONE);
        }
        tvBillContent.setText("发票内容：" + bean.getBill_content());
        tvCreateTime.setText(bean.getCreate_time());

        tvInvoiceSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtClickLisenter.onSelectClick(bean);
            }
        });
        tvInvoiceEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtClickLisenter.onEditClick(bean);
            }
        });
    }

    public void setOnClickLisenter(OnBtClickLisenter lisenter) {
        this.onBtClickLisenter = lisenter;
    }

    public interface OnBtClickLisenter {
        //选中发票信息
        void onSelectClick(InvoiceBean bean);

        //编辑发票信息
        void onEditClick(InvoiceBean bean);
    }
}
