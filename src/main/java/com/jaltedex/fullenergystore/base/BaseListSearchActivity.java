/*
 * Base for list screens built on activity_base_list_search: a single title or two-tab title, a
 * search box, an ExpandTabView filter bar and a list. Subclasses fill the hooks that initViews
 * calls in order, create left, middle or right filters with the set…ExpandTabItems methods and
 * hand them to the bar through initExpandTabView. When a filter item is chosen, onRefresh
 * collapses the bar and retitles the tab it belongs to.
 */
package com.jaltedex.fullenergystore.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jaltedex.fullenergystore.R;
import com.talvirio.select.menu.ExpandTabView;
import com.talvirio.select.menu.ViewLeft;
import com.talvirio.select.menu.ViewMiddle;
import com.talvirio.select.menu.ViewRight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedList;

import butterknife.BindView;

/**
 * 带标题（或两个标题tab）、搜索框、下拉筛选栏（左/中(年月)/右）和列表的页面基类，布局 activity_base_list_search。
 * BaseActivity 的 initListeners、initView 之后，initViews 里依次 initParams、initTabItems、initSelectListeners、initAdapter，再到 initData。
 */
public abstract class BaseListSearchActivity<P extends BasePresenter> extends BaseActivity<P> {

    /**
     * These are bound in BaseActivity.onCreate before initViews, so the title and hint setters can
     * be called from any hook.
     */
    @BindView(R.id.search_tv_title)
    TextView searchTvTitle;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.search_tv_search)
    EditText searchTvSearch;
    @BindView(R.id.expandTabView)
    ExpandTabView expandTabView;

    /**
     * Each stays null until its set…ExpandTabItems method runs, and initExpandTabView skips the
     * null ones.
     */
    protected ViewLeft viewLeft;
    protected ViewMiddle viewMiddle;
    protected ViewRight viewRight;

    /**
     * Holds the filters in bar order; onRefresh uses a view's index in this list as its tab index.
     */
    private ArrayList<View> mViewArray = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_list_search;
    }

    @Override
    protected void initViews() {
        // initParams runs first, so a presenter created there is in place for the second attach
        // BaseActivity performs after initViews.
        initParams();
        initTabItems();
        initSelectListeners();
        initAdapter();
    }

    /**
     * 页面参数（可在此创建 presenter）
     */
    protected void initParams() {
    }

    protected void initTabItems() {
    }

    protected void initSelectListeners() {
    }

    protected void initAdapter() {
    }

    /**
     * 返回、搜索、标题tab 的点击
     */
    public abstract void onViewClicked(View view);

    /**
     * 单个标题
     */
    public void setTitle(String title) {
        searchTvTitle.setVisibility(View.VISIBLE);
        searchTvTitle.setText(title);
        // Hides the two-tab group; the two-argument overload does the reverse.
        radioGroup.setVisibility(View.GONE);
    }

    /**
     * 两个标题tab
     */
    public void setTitle(String title1, String title2) {
        searchTvTitle.setVisibility(View.GONE);
        radioGroup.setVisibility(View.VISIBLE);
        rb1.setText(title1);
        rb2.setText(title2);
    }

    public void setSearchViewHint(String hint) {
        searchTvSearch.setHint(hint);
    }

    public void setExpandTabViewGone() {
        expandTabView.setVisibility(View.GONE);
    }

    public void setLeftExpandTabItems(String[] items) {
        // Each call replaces any earlier left filter, and it appears only after initExpandTabView.
        viewLeft = new ViewLeft(this);
        viewLeft.setItems(items);
        viewLeft.init(this);
    }

    public void setRightExpandTabItems(String[] items) {
        viewRight = new ViewRight(this);
        viewRight.setItems(items);
        viewRight.init(this);
    }

    /**
     * 时间筛选：左列“全部时间”和近三年，右列该年的“全部”和 1月…12月
     */
    public void setMiddleExpandTabItems() {
        ArrayList<String> groups = new ArrayList<>();
        SparseArray<LinkedList<String>> children = new SparseArray<>();
        groups.add("全部时间");
        // Child list keys equal group indexes; group 0 holds the single entry 全部时间.
        children.put(0, new LinkedList<>(Arrays.asList("全部时间")));
        // Years count back from the current one: for year Y the groups are 全部时间, Y年, Y-1年 and
        // Y-2年, and keys 1 to 3 each hold 全部 plus 1月 to 12月, thirteen entries.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < 3; i++) {
            groups.add((year - i) + "年");
            LinkedList<String> months = new LinkedList<>();
            months.add("全部");
            for (int m = 1; m <= 12; m++) {
                months.add(m + "月");
            }
            children.put(i + 1, months);
        }
        viewMiddle = new ViewMiddle(this);
        viewMiddle.init(this, groups, children);
    }

    /**
     * 把已设置的左/中/右筛选放进筛选栏，values 为各自的初始标题
     */
    public void initExpandTabView(String[] values) {
        // Cleared so that repeated calls do not stack the same filters twice.
        mViewArray.clear();
        if (viewLeft != null) {
            mViewArray.add(viewLeft);
        }
        if (viewMiddle != null) {
            mViewArray.add(viewMiddle);
        }
        if (viewRight != null) {
            mViewArray.add(viewRight);
        }
        // values is paired with the filters by position, so its length and order must match the
        // filters actually set; without a middle filter, the second value belongs to the right
        // one.
        expandTabView.setValue(new ArrayList<>(Arrays.asList(values)), mViewArray);
    }

    /**
     * 选中筛选项后收起筛选栏并更新该栏标题
     */
    public void onRefresh(View view, String showTextLeft, String showTextRight) {
        expandTabView.onPressBack();
        // indexOf is -1 for a view that was never added to the bar, and in that case no title
        // changes.
        int position = mViewArray.indexOf(view);
        // The title is left alone when it already equals showTextRight. Otherwise, equal texts
        // such as 全部时间 and 全部时间 give 全部时间 once, while different texts are joined, for example a
        // year label followed by 3月.
        if (position >= 0 && !expandTabView.getTitle(position).equals(showTextRight)) {
            expandTabView.setTitle(showTextLeft.equals(showTextRight) ? showTextRight : showTextLeft + showTextRight, position);
        }
    }
}
