/*
 * Shows the user's purchase orders in a RecyclerView inside a pull-to-refresh layout and leaves
 * all loading to ResourceBuyListPresenter. Resuming the screen and pulling to refresh both call
 * getUnpayRecord, which rebuilds the list, while loading more asks for the next page. Every result
 * comes back through showRecord. Tapping an item opens ResourceBuyDetailActivity with the order id
 * and a pay flag.
 */
package com.jaltedex.fullenergystore.view.resourcebuylist;

import android.os.Bundle;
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
import com.jaltedex.fullenergystore.adapter.ResourceBuyAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ResourceBuyBean;
import com.jaltedex.fullenergystore.view.resourcebuydetail.ResourceBuyDetailActivity;

import java.util.List;

public class ResourceBuyListActivity extends BaseActivity<IResourceBuyListContract.IPresenter> implements IResourceBuyListContract.IView {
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

    private ResourceBuyAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resource_buy_list;
    }

    @Override
    protected void initPresenter() {
        presenter=new ResourceBuyListPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("充值订单");
        // The adapter starts with no data; its contents arrive later through showRecord.
        adapter = new ResourceBuyAdapter(this,null,R.layout.item_resource_buy_list);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);
        // Both callbacks end the refresh or load-more animation right after starting the request
        // rather than when its response arrives, so the spinner never waits for the network.
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getMoreRecord();
                srPayRecordRefresh.finishLoadMore();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getUnpayRecord();
                srPayRecordRefresh.finishRefresh();
            }
        });
        // Passes the clicked order's id under "orderId" and its pay flag under "Show_Pay"; any
        // screen reading this bundle must use the same keys.
        adapter.setOnClickLisenter((orderId,isPay) -> {
            Bundle bundle=new Bundle();
            bundle.putBoolean("Show_Pay",isPay);
            bundle.putString("orderId",orderId);
            openActivity(ResourceBuyDetailActivity.class,bundle);
        });
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, including a return from the detail screen; getUnpayRecord
        // replaces the list rather than appending to it, so repeated resumes do not duplicate
        // rows.
        super.onResume();
        presenter.getUnpayRecord();
    }

    @Override
    public void showRecord(List<ResourceBuyBean> records) {
        // Null or empty input shows the placeholder image on a white background; otherwise the
        // list is shown with a different background color. The adapter receives the list either
        // way, including null.
        if (records == null || records.size() == 0) {
            ivNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
            rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        }else{
            rcInfos.setVisibility(View.VISIBLE);
            ivNoneRecord.setVisibility(View.GONE);
            rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.color_fff7f9fd));
        }
        adapter.updateDate(records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> tClass) {
        // The presenter calls this on code 300 to open the login screen and close this one.
        openActivityAndCloseThis(tClass);
    }

    @OnClick(R.id.llBack)
    public void onViewClicked() {
        finish();
    }
}
