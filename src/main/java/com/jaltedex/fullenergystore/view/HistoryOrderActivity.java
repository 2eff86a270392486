/*
 * Lists the long-rent orders for one car and opens an order's detail screen when a row is tapped.
 * initViews reads car_id from the launching intent, keeps it in carId and asks
 * LongRentOrderManagerPresenter for the list, passing 1 and an empty string as the first two
 * arguments. A pull-to-refresh repeats the same request with the stored carId. Results come back
 * through the view contract methods. updateLongRentOrderList switches between the empty-state
 * panel and the RecyclerView, and updateOrderDetail forwards a ShareBikeOrder to
 * LongRentOrderDetailActivity. Row taps reach the presenter through the adapter's
 * OnItemClickListener, which supplies the order id.
 */
package com.jaltedex.fullenergystore.view;

import android.content.Intent;
import android.graphics.Color;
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
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.OrderStatic;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.view.longrentorder.ILongRentOrderManagerContract;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrder;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrderDetailActivity;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrderDetailAdapter;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrderManagerPresenter;
import com.jaltedex.fullenergystore.view.longrentorder.OrderIndexBean;

import java.util.List;

public class HistoryOrderActivity extends BaseActivity<ILongRentOrderManagerContract.ILongRentOrderManagerPresenter> implements ILongRentOrderManagerContract.ILongRentOrderManagerView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_titleBar)
    RelativeLayout llTitleBar;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.iv_default_icon)
    ImageView ivDefaultIcon;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;


    /**
     * Starts with a null list and is filled by updateLongRentOrderList; its click listener is the
     * only route to getOrderDetail.
     */
    LongRentOrderDetailAdapter adapter;
    /**
     * Set only when the intent carries extras; it stays null otherwise, and the refresh handlers
     * then pass that null on.
     */
    String carId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_order;
    }

    @Override
    protected void initPresenter() {
        presenter = new LongRentOrderManagerPresenter();
    }

    @Override
    protected void initViews() {
        tvBarTitle.setText("历史订单");
        llTitleBar.setBackgroundColor(Color.WHITE);
        ivSearch.setVisibility(View.GONE);
        // The empty-state panel is visible from the start so the screen is not blank before the
        // first reply; updateLongRentOrderList decides its visibility afterwards.
        llyNoneRecord.setVisibility(View.VISIBLE);
        ivDefaultIcon.setImageResource(R.drawable.ic_no_result);
        Bundle extras = getIntent().getExtras();
        // Without extras no request is sent here, and the empty-state panel stays until the user
        // pulls to refresh.
        if(extras!=null){
            // A missing key yields an empty string rather than null, so carId is non-null whenever
            // extras exist.
            String string = extras.getString("car_id","");
            carId = string;
            presenter.getLongRentOrderList(1,"",string);
        }

        adapter = new LongRentOrderDetailAdapter(context, null,R.layout.item_over_day_order);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);
        rcInfos.setBackgroundColor(ContextCompat.getColor(this,R.color.bg_color));
        // Leaves 30 pixels above the first row.
        rcInfos.setPadding(0,30,0,0);
        adapter.setOnItemClickListener(new LongRentOrderDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(String order_id) {
                presenter.getOrderDetail(order_id);
            }
        });

        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull and load-more pass the car_id read at start, so a refresh stays filtered to
                // the car shown.
                presenter.getLongRentOrderList(1,"",carId);
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getLongRentOrderList(1,"",carId);
                // The indicator is closed right after the request is sent, not when the list
                // arrives, so the spinner never waits for the network.
                srPayRecordRefresh.finishRefresh();
            }
        });
        // Load-more is switched off, so only onRefresh is reached; onLoadMore would request the
        // same page 1 again.
        srPayRecordRefresh.setEnableLoadMore(false);
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * This screen leaves the message, navigation, index and statistics callbacks empty, so those
     * updates have no visible effect here.
     */
    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void openTActivity(Class<?> cls) {

    }

    @Override
    public void updateLongRentOrderIndex(OrderIndexBean indexBean) {

    }

    @Override
    public void updateLongRentOrderList(List<LongRentOrder> longRentOrders) {
        // Null and empty lists are handled alike. For example, a reply with 0 orders shows the
        // panel and hides the RecyclerView, while 3 orders do the reverse.
        if(longRentOrders==null||longRentOrders.size()==0){
            llyNoneRecord.setVisibility(View.VISIBLE);
            tvNoneRecord.setText("暂无数据");
            rcInfos.setVisibility(View.GONE);
        }else{
            llyNoneRecord.setVisibility(View.GONE);
            tvNoneRecord.setText("暂无信息");
            rcInfos.setVisibility(View.VISIBLE);
        }
        // The list is handed to the adapter in both branches, including when it is null.
        adapter.updateDate(longRentOrders);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void orderStatic(OrderStatic orderStatic) {

    }

    @Override
    public void updateOrderDetail(ShareBikeOrder sharebikeOrderBean) {
        // Bundles the whole ShareBikeOrder as a Serializable under the key ShareBikeOrder, which
        // the detail screen must read with that same key.
        Intent intent =new Intent(HistoryOrderActivity.this, LongRentOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ShareBikeOrder", sharebikeOrderBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
