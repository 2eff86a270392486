/*
 * Shows the bike-return records as a searchable, filterable list with pull-to-refresh and
 * load-more. The activity keeps the filter state in pageIndex, queryDate and filterStatus. Each
 * trigger passes that state to the presenter: the initial load, a refresh, a tab selection,
 * clearing the search box or running a search. The presenter answers through showBackRecord. That
 * method turns the records into month-header rows and detail rows for RecordBackBikeAdapter. The
 * phone-or-name filter is held by the presenter through setMobile, not by this class.
 */
package com.jaltedex.fullenergystore.view.recordBackBike;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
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
import com.talvirio.select.menu.ViewLeft;
import com.talvirio.select.menu.ViewMiddle;
import com.talvirio.select.menu.ViewRight;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseListSearchActivity;
import com.jaltedex.fullenergystore.base.BaseRecycleTypeItemData;
import com.jaltedex.fullenergystore.bean.HeaderBean;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.utils.StringUtil;
import com.jaltedex.fullenergystore.widget.ObservableScrollView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 退车记录
 */

public class RecordBackBikeActivity extends BaseListSearchActivity<RecordBackBikeContract.IRecordBackBikePresenter>
        implements RecordBackBikeContract.IRecordBackBikeView {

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
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.iv_none_record)
    ImageView ivNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    @BindView(R.id.search_sv_view)
    ObservableScrollView searchSvView;

    /**
     * Created in initData with a null list, so it reports zero items until showBackRecord hands it
     * a list.
     */
    private RecordBackBikeAdapter adapter;
    /**
     * Rebuilt from scratch on every non-empty result; type 0 entries hold a HeaderBean and type 1
     * entries hold a RecordBackBikeDetail.
     */
    private ArrayList<BaseRecycleTypeItemData> dataList;

    /**
     * Sent with every presenter request. It starts at 1 and only the left selector changes it, to
     * showId + 1: item 0 gives 1 and item 1 gives 2. Month headers are built only while it is 1.
     */
    protected int pageIndex = 1;
    /**
     * Empty means no month filter. Otherwise the middle selector sets it to the year text without
     * "年", then "-", then the month text without "月" passed through StringUtil.getDoubleDigit.
     */
    protected String queryDate = "";
    protected int filterStatus = 0;                 // 退车申请状态：0 全部状态；1 待用户确认；2 已退车

    @Override
    protected void initParams(){
        // Every later request in this class goes through this presenter instance.
        presenter = new RecordBackBikePresenter();
    }

    @Override
    protected void initData() {
        setTitle("退车记录");
        setSearchViewHint("请输入手机号或者姓名");
        // The 20 px top padding keeps the first row off the filter bar.
        rcInfos.setPadding(0,20,0,0);
        rcInfos.setBackgroundColor(ContextCompat.getColor(this,R.color.bg));
        // Starts with no data; getItemCount returns 0 until updateDate supplies a list.
        adapter = new RecordBackBikeAdapter(this, null);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);


        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests more rows with the current filters. finishLoadMore runs as soon as the
                // request is issued, not when showBackRecord receives rows.
                presenter.getMoreRecord(pageIndex,queryDate,filterStatus);
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down reloads with the current filters; like the other reloads it passes
                // pageType 1.
                presenter.getBackRecord(pageIndex,queryDate,filterStatus,1);
                srPayRecordRefresh.finishRefresh();
            }
        });

        searchTvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only clearing the box reacts while typing: it resets the presenter's mobile
                // filter and reloads. Non-empty text waits for the editor action or the search
                // icon.
                if (s.toString().length() <= 0) {
                    presenter.setMobile("");
                    presenter.getBackRecord(pageIndex,queryDate,filterStatus,1);
                }
            }
        });
        searchTvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Action 3 starts a search with or without a key event, action 0 only with a
                // non-null key event; returning false lets the editor keep its default handling.
                if (actionId == 3 || (actionId == 0 && event != null)) {
                    searchByName(v.getText().toString());
                }
                return false;
            }
        });

        // The first load uses the defaults: page 1, no month filter, status 0.
        presenter.getBackRecord(pageIndex,queryDate,filterStatus,1);
    }

    /**
     * Stores the text as the presenter's mobile filter before reloading, so getBackRecord sees it.
     * The text is passed as typed, including empty.
     */
    private void searchByName(String name) {
        presenter.setMobile(name);
        presenter.getBackRecord(pageIndex,queryDate,filterStatus,1);
    }

    @Override
    protected void initListeners() {
        // Read from shared preferences, defaulting to false; it decides whether the user-scope tab
        // on the left exists.
        boolean isLevelOne = SharedPrefUtil.getBoolean("isLevelOne",false);
        if (isLevelOne){
            setLeftExpandTabItems(new String[]{"我的用户","加盟商用户"});
        }
        // The labels run in the same order as the filterStatus codes 0, 1 and 2, which are taken
        // from the selected item's id.
        setRightExpandTabItems(new String[]{"全部状态", "待用户确认", "已退车"});
        setMiddleExpandTabItems();
        // Level-one users get three tab headings and others get two, matching whether left items
        // were set above.
        if (isLevelOne){
            initExpandTabView(new String[]{"我的用户", "全部时间", "全部类型"});
        }else{
            initExpandTabView(new String[]{"全部时间", "全部类型"});
        }
    }

    @Override
    protected void initAdapter() {
        // viewLeft is checked for null, while viewMiddle and viewRight are used without a check.
        if (viewLeft != null){
            viewLeft.setOnSelectListener(new ViewLeft.OnSelectListener() {
                @Override
                public void getValue(int showId, String showHome,String showContent) {
                    onRefresh(viewLeft,"",showContent);
                    pageIndex = showId+1;
                    presenter.getBackRecord(pageIndex,queryDate,filterStatus,1);
                }
            });
        }
        viewMiddle.setOnSelectListener(new ViewMiddle.OnSelectListener() {
            @Override
            public void getValue(int id, String showInco, String showPerson) {
                onRefresh(viewMiddle, showInco, showPerson);
                // A "全部" choice clears the month filter and reloads. If showPerson is also
                // non-empty, the next branch runs too, sends a second request and overwrites
                // queryDate.
                if (!StringUtil.isEmpty(showInco) && showInco.contains("全部")) {
                    queryDate = "";
                    Logger.xue("time=" + queryDate);
                    presenter.getBackRecord(pageIndex,queryDate,filterStatus,1);
                }
                if (!StringUtil.isEmpty(showInco) && !StringUtil.isEmpty(showPerson)) {
                    queryDate = showInco.replace("年", "") + "-" + StringUtil.getDoubleDigit(showPerson.replace("月", ""));
                    Logger.xue("time=" + queryDate);
                    presenter.getBackRecord(pageIndex,queryDate,filterStatus,1);
                }
            }
        });

        viewRight.setOnSelectListener(new ViewRight.OnSelectListener() {
            @Override
            public void getValue(int id, String showContent,String showStatus) {
                onRefresh(viewRight, "", showStatus);
                // The item id becomes the status code directly, so item 1 requests status 1.
                filterStatus = id;
                Logger.xue("status="+filterStatus);
                presenter.getBackRecord(pageIndex,queryDate,filterStatus,1);
            }
        });

    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> activity) {
        openActivityAndCloseThis(activity);
    }

    @Override
    public void showBackRecord(List<RecordBackBikeDetail> records) {


        // Null or empty results show the placeholder image and hide the list, leaving the
        // adapter's previous list in place.
        if (records == null || records.size() == 0){
            ivNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        }else {
            ivNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);

            // The list is built from this result alone and replaces, rather than extends, what the
            // adapter shows.
            dataList = new ArrayList<>();
            // set.add returns true only the first time an atime value appears, so each distinct
            // month gets at most one header. Headers are added only on page 1 with status 0 and no
            // month filter. For example, atime values A, A, B give the rows header A, detail,
            // detail, header B, detail. Each header's total comes from the first record of its
            // month.
            Set<String> set = new HashSet<>();
            for (RecordBackBikeDetail detail : records){
                if (set.add(detail.getAtime())){
                    if (pageIndex == 1 ) {
                        if (filterStatus == 0 && StringUtil.isEmpty(queryDate)) {
                            // 0: 月份头部
                            dataList.add(new BaseRecycleTypeItemData(new HeaderBean(buildMonth(detail.getAtime()), detail.getCount()), 0));
                        }
                    }
                }
                // 1: 详情
                dataList.add(new BaseRecycleTypeItemData(detail, 1));
            }

            // updateDate only swaps the list reference, so notifyDataSetChanged is what makes the
            // RecyclerView redraw.
            adapter.updateDate(dataList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces every "-" with "年" and appends "月", so an atime in year-dash-month form becomes a
     * heading like "YYYY年MM月".
     */
    private String buildMonth(String time) {
        return time.replace("-", "年") +  "月";
    }

    @Override
    @OnClick({R.id.llBack, R.id.iv_et_search})
    public void onViewClicked(View view) {
        // Back closes the screen; the search icon runs the same search as the keyboard action,
        // using the box's current text.
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.iv_et_search:
                searchByName(searchTvSearch.getText().toString());
                break;
            default:
                break;
        }
    }

}
