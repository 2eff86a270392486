/*
 * Lists the user's purchase orders, filtered by three tabs: all (type 0), unreceived (type 1) and
 * received (type 2). The current filter lives in recordType. Tab clicks, pull-to-refresh and
 * load-more all read it, so each request matches the tab the user sees. Every request goes to the
 * presenter, and results come back through updateRecord. That method switches between the list and
 * an empty placeholder, then passes the data to the adapter.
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
import com.jaltedex.fullenergystore.adapter.CardRecordAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.CardRecordResponse;
import com.jaltedex.fullenergystore.contract.ICardRecordContract;
import com.jaltedex.fullenergystore.presenter.CardRecordPresenter;

import java.util.List;

/**
 * 进货记录
 */
public class CardRecordActivity extends BaseActivity<ICardRecordContract.ICardRecordPresenter>
        implements ICardRecordContract.ICardRecordView {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_record_all)
    TextView tvRecordAll;
    @BindView(R.id.tv_record_receive)
    TextView tvRecordReceive;
    @BindView(R.id.tv_record_unreceive)
    TextView tvRecordUnreceive;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    @BindView(R.id.lly_msg_sys)
    LinearLayout llyMsgSys;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    /**
     * Changed only by tab clicks. Refresh and load-more reuse it, so paging stays within the
     * chosen filter.
     */
    private int recordType = 0;//记录类型
    private CardRecordAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_record;
    }

    @Override
    protected void initPresenter() {
        presenter = new CardRecordPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("进货订单");

        //初始化adapter
        adapter = new CardRecordAdapter(context, null, R.layout.item_mine_card_record);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);

        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next batch for the current filter; the page count is left to the
                // presenter.
                presenter.getMoreBuyRecord(recordType);
                // The load-more indicator is closed as soon as the request is sent, without
                // waiting for updateRecord.
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1 with the current filter.
                presenter.getBuyRecord(1, recordType);
                srPayRecordRefresh.finishRefresh();
            }
        });

        // The first load uses type 0 (all) before any tab has been clicked.
        presenter.getBuyRecord(1, recordType);
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> clazz) {
        openActivityAndCloseThis(clazz);
    }

    @OnClick({R.id.llBack, R.id.tv_record_all, R.id.tv_record_receive, R.id.tv_record_unreceive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tv_record_all:
                // Each tab sets the filter, restyles the tabs, then reloads from page 1. The
                // values are 0 for all, 2 for received and 1 for unreceived.
                recordType = 0;
                switchState(recordType);
                presenter.getBuyRecord(1, recordType);
                break;
            case R.id.tv_record_receive:
                recordType = 2;
                switchState(recordType);
                presenter.getBuyRecord(1, recordType);
                break;
            case R.id.tv_record_unreceive:
                recordType = 1;
                switchState(recordType);
                presenter.getBuyRecord(1, recordType);
                break;
        }
    }

    /**
     * Highlights the selected tab in green with an underline background and greys the other two; a
     * resource id of 0 removes their background. Any type other than 0, 1 or 2 changes nothing.
     */
    private void switchState(int type) {
        switch (type) {
            case 0:
                tvRecordAll.setTextColor(0xff24a946);
                tvRecordAll.setBackgroundResource(R.drawable.bg_green_underline);
                tvRecordUnreceive.setTextColor(0xff9e9e9e);
                tvRecordUnreceive.setBackgroundResource(0);
                tvRecordReceive.setTextColor(0xff9e9e9e);
                tvRecordReceive.setBackgroundResource(0);
                break;

            case 1:
                tvRecordUnreceive.setTextColor(0xff24a946);
                tvRecordUnreceive.setBackgroundResource(R.drawable.bg_green_underline);
                tvRecordAll.setTextColor(0xff9e9e9e);
                tvRecordAll.setBackgroundResource(0);
                tvRecordReceive.setTextColor(0xff9e9e9e);
                tvRecordReceive.setBackgroundResource(0);
                break;

            case 2:
                tvRecordReceive.setTextColor(0xff24a946);
                tvRecordReceive.setBackgroundResource(R.drawable.bg_green_underline);
                tvRecordAll.setTextColor(0xff9e9e9e);
                tvRecordAll.setBackgroundResource(0);
                tvRecordUnreceive.setTextColor(0xff9e9e9e);
                tvRecordUnreceive.setBackgroundResource(0);
                break;
        }
    }

    @Override
    public void updateRecord(List<CardRecordResponse.DataBean> data) {
        // A null or empty list shows the placeholder and hides the list.
        if (data == null || data.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            tvNoneRecord.setText("暂无进货记录");
            rcInfos.setVisibility(View.GONE);
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        }

        // The adapter receives the data even when it is null or empty, so the list is replaced and
        // not left showing the previous filter's rows.
        adapter.updateDate(data);
        adapter.notifyDataSetChanged();
    }
}
