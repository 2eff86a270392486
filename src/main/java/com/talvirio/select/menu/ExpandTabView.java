/*
 * Lays out one equal-width tab per title. On a tab tap, it moves that tab's view into a shared
 * FrameLayout shown in a full-screen PopupWindow dropped below the bar. mSelectPosition records
 * the open tab; tapping that tab again, tapping the shade, or dismissing the popup collapses it.
 * Only one view sits in the popup at a time, because every switch first hides the current one.
 */
package com.talvirio.select.menu;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talvirio.select.R;
import com.talvirio.select.base.ViewBaseAction;

import java.util.ArrayList;

/**
 * 筛选栏：一排标题，点一个标题在下方弹出它对应的筛选 view，再点或点空白处收起。
 * 标题和 view 按下标一一对应（setValue）。
 */
public class ExpandTabView extends LinearLayout {

    private final ArrayList<TextView> mTabs = new ArrayList<>();
    private final ArrayList<View> mViews = new ArrayList<>();
    private PopupWindow mPopupWindow;
    private FrameLayout mPopupContent;
    /** 当前展开的下标，-1 表示都收起 */
    private int mSelectPosition = -1;

    public ExpandTabView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public ExpandTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * 设置标题和对应的筛选 view
     */
    public void setValue(ArrayList<String> textArray, ArrayList<View> viewArray) {
        // Rebuilding clears old tabs and views, so setValue can be called again with new lists.
        removeAllViews();
        mTabs.clear();
        mViews.clear();
        mViews.addAll(viewArray);
        for (int i = 0; i < textArray.size(); i++) {
            final int position = i;
            TextView tab = (TextView) View.inflate(getContext(), R.layout.select_tab_item, null);
            tab.setText(textArray.get(i));
            // Width 0 with weight 1 splits the bar evenly between the tabs.
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the open tab collapses it; any other tab switches to its view.
                    if (mSelectPosition == position) {
                        onPressBack();
                    } else {
                        showView(position);
                    }
                }
            });
            mTabs.add(tab);
        }
    }

    /** 设置某个标题的文字 */
    public void setTitle(String title, int position) {
        // Positions at or beyond the tab count are ignored.
        if (position < mTabs.size()) {
            mTabs.get(position).setText(title);
        }
    }

    /** 取某个标题的文字 */
    public String getTitle(int position) {
        if (position < mTabs.size()) {
            return mTabs.get(position).getText().toString();
        }
        return "";
    }

    private void showView(int position) {
        hideCurrent();
        // A tab with no matching view only closes the current one.
        if (position >= mViews.size()) {
            return;
        }
        // The popup and its shade are created once, on the first open, and then reused.
        if (mPopupWindow == null) {
            mPopupContent = new FrameLayout(getContext());
            mPopupContent.setBackgroundColor(getResources().getColor(R.color.select_popup_shade));
            mPopupContent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPressBack();
                }
            });
            mPopupWindow = new PopupWindow(mPopupContent, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            // Runs hideCurrent on every dismissal, so the tab state is reset however the popup is
            // closed.
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    hideCurrent();
                }
            });
        }
        View view = mViews.get(position);
        // A view can have only one parent, so it is detached first; otherwise addView throws
        // IllegalStateException.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // A click on the view itself must not reach the shade behind it.
        view.setClickable(true);
        mPopupContent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mSelectPosition = position;
        mTabs.get(position).setSelected(true);
        if (view instanceof ViewBaseAction) {
            ((ViewBaseAction) view).show();
        }
        // Switching tabs while the popup is open only swaps the content; the popup is shown once,
        // anchored under this bar.
        if (!mPopupWindow.isShowing()) {
            mPopupWindow.showAsDropDown(this);
        }
    }

    private void hideCurrent() {
        if (mSelectPosition < 0) {
            return;
        }
        View view = mViews.get(mSelectPosition);
        if (view instanceof ViewBaseAction) {
            ((ViewBaseAction) view).hide();
        }
        mTabs.get(mSelectPosition).setSelected(false);
        // Detaching here lets the same view be added again on the next open.
        mPopupContent.removeView(view);
        mSelectPosition = -1;
    }

    /**
     * 收起弹出的筛选 view
     *
     * @return 原来有展开的为 true
     */
    public boolean onPressBack() {
        // Trace with tab 1 open: hideCurrent sets -1, dismiss fires onDismiss, and that
        // hideCurrent returns early. Returns false when nothing was showing, so a host's back
        // handling can fall through.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            hideCurrent();
            mPopupWindow.dismiss();
            return true;
        }
        return false;
    }
}
