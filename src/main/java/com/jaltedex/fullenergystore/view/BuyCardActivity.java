/*
 * Lists purchasable cards loaded through the presenter's getCards, both on start and on each
 * pull-to-refresh. Tapping a card opens CardPayActivity with that product's id. showCards switches
 * between the list and an empty panel and hands the data to the adapter in both cases. Load-more
 * only closes its own spinner.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Bundle;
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
import com.jaltedex.fullenergystore.adapter.NewBuyCardAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BuyCardResponse;
import com.jaltedex.fullenergystore.contract.IBuyCardContract;
import com.jaltedex.fullenergystore.presenter.BuyCardPresenter;

import java.util.List;

/**
 * 进货
 */
public class BuyCardActivity extends BaseActivity<IBuyCardContract.IBuyCardPresenter> implements IBuyCardContract.IBuyCardView {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;

    /**
     * Created with null data; showCards fills it.
     */
    private NewBuyCardAdapter adapter;

    @Override
    protected void initPresenter() {
        mPresenter = new BuyCardPresenter();
    }

    @Override
    protected void initViews() {
        tvTitle.setText("进货");
        adapter = new NewBuyCardAdapter(mContext, null, R.layout.item_mine_buy_card);
        // The product id travels to the pay screen under the key CardId.
        adapter.setOnClickLisenter(new NewBuyCardAdapter.OnBtClickLisenter() {
            @Override
            public void setOnClickBt(String ProductId) {
                Bundle bundle = new Bundle();
                bundle.putString("CardId", ProductId);
                openActivity(CardPayActivity.class,bundle);
            }
        });
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);
        // Refresh requests the cards again and closes its spinner without waiting for showCards;
        // load-more just closes its spinner.
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getCards();
                srPayRecordRefresh.finishRefresh();
            }
        });
        // First load when the screen starts.
        mPresenter.getCards();
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> targetActivity) {
        openActivityAndCloseThis(targetActivity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_card;
    }


    /**
     * The back arrow closes the screen.
     */
    @OnClick(R.id.llBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showCards(List<BuyCardResponse.DataBean> data) {
        // Null or empty data shows the empty panel with the no-goods text; the adapter still
        // receives the data in both cases, null included.
        if (data != null && data.size() != 0) {
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        } else {
            llyNoneRecord.setVisibility(View.VISIBLE);
            tvNoneRecord.setText("暂无商品");
            rcInfos.setVisibility(View.GONE);
        }
        adapter.updateDate(data);
        adapter.notifyDataSetChanged();
    }
}
