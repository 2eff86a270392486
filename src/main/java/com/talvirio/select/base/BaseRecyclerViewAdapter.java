/*
 * Inflates one row layout per item and leaves binding to a subclass's convert, which receives the
 * holder, item and position. An optional whole-row click listener is attached as rows are bound.
 * updateDate swaps in a new list and redraws everything.
 */
package com.talvirio.select.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 单一布局的 RecyclerView 通用适配器：子类在 convert 里绑定每一行。数据可以为 null（显示为空列表）。
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutId;
    protected OnItemClickListner onItemClickListener;

    public BaseRecyclerViewAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
    }

    /** 绑定一行 */
    protected abstract void convert(BaseViewHolder holder, T item, int position);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        // A null list gives a count of 0, so no row is bound with null data.
        convert(holder, mDatas.get(position), position);
        // A listener set after rows were bound reaches those rows only when they are bound again.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the current position after inserts or removals. It
                    // may be RecyclerView.NO_POSITION (-1) while the layout is updating.
                    onItemClickListener.onItemClickListner(v, holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /** 换成新的数据并刷新 */
    public void updateDate(List<T> datas) {
        // The given list is stored as is, so later changes to it show up at the next redraw.
        mDatas = datas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void setOnItemClickListner(OnItemClickListner listener) {
        onItemClickListener = listener;
    }

    /** 整行点击 */
    public interface OnItemClickListner {
        void onItemClickListner(View v, int position);
    }
}
