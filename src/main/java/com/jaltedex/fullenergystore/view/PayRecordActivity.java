/*
 * Lists pay records in a RecyclerView inside a pull-to-refresh layout, with the data fetched by
 * PayRecordPresenter. initView installs an empty adapter, wires refresh to reload page 1 and
 * load-more to fetch the next page, and then requests page 1. The presenter answers through
 * showPayRecords, which switches between the list and an empty-state panel and hands the list to
 * the adapter.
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
import com.jaltedex.fullenergystore.adapter.PayRecordAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.PayRecordResponse;
import com.jaltedex.fullenergystore.contract.IPayRecordContract;
import com.jaltedex.fullenergystore.presenter.PayRecordPresenter;

import java.util.List;

public class PayRecordActivity extends BaseActivity<IPayRecordContract.IPayRecordPresenter>
    implements IPayRecordContract.IPayRecordView {
  @BindView(R.id.llBack)
  LinearLayout llBack;
  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.rlTitle)
  RelativeLayout rlTitle;
  @BindView(R.id.swipe_target)
  RecyclerView swipeTarget;
  @BindView(R.id.sr_pay_record_refresh)
  SmartRefreshLayout srPayRecordRefresh;
  @BindView(R.id.tv_none_record)
  TextView tvNoneRecord;
  @BindView(R.id.lly_none_record)
  LinearLayout llyNoneRecord;
  private PayRecordAdapter adapter;

  @Override
  protected void initPresenter() {
    presenter = new PayRecordPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_pay_record;
  }

  @Override
  protected void initView() {

    tvTitle.setText("资源充值记录");
    // The adapter starts with no data, so rows appear only after showPayRecords supplies a list.
    adapter = new PayRecordAdapter(this, null, R.layout.item_mine_pay_record);
    swipeTarget.setLayoutManager(new LinearLayoutManager(this));
    swipeTarget.setAdapter(adapter);

    srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
          presenter.getMorePayRecord();
          // The load-more indicator closes as soon as the request is issued, not when data
          // returns; the result arrives separately through showPayRecords.
          srPayRecordRefresh.finishLoadMore();
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1, while load-more leaves the next page number to the
        // presenter.
        presenter.getPayRecord(1);
          srPayRecordRefresh.finishRefresh();
      }
    });
    presenter.getPayRecord(1);

  }

  @Override
  public void showPayRecords(List<PayRecordResponse.DataBean> list) {

    // Null and empty lists both count as no records: the empty panel is shown and the RecyclerView
    // is hidden.
    if (list == null || list.size() == 0) {
      llyNoneRecord.setVisibility(View.VISIBLE);
      tvNoneRecord.setText("暂无资源充值记录");
      swipeTarget.setVisibility(View.GONE);
    } else {
      swipeTarget.setVisibility(View.VISIBLE);
      llyNoneRecord.setVisibility(View.GONE);
    }

    // The list goes to the adapter in both branches, including the null case.
    adapter.updateDate(list);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void showMessage(String msg) {
    showShort(msg);
  }

  @Override
  public void openTActivity(Class<?> activity) {
    openActivityAndCloseThis(activity);
  }

  @OnClick(R.id.llBack)
  public void onViewClicked() {
    finish();
  }
}
