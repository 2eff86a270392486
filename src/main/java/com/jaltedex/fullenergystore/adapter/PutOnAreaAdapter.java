/*
 * Adapter for PutOnAreaBean rows with a settable listener that reports an item id and a checked
 * flag.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;

import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.bean.PutOnAreaBean;

import java.util.List;

public class PutOnAreaAdapter extends BaseRecyclerViewAdapter<PutOnAreaBean> {

    private final Context mContext;

    public PutOnAreaAdapter(Context context, List<PutOnAreaBean> datalist, int layoutResId) {
        super(context, datalist, layoutResId);
        mContext = context;
    }

    /**
     * Callback carrying an item's id and its new checked state.
     */
    public interface OnItemCheckedChangekListener{
        void onItemCheckedChange(String id, boolean check);
    }

    /**
     * Receiver set through setOnItemCheckedChangeLisenter.
     */
    private OnItemCheckedChangekListener onItemCheckedChangekListener;
    //接口回调
    public void setOnItemCheckedChangeLisenter(OnItemCheckedChangekListener lisenter){
        // Replaces any listener set earlier.
        this.onItemCheckedChangekListener = lisenter;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PutOnAreaBean putOnAreaBean, final int position) {
    }

}
