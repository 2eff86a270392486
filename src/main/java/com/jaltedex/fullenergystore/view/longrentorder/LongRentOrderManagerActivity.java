/*
 * Shows the long-rent order dashboard: a collapsible block of income and order figures, a status
 * filter tab with per-status counts, and a paged order list. The presenter answers through the
 * view callbacks, which fill the text views, rebuild the filter grid, swap the list data or open
 * the detail screen. The chosen filter is kept in orderStatus and reused by pull-to-refresh,
 * load-more and onResume, so every list request after a tab pick asks for the same status. Tapping
 * a row asks the presenter for the full order, and its reply in updateOrderDetail starts the
 * detail activity.
 */
package com.jaltedex.fullenergystore.view.longrentorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talvirio.select.menu.ExpandTabView;
import com.talvirio.select.menu.ViewGrid;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.OrderStatic;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.searchlongrentorder.SearchLongRentOrderActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LongRentOrderManagerActivity extends BaseActivity<ILongRentOrderManagerContract.ILongRentOrderManagerPresenter> implements ILongRentOrderManagerContract.ILongRentOrderManagerView {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.et_tab)
    ExpandTabView et_tab;
    @BindView(R.id.ivScan)
    ImageView ivScan;
    @BindView(R.id.llCabinet)
    LinearLayout llCabinet;
    @BindView(R.id.llCabinetService)
    LinearLayout llCabinetService;
    @BindView(R.id.llCabinetFranchiseeService)
    LinearLayout llCabinetFranchiseeService;
    @BindView(R.id.llCabinetFranchiseeStopService)
    LinearLayout llCabinetFranchiseeStopService;
    @BindView(R.id.llCabinetFranchiseeOffLine)
    LinearLayout llCabinetFranchiseeOffLine;
    @BindView(R.id.llMyFranchisee)
    LinearLayout llMyFranchisee;
    @BindView(R.id.llUsersAll)
    ViewGroup llUsersAll;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.rc_infos)
    android.support.v7.widget.RecyclerView rcInfos;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    @BindView(R.id.tvAllIncome)
    TextView tvAllIncome;
    @BindView(R.id.tvIncomeDay)
    TextView tvIncomeDay;
    @BindView(R.id.tvIncomeWeek)
    TextView tvIncomeWeek;
    @BindView(R.id.tvIncomeMonth)
    TextView tvIncomeMonth;
    @BindView(R.id.tvIncomeOther)
    TextView tvIncomeOther;
    @BindView(R.id.tvOrderAll)
    TextView tvOrderAll;
    @BindView(R.id.tvOrderDay)
    TextView tvOrderDay;
    @BindView(R.id.tvOrderWeek)
    TextView tvOrderWeek;
    @BindView(R.id.tvOrderMonth)
    TextView tvOrderMonth;
    @BindView(R.id.tvIncomeTodayAll)
    TextView tvIncomeTodayAll;
    @BindView(R.id.tvIncomeTodayDay)
    TextView tvIncomeTodayDay;
    @BindView(R.id.tvIncomeTodayWeek)
    TextView tvIncomeTodayWeek;
    @BindView(R.id.tvIncomeTodayMonth)
    TextView tvIncomeTodayMonth;
    @BindView(R.id.tvIncomeTodayOther)
    TextView tvIncomeTodayOther;
    @BindView(R.id.tvOrderToday)
    TextView tvOrderToday;
    @BindView(R.id.tvOrderTodayNewAll)
    TextView tvOrderTodayNewAll;
    @BindView(R.id.tvOrderTodayNewDay)
    TextView tvOrderTodayNewDay;
    @BindView(R.id.tvOrderTodayNewWeek)
    TextView tvOrderTodayNewWeek;
    @BindView(R.id.tvOrderTodayNewMonth)
    TextView tvOrderTodayNewMonth;
    @BindView(R.id.tvOrderTodayReAll)
    TextView tvOrderTodayReAll;
    @BindView(R.id.tvOrderTodayReDay)
    TextView tvOrderTodayReDay;
    @BindView(R.id.tvOrderTodayReWeek)
    TextView tvOrderTodayReWeek;
    @BindView(R.id.tvOrderTodayReMonth)
    TextView tvOrderTodayReMonth;
    @BindView(R.id.llDataAll)
    LinearLayout llDataAll;
    @BindView(R.id.llViewGone)
    LinearLayout llViewGone;
    @BindView(R.id.llViewData)
    LinearLayout llViewData;
    /**
     * Created in initView with no data; rows arrive later through updateLongRentOrderList.
     */
    LongRentOrderDetailAdapter adapter;
    /**
     * Dropdown views handed to et_tab, where an index here is also the index of the matching tab
     * title, which getPositon relies on.
     */
    private ArrayList<View> mViewArray = new ArrayList<>();
    /**
     * Status code sent with every list request; empty for the all-orders choice, otherwise one of
     * the codes set in the tab select listener.
     */
    String orderStatus="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_long_rent_order_index;
    }

    @Override
    protected void initPresenter() {
        presenter=new LongRentOrderManagerPresenter();
    }

    @Override
    protected void initView() {
        rcInfos.setNestedScrollingEnabled(false);
        // The adapter starts with null data, so the list stays empty until the first list
        // callback.
        adapter = new LongRentOrderDetailAdapter(context, null, R.layout.item_over_day_order);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(adapter);
        rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color));
        // A row click only sends the order number to the presenter; the screen opens once the
        // presenter calls updateOrderDetail.
        adapter.setOnItemClickListener(new LongRentOrderDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(String orderNo) {
                presenter.getOrderDetail(orderNo);
            }
        });
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Loads the next page for the current filter, so paging continues within the
                // status chosen in the tab.
                presenter.getMoreInfos(orderStatus);
                // The indicator is closed right after the presenter call returns, not from a data
                // callback.
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts from page 1 with the current filter, the same request
                // onResume and a tab pick make.
                presenter.getLongRentOrderList(1,orderStatus,null);
                srPayRecordRefresh.finishRefresh();
            }
        });



        // Requested once when the view is set up, while the summary figures and list reload on
        // every onResume.
        presenter.orderListCount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, for example back from the detail or search
        // screen, so figures and list reflect the current filter.
        presenter.getLongRentOrderIndex();
        presenter.getLongRentOrderList(1,orderStatus,null);
    }

    //刷新tab显示
    @Override
    public void orderStatic(OrderStatic os) {
        int all = os.getOrderAll(); //全部
        int order1 = os.getOrder1(); //进行中
        int order4 = os.getOrder4();    //已逾期
        int order6 = os.getOrder6();    //还车待审
        int order7 = os.getOrder7();   //待支付
        int order8 = os.getOrder8();   //已结束
        // Counts are passed in tab display order, not getter order: all, in progress, return
        // pending review, awaiting payment, overdue, ended.
        initTab(all, order1, order6, order7, order4, order8);
    }

    /**
     * Builds the status grid whose item positions line up with the orderStatus codes chosen in the
     * select listener below.
     */
    private void initTab(final int all, int order1, int order6, int order7, int order4, final int order8) {
        final ViewGrid viewGrid = new ViewGrid(this);
        // The position of each label here is the position the select listener receives, so
        // reordering labels requires reordering the switch cases too.
        viewGrid.setItems(new String[]{"全部(" + all + ")", "进行中(" + order1 + ")", "还车待审(" + order6 + ")", "待支付(" + order7 + ")", "已逾期(" + order4 + ")", "已结束(" + order8 + ")"});
        viewGrid.init(this);
        mViewArray.add(viewGrid);
        ArrayList<String> mTextArray = new ArrayList<>();
        mTextArray.add("全部订单(" + all + ")");
        et_tab.setValue(mTextArray, mViewArray);
        // The first tab title starts as the all-orders label with the total count, matching the
        // empty orderStatus default.
        et_tab.setTitle(viewGrid.setShowText("全部订单(" + all + ")"), 0);

        viewGrid.setOnSelectListener(new ViewGrid.OnSelectListener() {

            @Override
            public void getValue(int position, String showText) {
                // Closes the dropdown and shows the picked label before the filter is changed and
                // the list is reloaded.
                onRefresh(viewGrid, "", showText);

                // Maps the grid position to a status code; for example position 2, labelled return
                // pending review with the order6 count, sets orderStatus to "6". A position
                // outside 0 to 5 leaves the previous code in place.
                switch (position) {
                    case 0:
                        orderStatus = "";
                        break;
                    case 1:
                        orderStatus = "1";
                        break;
                    case 2:
                        orderStatus = "6";
                        break;
                    case 3:
                        orderStatus = "7";
                        break;
                    case 4:
                        orderStatus = "4";
                        break;
                    case 5:
                        orderStatus = "8";
                        break;
                }
                if (position>=0){
                    // Reloads from page 1 so the list shows only orders of the newly chosen
                    // status.
                    presenter.getLongRentOrderList(1,orderStatus,null);
                }

            }
        });
    }

    /**
     * Finds a dropdown view by reference identity in mViewArray and returns its index, or -1 when
     * it was never added.
     */
    private int getPositon(View tView) {
        for (int i = 0; i < mViewArray.size(); i++) {
            if (mViewArray.get(i) == tView) {
                return i;
            }
        }
        return -1;
    }

    //刷新界面
    private void onRefresh(View view, String showTextLeft, String showTextRight) {
        // Collapses the open dropdown before the title is touched.
        et_tab.onPressBack();
        int position = getPositon(view);
        // The title is only replaced when the view is known and the new text differs; the left and
        // right texts are joined to form it.
        if (position >= 0 && !et_tab.getTitle(position).equals(showTextRight)) {
            et_tab.setTitle(showTextLeft + showTextRight, position);
        }
        // Echoes the picked label to the user as a toast.
        ToastUtil.showCustomToast(MyApplication.getContext(), "" + showTextRight);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void openTActivity(Class<?> activity) {

    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void updateLongRentOrderIndex(OrderIndexBean orderIndexBean) {
        // Each text view takes one summary field as is; the money and order groups follow the same
        // split into the 1_7, 8, 9 and other buckets.
        tvAllIncome.setText(orderIndexBean.getMoneyAll());
        tvIncomeDay.setText(orderIndexBean.getMoney1_7());
        tvIncomeWeek.setText(orderIndexBean.getMoney8());
        tvIncomeMonth.setText(orderIndexBean.getMoney9());
        tvIncomeOther.setText(orderIndexBean.getMoneyOther());
        tvOrderAll.setText(orderIndexBean.getOrderAll());
        tvOrderDay.setText(orderIndexBean.getOrder1_7());
        tvOrderWeek.setText(orderIndexBean.getOrder8());
        tvOrderMonth.setText(orderIndexBean.getOrder9());
        tvIncomeTodayAll.setText(orderIndexBean.getMoneyToday());
        tvIncomeTodayDay.setText(orderIndexBean.getMoneyToday1_7());
        tvIncomeTodayWeek.setText(orderIndexBean.getMoneyToday8());
        tvIncomeTodayMonth.setText(orderIndexBean.getMoneyToday9());
        tvIncomeTodayOther.setText(orderIndexBean.getMoneyTodayOther());
        // Today's order total is the sum of new and renewal orders; if computing it throws, the
        // view shows 0 instead of failing the whole update.
        try{
            tvOrderToday.setText(""+(orderIndexBean.getOrderNew() + orderIndexBean.getOrderXuzu()));
        }catch (Exception e){
            tvOrderToday.setText("0");
        }

        // Prefixing an empty string turns the new order count into text before it reaches setText.
        tvOrderTodayNewAll.setText(""+orderIndexBean.getOrderNew());
        tvOrderTodayNewDay.setText(orderIndexBean.getOrderNew1_7());
        tvOrderTodayNewWeek.setText(orderIndexBean.getOrderNew8());
        tvOrderTodayNewMonth.setText(orderIndexBean.getOrderNew9());
        tvOrderTodayReAll.setText(""+orderIndexBean.getOrderXuzu());
        tvOrderTodayReDay.setText(orderIndexBean.getOrderXuzu1_7());
        tvOrderTodayReWeek.setText(orderIndexBean.getOrderXuzu8());
        tvOrderTodayReMonth.setText(orderIndexBean.getOrderXuzu9());

    }

    @Override
    public void updateLongRentOrderList(List<LongRentOrder> longRentOrderList) {
        // A null or empty result shows the no-records placeholder and hides the list; any other
        // result shows the list.
        if (longRentOrderList == null || longRentOrderList.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        }else {
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        }
        // The adapter gets the list even when it is null or empty, so old rows are replaced and
        // the whole list is redrawn.
        adapter.updateDate(longRentOrderList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateOrderDetail(ShareBikeOrder order) {
        Intent intent = new Intent(this, LongRentOrderDetailActivity.class);
        Bundle bundle = new Bundle();
        // The detail screen must read the order under the key ShareBikeOrder, and the order type
        // has to be Serializable to travel in the Bundle.
        bundle.putSerializable("ShareBikeOrder", order);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick({R.id.llBack, R.id.ivScan, R.id.llViewData, R.id.llViewGone, R.id.llCabinet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.ivScan:
                openActivity(SearchLongRentOrderActivity.class);
                break;
            case R.id.llCabinet:
                break;
            // llViewData expands the full figures block and shows the collapse control; llViewGone
            // reverses it, so only one of the two controls is visible at a time.
            case R.id.llViewData:
                llViewData.setVisibility(View.GONE);
                llDataAll.setVisibility(View.VISIBLE);
                llViewGone.setVisibility(View.VISIBLE);
                break;
            case R.id.llViewGone:
                llViewData.setVisibility(View.VISIBLE);
                llDataAll.setVisibility(View.GONE);
                llViewGone.setVisibility(View.GONE);
                break;
        }
    }
}
