/*
 * Shows the franchisee list screen: a title, a search box, a three-tab filter and a
 * pull-to-refresh list. Every user action goes to the presenter with the current tab's recordType.
 * Refresh, a tab change and a search ask for page 1, and load-more asks for the next page. The
 * presenter answers through updateData, which swaps between the list and the empty-record panel
 * and hands the rows to the adapter. recordType is the only state shared between the listeners.
 * The search text is held by the presenter, not by this screen.
 */
package com.jaltedex.fullenergystore.view.alliance;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseListSearchNoDropActivity;
import com.jaltedex.fullenergystore.base.BaseRecycleTypeItemData;
import com.jaltedex.fullenergystore.bean.LevelBusinessResponse;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.widget.ObservableScrollView;

import java.util.ArrayList;
import java.util.List;

public class MineAllianceActivity extends BaseListSearchNoDropActivity<MineAllianceContract.IMineAlliancePresenter> implements MineAllianceContract.IMineAllianceView {

    @BindView(R.id.search_tv_title)
    TextView searchTvTitle;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.search_tv_search)
    TextView searchTvSearch;
    @BindView(R.id.search_ll_search)
    LinearLayout searchLlSearch;
    @BindView(R.id.search_rl_top)
    RelativeLayout searchRlTop;
    @BindView(R.id.search_sv_view)
    ObservableScrollView searchSvView;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.llTopSearchView)
    LinearLayout llTopSearchView;

    private ArrayList<BaseRecycleTypeItemData> dataList;
    /**
     * Created in initData with no rows; each updateData call replaces its contents.
     */
    MineAllianceAdapter adapter;
    // "0" all, "1" in cooperation, "2" terminated
    private String recordType = "0";

    @Override
    public void showMessage(String msg) {

    }

    @Override
    protected void initView() {
        // Every presenter call in initData and in the listeners goes through this instance.
        presenter = new MineAlliancePresenter();
    }

    @Override
    protected void initData() {

        setTitle("加盟商");
        setSearchViewHint("输入加盟商名称或手机号");
        setItemRadioGroup(new String[]{"全部", "合作中", "已终止"});
        // The adapter binds each row to the item_mine_alliance_detail layout.
        adapter = new MineAllianceAdapter(this, null, R.layout.item_mine_alliance_detail);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);
        // The value is in pixels, so the gap above the first card changes with screen density.
        rcInfos.setPadding(0, 20, 0, 0);
        rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.bg));
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The presenter picks the next page from the last page it loaded for this
                // recordType, so each tab pages on its own.
                presenter.getMoreInfos(recordType);
                // The spinner is closed as soon as the request is sent. New rows arrive later
                // through updateData.
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page 1 replaces that tab's list instead of adding to it. Any active search
                // filter still applies.
                presenter.levelBusiness(1, recordType);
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
                // Clearing the box resets the presenter's filter to empty and reloads page 1, so
                // the full list comes back without a search action.
                if (s.toString().length() <= 0) {
                    presenter.setMobile("", recordType);
                }
            }
        });
        searchTvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Logger.xue("KEYCODE_ENTER");
                    // An empty box only shows a toast and does not reach the presenter. Returning
                    // false lets the system handle the key as usual.
                    if (TextUtils.isEmpty(searchTvSearch.getText())) {
                        ToastUtil.showCustomToast(MyApplication.getContext(), "请输入搜索条件");
                        return false;
                    }
                    String mobile = searchTvSearch.getText().toString().trim();
                    // The trimmed text may be a name or a phone number. The presenter stores it
                    // and reloads page 1 of the current tab.
                    presenter.setMobile(mobile, recordType);
                    return true;
                }
                return false;
            }
        });

        // Each change greys all three labels, highlights the checked one and maps it to recordType
        // "0", "1" or "2". It then reloads page 1. An id outside the three keeps the previous
        // recordType.
        itemRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                rbItem1.setTextColor(Color.parseColor("#333333"));
                rbItem2.setTextColor(Color.parseColor("#333333"));
                rbItem3.setTextColor(Color.parseColor("#333333"));
                if (checkedId == R.id.rbItem1) {
                    recordType = "0";
                    rbItem1.setTextColor(Color.parseColor("#3DDBA9"));
                } else if (checkedId == R.id.rbItem2) {
                    recordType = "1";
                    rbItem2.setTextColor(Color.parseColor("#3DDBA9"));
                } else if (checkedId == R.id.rbItem3) {
                    recordType = "2";
                    rbItem3.setTextColor(Color.parseColor("#3DDBA9"));
                }
                presenter.levelBusiness(1, recordType);
            }
        });

        // This first load uses recordType "0" with no search filter.
        presenter.levelBusiness(1, recordType);
    }

    @Override
    public void updateData(List<LevelBusinessResponse.LevelBusiness> data) {
        // A null or empty list shows the empty-record panel and hides the list. The adapter still
        // gets the data, so no old rows remain.
        if (data == null || data.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            tvNoneRecord.setText("暂无加盟商信息");
            rcInfos.setVisibility(View.VISIBLE);
        }
        adapter.updateDate(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void openTActivity(Class<?> tClass) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate, so the annotated view fields are filled for this
        // activity here.
        ButterKnife.bind(this);
    }
}
