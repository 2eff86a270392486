/*
 * Lists a user's card purchase records in a RecyclerView inside a pull-to-refresh layout. initView
 * loads page 1 through the presenter, which answers through showBuyCardRecord. Pulling down asks
 * for page 1 again, and pulling up asks the presenter for more records. showBuyCardRecord switches
 * between the list and an empty-state view, then hands the data to the adapter.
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
import com.jaltedex.fullenergystore.adapter.UserCardAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.UserCardResponse;
import com.jaltedex.fullenergystore.contract.IUserCardContract;
import com.jaltedex.fullenergystore.presenter.UserCardPresenter;

import java.util.List;

public class UserCardActivity extends BaseActivity<IUserCardContract.IUserCardPresenter> implements IUserCardContract.IUserCardView {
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

    private UserCardAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_card;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new UserCardPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("用户买卡记录");
        // Starts with null data; the list fills once the presenter calls showBuyCardRecord.
        adapter = new UserCardAdapter(mContext, null, R.layout.item_user_buy_record);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.getMoreRecord();
                // The load-more indicator closes as soon as the request is issued, not when the
                // response arrives.
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getBuyCardRecord(1);
                // The pull-down indicator likewise closes right after the request is issued.
                srPayRecordRefresh.finishRefresh();
            }
        });
        mPresenter.getBuyCardRecord(1);
    }

    @Override
    public void showMessage(String s) {
        showShort(s);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    @OnClick(R.id.llBack)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void showBuyCardRecord(List<UserCardResponse.DataBean> data) {
        // Null and empty data both show the empty-state view and hide the list.
        if (data != null && data.size() != 0) {
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        } else {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        }
        // The data is passed on even when null or empty, and notifyDataSetChanged redraws every
        // row.
        adapter.updateDate(data);
        adapter.notifyDataSetChanged();
    }
}
