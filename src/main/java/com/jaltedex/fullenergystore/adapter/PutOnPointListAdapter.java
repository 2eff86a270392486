/*
 * Binds each launch service point row: name, city, address and mobile are copied from the bean,
 * then the status code and the enable flag together pick the badge text, colour, background and
 * whether the bike count table shows. Status 3 and 1 are review states that hide the table; any
 * other status splits on the flag through isEnabled. When the bean carries bind counts they fill
 * the four count cells. The detail button reports the row position and the point id to the
 * listener set with setOnItemClickListener, which has to be set before a tap.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.PutOnPointListResponse;

import java.util.List;

/**
 * 描述：上架服务点列表适配器
 */
public class PutOnPointListAdapter extends BaseRecyclerViewAdapter<PutOnPointListResponse.PutOnPoint> {
    private final Context mContext;
    /**
     * Hex colours parsed with Color.parseColor for the badge text; each one belongs to one branch
     * of convert.
     */
    private String COLOR_UNCHECK = "#FA6400";
    private String COLOR_RUNNING = "#00D08F";
    private String COLOR_NOT_RUNNING = "#C77A7C";
    private String COLOR_NOT_PASS = "#E02020";

    public PutOnPointListAdapter(Context context, List<PutOnPointListResponse.PutOnPoint> datas, int layoutId) {
        super(context, datas, layoutId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final PutOnPointListResponse.PutOnPoint bean, final int position) {
        final TextView tvPutOnPointName = holder.getView(R.id.tvPutOnPointName);
        final TextView tvPutOnPointCity = holder.getView(R.id.tvPutOnPointCity);
        final TextView tvPutOnPointAddress = holder.getView(R.id.tvPutOnPointAddress);
        final TextView tvPutOnPointMobile = holder.getView(R.id.tvPutOnPointMobile);
        final TextView tvPutOnPointStatus = holder.getView(R.id.tvPutOnPointStatus);
        LinearLayout tbBikeExcel = holder.getView(R.id.tbBikeExcel);
        TextView total=holder.getView(R.id.total);
        TextView status3=holder.getView(R.id.status3);
        TextView status4=holder.getView(R.id.status4);
        TextView status6=holder.getView(R.id.status6);






        tvPutOnPointName.setText(bean.getLaunch_name());
        tvPutOnPointCity.setText(bean.getCityString());
        tvPutOnPointAddress.setText(bean.getAddress());
        tvPutOnPointMobile.setText(bean.getMobile());

        int status = bean.getStatus();
        String flag = bean.getFlag();
        // Order of checks: status 3 wins, then 1; any other value, for example 2, falls through to
        // the flag test, so the count table only appears in those cases.
        if (status == 3) {
            tvPutOnPointStatus.setText("未通过");
            tvPutOnPointStatus.setTextColor(Color.parseColor(COLOR_NOT_PASS));
            tvPutOnPointStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_point_status_not_pass));
            tbBikeExcel.setVisibility(View.GONE);
        } else if (status == 1) {
            tvPutOnPointStatus.setText("待审核");
            tvPutOnPointStatus.setTextColor(Color.parseColor(COLOR_UNCHECK));
            tvPutOnPointStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_point_status_uncheck));
            tbBikeExcel.setVisibility(View.GONE);
        } else {
            // The else-if tests the negation of the same call, so exactly one of the two branches
            // runs for every flag value, including null.
            if (isEnabled(flag)) {
                tvPutOnPointStatus.setText("已启用");
                tvPutOnPointStatus.setTextColor(Color.parseColor(COLOR_RUNNING));
                tvPutOnPointStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_point_status_running));
                tbBikeExcel.setVisibility(View.VISIBLE);
            } else if (!isEnabled(flag)) {
                tvPutOnPointStatus.setText("未启用");
                tvPutOnPointStatus.setTextColor(Color.parseColor(COLOR_NOT_RUNNING));
                // The not-enabled state reuses the not-passed background but keeps its own text
                // colour.
                tvPutOnPointStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_point_status_not_pass));
                tbBikeExcel.setVisibility(View.VISIBLE);
            }
        }
        PutOnPointListResponse.PutOnPoint.BindNum bindNum=bean.getBindNum();
        // Without bind counts the four count cells are left untouched.
        if(bindNum!=null){
            total.setText(bindNum.getTotal());
            status3.setText(bindNum.getStatus3());
            status4.setText(bindNum.getStatus4());
            status6.setText(bindNum.getStatus6());
        }

            Button btn = holder.getView(R.id.btPutOnPointDetail);
        btn.setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View view) {
                             // position and bean are the values captured when this row was bound;
                             // the listener gets the point id from getId along with the index.
                             onItemClickListener.onItemClicked(position, bean.getId());
                         }
                     }

        );
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClicked(int page, String putOnPointID);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * True only for the exact string "1"; null, "0", "" or " 1" all give false, and calling equals
     * on the literal avoids a null dereference.
     */
    boolean isEnabled(String flag) {
        if ("1".equals(flag)) {
            return true;
        } else {
            return false;
        }
    }
}
