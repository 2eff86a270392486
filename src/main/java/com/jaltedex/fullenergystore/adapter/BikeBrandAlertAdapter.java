/*
 * Binds brand items to checkbox rows: for each row the base adapter passes, convert finds the
 * checkbox by id and attaches a new change listener to it.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.bean.BikeBrandBean;

import java.util.List;

public class BikeBrandAlertAdapter extends BaseRecyclerViewAdapter<BikeBrandBean> {

    private final Context context;

    public BikeBrandAlertAdapter(Context mContext, List<BikeBrandBean> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        context = mContext;


    }

    /**
     * A listener is set on every bind, so a recycled row's checkbox drops the listener left from
     * its previous item.
     */
    @Override
    protected void convert(BaseViewHolder holder, final BikeBrandBean bikeBrandBean, int position) {
        CheckBox checkBox = holder.getView(R.id.cbItemName);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
    }

}
