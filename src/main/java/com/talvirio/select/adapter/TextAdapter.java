/*
 * Renders a list of strings as TextView rows for a ListView or GridView, highlighting the row at
 * mSelectedPos. Tapping a row moves the highlight, redraws the list and then reports the position
 * to an optional OnItemClickListener. setSelectedPositionNoNotify moves the highlight without
 * redrawing.
 */
package com.talvirio.select.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvirio.select.R;

import java.util.List;

/**
 * 筛选菜单的文字列表适配器（ListView / GridView 用）。选中的一项高亮。
 * type 0 是左侧分组列表（选中项白底），type 1 是右侧/单列列表（选中项绿字）。
 */
public class TextAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<String> mListData;
    private final int mType;
    private float mTextSize = 14;
    /**
     * -1 matches no position, so no row starts highlighted.
     */
    private int mSelectedPos = -1;
    private OnItemClickListener mOnItemClickListener;

    public TextAdapter(Context context, List<String> listData, int type) {
        mContext = context;
        mListData = listData;
        mType = type;
    }

    /** 文字大小（sp） */
    public void setTextSize(float textSize) {
        mTextSize = textSize;
    }

    /** 设置选中项但不刷新列表 */
    public void setSelectedPositionNoNotify(int position) {
        // The highlight changes only when the list is next redrawn, for example by
        // notifyDataSetChanged.
        mSelectedPos = position;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView view;
        if (convertView == null) {
            // The row layout's root must be a TextView; recycled rows are reused as they are.
            view = (TextView) View.inflate(mContext, R.layout.select_item_text, null);
        } else {
            view = (TextView) convertView;
        }
        view.setText(mListData.get(position));
        // Size and colors are reset on every bind because a recycled row may carry another row's
        // state.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        boolean selected = position == mSelectedPos;
        // Any type other than 0 gets the type-1 styling; for example, type 2 also shows the
        // selected-text color on the selected row.
        if (mType == 0) {
            view.setBackgroundColor(mContext.getResources().getColor(
                    selected ? R.color.select_item_selected_bg : R.color.select_item_bg));
            view.setTextColor(mContext.getResources().getColor(R.color.select_text));
        } else {
            view.setBackgroundColor(mContext.getResources().getColor(R.color.select_item_selected_bg));
            view.setTextColor(mContext.getResources().getColor(
                    selected ? R.color.select_text_selected : R.color.select_text));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is stored and the redraw requested before the listener runs, so
                // the listener sees the new highlight already set.
                mSelectedPos = position;
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
