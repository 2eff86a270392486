/*
 * Shows a pull-to-refresh list of distributors, filtered by one of three tabs. The field
 * recordType holds the current filter code ("0", "1" or "2"). The tab click handler,
 * pull-to-refresh and load-more all read it, so every request sent to the presenter uses the
 * filter picked last. A tab tap restyles the tabs through switchDistributorState and then asks for
 * page 1. The presenter later answers through updateData, which switches between the list and the
 * empty placeholder and hands the rows to the adapter.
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
import com.jaltedex.fullenergystore.adapter.DistributorAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.LevelBusinessResponse;
import com.jaltedex.fullenergystore.contract.IDistributorContract;
import com.jaltedex.fullenergystore.presenter.DistributorPresenter;

import java.util.List;

public class DistributorActivity extends BaseActivity<IDistributorContract.IDistributorPresenter>
        implements IDistributorContract.IDistributorView {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_distributor_all)
    TextView tvDistributorAll;
    @BindView(R.id.lly_distributor_all)
    LinearLayout llyDistributorAll;
    @BindView(R.id.tv_distributor_on)
    TextView tvDistributorOn;
    @BindView(R.id.lly_distributor_on)
    LinearLayout llyDistributorOn;
    @BindView(R.id.tv_distributor_stop)
    TextView tvDistributorStop;
    @BindView(R.id.lly_distributor_stop)
    LinearLayout llyDistributorStop;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;

    /**
     * Starts with no data; rows arrive only through updateData.
     */
    DistributorAdapter distributorAdapter;
    /**
     * Filter code sent with every request; it starts at "0", the same code the first tab sets.
     */
    private String recordType="0";

    @Override
    protected void createPresenter() {
        presenter = new DistributorPresenter();
    }

    @Override
    protected void initViews() {
        tvTitle.setText("经销商");

        // The adapter is built with a null list, so nothing shows until the first updateData call.
        distributorAdapter = new DistributorAdapter(this, null, R.layout.item_distributor_list);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(distributorAdapter);
        // Refresh always restarts at page 1, while load-more leaves paging to the presenter's
        // getMoreInfos; both pass the current recordType.
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getMoreInfos(recordType);
                // The load-more spinner is stopped as soon as the request is issued, so it does
                // not wait for the response to arrive.
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.levelBusiness(1,recordType);
                srPayRecordRefresh.finishRefresh();
            }
        });

        // First load of page 1 with the default filter "0", made once the listener and adapter are
        // in place.
        presenter.levelBusiness(1,recordType);
    }

    /**
     * Each tab case sets recordType before restyling and requesting, so both use the new code;
     * tapping the third tab, for example, sets "2", highlights that tab and calls levelBusiness(1,
     * "2").
     */
    @OnClick({R.id.llBack, R.id.lly_distributor_all, R.id.lly_distributor_on, R.id.lly_distributor_stop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.lly_distributor_all:
                recordType ="0";
                switchDistributorState(recordType);
                presenter.levelBusiness(1, recordType);
                break;
            case R.id.lly_distributor_on:
                recordType ="1";
                switchDistributorState(recordType);
                presenter.levelBusiness(1, recordType);
                break;
            case R.id.lly_distributor_stop:
                recordType ="2";
                switchDistributorState(recordType);
                presenter.levelBusiness(1, recordType);
                break;
        }
    }

    /**
     * Highlights the tab that matches state with the green text color and underline drawable, and
     * resets the other two to gray; passing 0 to setBackgroundResource removes their background.
     * Any other code leaves all three tabs unchanged.
     */
    private void switchDistributorState(String state) {
        switch (state) {
            case "0":
                tvDistributorAll.setTextColor(0xFF24A946);
                tvDistributorAll.setBackgroundResource(R.drawable.bg_green_underline);
                tvDistributorOn.setTextColor(0xFF9e9e9e);
                tvDistributorOn.setBackgroundResource(0);
                tvDistributorStop.setTextColor(0xFF9e9e9e);
                tvDistributorStop.setBackgroundResource(0);
                break;
            case "1":

                tvDistributorOn.setTextColor(0xFF24A946);
                tvDistributorOn.setBackgroundResource(R.drawable.bg_green_underline);
                tvDistributorAll.setTextColor(0xFF9e9e9e);
                tvDistributorAll.setBackgroundResource(0);
                tvDistributorStop.setTextColor(0xFF9e9e9e);
                tvDistributorStop.setBackgroundResource(0);
                break;
            case "2":

                tvDistributorStop.setTextColor(0xFF24A946);
                tvDistributorStop.setBackgroundResource(R.drawable.bg_green_underline);
                tvDistributorAll.setTextColor(0xFF9e9e9e);
                tvDistributorAll.setBackgroundResource(0);
                tvDistributorOn.setTextColor(0xFF9e9e9e);
                tvDistributorOn.setBackgroundResource(0);
                break;
        }
    }

    /**
     * A null or empty list shows the placeholder and hides the list, but it is still passed to the
     * adapter, so rows from an earlier filter are replaced rather than left behind;
     * notifyDataSetChanged then redraws every row.
     */
    @Override
    public void updateData(List<LevelBusinessResponse.LevelBusiness> levelBusinesses) {
        if (levelBusinesses == null || levelBusinesses.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);

        } else {
            llyNoneRecord.setVisibility(View.GONE);
            tvNoneRecord.setText("暂无经销商信息");
            rcInfos.setVisibility(View.VISIBLE);
        }

        distributorAdapter.updateDate(levelBusinesses);
        distributorAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    /**
     * Lets the presenter move to another screen, closing this one.
     */
    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distributor;
    }
}
