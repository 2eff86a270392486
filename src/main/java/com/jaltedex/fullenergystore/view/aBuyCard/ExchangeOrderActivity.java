/*
 * Shows the user's swap-card purchase orders as a paged list with pull-to-refresh and load-more.
 * initView sets up the RecyclerView and its adapter, hooks both refresh gestures to the presenter,
 * then asks for the first page. The presenter answers through orderList, which either replaces or
 * appends to mCardBeans, pushes the list into the adapter and advances mPage. mPage is shared
 * state: refresh resets it to 1, each accepted response increments it, and load-more requests
 * whatever page it currently holds.
 */
package com.jaltedex.fullenergystore.view.aBuyCard;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.ExchangeCarAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ExchangeCardBean;
import com.jaltedex.fullenergystore.contract.IExchangeOrderContract;
import com.jaltedex.fullenergystore.presenter.ExchangeOrderPresenter;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import java.util.List;

/**
 * 购买换电次数订单页面
 */
public class ExchangeOrderActivity extends BaseActivity<IExchangeOrderContract.IExchangeOrderPresenter> implements IExchangeOrderContract.IExchangeOrderView {


    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_order_total)
    TextView tvOrderTotal;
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
     * Built while mCardBeans is still null; rows reach it later through updateDate in orderList.
     */
    private ExchangeCarAdapter cardAdapter;
    /**
     * Next page to request, starting at 1; orderList treats page 1 as a replacement and any other
     * page as an append.
     */
    private int mPage = 1;
    /**
     * Rows collected across pages; on page 1 it is the response's own list, which later pages then
     * extend with addAll.
     */
    private List<ExchangeCardBean.ListsBean> mCardBeans;

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCustomToast(this, msg + "");
    }

    @Override
    public void openTActivity(Class<?> targetActivity) {
        openActivityAndCloseThis(targetActivity);
    }

    @Override
    protected void createPresenter() {
        mPresenter = new ExchangeOrderPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("换电购卡订单");
        rcInfos.setPadding(0, 30, 0, 0);
        rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.bg));
        rcInfos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        cardAdapter = new ExchangeCarAdapter(this, mCardBeans, R.layout.item_exchange_order);
        rcInfos.setAdapter(cardAdapter);
        srPayRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The loading indicator is closed after a 2000 ms delay, whether or not the
                // request has returned by then.
                srPayRecordRefresh.finishLoadMore(2000);
                mPresenter.cardOrderList(mPage);
            }
        });
        srPayRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so the answer is treated as a fresh first page and
                // replaces the old rows.
                mPage = 1;
                srPayRecordRefresh.finishRefresh(2000);
                mPresenter.cardOrderList(mPage);
            }
        });
        mPresenter.cardOrderList(mPage);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this binding runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llBack, R.id.tvTitle})
    public void onViewClicked(View view) {
        // tvTitle is also routed here but falls to default and does nothing.
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void orderList(ExchangeCardBean body) {
        // A null body or a null list goes straight to the empty state.
        if (body != null && body.getLists() != null) {
            List<ExchangeCardBean.ListsBean> lists = body.getLists();
            tvOrderTotal.setText("全部订单(" + body.getTotal() + ")");
            // A later page is accepted even when empty, so existing rows stay visible; e.g. mPage
            // 3 with no rows adds nothing and mPage becomes 4.
            if ((lists != null && lists.size() > 0) || mPage != 1) {
                rcInfos.setVisibility(View.VISIBLE);
                llyNoneRecord.setVisibility(View.GONE);
                // If no rows are held yet, even a later page replaces rather than appends.
                if (mCardBeans != null && mPage != 1) {
                    mCardBeans.addAll(lists);
                } else {
                    mCardBeans = lists;
                }
                cardAdapter.updateDate(mCardBeans);
                cardAdapter.notifyDataSetChanged();
                // After page 1 loads, mPage is 2, so the next load-more asks for page 2.
                mPage++;
            } else {
                // Only an empty first page reaches here, hiding the list and showing the no-record
                // layout.
                rcInfos.setVisibility(View.GONE);
                llyNoneRecord.setVisibility(View.VISIBLE);
                tvNoneRecord.setText("暂无待支付订单");
                ivDefaultIcon.setImageResource(R.drawable.ic_no_result);
            }
        } else {
            rcInfos.setVisibility(View.GONE);
            llyNoneRecord.setVisibility(View.VISIBLE);
            tvNoneRecord.setText("暂无待支付订单");
            ivDefaultIcon.setImageResource(R.drawable.ic_no_result);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_order;
    }
}
