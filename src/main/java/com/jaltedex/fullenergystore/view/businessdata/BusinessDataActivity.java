/*
 * Dashboard of business figures with two tabs. On start, the stored merchant level decides which
 * tabs appear, and the presenter is asked for summary data, which returns through
 * updateBusinessData to fill or hide four sections. Choosing the second tab switches to a paged
 * list: it builds a fresh adapter and wires item clicks to a child-detail screen. It also connects
 * pull-to-refresh and load-more to the presenter, and results arrive in updateBusinessList.
 * currentTab records the chosen tab and updateTitleState applies it to the layout.
 */
package com.jaltedex.fullenergystore.view.businessdata;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.BusinessDataAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BusinessDataBean;
import com.jaltedex.fullenergystore.bean.BusinessDataListResponse;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;

import java.util.List;

public class BusinessDataActivity extends BaseActivity<IBusinessDataContract.IBusinessDataPresenter> implements IBusinessDataContract.IBusinessDataView {


    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.llBusinessLayout)
    LinearLayout llBusinessLayout;
    @BindView(R.id.llSaleCar)
    LinearLayout llSaleCar;
    @BindView(R.id.tvSaleCarAllNum)
    TextView tvSaleCarAllNum;
    @BindView(R.id.tvSaleCarTodayNum)
    TextView tvSaleCarTodayNum;
    @BindView(R.id.tvReturnCarAllNum)
    TextView tvReturnCarAllNum;
    @BindView(R.id.tvReturnCarTodayNum)
    TextView tvReturnCarTodayNum;
    @BindView(R.id.llBuyCard)
    LinearLayout llBuyCard;
    @BindView(R.id.tvBuyCardOrderAllNum)
    TextView tvBuyCardOrderAllNum;
    @BindView(R.id.tvBuyCardTotalPrice)
    TextView tvBuyCardTotalPrice;
    @BindView(R.id.tvBuyCardOrderTodayNum)
    TextView tvBuyCardOrderTodayNum;
    @BindView(R.id.tvBuyCardTodayPrice)
    TextView tvBuyCardTodayPrice;
    @BindView(R.id.llRent)
    LinearLayout llRent;
    @BindView(R.id.tvRentOrderAllNum)
    TextView tvRentOrderAllNum;
    @BindView(R.id.tvRentOrderUserNum)
    TextView tvRentOrderUserNum;
    @BindView(R.id.tvRentOrderTodayNum)
    TextView tvRentOrderTodayNum;
    @BindView(R.id.tvRentOrderUserTodayNum)
    TextView tvRentOrderUserTodayNum;

    @BindView(R.id.llTableAll)
    LinearLayout llTableAll;
    @BindView(R.id.tvCarAllNum)
    TextView tvCarAllNum;
    @BindView(R.id.tvCarToBePutInNum)
    TextView tvCarToBePutInNum;
    @BindView(R.id.tvCarIdleNum)
    TextView tvCarIdleNum;
    @BindView(R.id.tvCarInUseNum)
    TextView tvCarInUseNum;
    @BindView(R.id.tvIncomeAllNum)
    TextView tvIncomeAllNum;
    @BindView(R.id.tvIncomeRentDayNum)
    TextView tvIncomeRentDayNum;
    @BindView(R.id.tvIncomeRentWeekNum)
    TextView tvIncomeRentWeekNum;
    @BindView(R.id.tvIncomeRentMonthNum)
    TextView tvIncomeRentMonthNum;
    @BindView(R.id.tvIncomeOtherNum)
    TextView tvIncomeOtherNum;
    @BindView(R.id.tvIncomeTodayAllNum)
    TextView tvIncomeTodayAllNum;
    @BindView(R.id.tvIncomeTodayRentDayNum)
    TextView tvIncomeTodayRentDayNum;
    @BindView(R.id.tvIncomeTodayRentWeekNum)
    TextView tvIncomeTodayRentWeekNum;
    @BindView(R.id.tvIncomeRentTodayMonthNum)
    TextView tvIncomeRentTodayMonthNum;
    @BindView(R.id.tvIncomeTodayOtherNum)
    TextView tvIncomeTodayOtherNum;
    @BindView(R.id.tvOrderAllNum)
    TextView tvOrderAllNum;
    @BindView(R.id.tvOrderRentDayNum)
    TextView tvOrderRentDayNum;
    @BindView(R.id.tvOrderRentWeekNum)
    TextView tvOrderRentWeekNum;
    @BindView(R.id.tvOrderRentMonthNum)
    TextView tvOrderRentMonthNum;
    @BindView(R.id.tvOrderTodayNum)
    TextView tvOrderTodayNum;
    @BindView(R.id.tvOrdersNewNum)
    TextView tvOrdersNewNum;
    @BindView(R.id.tvOrdersRentDayNum)
    TextView tvOrdersRentDayNum;
    @BindView(R.id.tvOrdersRentWeekNum)
    TextView tvOrdersRentWeekNum;
    @BindView(R.id.tvOrdersRentMonthNum)
    TextView tvOrdersRentMonthNum;
    @BindView(R.id.tvOrdersRenewalNum)
    TextView tvOrdersRenewalNum;
    @BindView(R.id.tvOrderRenewalRentDayNum)
    TextView tvOrderRenewalRentDayNum;
    @BindView(R.id.tvOrderRenewalRentWeekNum)
    TextView tvOrderRenewalRentWeekNum;
    @BindView(R.id.tvOrderRenewalRentMonthNum)
    TextView tvOrderRenewalRentMonthNum;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    /**
     * Created only when the second tab is clicked; updateBusinessList dereferences it, so list
     * results must not arrive before that click.
     */
    BusinessDataAdapter adapter;
    @BindView(R.id.rbSpace)
    Space rbSpace;
    @BindView(R.id.llAllianceList)
    LinearLayout llAllianceList;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;

    /**
     * 1 shows the summary layout and 2 the alliance list; updateTitleState leaves the layout
     * unchanged for any other value.
     */
    int currentTab = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_data;
    }

    @Override
    protected void createPresenter() {
        presenter = new BusinessDataPresenter();
    }

    @Override
    public void openTActivity(Class<?> cls) {

    }

    @Override
    protected void initData() {
        // Level 1 shows both tabs. Level 2 hides the spacer and the second tab, so only the
        // summary can be reached. Any other level shows a message asking the user to log in again,
        // yet still goes on to load data below.
        switch (SharedPrefUtil.getLevel()) {
            case 1:
                rb1.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                break;
            case 2:
                rbSpace.setVisibility(View.GONE);
                rb1.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.GONE);
                break;
            default:
                showShort("未获取到商家等级，请重新登录");
        }
        // Runs for every level, including the unknown-level case, so summary data is always
        // requested on start.
        presenter.getBusinessData();
        rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color));
        // Padding values are in pixels, so the 10 px top gap varies in physical size between
        // screen densities.
        rcInfos.setPadding(0, 10, 0, 0);
    }

    @Override
    public void showMessage(String message) {
        // Presenter messages are shown through the inherited showShort helper.
        showShort(message);
    }

    @OnClick({R.id.llBack, R.id.rb1, R.id.rb2, R.id.iv_clear, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.rb1:
                // Switching back to the summary tab requests the summary data again each time.
                currentTab = 1;
                updateTitleState();

                presenter.getBusinessData();
                break;
            case R.id.rb2:
                currentTab = 2;
                updateTitleState();

                // Every click on the second tab makes a new adapter with no data, replacing the
                // previous adapter and its items; the request at the end of this case fills the
                // list again.
                adapter = new BusinessDataAdapter(BusinessDataActivity.this, null, R.layout.item_business_data_list);
                // Tapping a list row opens ChildBusinessDataActivity with the row's id and name in
                // a bundle, plus isChild set to 1.
                adapter.setOnItemClickListener(new BusinessDataAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClicked(String id, String name) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        // String concatenation turns a null name into the text "null", so the
                        // bundle never holds null under this key.
                        bundle.putString("name", "" + name);
                        bundle.putInt("isChild", 1);
                        openActivity(ChildBusinessDataActivity.class, bundle);
                    }
                });
                // A new LinearLayoutManager is attached on each second-tab click, and the earlier
                // one is dropped along with the old adapter.
                rcInfos.setLayoutManager(new LinearLayoutManager(BusinessDataActivity.this));
                rcInfos.setAdapter(adapter);
                // Registering the listener on each tab click replaces the earlier one, so only one
                // pair of handlers is active.
                srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        // The spinner stops as soon as the request call returns, not when its
                        // results arrive, unless getMoreInfos delivers them synchronously.
                        presenter.getMoreInfos("0");
                        srPayRecordRefresh.finishLoadMore();

                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        // Pull-down reloads page 1 with the same "0" argument as the first load;
                        // finishRefresh likewise runs right after the call.
                        presenter.getBusinessList(1, "0");//下拉
                        srPayRecordRefresh.finishRefresh();
                    }
                });
                // First load for the list tab, starting at page 1.
                presenter.getBusinessList(1, "0");//默认获取
                break;
        }
    }

    /**
     * 更新标题状态
     */
    public void updateTitleState() {
        // Clearing the search box on every tab switch stops old search text from carrying over to
        // the other tab.
        etSearchContent.setText("");

        switch (currentTab) {
            // The braces only scope the statements; the break after each block ends the case.
            case 1: {
                llBusinessLayout.setVisibility(View.VISIBLE);
                llAllianceList.setVisibility(View.GONE);
            }
            break;
            case 2: {
                llBusinessLayout.setVisibility(View.GONE);
                llAllianceList.setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    @Override
    public void updateBusinessData(BusinessDataBean dateBean) {
        // dateBean must be non-null; any of its four sections may be null and is then hidden.
        BusinessDataBean.SellCarsInfo sellCarsInfo = dateBean.getSellCarsInfo();
        BusinessDataBean.BuyCardInfo buyCardInfo = dateBean.getBuyCardInfo();
        BusinessDataBean.RentOrderInfo rentOrderInfo = dateBean.getRentOrderInfo();
        BusinessDataBean.LongShareRentInfo longShareRentInfo = dateBean.getLongShareRentInfo();

        // A hidden section is never made visible again here, so a later response that includes it
        // still leaves it GONE.
        if (sellCarsInfo == null) {
            llSaleCar.setVisibility(View.GONE);
        } else {
            tvSaleCarAllNum.setText(sellCarsInfo.getSellCarsNum());
            tvSaleCarTodayNum.setText(sellCarsInfo.getNowDaySellCarsNum());
            tvReturnCarAllNum.setText(sellCarsInfo.getReturnCarNum());
            tvReturnCarTodayNum.setText(sellCarsInfo.getNowDayReturnCarNum());
        }

        if (buyCardInfo == null) {
            llBuyCard.setVisibility(View.GONE);
        } else {
            tvBuyCardOrderAllNum.setText(buyCardInfo.getBuyCardNum());
            tvBuyCardTotalPrice.setText(buyCardInfo.getBuyCardMoney());
            tvBuyCardOrderTodayNum.setText(buyCardInfo.getNowDayBuyCardNum());
            tvBuyCardTodayPrice.setText(buyCardInfo.getNowDayBuyCardMoney());
        }

        // Each section is checked on its own, so any mix of present and missing sections can
        // appear.
        if (rentOrderInfo == null) {
            llRent.setVisibility(View.GONE);
        } else {
            tvRentOrderAllNum.setText(rentOrderInfo.getRentOrderNum());
            tvRentOrderUserNum.setText(rentOrderInfo.getRentUserNum());
            tvRentOrderTodayNum.setText(rentOrderInfo.getNowDayRentOrderNum());
            tvRentOrderUserTodayNum.setText(rentOrderInfo.getNowDayRentUserNum());
        }
        if (longShareRentInfo == null) {
            llTableAll.setVisibility(View.GONE);
        } else {
            // When longShareRentInfo is present, its six nested parts are used without null
            // checks, so a missing one throws NullPointerException at its first getter call.
            BusinessDataBean.LongShareRentInfo.CarInfo carInfo = longShareRentInfo.getCarInfo();
            BusinessDataBean.LongShareRentInfo.AllOrderIncome allOrderIncome = longShareRentInfo.getAllOrderIncome();
            BusinessDataBean.LongShareRentInfo.NowDayOrderIncome nowDayOrderIncome = longShareRentInfo.getNowDayOrderIncome();
            BusinessDataBean.LongShareRentInfo.NewOrderInfo newOrderInfo = longShareRentInfo.getNewOrderInfo();
            BusinessDataBean.LongShareRentInfo.ExtendOrderInfo extendOrderInfo = longShareRentInfo.getExtendOrderInfo();
            BusinessDataBean.LongShareRentInfo.AllOrderInfo allOrderInfo = longShareRentInfo.getAllOrderInfo();

            tvCarAllNum.setText(carInfo.getAllCarNum());
            tvCarToBePutInNum.setText(carInfo.getWaitCarNum());
            tvCarIdleNum.setText(carInfo.getNoUseCarNum());
            tvCarInUseNum.setText(carInfo.getUseCarNum());

            tvIncomeAllNum.setText(allOrderIncome.getAllMoney());
            tvIncomeRentDayNum.setText(allOrderIncome.getDayMoney());
            tvIncomeRentWeekNum.setText(allOrderIncome.getWeekMoney());
            tvIncomeRentMonthNum.setText(allOrderIncome.getMonthMoney());
            // Concatenating with "" gives a String whatever the getter returns, so setText treats
            // it as text; a bare int would instead be read as a string resource id.
            tvIncomeOtherNum.setText(allOrderIncome.getOtherMoney() + "");
            tvOrderAllNum.setText(allOrderInfo.getAllOrderNum());
            tvOrderRentDayNum.setText(allOrderInfo.getDayOrderNum());
            tvOrderRentWeekNum.setText(allOrderInfo.getWeekOrderNum());
            tvOrderRentMonthNum.setText(allOrderInfo.getMonthOrderNum());
            tvIncomeTodayAllNum.setText(nowDayOrderIncome.getNowDayAllMoney());
            tvIncomeTodayRentDayNum.setText(nowDayOrderIncome.getNowDayDayMoney());
            tvIncomeTodayRentWeekNum.setText(nowDayOrderIncome.getNowDayWeekMoney());
            tvIncomeRentTodayMonthNum.setText(nowDayOrderIncome.getNowDayMonthMoney());
            tvIncomeTodayOtherNum.setText(nowDayOrderIncome.getNowDayOtherMoney() + "");
            // Today's total order count comes from longShareRentInfo itself rather than from one
            // of its nested parts.
            tvOrderTodayNum.setText(longShareRentInfo.getNowDayOrderNum());
            tvOrdersNewNum.setText(newOrderInfo.getNowDayNewOrderNum());
            tvOrdersRentDayNum.setText(newOrderInfo.getNowDayNewDayOrderNum());
            tvOrdersRentWeekNum.setText(newOrderInfo.getNowDayNewWeekOrderNum());
            tvOrdersRentMonthNum.setText(newOrderInfo.getNowDayNewMonthOrderNum());
            tvOrdersRenewalNum.setText(extendOrderInfo.getNowDayExtendOrderNum());
            tvOrderRenewalRentDayNum.setText(extendOrderInfo.getNowDayExtendDayOrderNum());
            tvOrderRenewalRentWeekNum.setText(extendOrderInfo.getNowDayExtendWeekOrderNum());
            tvOrderRenewalRentMonthNum.setText(extendOrderInfo.getNowDayExtendMonthOrderNum());
        }
    }

    @Override
    public void updateBusinessList(List<BusinessDataListResponse.DataBean> datas) {

        // Null and empty both count as no data: the empty-record layout takes the list's place.
        if (datas == null || datas.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            // This placeholder text is set on the branch that hides the layout, so it shows only
            // when a later empty result makes the layout visible again.
            tvNoneRecord.setText("暂无经销商信息");
            rcInfos.setVisibility(View.VISIBLE);
        }
        // The adapter receives datas even when it is null or empty, and notifyDataSetChanged
        // redraws the whole list rather than animating item changes.
        adapter.updateDate(datas);
        adapter.notifyDataSetChanged();
    }
}
