/*
 * Lists abnormal rentals in one RecyclerView, which shows either overdue long-rent orders or
 * missing bikes depending on a radio group. initData builds one adapter per category, wires item
 * clicks, refresh and load-more, and then asks the presenter for page 1 of overdue orders. The
 * presenter answers through updateOverDayOrders or updateMissingBikes, and each of these swaps its
 * own adapter into rcInfos. categoryType is the shared state that decides which presenter call
 * refresh and load-more make, and only the radio group's change listener changes it. Tapping an
 * overdue order fetches its detail, which returns in updateOrderDetail and opens
 * LongRentOrderDetailActivity, while tapping a missing bike opens ScanLockResultActivity directly.
 */
package com.jaltedex.fullenergystore.view.abnormalbike;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talvirio.select.base.BaseRecyclerViewAdapter;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.view.ScanLockResultActivity;
import com.jaltedex.fullenergystore.view.findbike.MapFindBikeBean;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrder;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrderDetailActivity;

import java.util.List;

public class AbnormalBikeActivity extends BaseActivity<IAbnormalBikeContract.IAbnormalBikePresenter> implements IAbnormalBikeContract.IAbnormalBikeView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.tv_bar_right)
    TextView tvBarRight;
    @BindView(R.id.ll_titleBar)
    RelativeLayout llTitleBar;
    @BindView(R.id.rb_order)
    RadioButton rbOrder;
    @BindView(R.id.rb_bike)
    RadioButton rbBike;
    @BindView(R.id.rg_category)
    RadioGroup rgCategory;
    @BindView(R.id.tvTotalCount)
    TextView tvTotalCount;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;

    /**
     * Starts at 1 to match the overdue-order request made at the end of initData.
     */
    int categoryType = 1;   //1为过期未还的订单，2为丢失的车辆

    /**
     * Both adapters live for the whole screen and keep their last data, so switching categories
     * swaps adapters instead of rebuilding them.
     */
    OutOrderAdapter outOrderAdapter;
    MissingBikeAdapter missingBikeAdapter;

    @Override
    protected void createPresenter() {
        presenter = new AbnormalBikePresenter();
    }



    @Override
    protected void initData() {
        tvBarTitle.setText("异常车辆");

        // Adapters start with no data, and the presenter callbacks fill them through updateDate.
        outOrderAdapter = new OutOrderAdapter(context, null, R.layout.item_over_day_order);
        outOrderAdapter.setOnItemClickListner(new BaseRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                //过期订单详情
                LongRentOrder longRentOrder = outOrderAdapter.getDatas().get(position);
                if (longRentOrder != null) {
                   // The detail is fetched by the order's id rather than read from the row, and
                   // the answer arrives in updateOrderDetail.
                   presenter.getOrderDetail(longRentOrder.getId());
                }
            }
        });

        missingBikeAdapter = new MissingBikeAdapter(context, null, R.layout.item_missing_bike);
        missingBikeAdapter.setOnItemClickListner(new BaseRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                MapFindBikeBean mapFindBike = missingBikeAdapter.getDatas().get(position);
                if (mapFindBike != null) {
                    // Only the bike's car_id is passed to ScanLockResultActivity, under the key
                    // "car_id".
                    Bundle bundle = new Bundle();
                    bundle.putString("car_id",mapFindBike.getCar_id());
                    openActivity(ScanLockResultActivity.class, bundle);
                }
            }
        });

        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        // The overdue-order adapter is attached first, matching the starting categoryType of 1.
        rcInfos.setAdapter(outOrderAdapter);
        // Adds 20 px of top padding and the bg colour behind the rows.
        rcInfos.setPadding(0, 20, 0, 0);
        rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.bg));
        // Refresh reloads page 1, and load-more asks for the next page of whichever category
        // categoryType names. Both close their indicator as soon as the presenter call returns,
        // not when the data arrives.
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (categoryType == 1) {
                    presenter.getMoreOverDayOrders();
                } else {
                    presenter.getMoreMissingBikes();
                }
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (categoryType == 1) {
                    presenter.getOverDayOrders(1);
                } else {
                    presenter.getMissingBikes(1);
                }
                srPayRecordRefresh.finishRefresh();
            }
        });

        // categoryType is updated before page 1 is requested, so any later refresh or load-more
        // targets the newly chosen category.
        rgCategory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_order) {
                    categoryType = 1;
                    presenter.getOverDayOrders(1);
                } else if (i == R.id.rb_bike) {
                    categoryType = 2;
                    presenter.getMissingBikes(1);
                }
            }
        });

        // The initial load matches categoryType's starting value of 1.
        presenter.getOverDayOrders(1);
    }

    @Override
    public void updateOverDayOrders(List<LongRentOrder> list) {
        // The presenter passes an empty list in place of null, so the count line after the if-else
        // can call list.size().
        if (list == null || list.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
            tvTotalCount.setText("全部：0");
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            tvNoneRecord.setText("暂无信息");
            rcInfos.setVisibility(View.VISIBLE);
        }
        // 全部 means "all", so three orders show 全部：3, and an empty list shows 全部：0.
        tvTotalCount.setText("全部：" + list.size());
        // rcInfos is shared with missingBikeAdapter, so the adapter is re-attached here. Without
        // this, overdue data would load into an adapter that is not on screen after the user
        // viewed missing bikes.
        rcInfos.setAdapter(outOrderAdapter);
        outOrderAdapter.updateDate(list);
        outOrderAdapter.notifyDataSetChanged();
    }

    /**
     * Mirrors updateOverDayOrders for the missing-bike category: it shows the placeholder or the
     * list, sets the count and puts missingBikeAdapter into rcInfos.
     */
    @Override
    public void updateMissingBikes(List<MapFindBikeBean> list) {
        if (list == null || list.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
            tvTotalCount.setText("全部：" + list.size());
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            tvNoneRecord.setText("暂无信息");
            rcInfos.setVisibility(View.VISIBLE);
        }
        tvTotalCount.setText("全部：" + list.size());
        // Re-attaching is needed for the same reason as in updateOverDayOrders, because both
        // categories share rcInfos.
        rcInfos.setAdapter(missingBikeAdapter);
        missingBikeAdapter.updateDate(list);
        missingBikeAdapter.notifyDataSetChanged();
    }

    @Override
    public void openTActivity(Class<?> activity) {

    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Presenter answer to getOrderDetail, which passes the order to LongRentOrderDetailActivity as
     * the Serializable extra "ShareBikeOrder".
     */
    @Override
    public void updateOrderDetail(ShareBikeOrder order) {
        Intent intent = new Intent(this, LongRentOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ShareBikeOrder", order);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) creates AbnormalBikeActivity_ViewBinding for this activity, which
        // searches the window's decor view for each bound id.
        ButterKnife.bind(this);
    }


    /**
     * rb_order and rb_bike take no action here, because rgCategory's change listener handles
     * category switching. Only iv_return does something, and it closes the screen.
     */
    @OnClick({R.id.iv_return, R.id.rb_order, R.id.rb_bike})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.rb_order:
                break;
            case R.id.rb_bike:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_abnormal_bike;
    }
}
