/*
 * Binds home message orders: each row shows order time and user mobile, turns the type code into a
 * label with a sized icon, and uses the is_pass text to choose between the ignore and handle
 * buttons and a final status label. Both buttons pass through DoubleClick so a quick second tap is
 * dropped, then call the listener from setOnItemClickLisenter with the row position, mobile, type
 * code and bean. drawableCall builds the icons with explicit bounds, which setCompoundDrawables
 * needs to draw them.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.bean.HomeMsgResponse;
import com.jaltedex.fullenergystore.utils.DoubleClick;

import java.util.List;

public class SaleSublatAdapter extends BaseRecyclerViewAdapter<HomeMsgResponse.DataBean> {
    public SaleSublatAdapter(Context context, List<HomeMsgResponse.DataBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeMsgResponse.DataBean data, final int position) {
        final HomeMsgResponse.DataBean itemBean=data;
        final  TextView tv_mTYpe=holder.getView(R.id.tv_type);//类型
        TextView tv_mTime=holder.getView(R.id.tv_time);//下单时间
        TextView tv_mUser=holder.getView(R.id.tv_user);//用户电话
        TextView tv_status=holder.getView(R.id.tv_status);//处理状态
        TextView tv_cancel=holder.getView(R.id.tv_ignore_order);//忽略按钮
        TextView tv_yes=holder.getView(R.id.tv_toDeal);//处理按钮
        LinearLayout ll_toDeal=holder.getView(R.id.ll_operate);//处理按钮的父容器
        //下单时间显示
        tv_mTime.setText("下单时间："+itemBean.getCreated());
        //用户电话显示
        tv_mUser.setText("用户手机："+itemBean.getMobile());
        //类型显示
        String mType=itemBean.getType();
        // Codes map 1 to sale, 3 to rental and 4 to battery rental; any other code sets neither
        // text nor icon here.
        if (mType.equals("1")){
            tv_mTYpe.setText("卖车");
            tv_mTYpe.setCompoundDrawables(drawableCall(R.drawable.ic_mc_icon,30,40),null,null,null);
        }else if (mType.equals("3")){
            tv_mTYpe.setText("租车");
            tv_mTYpe.setCompoundDrawables(drawableCall(R.drawable.ic_zcicon,30,40),null,null,null);
        }else if (mType.equals("4")){
            tv_mTYpe.setText("租电池");
            tv_mTYpe.setCompoundDrawables(drawableCall(R.drawable.ic_zudianchi,30,40),null,null,null);
        }
        //if（是否处理）
        String mIsPass=itemBean.getIs_pass();
        // An empty or null is_pass counts as not yet handled, so the buttons show and the status
        // label hides.
        if(TextUtils.isEmpty(mIsPass)) {
            //未处理显示处理按钮
            ll_toDeal.setVisibility(View.VISIBLE );
            tv_status.setVisibility(View.GONE);
        }else {
            //已经处理只显示处理后的结果
            if(mIsPass.equals("已确认")) {
                ll_toDeal.setVisibility(View.GONE );
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("已处理");
            }else if (mIsPass.equals("已忽略")){
                ll_toDeal.setVisibility(View.GONE );
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setText("已忽略");
            }else if (mIsPass.equals("待操作")){
                ll_toDeal.setVisibility(View.VISIBLE);
                tv_status.setVisibility(View.GONE);
            }
        }

        //忽略按钮
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isDoubleClick returns true the tap is dropped, so one press reaches the
                // listener once.
                if(!DoubleClick.isDoubleClick()){
                    // The third argument is the row's type code.
                    onItemClickLisenter.setOnCancelBt(position,itemBean.getMobile(),itemBean.getType(),itemBean);
                }
            }
        });
        //处理按钮
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!DoubleClick.isDoubleClick()){
                onItemClickLisenter.setOnYesBt(position,itemBean.getMobile(),itemBean.getType(),itemBean);
            }
        }});

    }
    private OnItemClickLisenter onItemClickLisenter;
    public void setOnItemClickLisenter(OnItemClickLisenter onItemClickLisenter) {
        this.onItemClickLisenter = onItemClickLisenter;
    }
    public interface OnItemClickLisenter{
        void setOnCancelBt(int position, String telephone, String message, HomeMsgResponse.DataBean itemBean);
        void setOnYesBt(int position, String telephone, String message, HomeMsgResponse.DataBean itemBean);
    }
    /**
     * setCompoundDrawables draws a drawable at its bounds, so this sets them to w by h pixels,
     * here 30 by 40, instead of the intrinsic size. The drawable is loaded through the application
     * context.
     */
    public Drawable drawableCall( int id,int w,int h){
        Drawable drawable= ContextCompat.getDrawable(MyApplication.getContext(), id);
        drawable.setBounds(0,0,w,h);
        return  drawable;
    }
}
