/*
 * Screen that lists card-purchase records, with pull-to-refresh, load-more, a keyword search box
 * and dropdown filters for user group, month and type. The filter state lives in flag, time and
 * status. Each filter change, search or refresh asks the presenter for page 1 with the current
 * values, and load-more asks for the next page. The presenter answers through updateBuyCardRecord
 * with the full list, which becomes adapter rows, with month headers added when flag is 1. The
 * left user-group tab exists only when the stored isLevelOne preference is true, so viewLeft can
 * be null.
 */
package com.jaltedex.fullenergystore.view.recordBuyCard;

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

public class RecordBuyCardActivity extends BaseListSearchActivity<RecordBuyCardContract.IBuyCardRecordPresenter> implements RecordBuyCardContract.IBuyCardRecordView {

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
     * Rebuilt from scratch on every update, headers and records together.
     */
    private ArrayList<BaseRecycleTypeItemData> dataList;
    private RecordBuyCardAdapter adapter;
    /**
     * flag is the left tab position plus one (1 or 2); it stays 1 when no left tab is shown.
     */
    protected int flag = 1;
    // 默认时间
    protected String time = "";
    // 默认状态
    protected int status = 0;


    @Override
    protected void initParams() {
        presenter = new RecordBuyCardPresenter();
    }

    @Override
    protected void initData() {
        setTitle("买卡记录");
        rcInfos.setPadding(0, 20, 0, 0);
        rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.bg));
        // The adapter starts with null data and is filled on the first updateBuyCardRecord.
        adapter = new RecordBuyCardAdapter(this, null);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getMoreBuyCardRecord(flag, time, status);
                // The load-more indicator is stopped right after the request is issued, not when
                // the reply arrives; the same holds for finishRefresh below.
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getBuyCardRecord(flag, time, status, 1);
                srPayRecordRefresh.finishRefresh();
            }
        });
        // 搜索框key值改变的监听
        searchTvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only clearing the box triggers a query, dropping the keyword and reloading page
                // 1; typing text waits for the search action or the search icon.
                if (editable.toString().length() <= 0) {
                    presenter.setSearchContent("");
                    presenter.getBuyCardRecord(flag, time, status, 1);
                }
            }
        });
        // 软键盘搜索按钮的监听
        searchTvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // IME_NULL comes from a hardware Enter key and carries a KeyEvent; the soft
                // keyboard's search action may pass none. Returning false lets the default
                // editor handling continue.
                if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_SEARCH) {
                    // An IME_NULL event arriving without a KeyEvent is ignored here; the search
                    // action counts with or without one.
                    if (i == EditorInfo.IME_ACTION_SEARCH || keyEvent != null) {
                        searchByName(textView.getText().toString());
                    }
                }
                return false;
            }
        });
        // First load with the default filters: flag 1, time "", status 0.
        presenter.getBuyCardRecord(flag, time, status, 1);
    }

    private void searchByName(String keyword) {
        // The keyword is stored in the presenter before the page-1 request, so that request and
        // later load-more calls use it.
        presenter.setSearchContent(keyword);
        presenter.getBuyCardRecord(flag, time, status, 1);

    }

    @OnClick({R.id.iv_et_search, R.id.llBack})
    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_et_search://搜索框关键词搜索
                searchByName(searchTvSearch.getText().toString());
                break;
            case R.id.llBack://返回
                finish();
                break;
        }
    }

    @Override
    protected void initListeners() {
        // When the flag is false no left tab items are set, and the tab view is built with two
        // headings instead of three.
        boolean show = SharedPrefUtil.getBoolean("isLevelOne", false);
        if (show) {
            setLeftExpandTabItems(new String[]{"我的用户", "加盟商用户"});
        }

        setRightExpandTabItems(new String[]{"全部类型", "买车用户", "分租用户"});

        // 生成月份List
        setMiddleExpandTabItems();

        if (show) {
            initExpandTabView(new String[]{"我的用户", "全部时间", "全部类型"});
        } else {
            initExpandTabView(new String[]{"全部时间", "全部类型"});
        }
    }

    @Override
    protected void initAdapter() {
        // viewLeft is checked because the left tab is only set up for level-one users.
        if (viewLeft != null) {
            viewLeft.setOnSelectListener(new ViewLeft.OnSelectListener() {
                @Override
                public void getValue(int position, String showText, String keyText) {
                    onRefresh(viewLeft, "", keyText);
                    // Position 0 gives flag 1 and position 1 gives flag 2, matching the "我的用户" and
                    // "加盟商用户" items in that order.
                    flag = position + 1;
                    presenter.getBuyCardRecord(flag, time, status, 1);
                }
            });
        }
        viewMiddle.setOnSelectListener(new ViewMiddle.OnSelectListener() {
            @Override
            public void getValue(int position, String showText, String sencode) {
                onRefresh(viewMiddle, showText, sencode);
                // Any "全部" choice resets time to "", which means all months, and reloads page 1.
                if (!StringUtil.isEmpty(showText) && showText.contains("全部")) {
                    time = "";
                    Logger.xue("time=" + time);
                    presenter.getBuyCardRecord(flag, time, status, 1);
                }
                // A year and month choice sets time to year-month, e.g. showText "2017年" with
                // sencode "5月" gives "2017-" followed by StringUtil.getDoubleDigit("5").
                if (!StringUtil.isEmpty(showText) && !StringUtil.isEmpty(sencode)) {
                    time = showText.replace("年", "") + "-" + StringUtil
                            .getDoubleDigit(sencode.replace("月", ""));
                    Logger.xue("time=" + time);
                    presenter.getBuyCardRecord(flag, time, status, 1);
                }
            }
        });
        viewRight.setOnSelectListener(new ViewRight.OnSelectListener() {
            @Override
            public void getValue(int status_code, String showText, String sencode) {
                onRefresh(viewRight, "", sencode);
                // The right tab's status_code is stored as is and sent as the status filter.
                status = status_code;
                Logger.xue("status=" + status);
                presenter.getBuyCardRecord(flag, time, status, 1);
            }
        });
    }


    @Override
    public void updateBuyCardRecord(List<RecordBuyCardDetail> topMineList) {
        // A null or empty list shows the empty-state image and hides the list.
        if (topMineList == null || topMineList.size() == 0) {
            ivNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            ivNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
            dataList = new ArrayList<>();
            // set holds each atime already seen; add returns true only for the first record with
            // that value, which is where a header of type 0 goes before record rows of type 1.
            Set<String> set = new HashSet<>();

            for (RecordBuyCardDetail bean : topMineList) {
                if (!set.add(bean.getAtime())) {

                } else {
                    // Headers are only added for flag 1. With atimes 2017-05, 2017-05, 2017-04 the
                    // rows are header, record, record, header, record.
                    if (flag == 1) {
                        dataList.add(
                                new BaseRecycleTypeItemData(new HeaderBean(buildMonth(bean.getAtime()), bean.getCount()),
                                        0));
                    }
                }

                dataList.add(new BaseRecycleTypeItemData(bean, 1));
            }
            // The whole data set is replaced and fully redrawn rather than updated item by item.
            adapter.updateDate(dataList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 格式化月份——2017-05 转换为2017年05月
     */
    private String buildMonth(String time) {

        // Every dash is replaced, so only a single-dash year-month value gives the format shown
        // above.
        return time.replace("-", "年") + "月";
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> targetActivity) {
        openActivityAndCloseThis(targetActivity);
    }
}
