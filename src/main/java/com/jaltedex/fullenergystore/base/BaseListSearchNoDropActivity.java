/*
 * Base screen that fills in the title, the search hint and up to three tab labels of one shared
 * layout; subclasses choose the presenter and supply the list itself. The @BindView fields are
 * filled from the layout returned by getLayoutId, so the setters below work only after binding has
 * run.
 */
package com.jaltedex.fullenergystore.base;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jaltedex.fullenergystore.R;

import butterknife.BindView;

/**
 * 带标题、搜索框、最多三个状态tab（无下拉筛选）和列表的页面基类，布局 activity_base_list_search_no_drop。
 */
public abstract class BaseListSearchNoDropActivity<P extends BasePresenter> extends BaseActivity<P> {

    /**
     * Package-private so that the binding class in this package can assign it directly.
     */
    @BindView(R.id.search_tv_title)
    TextView searchTvTitle;
    @BindView(R.id.search_tv_search)
    TextView searchTvSearch;
    @BindView(R.id.itemRadioGroup)
    protected RadioGroup itemRadioGroup;
    @BindView(R.id.rbItem1)
    protected RadioButton rbItem1;
    @BindView(R.id.rbItem2)
    protected RadioButton rbItem2;
    @BindView(R.id.rbItem3)
    protected RadioButton rbItem3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_list_search_no_drop;
    }

    /**
     * Takes a String, so it overloads Activity.setTitle(CharSequence); a String argument selects
     * this method, which only sets the text of searchTvTitle.
     */
    public void setTitle(String title) {
        searchTvTitle.setText(title);
    }

    public void setSearchViewHint(String hint) {
        searchTvSearch.setHint(hint);
    }

    /**
     * 状态tab 的文字，多出的tab隐藏
     */
    public void setItemRadioGroup(String[] items) {
        // Example: two items show rbItem1 and rbItem2 with those texts and hide rbItem3. An empty
        // array hides all three buttons, and any item past the third is ignored.
        RadioButton[] buttons = {rbItem1, rbItem2, rbItem3};
        for (int i = 0; i < buttons.length; i++) {
            if (i < items.length) {
                buttons[i].setText(items[i]);
                buttons[i].setVisibility(View.VISIBLE);
            } else {
                buttons[i].setVisibility(View.GONE);
            }
        }
    }
}
