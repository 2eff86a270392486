/*
 * Shows the user's normal orders as rows grouped by month. The user can filter them by order kind,
 * year and month, status, radio tab, and a name-or-phone search. Each filter change stores its
 * value in a field (orderType, curPage, timeFilter or statusFilter) and calls
 * presenter.getRecordNormalOrder with the current set. The presenter reports back through
 * updateRecordNormalOrder, which rebuilds the adapter's list with a header before the first row of
 * each distinct atime. The search term lives in the presenter, so setSearchContent must run before
 * the reload that should use it.
 */
package com.jaltedex.fullenergystore.view.recordNormalOrder;

import android.support.v4.content.ContextCompat;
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

public class RecordNormalOrderActivity extends BaseListSearchActivity<RecordNormalOrderContract.IRecordNormalOrderPresenter> implements RecordNormalOrderContract.IRecordNormalOrderView {


    private ArrayList<BaseRecycleTypeItemData> dataList;
    private RecordNormalOrderAdapter adapter;

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.search_ll_search)
    LinearLayout searchLlSearch;
    @BindView(R.id.search_tv_search)
    EditText searchTvSearch;
    @BindView(R.id.iv_et_search)
    ImageView ivEtSearch;
    @BindView(R.id.llTopSearchView)
    LinearLayout llTopSearchView;
    @BindView(R.id.search_tv_title)
    TextView searchTvTitle;
    @BindView(R.id.search_rl_top)
    RelativeLayout searchRlTop;
    @BindView(R.id.search_sv_view)
    ObservableScrollView searchSvView;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.iv_none_record)
    ImageView ivNoneRecord;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rbSpace)
    Space rbSpace;


    /**
     * Set by the rb1 and rb2 radio buttons; only values 1 and 2 get month headers in
     * updateRecordNormalOrder.
     */
    protected int orderType = 1;//1为买车订单，2为分租订单

    /**
     * Set from the left tab as position + 1, so the first item gives 1, and passed as the second
     * argument of every request.
     */
    protected int curPage = 1;
    /**
     * Empty for all times, "2019" for a whole year, or a year and a month joined by a dash.
     */
    protected String timeFilter = "";
    /**
     * Index of the chosen status tab item, so 0 means all statuses.
     */
    protected int statusFilter = 0;
    /**
     * Read from shared preferences in initView; false hides the second radio button and its
     * spacer.
     */
    boolean isLevelOne = false;

    @Override
    protected void initPresenter() {
        presenter = new RecordNormalOrderPresenter();
    }

    @Override
    protected void initView() {
        setTitle("我的订单", "加盟商订单");
        setSearchViewHint("请输入手机号或者姓名");
        rcInfos.setPadding(0, 20, 0, 0);
        rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.bg));

        // Starts with no list; rows appear only after the first updateRecordNormalOrder call.
        adapter=new RecordNormalOrderAdapter(RecordNormalOrderActivity.this, null);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);

        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                presenter.getMoreRecordNormalOrder(orderType, curPage, timeFilter, statusFilter);

                // The loader closes right after the request is issued, not when its reply arrives.
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.getRecordNormalOrder(orderType, curPage, timeFilter, statusFilter, 1);

                srPayRecordRefresh.finishRefresh();
            }

        });

        searchTvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // Clearing the box drops the stored term and reloads, so the list returns to
                // unfiltered results without pressing search.
                if(content.length()<=0){
                    presenter.setSearchContent("");
                    presenter.getRecordNormalOrder(orderType, curPage, timeFilter, statusFilter, 1);
                }
            }
        });

        searchTvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_SEARCH) {
                    // The search action searches even without a key event; IME_NULL needs one.
                    if (keyEvent != null || i == EditorInfo.IME_ACTION_SEARCH) {
                        String content = textView.getText().toString();
                        searchByName(content);
                    }
                }
                // Returning false lets the default editor handling run as well.
                return false;
            }
        });

        isLevelOne = SharedPrefUtil.getBoolean("isLevelOne", false);
        if(!isLevelOne){
            rb2.setVisibility(View.GONE);
            rbSpace.setVisibility(View.GONE);
        }
        presenter.getRecordNormalOrder(orderType, curPage, timeFilter, statusFilter, 1);
    }

    @Override
    protected void initTabItems() {
        // Positions 0 to 3 here are what the left listener turns into curPage.
        String[] items = {"全部订单", "卖车订单", "分租-租车订单", "分租-租电池订单"};
        setLeftExpandTabItems(items);

        // The position chosen in this array becomes statusFilter.
        String[] items2 = {"全部状态", "正在租车", "自动到期", "手动停租"};
        setRightExpandTabItems(items2);

        setMiddleExpandTabItems();

        // Initial labels shown on the three tabs.
        String[] values = {"全部订单", "全部时间", "全部状态"};
        initExpandTabView(values);
    }

    @Override
    protected void initSelectListeners() {
        viewLeft.setOnSelectListener(new ViewLeft.OnSelectListener() {
            @Override
            public void getValue(int position, String showText, String code) {
                onRefresh(viewLeft, "", code);
                curPage = position+1;

                presenter.getRecordNormalOrder(orderType, curPage, timeFilter, statusFilter, 1);


            }
        });

        viewMiddle.setOnSelectListener(new ViewMiddle.OnSelectListener() {
            @Override
            public void getValue(int position, String showTextLeft, String showTextRight) {
                onRefresh(viewMiddle, showTextLeft, showTextRight);
                // A left text containing "全部" clears the date filter; a missing left or right text
                // returns without reloading.
                if(StringUtil.isEmpty(showTextLeft) || !showTextLeft.contains("全部")){
                    if(StringUtil.isEmpty(showTextLeft) || StringUtil.isEmpty(showTextRight)) return;
                    if(showTextRight.contains("全部")){
                        // For example, "2019年" with a right text containing "全部" gives "2019".
                        timeFilter = showTextLeft.replace("年", "");
                    }else{
                        // For example, "2019年" and "3月" give "2019-" followed by
                        // StringUtil.getDoubleDigit("3").
                        timeFilter = showTextLeft.replace("年", "")+"-"+StringUtil.getDoubleDigit(showTextRight.replace("月", ""));
                    }
                }else{
                    timeFilter = "";
                }
                Logger.xue("time="+timeFilter);

                presenter.getRecordNormalOrder(orderType, curPage, timeFilter, statusFilter, 1);
            }
        });

        viewRight.setOnSelectListener(new ViewRight.OnSelectListener() {
            @Override
            public void getValue(int position, String showText, String code) {
                onRefresh(viewRight, "", code);
                statusFilter = position;
                Logger.xue("status="+statusFilter);

                presenter.getRecordNormalOrder(orderType, curPage, timeFilter, statusFilter, 1);
            }
        });
    }

    @Override
    public void updateRecordNormalOrder(List<RecordNormalOrderDetail> detailList) {
        // A null or empty result shows the placeholder and hides the list without clearing the
        // adapter, so old rows are only hidden.
        if(detailList == null || detailList.size()==0){
            ivNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
            return;
        }
        ivNoneRecord.setVisibility(View.GONE);
        rcInfos.setVisibility(View.VISIBLE);

        dataList=new ArrayList<BaseRecycleTypeItemData>();
        Set<String> headerString = new HashSet<>();
        for(RecordNormalOrderDetail detailBean : detailList){
            // The set records each atime once, so only the first row with a given atime gets a
            // header, and later rows with the same atime get no second header.
            if(headerString.add(detailBean.getAtime()) && (orderType == 1 || orderType == 2)){
                // The header payload is the month label plus this row's count; type 0 marks a
                // header and type 1 below marks a detail row.
                dataList.add(new BaseRecycleTypeItemData(new HeaderBean(buildMonth(detailBean.getAtime()), detailBean.getCount()), 0));
            }
            dataList.add(new BaseRecycleTypeItemData(detailBean, 1));
        }

        // updateDate only swaps the list, so the notify call after it is what redraws the rows.
        adapter.updateDate(dataList);
        adapter.notifyDataSetChanged();

    }

    /**
     * Replaces every dash with "年" and appends "月", so "2019-03" becomes "2019年03月".
     */
    private String buildMonth(String atime) {
        String replace = atime.replace("-", "年");
        replace = replace + "月";
        return replace;
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> activityClass) {
        // Opens the given screen and closes this one.
        openActivityAndCloseThis(activityClass);
    }


    @Override
    @OnClick({R.id.rb1, R.id.rb2, R.id.iv_et_search, R.id.llBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.llBack:   //返回
                finish();
                break;

            case R.id.iv_et_search:     //搜索
                String content = searchTvSearch.getText().toString();
                searchByName(content);
                break;
            case R.id.rb1:      //买车订单
                // Switching the order kind keeps all other filters.
                orderType = 1;
                presenter.getRecordNormalOrder(orderType, curPage, timeFilter, statusFilter, 1);
                break;

            case R.id.rb2:      //分租订单
                orderType = 2;
                presenter.getRecordNormalOrder(orderType, curPage, timeFilter, statusFilter,1);
                break;

            default:
                break;
        }
    }

    /**
     * Stores the term in the presenter first, so the reload that follows uses it.
     */
    private void searchByName(String nameOrPhone) {
        presenter.setSearchContent(nameOrPhone);
        presenter.getRecordNormalOrder(orderType, curPage, timeFilter, statusFilter, 1);
    }

}
