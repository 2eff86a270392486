/*
 * Binds each franchisee record to a list card. The card shows name, phone, address, a
 * cooperation-state icon, the offered services and the cabinet count. Its two buttons each open
 * another screen for that franchisee. convert runs for every bind, so the text and both click
 * listeners are set again for whichever item the recycled holder now shows.
 */
package com.jaltedex.fullenergystore.view.alliance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.BusinessUserBean;
import com.jaltedex.fullenergystore.bean.LevelBusinessResponse;
import com.jaltedex.fullenergystore.view.BusinessCabActivity;
import com.jaltedex.fullenergystore.view.BusinessUserActivity;

import java.util.List;

public class MineAllianceAdapter extends BaseRecyclerViewAdapter<LevelBusinessResponse.LevelBusiness> {
    private final Context mContext;
    public MineAllianceAdapter(Context context, List<LevelBusinessResponse.LevelBusiness> data,int itemLayoutId) {
        super(context, data, itemLayoutId);
        // The context is kept for starting activities from the row buttons.
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, LevelBusinessResponse.LevelBusiness item, int position) {
        TextView tv1 = holder.getView(R.id.tv1);
        TextView tv2 = holder.getView(R.id.tv2);
        TextView tv3 = holder.getView(R.id.tv3);
        TextView tv4 = holder.getView(R.id.tv4);
        TextView tv5 = holder.getView(R.id.tv5);
        ImageView ivState = holder.getView(R.id.ivState);
        TextView btn1 = holder.getView(R.id.btn1);
        TextView btn2 = holder.getView(R.id.btn2);

        //合作状态 1有效 2取消合作
        if(item.getIs_coop()==1){
            // Any is_coop value other than 1 or 2 leaves the image unchanged.
            ivState.setImageResource(R.drawable.alliance_in_cooperation);
        }else if(item.getIs_coop()==2){
            ivState.setImageResource(R.drawable.alliance_no_cooperation);
        }

        tv1.setText(item.getNickname());
        tv2.setText(item.getMobile());
        tv3.setText(item.getAddress());

        // Each service flag equal to "1" adds its label and a trailing space. With sell and share
        // set, the result is those two labels in that order. With no flag set, the text is empty.
        String str = "";
        if ("1".equals(item.getIs_sell())) {
            str+="卖车 ";
        }
        if ("1".equals(item.getIs_lease())) {
            str+="分租 ";
        }
        if ("1".equals(item.getIs_share())) {
            str+="共享长租 ";
        }
        tv4.setText(str);
        // The cabinet count is shown with a unit suffix.
        tv5.setText(item.getCabinet_num() + "个");
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the id and the name are set on the bean. Concatenating with "" turns a null
                // nickname into the text "null".
                BusinessUserBean.ListBean bean = new BusinessUserBean.ListBean();
                bean.setId(item.getId());
                bean.setCompanyname(""+item.getNickname());

                Intent intent = new Intent(mContext, BusinessUserActivity.class);
                Bundle bundle = new Bundle();
                // Both buttons send isChild = 1 with the extras.
                bundle.putInt("isChild",1);
                bundle.putSerializable("business",bean);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, BusinessCabActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("isChild",1);
                // This screen gets the id and the name as plain strings instead of a serializable
                // bean.
                bundle.putString("business_id",item.getId());
                bundle.putString("businessChild",item.getNickname());
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

    }
}
