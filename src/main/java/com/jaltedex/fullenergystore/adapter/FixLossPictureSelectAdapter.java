/*
 * Binds a list of image paths to item_fix_loss_picture thumbnails and passes the position of a
 * tapped row to one optional listener. convert loads each path with Glide and shows the loading
 * drawable both while the image loads and if loading fails. It then sets the row's click handler.
 */
package com.jaltedex.fullenergystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.talvirio.select.base.BaseViewHolder;
import com.jaltedex.fullenergystore.R;

import java.util.List;

/**
 * 定损图片列表: one thumbnail per image URL; tapping a thumbnail reports its position so the
 * screen can remove it.
 */
public class FixLossPictureSelectAdapter extends BaseRecyclerViewAdapter<String> {

    private final Context mContext;
    /**
     * Null until setOnRecyclerViewItemClickListener is called; the null check in convert makes
     * taps before then do nothing.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public FixLossPictureSelectAdapter(Context context, List<String> datas) {
        super(context, datas, R.layout.item_fix_loss_picture);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String path, final int position) {
        ImageView ivPicture = holder.getView(R.id.iv_fix_loss_picture);
        Glide.with(mContext).load(path)
                .placeholder(R.drawable.ic_bitmap_loading)
                .error(R.drawable.ic_bitmap_loading).into(ivPicture);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecyclerViewItemClickListener != null) {
                    // Only the position passed to convert is reported, not the path, so the
                    // listener looks the item up in its own list.
                    onRecyclerViewItemClickListener.onItemClick(position);
                }
            }
        });
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.onRecyclerViewItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(int position);
    }
}
