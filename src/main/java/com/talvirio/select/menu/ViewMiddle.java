/*
 * Two-column picker: the left list shows group names and the right list shows the children of the
 * chosen group. init must run before the other methods; it inflates the layout, builds both
 * TextAdapters over the supplied lists and wires clicks, so a left tap refills the right list in
 * place and a right tap records the chosen text and reports it to the OnSelectListener. The
 * initial shown text is the default child with its 不限 part removed.
 */
package com.talvirio.select.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.talvirio.select.R;
import com.talvirio.select.adapter.TextAdapter;
import com.talvirio.select.base.ViewBaseAction;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * 有2个TextAdapter
 *
 */
public class ViewMiddle extends LinearLayout implements ViewBaseAction {

    private ListView regionListView, plateListView;
    private ArrayList<String> groups = new ArrayList<String>();
    /**
     * The right adapter wraps this one list, so on a group change it is cleared and refilled
     * rather than replaced.
     */
    private LinkedList<String> childrenItem = new LinkedList<String>();
    /**
     * Keyed by group index, so group i reads children.get(i); since init compares positions
     * against size(), the keys must run from 0 to size-1 without gaps.
     */
    private SparseArray<LinkedList<String>> children = new SparseArray<LinkedList<String>>();

    private TextAdapter earaListViewAdapter;
    private TextAdapter plateListViewAdapter;

    private int tEaraPosition = 0, tBlockPosition = 0;

    private String showString = "不限";
    private String mParentValue = "";
    public ViewMiddle(Context context) {
        super(context);
    }


    public ViewMiddle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Context context, ArrayList<String> items, SparseArray<LinkedList<String>> itemDatas){
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.view_region, this, true);
        regionListView = (ListView) findViewById(R.id.listView);
        plateListView = (ListView) findViewById(R.id.listView2);

        groups = items;
        children = itemDatas;
        earaListViewAdapter = new TextAdapter(context, groups,0);
        earaListViewAdapter.setTextSize(14);
        earaListViewAdapter.setSelectedPositionNoNotify(tEaraPosition);
        regionListView.setAdapter(earaListViewAdapter);
        earaListViewAdapter.setOnItemClickListener(new TextAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps on groups past the children's size are ignored; mParentValue keeps the
                // group name for the later listener call.
                if (position < children.size()) {
                    mParentValue = groups.get(position);
                    childrenItem.clear();
                    childrenItem.addAll(children.get(position));
                    plateListViewAdapter.notifyDataSetChanged();
                }
            }
        });

        if (tEaraPosition < children.size()) {
            childrenItem.addAll(children.get(tEaraPosition));
        }

        plateListViewAdapter = new TextAdapter(context, childrenItem,1);
        plateListViewAdapter.setTextSize(16);
        plateListViewAdapter.setSelectedPositionNoNotify(tBlockPosition);
        plateListView.setAdapter(plateListViewAdapter);
        plateListViewAdapter.setOnItemClickListener(new TextAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                showString = childrenItem.get(position);
                if (mOnSelectListener != null) {
                    // The second argument is the parent group name and the third the child text;
                    // mParentValue stays empty until a left item has been tapped, even for the
                    // default group.
                    mOnSelectListener.getValue(position,mParentValue,showString);
                }
            }
        });
        // Both positions default to 0, so e.g. children ["不限","A"] give showString "不限", which the
        // replace below turns into an empty string.
        if (tBlockPosition < childrenItem.size()) {
            showString = childrenItem.get(tBlockPosition);
        }
        if (showString.contains("不限")) {
            showString = showString.replace("不限", "");
        }
        setDefaultSelect();

    }

    public void setDefaultSelect(){
        regionListView.setSelection(tEaraPosition);
        plateListView.setSelection(tBlockPosition);
    }


    /**
     * Stores the text and returns it unchanged, without the 不限 stripping that init applies.
     */
    public String setShowText(String showText){
        showString=showText;
        return getShowText();
    }
    public String getShowText(){
        return showString;
    }

    public interface  OnSelectListener{
        public void getValue(int position,String showText,String beizhu);
    }

    private OnSelectListener mOnSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener){
        mOnSelectListener=onSelectListener;
    }



    public void show() {
    }

    public void hide() {
    }
}
