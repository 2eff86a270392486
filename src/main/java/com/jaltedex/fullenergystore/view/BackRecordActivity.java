/*
 * Shows the store's paged list of returns, optionally filtered by an 11-character mobile number.
 * The presenter holds the query state: getBackRecord(1) reloads from the first page, getMoreRecord
 * fetches more, and setMobile changes or clears the filter. Results come back through
 * showBackRecord, which switches between the list and the empty placeholder.
 */
package com.jaltedex.fullenergystore.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.BackRecordAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BackBikeResponse;
import com.jaltedex.fullenergystore.contract.IBackRecordContract;
import com.jaltedex.fullenergystore.presenter.BackRecordPresenter;

import java.util.List;

/**
 * 用户退车记录
 */
public class BackRecordActivity extends BaseActivity<IBackRecordContract.IBackRecordPresenter> implements IBackRecordContract.IBackRecordView {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_search_name)
    TextView tvSearchName;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.bt_search_submit)
    TextView btSearchSubmit;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;

    /**
     * Created with null data and filled later by showBackRecord through updateDate.
     */
    private BackRecordAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_back_record;
    }

    @Override
    protected void initPresenter() {
        presenter = new BackRecordPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("用户退车记录");
        adapter = new BackRecordAdapter(context, null, R.layout.item_user_back_record);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);
        etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box resets the presenter's filter to the empty string. Edits that
                // leave some text do not touch the filter.
                if (s.toString().length() == 0) {
                    presenter.setMobile("");
                }
            }
        });
//退车记录刷新
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                presenter.getMoreRecord();
                // The indicator closes right after the request is issued, not when showBackRecord
                // receives data.
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads from page 1 with whatever filter the presenter currently
                // holds.
                presenter.getBackRecord(1);
                srPayRecordRefresh.finishRefresh();
            }
        });
        // Loads the first page on entry, before this screen has set any filter.
        presenter.getBackRecord(1);
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    @OnClick({R.id.llBack, R.id.bt_search_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.bt_search_submit:
                searchRecord();
                break;
        }
    }

    private void searchRecord() {
        String mobile = etSearchContent.getText().toString().trim();
        // A trimmed entry shorter than 11 characters is rejected with a toast. A valid one is
        // passed only to setMobile; the button calls nothing else on the presenter.
        if (mobile.length() < 11) {
            showShort("请输入11位手机号码");
            return;
        }
        presenter.setMobile(mobile);
    }

    @Override
    public void showBackRecord(List<BackBikeResponse.DataBean> backRecord) {
        // A null or empty list shows the placeholder. In both cases the list is still passed to
        // the adapter, and the whole list is redrawn.
        if (backRecord == null || backRecord.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        }
        adapter.updateDate(backRecord);
        adapter.notifyDataSetChanged();
    }
}
