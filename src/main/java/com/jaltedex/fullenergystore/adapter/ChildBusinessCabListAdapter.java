/*
 * Lists sub-franchisees with their cabinet counts, one row per business. Convert writes the name
 * and phone and four counts (paused, in service, offline, total), each passed through
 * getNumberSpannel so the number is enlarged and colored ahead of the unit character. Row clicks
 * go to an OnBusinessClickListener with the item and its position.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.BusinessChildCabBean;

import java.util.List;

public class ChildBusinessCabListAdapter extends BaseRecyclerViewAdapter<BusinessChildCabBean> {

    private final Context mContext;
    private OnBusinessClickListener clickListener;

    public ChildBusinessCabListAdapter(Context context, List<BusinessChildCabBean> list, int layoutId) {
        super(context, list, layoutId);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final BusinessChildCabBean item, final int position) {
        LinearLayout ll_item=holder.getView(R.id.ll_item);
        TextView tv_child_business_name=holder.getView(R.id.tv_child_business_name);
        TextView tv_child_business_phone=holder.getView(R.id.tv_child_business_phone);
        TextView tv_pause_service=holder.getView(R.id.tv_pause_service);
        TextView tv_outline_number=holder.getView(R.id.tv_outline_number);
        TextView tv_service_number=holder.getView(R.id.tv_service_number);
        TextView tv_all_number=holder.getView(R.id.tv_all_number);

        // Start is the number of characters in the count's decimal form, so only the number gets
        // styled and the unit after it does not. The paused count uses a grey color, and the other
        // three use green.
        tv_pause_service.setText(getNumberSpannel(item.getPauseCabinetNum()+"台",String.valueOf(item.getPauseCabinetNum()).length(),"#C3C5CA"));

        tv_service_number.setText(getNumberSpannel(item.getUseCabinetNum()+"台",String.valueOf(item.getUseCabinetNum()).length(),"#3DDBA9"));

        tv_outline_number.setText(getNumberSpannel(item.getOffCabinetNum()+"台",String.valueOf(item.getOffCabinetNum()).length(),"#3DDBA9"));

        tv_all_number.setText(getNumberSpannel(item.getAllcabinetNum()+"台",String.valueOf(item.getAllcabinetNum()).length(),"#3DDBA9"));

        tv_child_business_name.setText("加盟商名称: "+item.getCompanyname());
        tv_child_business_phone.setText("加盟商手机号: "+item.getMobile());
        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener!=null){
                    clickListener.onClick(item,position);
                }
            }
        });

    }
    /**
     * Colors and doubles the size of characters 0 to start-1 of txt. Example: count 12 gives txt
     * "12台" and start 2, so "12" is drawn twice as large in the given color while "台" stays plain.
     * Every exit returns the same SpannableString, styled or not.
     */
    public SpannableString getNumberSpannel(String txt, int start,String colorString){
        SpannableString spannableString = new SpannableString(txt);
        // An empty text has nothing to style, so it comes back unchanged.
        if (TextUtils.isEmpty(txt)){
            return spannableString;
        }
        // A start past the end would make setSpan throw, so such text is returned without spans.
        if (txt.length()<start){
            return spannableString;
        }
        // Color.parseColor throws IllegalArgumentException on a malformed color string; the catch
        // then returns the text, which may already be partly styled.
        try{
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(colorString));
            spannableString.setSpan(foregroundColorSpan,0,start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(2f); // 2f为默认字体大小的2倍
            spannableString.setSpan(relativeSizeSpan,0,start,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }catch (Exception e){
            return spannableString;
        }
    }

    public void setOnBusinessClick(OnBusinessClickListener clickListener){
        this.clickListener=clickListener;
    }

    public interface OnBusinessClickListener{
        void onClick(BusinessChildCabBean business ,int position);
    }
}
