/*
 * Shows a list of cabinet open and close records that can be refreshed and extended page by page.
 * initView binds the adapter and refresh listener, then asks the presenter for page 1. The
 * presenter answers through showOpenRecords, which switches between the list and an empty-state
 * message, or through showMessage and openTActivity. Back closes the screen.
 */
package com.jaltedex.fullenergystore.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.OpenRecordAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.CabOperationBean;
import com.jaltedex.fullenergystore.contract.IOpenRecordContract;
import com.jaltedex.fullenergystore.presenter.OpenRecordPresenter;

import java.util.List;

public class OpenRecordActivity extends BaseActivity<IOpenRecordContract.IOpenRecordPresenter> implements IOpenRecordContract.IOpenRecordView {


    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;

    private OpenRecordAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_record;
    }

    @Override
    protected void createPresenter() {
        presenter = new OpenRecordPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("开关电柜记录");

        // Starts with a null list until showOpenRecords supplies one.
        adapter = new OpenRecordAdapter(this, null, R.layout.item_mine_open_record2);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);

        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The indicator closes right after the request; the new page arrives later through
                // showOpenRecords.
                presenter.getMoreOpenRecord();
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1.
                presenter.getOpenRecord(1);
                srPayRecordRefresh.finishRefresh();
            }
        });

        // The first load happens once here, not on every resume as in NewRentActivity.
        presenter.getOpenRecord(1);
    }


    @Override
    public void showOpenRecords(List<CabOperationBean> list) {

        // A null or an empty list shows the "暂无记录" message and hides the list.
        if (list == null || list.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            tvNoneRecord.setText("暂无记录");
            rcInfos.setVisibility(View.GONE);
        } else {
            rcInfos.setVisibility(View.VISIBLE);
            llyNoneRecord.setVisibility(View.GONE);
        }

        // The adapter always gets the list, even a null one, so earlier rows are replaced.
        adapter.updateDate(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    /**
     * Only the back button is handled, so no view argument is needed.
     */
    @OnClick(R.id.llBack)
    public void onViewClicked() {
        finish();
    }


}
