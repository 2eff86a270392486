/*
 * Shows a paged list of withdrawal records. The activity creates a WithdrawPresenter, asks it for
 * page 1 on setup and again on pull-to-refresh, and asks for the next page on load-more. The
 * presenter answers asynchronously through showRecord, which switches between the list and an
 * empty-state image and pushes the whole accumulated list into the adapter. Messages and screen
 * changes from the presenter arrive through showMessage and openTActivity.
 */
package com.jaltedex.fullenergystore.view.withdrawlist;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.WithdrawAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.WithdrawBean;

import java.util.List;

public class WithdrawActivity extends BaseActivity<IWithdrawContract.IPresenter> implements IWithdrawContract.IView {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.llIncludeTitle)
    LinearLayout llIncludeTitle;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.iv_none_record)
    ImageView ivNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;

    private WithdrawAdapter adapter;

    @Override
    protected void initPresenter() {
        presenter = new WithdrawPresenter();
    }

    @Override
    protected void initView() {

        tvTitle.setText("提现记录");
        // The adapter starts with no data, so rows appear only once showRecord hands it a list.
        adapter = new WithdrawAdapter(this, null, R.layout.item_withdraw);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);
        // Both callbacks only issue a request and then end the spinner at once. The list itself
        // changes later, when the response reaches showRecord.
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getMoreRecord();
                //加载完成
                srPayRecordRefresh.finishLoadMore();
            }

            // Refresh requests page 1, which makes the presenter replace its stored list rather
            // than append to it.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新完成
                presenter.getRecord(1);
                srPayRecordRefresh.finishRefresh();
            }
        });
        presenter.getRecord(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }


    @Override
    public void showRecord(List<WithdrawBean> list) {
        // Null and empty lists are treated alike: the empty-state image is shown, the list is
        // hidden and its background is white. Otherwise the list is shown with its tinted
        // background.
        if (null == list || list.size() == 0) {
            ivNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
            rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else {
            rcInfos.setVisibility(View.VISIBLE);
            ivNoneRecord.setVisibility(View.GONE);
            rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.color_fff7f9fd));
        }
        // The same whole list, or null in the empty case, is handed over on every call, so a full
        // notifyDataSetChanged is used rather than range updates.
        adapter.updateDate(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    @OnClick(R.id.llBack)
    public void onViewClicked() {
        finish();
    }
}
