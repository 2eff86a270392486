/*
 * Shows the list of in-use drop-off points and lets the user filter it by name. The activity keeps
 * no paging or search state of its own: it hands the search text to the presenter and asks for
 * page 1. The presenter replies through updatePutOnPointInUse with its whole stored list. Each
 * point is wrapped as a type-1 item and handed to the adapter. A reload happens on every resume,
 * on pull-to-refresh, on a keyboard search, on a tap of the search icon and when the search box is
 * emptied.
 */
package com.jaltedex.fullenergystore.view.putonpointinuse;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseListSearchActivity;
import com.jaltedex.fullenergystore.base.BaseRecycleTypeItemData;
import com.jaltedex.fullenergystore.bean.PutOnPointListResponse;
import com.jaltedex.fullenergystore.widget.ObservableScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * @function : 使用中的投放点
 */
public class PutOnPointInUseActivity extends BaseListSearchActivity<PutOnPointInUseContract.IPutOnPointInUsePresenter> implements PutOnPointInUseContract.IPutOnPointInUseView {

    @BindView(R.id.iv_none_record)
    ImageView ivNoneRecord;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.search_tv_title)
    TextView searchTvTitle;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rbSpace)
    Space rbSpace;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.iv_et_search)
    ImageView ivEtSearch;
    @BindView(R.id.search_tv_search)
    EditText searchTvSearch;
    @BindView(R.id.search_ll_search)
    LinearLayout searchLlSearch;
    @BindView(R.id.llTopSearchView)
    LinearLayout llTopSearchView;
    @BindView(R.id.search_rl_top)
    RelativeLayout searchRlTop;
    @BindView(R.id.search_sv_view)
    ObservableScrollView searchSvView;
    private ArrayList<BaseRecycleTypeItemData> dataList;//总的数据列表
    private PutOnPointInUseAdapter adapter;
    protected int currentPage = 1;
    protected String searchName = "";
    protected int statusFilter = 0;

    @Override
    protected void initParams() {
        // The presenter owns the search text and the page counter, so every request below goes
        // through it.
        presenter = new PutOnPointInUsePresenter();
    }

    @Override
    protected void initData() {
        setTitle("投放车辆");
        setExpandTabViewGone();
        setSearchViewHint("输入投放点名称");
        // The adapter starts with a null list, and its getItemCount returns 0 until
        // updatePutOnPointInUse supplies one.
        adapter = new PutOnPointInUseAdapter(this,null);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载更多
                presenter.getMorePutOnPointInUse();
                // The spinner is stopped as soon as the request is issued, not when its response
                // arrives.
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                presenter.getPutOnPointInUse(1);
                // Refresh always asks for page 1, which makes the presenter replace its stored
                // list instead of appending to it.
                srPayRecordRefresh.finishRefresh();
            }
        });
        // With load-more disabled, a pull-up never calls onLoadMore, so only page 1 is ever
        // requested from this screen.
        srPayRecordRefresh.setEnableLoadMore(false);
        searchTvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied box triggers a request: the filter is cleared and the full list
                // is reloaded. Typing non-empty text waits for the search action or the icon.
                if(editable.toString().length() <=0){
                    //事件 开始搜索  显示全部结果
                    presenter.setSearchContent("");
                    presenter.getPutOnPointInUse(1);
                }
            }
        });
        searchTvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action searches. Returning false leaves the editor's
                // default handling in place.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    String content = textView.getText().toString();
                    searchByName(content);
                }
                return false;
            }
        });

        // Sets the list background and a 20-pixel top padding; setPadding takes pixels.
        rcInfos.setBackgroundColor(Color.parseColor("#fff9fbfe"));
        rcInfos.setPadding(0,20,0,0);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initAdapter() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back, for example after the scan or detail screens the
        // adapter opens. It reloads page 1 with whatever search text the presenter still holds.
        presenter.getPutOnPointInUse(1);
    }

    @Override
    public void updatePutOnPointInUse(List<PutOnPointListResponse.PutOnPoint> list) {
        // A null or empty result shows the placeholder image and hides the list. The adapter keeps
        // its previous items but they are not visible.
        if (list == null || list.size() == 0) {
            ivNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            ivNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
            // Builds a fresh list on every update, with type 1 matching the adapter's TYPE_DETAIL,
            // so 3 points become 3 detail cards and no header rows.
            dataList = new ArrayList<BaseRecycleTypeItemData>();
            for(PutOnPointListResponse.PutOnPoint putOnPoint : list){
                dataList.add(new BaseRecycleTypeItemData(putOnPoint,1));
            }
            adapter.updateDate(dataList);
            // updateDate only swaps the list reference, so this call is what makes the
            // RecyclerView redraw.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }


    @Override
    public void openTActivity(Class<?> c) {
        // The presenter calls this with the login screen when the server answers with code 300.
        openActivityAndCloseThis(c);
    }

    @Override
    @OnClick({R.id.iv_et_search,R.id.llBack})
    public void onViewClicked(View view) {
        // Both ids are wired through the binding class. The search icon searches with the box's
        // current text, and back closes the screen.
        switch (view.getId()) {
            case R.id.iv_et_search:
                searchByName(searchTvSearch.getText().toString());
                break;
            case R.id.llBack:
                finish();
                break;
        }
    }

    /**
     * The parameter hides the field of the same name, which stays unchanged. The text must reach
     * the presenter before the page-1 request, because the request reads it.
     */
    private void searchByName(String searchName) {
        presenter.setSearchContent(searchName);
        presenter.getPutOnPointInUse(1);
    }
}
