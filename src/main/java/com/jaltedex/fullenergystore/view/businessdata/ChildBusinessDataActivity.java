/*
 * Shows business statistics for one business, whose id comes from the launching intent. initView
 * reads the extras, adjusts the tab header for a child business and calls getChildBusinessData.
 * That method posts the id as a form field and receives a ResultBean on the main thread. On code
 * 100 it passes the BusinessDataBean to updateBusinessData, which fills the bound TextViews
 * section by section and hides each layout whose section is missing from the response. All views
 * are ButterKnife-bound fields shared by these methods.
 */
package com.jaltedex.fullenergystore.view.businessdata;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseOnlyActivity;
import com.jaltedex.fullenergystore.bean.BusinessDataBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.view.LoginActivity;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Overrides BaseOnlyActivity to supply the layout through getLayoutId and the screen setup through
 * initView. Its fields are bound by ButterKnife in onCreate.
 */
public class ChildBusinessDataActivity extends BaseOnlyActivity {

    /**
     * Layout containers and header widgets. updateBusinessData hides llSaleCar, llBuyCard, llRent
     * and llTableAll when their sections are null, and initView adjusts rbSpace, rb1 and rb2 for a
     * child business.
     */
    @BindView(R.id.llBusinessLayout)
    LinearLayout llBusinessLayout;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    @BindView(R.id.llSaleCar)
    LinearLayout llSaleCar;
    @BindView(R.id.llBuyCard)
    LinearLayout llBuyCard;
    @BindView(R.id.llRent)
    LinearLayout llRent;
    @BindView(R.id.rbSpace)
    Space rbSpace;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.llAllianceList)
    LinearLayout llAllianceList;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.llTableAll)
    LinearLayout llTableAll;

    /**
     * Totals and today's figures for car sales, car returns, card purchases and rent orders, set
     * from the SellCarsInfo, BuyCardInfo and RentOrderInfo sections.
     */
    @BindView(R.id.tvSaleCarAllNum)
    TextView tvSaleCarAllNum;
    @BindView(R.id.tvSaleCarTodayNum)
    TextView tvSaleCarTodayNum;
    @BindView(R.id.tvReturnCarAllNum)
    TextView tvReturnCarAllNum;
    @BindView(R.id.tvReturnCarTodayNum)
    TextView tvReturnCarTodayNum;
    @BindView(R.id.tvBuyCardOrderAllNum)
    TextView tvBuyCardOrderAllNum;
    @BindView(R.id.tvBuyCardTotalPrice)
    TextView tvBuyCardTotalPrice;
    @BindView(R.id.tvBuyCardOrderTodayNum)
    TextView tvBuyCardOrderTodayNum;
    @BindView(R.id.tvBuyCardTodayPrice)
    TextView tvBuyCardTodayPrice;
    @BindView(R.id.tvRentOrderAllNum)
    TextView tvRentOrderAllNum;
    @BindView(R.id.tvRentOrderUserNum)
    TextView tvRentOrderUserNum;
    @BindView(R.id.tvRentOrderTodayNum)
    TextView tvRentOrderTodayNum;
    @BindView(R.id.tvRentOrderUserTodayNum)
    TextView tvRentOrderUserTodayNum;

    /**
     * Income over all orders, split into day, week, month and other rent, set from AllOrderIncome.
     */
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

    /**
     * Car counts from CarInfo and order counts from AllOrderInfo. tvOrderTodayNum is read directly
     * from LongShareRentInfo, not from a nested part.
     */
    @BindView(R.id.tvCarAllNum)
    TextView tvCarAllNum;
    @BindView(R.id.tvCarToBePutInNum)
    TextView tvCarToBePutInNum;
    @BindView(R.id.tvCarIdleNum)
    TextView tvCarIdleNum;
    @BindView(R.id.tvCarInUseNum)
    TextView tvCarInUseNum;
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

    /**
     * Today's income, split the same way as the all-order income, set from NowDayOrderIncome.
     */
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

    /**
     * Today's new orders, in total and per rent period, set from NewOrderInfo.
     */
    @BindView(R.id.tvOrdersRentDayNum)
    TextView tvOrdersRentDayNum;

    @BindView(R.id.tvOrdersNewNum)
    TextView tvOrdersNewNum;
    @BindView(R.id.tvOrdersRentWeekNum)
    TextView tvOrdersRentWeekNum;
    @BindView(R.id.tvOrdersRentMonthNum)
    TextView tvOrdersRentMonthNum;

    /**
     * Today's renewal orders, in total and per rent period, set from ExtendOrderInfo.
     */
    @BindView(R.id.tvOrdersRenewalNum)
    TextView tvOrdersRenewalNum;
    @BindView(R.id.tvOrderRenewalRentDayNum)
    TextView tvOrderRenewalRentDayNum;
    @BindView(R.id.tvOrderRenewalRentWeekNum)
    TextView tvOrderRenewalRentWeekNum;
    @BindView(R.id.tvOrderRenewalRentMonthNum)
    TextView tvOrderRenewalRentMonthNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_data;
    }

    @Override
    protected void initView() {
        // This screen shows the figures of a single business, so the alliance list section is
        // hidden before any data arrives.
        llAllianceList.setVisibility(View.GONE);

        Bundle mExtras = getIntent().getExtras();
        // The request is sent even without extras. A missing bundle or a missing "id" key both
        // fall back to "0" as the business_id.
        getChildBusinessData(mExtras != null ? mExtras.getString("id", "0") : "0");
        if (mExtras != null) {
            String name = mExtras.getString("name");
            // getInt returns 0 when the key is absent, so only an explicit 1 switches the header
            // into child mode.
            int isChild = mExtras.getInt("isChild");
            // In child mode only rb2 stays visible, and it shows the business name as a fixed,
            // non-clickable label.
            if (isChild == 1) {
                rbSpace.setVisibility(View.GONE);
                rb1.setVisibility(View.GONE);
                rb2.setClickable(false);
                // Concatenating with "" turns a missing name into the literal text "null".
                rb2.setText("" + name);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // The server message reaches this method for every response code other than 100.
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> cls) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This binds the @BindView fields and the @OnClick handler after the base class has
        // created the activity.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        // The header's left icon closes this screen.
        finish();
    }

    /**
     * The request runs on an IO thread and its result is delivered on the main thread, so onNext
     * can update views directly.
     */
    public void getChildBusinessData(String id) {
        FormBody mFormBody = new FormBody.Builder()
                .add("business_id", id)
                .build();
        RetrofitHelper.createApi(APIServer2.class).getBusinessData(mFormBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<BusinessDataBean>>(this) {
                    @Override
                    public void onNext(ResultBean<BusinessDataBean> resultBean) {
                        // ProgressDialogSubscriber runs its own onNext handling before the code is
                        // examined.
                        super.onNext(resultBean);
                        Logger.xue("getChildBusinessData：" + new Gson().toJson(resultBean));
                        // Code 100 carries data. Code 300 shows the message and then requests
                        // LoginActivity. Any other code only shows the message, so a response with
                        // code 500 leaves the views exactly as laid out.
                        switch (resultBean.getCode()) {
                            case 100:
                                updateBusinessData(resultBean.getData());
                                break;
                            case 300:
                                showMessage(resultBean.getMessage());
                                openTActivity(LoginActivity.class);
                                break;
                            default:
                                showMessage(resultBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure goes to ProgressDialogSubscriber first and is then only
                        // logged, so the views keep their layout values.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Each top-level section is checked for null on its own. A null section hides its container,
     * and a present one has its values copied into the matching TextViews. For example, a response
     * carrying only rentOrderInfo fills the rent row and hides llSaleCar, llBuyCard and
     * llTableAll.
     */
    public void updateBusinessData(BusinessDataBean dataBean) {
        BusinessDataBean.SellCarsInfo sellCarsInfo = dataBean.getSellCarsInfo();
        BusinessDataBean.BuyCardInfo buyCardInfo = dataBean.getBuyCardInfo();
        BusinessDataBean.RentOrderInfo rentOrderInfo = dataBean.getRentOrderInfo();
        BusinessDataBean.LongShareRentInfo longShareRentInfo = dataBean.getLongShareRentInfo();
        if (sellCarsInfo == null){
            llSaleCar.setVisibility(View.GONE);
        }else {
            tvSaleCarAllNum.setText(sellCarsInfo.getSellCarsNum());
            tvSaleCarTodayNum.setText(sellCarsInfo.getNowDaySellCarsNum());
            tvReturnCarAllNum.setText(sellCarsInfo.getReturnCarNum());
            tvReturnCarTodayNum.setText(sellCarsInfo.getNowDayReturnCarNum());
        }
        if (buyCardInfo == null){
            llBuyCard.setVisibility(View.GONE);
        }else {
            tvBuyCardOrderAllNum.setText(buyCardInfo.getBuyCardNum());
            tvBuyCardTotalPrice.setText(buyCardInfo.getBuyCardMoney());
            tvBuyCardOrderTodayNum.setText(buyCardInfo.getNowDayBuyCardNum());
            tvBuyCardTodayPrice.setText(buyCardInfo.getNowDayBuyCardMoney());
        }
        if (rentOrderInfo == null){
            llRent.setVisibility(View.GONE);
        }else {
            tvRentOrderAllNum.setText(rentOrderInfo.getRentOrderNum());
            tvRentOrderUserNum.setText(rentOrderInfo.getRentUserNum());
            tvRentOrderTodayNum.setText(rentOrderInfo.getNowDayRentOrderNum());
            tvRentOrderUserTodayNum.setText(rentOrderInfo.getNowDayRentUserNum());
        }
        if (longShareRentInfo == null){
            llTableAll.setVisibility(View.GONE);
        }else {
            // All six nested parts below feed the table inside llTableAll.
            BusinessDataBean.LongShareRentInfo.CarInfo carInfo =  longShareRentInfo.getCarInfo();
            BusinessDataBean.LongShareRentInfo.AllOrderIncome allOrderIncome = longShareRentInfo.getAllOrderIncome();
            BusinessDataBean.LongShareRentInfo.NowDayOrderIncome todayOrderIncome = longShareRentInfo.getNowDayOrderIncome();
            BusinessDataBean.LongShareRentInfo.NewOrderInfo newOrderInfo = longShareRentInfo.getNewOrderInfo();
            BusinessDataBean.LongShareRentInfo.ExtendOrderInfo extendOrderInfo = longShareRentInfo.getExtendOrderInfo();
            BusinessDataBean.LongShareRentInfo.AllOrderInfo allOrderInfo = longShareRentInfo.getAllOrderInfo();
            //全部订单收益
            tvIncomeAllNum.setText(allOrderIncome.getAllMoney() + "");
            // Appending "" turns each income value into its text form before setText.
            tvIncomeRentDayNum.setText(allOrderIncome.getDayMoney() + "");
            tvIncomeRentWeekNum.setText(allOrderIncome.getWeekMoney() + "");
            tvIncomeRentMonthNum.setText(allOrderIncome.getMonthMoney() + "");
            tvIncomeOtherNum.setText(allOrderIncome.getOtherMoney() + "");
            //车辆信息
            tvCarAllNum.setText(carInfo.getAllCarNum());
            // Car counts are passed to setText as the getters return them, without conversion.
            tvCarToBePutInNum.setText(carInfo.getWaitCarNum());
            tvCarIdleNum.setText(carInfo.getNoUseCarNum());
            tvCarInUseNum.setText(carInfo.getUseCarNum());
            //全部订单信息
            tvOrderAllNum.setText("" + allOrderInfo.getAllOrderNum());
            // Each order count is prefixed with "" so that it is passed to setText as text.
            tvOrderRentDayNum.setText("" + allOrderInfo.getDayOrderNum());
            tvOrderRentWeekNum.setText("" + allOrderInfo.getWeekOrderNum());
            tvOrderRentMonthNum.setText("" + allOrderInfo.getMonthOrderNum());
            tvIncomeOtherNum.setText("" + allOrderIncome.getOtherMoney());
            //今日订单收益
            tvIncomeTodayAllNum.setText(todayOrderIncome.getNowDayAllMoney());
            tvIncomeTodayRentDayNum.setText(todayOrderIncome.getNowDayDayMoney());
            tvIncomeTodayRentWeekNum.setText(todayOrderIncome.getNowDayWeekMoney());
            tvIncomeRentTodayMonthNum.setText(todayOrderIncome.getNowDayMonthMoney());
            tvIncomeTodayOtherNum.setText("" + todayOrderIncome.getNowDayOtherMoney());
            // Today's order total comes from LongShareRentInfo itself, not from one of its nested
            // parts.
            tvOrderTodayNum.setText(longShareRentInfo.getNowDayOrderNum());
            //获取今日新订单
            tvOrdersNewNum.setText(newOrderInfo.getNowDayNewOrderNum());
            // New-order counts are split by rent period in the same day, week and month order as
            // the income rows.
            tvOrdersRentDayNum.setText(newOrderInfo.getNowDayNewDayOrderNum());
            tvOrdersRentWeekNum.setText(newOrderInfo.getNowDayNewWeekOrderNum());
            tvOrdersRentMonthNum.setText(newOrderInfo.getNowDayNewMonthOrderNum());
            //获取今日续租订单数
            tvOrdersRenewalNum.setText(extendOrderInfo.getNowDayExtendOrderNum());
            // Renewal counts follow the same day, week and month order as the new-order counts
            // above.
            tvOrderRenewalRentDayNum.setText(extendOrderInfo.getNowDayExtendDayOrderNum());
            tvOrderRenewalRentWeekNum.setText(extendOrderInfo.getNowDayExtendWeekOrderNum());
            tvOrderRenewalRentMonthNum.setText(extendOrderInfo.getNowDayExtendMonthOrderNum());
        }
    }

}
