/*
 * Shows a list of strings as a single tappable column and keeps one entry selected. setItems
 * stores the strings; init then inflates the list layout, gives the list to a TextAdapter at text
 * size 16 and wires its click callback. Each tap records the index and text, then reports them to
 * the optional OnSelectListener. setShowText replaces the shown text without changing the selected
 * index.
 */
package com.talvirio.select.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.talvirio.select.R;
import com.talvirio.select.adapter.TextAdapter;
import com.talvirio.select.base.ViewBaseAction;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 单列筛选列表（筛选栏左侧）。先 setItems 再 init；选中一项时回调下标和文字。
 */
public class ViewLeft extends RelativeLayout implements ViewBaseAction {

    private ListView mListView;
    private ArrayList<String> items = new ArrayList<String>();
    private TextAdapter adapter;
    private int selectPosition = 0;
    private String showText = "";
    private OnSelectListener mOnSelectListener;

    public ViewLeft(Context context) {
        super(context);
    }

    public ViewLeft(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(String[] items) {
        // Copies the array into a new list. It must come before init, which gives the adapter the
        // list held at that point.
        this.items = new ArrayList<String>(Arrays.asList(items));
    }

    /**
     * 建列表，必须在 setItems 之后、使用之前调用。默认选中第一项。
     */
    public void init(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.select_view_list, this, true);
        mListView = (ListView) findViewById(R.id.select_list);
        adapter = new TextAdapter(context, items, 1);
        adapter.setTextSize(16);
        // Index 0 is marked as selected before the list view receives the adapter.
        adapter.setSelectedPositionNoNotify(selectPosition);
        mListView.setAdapter(adapter);
        adapter.setOnItemClickListener(new TextAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tap is stored whether or not a listener is set, so getShowText always
                // reflects the latest choice.
                selectPosition = position;
                showText = items.get(position);
                if (mOnSelectListener != null) {
                    mOnSelectListener.getValue(position, showText, showText);
                }
            }
        });
        // With no items this check fails, and showText keeps its initial empty string.
        if (selectPosition < items.size()) {
            showText = items.get(selectPosition);
        }
    }

    /**
     * 改显示文字并返回它
     */
    public String setShowText(String showText) {
        this.showText = showText;
        return getShowText();
    }

    public String getShowText() {
        return showText;
    }

    public interface OnSelectListener {
        /** position 选中下标，showText 与 code 都是选中项的文字 */
        public void getValue(int position, String showText, String code);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void show() {
    }

    public void hide() {
    }
}
