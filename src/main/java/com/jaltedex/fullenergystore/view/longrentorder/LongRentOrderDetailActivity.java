/*
 * Shows the details of one long-rent order, taken from the serialized ShareBikeOrder in the
 * launching intent, on two tabs: order terms, fees and payment totals, and a list of the current
 * and swapped-out bikes. showOrderDetail does all the rendering, both in initView and again in
 * updateOrderDetail when the presenter returns fresh data, so it must be able to run more than
 * once. It stores carId, orderId and fixedCaps and sets integer tags on buttons, and the click
 * handlers read these later to choose what to do. The screens for setting a fix-loss fee and for
 * rebinding a bike are started for a result, and a RESULT_OK from either makes the presenter
 * reload the order.
 */
package com.jaltedex.fullenergystore.view.longrentorder;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ShareBikeOrder;
import com.jaltedex.fullenergystore.utils.Constants;
import com.jaltedex.fullenergystore.utils.DateUtil;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.StatusUtil;
import com.jaltedex.fullenergystore.utils.StringUtil;
import com.jaltedex.fullenergystore.utils.StringUtils;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.view.fixloss.FixLossDetailActivity;
import com.jaltedex.fullenergystore.view.fixloss.FixLossDetailBean;
import com.jaltedex.fullenergystore.view.rebindbike.ScanRebindBikeActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LongRentOrderDetailActivity extends BaseActivity<ILongRentOrderDetailContract.ILongRentOrderDetailPresenter>
        implements ILongRentOrderDetailContract.ILongRentOrderDetailView {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.tv_bar_right)
    TextView tvBarRight;
    @BindView(R.id.ll_titleBar)
    RelativeLayout llTitleBar;
    @BindView(R.id.tvOrderType)
    TextView tvOrderType;
    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tvOrderStatusTitle)
    TextView tvOrderStatusTitle;
    @BindView(R.id.tvOrderRentType)
    TextView tvOrderRentType;
    @BindView(R.id.tvOrderSerialNumber)
    TextView tvOrderSerialNumber;
    @BindView(R.id.tvRentUserName)
    TextView tvRentUserName;
    @BindView(R.id.tvRentUserMobile)
    TextView tvRentUserMobile;
    @BindView(R.id.tvRentUserCity)
    TextView tvRentUserCity;
    @BindView(R.id.tvRentType)
    TextView tvRentType;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.tvPutOnPointName)
    TextView tvPutOnPointName;
    @BindView(R.id.tvExchange)
    TextView tvExchange;
    @BindView(R.id.tv_has_charge)
    TextView tvHasCharge;
    @BindView(R.id.tv_rent_price)
    TextView tvRentPrice;
    @BindView(R.id.tv_exchange_price)
    TextView tvExchangePrice;
    @BindView(R.id.tvOutTimePrice)
    TextView tvOutTimePrice;
    @BindView(R.id.tvOutTime)
    TextView tvOutTime;
    @BindView(R.id.tvFixLossPrice)
    TextView tvFixLossPrice;
    @BindView(R.id.tv_should_pay)
    TextView tvShouldPay;
    @BindView(R.id.tv_real_pay)
    TextView tvRealPay;
    @BindView(R.id.ll_outtime_price)
    LinearLayout llOuttimePrice;
    @BindView(R.id.ll_fixloss_price)
    LinearLayout llFixlossPrice;
    @BindView(R.id.btConfirmReturn)
    Button btConfirmReturn;
    @BindView(R.id.btCSetFixLoss)
    Button btCSetFixLoss;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tv_outtime_price_status)
    TextView tvOuttimePriceStatus;
    @BindView(R.id.tv_exchange_price_status)
    TextView tvExchangePriceStatus;
    @BindView(R.id.tv_rent_price_status)
    TextView tvRentPriceStatus;
    @BindView(R.id.tv_fixloss_price_status)
    TextView tvFixlossPriceStatus;
    @BindView(R.id.llSetFixLoss)
    LinearLayout llSetFixLoss;
    @BindView(R.id.ll_real_pay)
    LinearLayout llRealPay;
    @BindView(R.id.llCallUser)
    LinearLayout llCallUser;
    @BindView(R.id.ivCallUser)
    ImageView ivCallUser;
    @BindView(R.id.llTabOrder)
    LinearLayout llTabOrder;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    @BindView(R.id.rg_category)
    RadioGroup rgCategory;
    @BindView(R.id.rb_order)
    RadioButton rbOrder;
    @BindView(R.id.rb_bike)
    RadioButton rbBike;
    @BindView(R.id.tv_no_pay)
    TextView tvNoPay;
    /**
     * Bike rows for the bike tab. showOrderDetail clears and refills this list on every render,
     * then hands it to the adapter.
     */
    List<ShareBikeOrder.CarInfo> carInfos = new ArrayList<>();

    @BindView(R.id.iv_none_icon)
    ImageView ivNoneIcon;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    /**
     * A new adapter is built on every showOrderDetail call, so the bike-tab listener always reads
     * the one for the order shown most recently.
     */
    OrderBikeListAdapter orderBikeListAdapter;
    /**
     * Kept so the overdue-fee row click can open its dialog with the current order data.
     */
    ShareBikeOrder.OrderInfo orderInfo;

    /**
     * 0 while the order tab is shown and 1 while the bike tab is shown; only the tab listener sets
     * it.
     */
    int currentTab = 0;
    /**
     * These defaults hold only until showOrderDetail overwrites them from the order info.
     */
    String carId = "0";
    String orderId = "";
    String fixedCaps = "0";
    /**
     * Remembers the fix-loss row's visibility while the bike tab forces it to GONE, so that
     * returning to the order tab restores what showOrderDetail chose.
     */
    int fixLossVisibility = View.INVISIBLE;

    //设置定损费的请求码
    public static final int REQUEST_SET_FIX_LOSS_PRICE = 108;

    /**
     * The two request codes are compared only in onActivityResult, where a RESULT_OK for either
     * one reloads the order.
     */
    public static final int REQUEST_REBIND_BIKE = 109;

    @Override
    protected void initPresenter() {
        presenter = new LongRentOrderDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_long_share_order_detail;
    }

    @Override
    protected void initView() {
        setpStatusBar(R.color.colorGreen);
        llTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGreen));
        tvBarTitle.setTextColor(Color.WHITE);
        tvBarTitle.setText("订单详情");
        ivReturn.setImageResource(R.drawable.ic_white_return);
        // The launching intent must carry extras holding a ShareBikeOrder under this key, because
        // showOrderDetail reads its parts without null checks.
        ShareBikeOrder shareBikeOrder = (ShareBikeOrder) getIntent().getExtras().getSerializable("ShareBikeOrder");
        showOrderDetail(shareBikeOrder);

        // The refresh layout only wraps the bike list, so pull-to-refresh and load-more are both
        // turned off.
        srPayRecordRefresh.setEnableRefresh(false);
        srPayRecordRefresh.setEnableLoadMore(false);

        // Read after showOrderDetail has set the row to VISIBLE for statuses 6 and 7 and to GONE
        // otherwise.
        fixLossVisibility = llSetFixLoss.getVisibility();
        rgCategory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_order){
                    currentTab = 0;
                    llTabOrder.setVisibility(View.VISIBLE);
                    srPayRecordRefresh.setVisibility(View.GONE);
                    llSetFixLoss.setVisibility(fixLossVisibility);
                }else if(checkedId == R.id.rb_bike){
                    // The visibility is saved before the row is hidden; the order branch puts it
                    // back.
                    fixLossVisibility = llSetFixLoss.getVisibility();
                    currentTab = 1;
                    llTabOrder.setVisibility(View.GONE);
                    srPayRecordRefresh.setVisibility(View.VISIBLE);
                    llSetFixLoss.setVisibility(View.GONE);
                    Logger.xue("orderBikeListAdapter.getDatas()="+orderBikeListAdapter.getDatas());
                    // An adapter with no rows shows the "暂无信息" placeholder in place of the empty
                    // list.
                    if(orderBikeListAdapter.getDatas() == null || orderBikeListAdapter.getDatas().size() == 0){
                        llyNoneRecord.setVisibility(View.VISIBLE);
                        rcInfos.setVisibility(View.GONE);
                        tvNoneRecord.setText("暂无信息");
                    }
                }
            }
        });
        // Selects the order tab as the starting view; the listener runs its rb_order branch when
        // this changes the selection.
        rgCategory.check(rbOrder.getId());
    }

    /**
     * Requires non-null order, launch and user info and a non-null order status; the current car
     * info and the list of swapped cars may each be null.
     */
    void showOrderDetail(final ShareBikeOrder shareBikeOrder) {
        orderInfo = shareBikeOrder.getOrderInfo();
        final ShareBikeOrder.LaunchInfo launchInfo = shareBikeOrder.getLaunchInfo();
        shareBikeOrder.getReturnpointInfo();
        ShareBikeOrder.CarInfo carInfo = shareBikeOrder.getCarInfo();
        ShareBikeOrder.UserInfo userInfo = shareBikeOrder.getUserInfo();
        List<ShareBikeOrder.CarInfo> changecarInfos = shareBikeOrder.getChangecarInfo();

        final String order_status = orderInfo.getOrder_status();
        String order_type = orderInfo.getOrder_type();
        final String rent_type = orderInfo.getRent_type();
        carId = orderInfo.getCar_id();
        orderId = orderInfo.getId();
        fixedCaps = orderInfo.getFixed_caps();

        //根据状态显示订单状态
        tvOrderStatusTitle.setText(StatusUtil.getOrderStatusDetailString(order_status));

        // Joins the order-type and rent-type labels, e.g. order_type "2", rent_type "3" and
        // daily_rent_day "5" give "续租日租(5天)".
        tvOrderRentType.setText(getOrderType(order_type) + getRentType(rent_type, orderInfo.getDaily_rent_day()));
        tvOrderSerialNumber.setText(orderInfo.getOrder_sn());
        tvRentUserName.setText(userInfo.getRealname());

        final String mobile = userInfo.getMobile();
        tvRentUserMobile.setText(mobile);
        // With no mobile number the call icon is hidden and no click listener is attached;
        // otherwise tapping the row asks for confirmation before dialing.
        if(StringUtil.isEmpty(mobile)){
            ivCallUser.setVisibility(View.GONE);
        }else{
            llCallUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCallDialog(mobile);
                }
            });
        }
        tvRentUserCity.setText(Constants.CITY_CODE.get(userInfo.getCity()));
        tvRentType.setText(getRentType(rent_type, orderInfo.getDaily_rent_day()));
        // Type "2" is the renewal type in getOrderType, so only renewals show "是".
        tvOrderType.setText("2".equals(order_type) ? "是" : "否");
        tvStartTime.setText(orderInfo.getStart_time());
        tvEndTime.setText(orderInfo.getEnd_time());
        tvPutOnPointName.setText(launchInfo.getLaunch_name());

        String changeType;
        // Type 1 shows the number of free battery swaps and type 2 shows unlimited swaps for the
        // rental days; 0 and any other value show "暂无".
        switch (orderInfo.getChange_type()) {
            case 0:
                changeType = "暂无";
                break;
            case 1:
                changeType = "含" + orderInfo.getReplace_free_number() + "次有限换电";
                break;
            case 2:
                changeType = "含" + orderInfo.getDaily_rent_day() + "天无限次换电";
                break;
            default:
                changeType = "暂无";
                break;
        }
        tvExchange.setText(changeType);

        //是否有充电器
        int has_charger = orderInfo.getHas_charger();
        tvHasCharge.setText(has_charger == 1 ? "是" : "否");

        // The car fee is turned into a string and parsed back. A parse failure leaves 0, and 0
        // shows "暂无"; e.g. 120 is shown as "￥" plus StringUtils.twoSmall(120.0).
        String rentPriceTxt = orderInfo.getCar_fee() + "";

        double rentPriceDouble = 0;
        try {
            rentPriceDouble = Double.parseDouble(rentPriceTxt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rentPriceDouble == 0) {
            tvRentPrice.setText("暂无");
            tvRentPrice.setTextColor(Color.parseColor("#333333"));
        } else {
            tvRentPrice.setText("￥" + StringUtils.twoSmall(rentPriceDouble));
            tvRentPrice.setTextColor(Color.parseColor("#FF9C16"));
        }

        // A null or non-numeric resource fee throws inside the try, so the value stays 0 and "暂无"
        // is shown; a non-zero fee is shown as the raw string, without formatting.
        String exchangePriceTxt = orderInfo.getResource_fee();
        double exchangePriceDouble = 0;
        try {
            exchangePriceDouble = Double.parseDouble(exchangePriceTxt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (exchangePriceDouble == 0) {
            tvExchangePrice.setText("暂无");
            tvExchangePrice.setTextColor(Color.parseColor("#333333"));
        } else {
            tvExchangePrice.setText("￥" + exchangePriceTxt);
            tvExchangePrice.setTextColor(Color.parseColor("#FF9C16"));
        }

        // A zero overdue fee means the order is not overdue: the pay tag is hidden and the
        // duration is fixed at zero. A non-zero fee gets a paid or pending tag from setPayStatus
        // and a duration from setOutTime.
        double overduePrice = orderInfo.getOverdue_fee();
        if (overduePrice == 0) {
            tvOuttimePriceStatus.setVisibility(View.GONE);
            tvOutTimePrice.setText("暂无");
            tvOutTimePrice.setTextColor(Color.parseColor("#333333"));
            tvOrderStatus.setText("否");
            tvOutTime.setText("0天0小时0分");
        } else {
            tvOuttimePriceStatus.setVisibility(View.VISIBLE);
            setPayStatus(tvOuttimePriceStatus, order_status, tvOutTimePrice);
            tvOutTimePrice.setText("￥" + overduePrice + ">");
            tvOutTimePrice.setTextColor(Color.parseColor("#FF9C16"));
            tvOrderStatus.setText("是");
            setOutTime(tvOutTime, orderInfo);
        }
        //处理定损费
        Double fixLossFee = orderInfo.getFixedloss_fee();
        // Status "5" hides the whole block of payment totals; every other status shows what is
        // owed, what is paid and what is outstanding.
        if (!order_status.equals("5")) {
            llRealPay.setVisibility(View.VISIBLE);
            double shuldPayDouble = orderInfo.getNeed_pay_money() + fixLossFee + overduePrice;  //应付=租金+超时费+定损费
            tvShouldPay.setText("¥" + StringUtils.twoSmall(shuldPayDouble));
            // An extra_pay_status of "2" counts the fix-loss and overdue fees as already paid, so
            // they are added to the paid total and nothing is shown as outstanding.
            boolean isRepairPay = orderInfo.getExtra_pay_status().equals("2");
            double alreadyPay = orderInfo.getPay_money();
            double needPayOld = orderInfo.getNeed_pay_money();
            // E.g. rent due 300, paid 300, fix-loss 50, overdue 20: should-pay is 370, and the
            // outstanding amount is 70 if the extras are unpaid, or 0 with 370 paid if they are
            // paid.
            if (isRepairPay) {
                alreadyPay = alreadyPay + fixLossFee + overduePrice;
                tvNoPay.setText("¥0.00");
            } else {
                double tvNoPayDouble = needPayOld - alreadyPay + fixLossFee + overduePrice;  //需支付 = 定损费 + 超时费 + 需支付租金总费 - 已支付租金
                tvNoPay.setText("¥" + StringUtils.twoSmall(tvNoPayDouble));
            }
            tvRealPay.setText("¥" + StringUtils.twoSmall(alreadyPay));
        } else {
            llRealPay.setVisibility(View.GONE);
        }
        //针对定损费
        if (fixLossFee == 0) {
            tvFixlossPriceStatus.setVisibility(View.GONE);
            tvFixLossPrice.setText("暂无");
            tvFixLossPrice.setTextColor(Color.parseColor("#333333"));
            btCSetFixLoss.setText("设置定损费");
            btCSetFixLoss.setTag(0);
        } else {
            tvFixlossPriceStatus.setVisibility(View.VISIBLE);
            setPayStatus(tvFixlossPriceStatus, order_status, tvFixLossPrice);
            tvFixLossPrice.setText("￥" + fixLossFee + " >");
            tvFixLossPrice.setTextColor(Color.parseColor("#FF9C16"));
            btCSetFixLoss.setText("修改定损费");
            btCSetFixLoss.setTag(1);
        }

        // The label depends on whether any fix-loss or overdue fee exists, and the tag stores the
        // same choice as 0 or 1.
        if (fixLossFee == 0 && overduePrice == 0) {
            btConfirmReturn.setText("确认收车");
            btConfirmReturn.setTag(0);
        } else {
            btConfirmReturn.setText("收车，并发起支付");
            btConfirmReturn.setTag(1);
        }

        // The row with the fix-loss and confirm buttons is shown only for statuses 6 and 7.
        if ("6".equals(order_status) || "7".equals(order_status)) {
            llSetFixLoss.setVisibility(View.VISIBLE);
        } else {
            llSetFixLoss.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE, so the hidden confirm button keeps its space in the row.
        if ("7".equals(order_status)) {
            btConfirmReturn.setVisibility(View.INVISIBLE);

        }

        // Only status "1" lets the adapter edit bike bindings. The adapter starts with null data
        // and is filled at the end of this method.
        boolean editbindcar = "1".equals(order_status);
        orderBikeListAdapter = new OrderBikeListAdapter(LongRentOrderDetailActivity.this, null, R.layout.item_order_bike_list, editbindcar);
        rcInfos.setLayoutManager(new LinearLayoutManager(LongRentOrderDetailActivity.this));
        rcInfos.setAdapter(orderBikeListAdapter);
        // Tapping a bike item opens the rebind scanner with the order id and launch point name; a
        // RESULT_OK coming back reloads the order.
        orderBikeListAdapter.setOnItemClickListener(new OrderBikeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String todo) {
                Logger.xue("orderBikeListAdapter clicked");
                Intent intent = new Intent(LongRentOrderDetailActivity.this, ScanRebindBikeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderId);
                bundle.putString("launch_name", shareBikeOrder.getLaunchInfo().getLaunch_name());
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_REBIND_BIKE);
            }
        });

        // The current bike is marked bound, except in statuses 6, 7 and 8. Its bind and return
        // times come from the order's start time and apply-return time.
        if (carInfo != null) {
            carInfo.setBind(true);
            //状态为6、7、8时不能再换车
            if (order_status.equals("8") || order_status.equals("7") || order_status.equals("6")) {
                carInfo.setBind(false);
            }
            carInfo.setBindTime("" + orderInfo.getStart_time());
            carInfo.setReturn_time("" + orderInfo.getApply_return_time());
        }
        carInfos.clear();
        if (carInfo != null) {
            carInfos.add(carInfo);
        }
        // Swapped-out bikes follow the current bike in the list and are always marked unbound.
        if (changecarInfos != null && changecarInfos.size() > 0) {
            for (ShareBikeOrder.CarInfo changecarInfo : changecarInfos) {
                Logger.xue("changecarInfo: " + changecarInfo.toString());
                changecarInfo.setBind(false);
                carInfos.add(changecarInfo);
            }
        }

        // The adapter gets the order status before the new rows, then redraws.
        orderBikeListAdapter.setOrderStatus(order_status);
        orderBikeListAdapter.updateDate(carInfos);
        orderBikeListAdapter.notifyDataSetChanged();
    }

    /**
     * Leaves the text unchanged for a non-digit status or a status of 4 or below. Above 6 it
     * measures from end_time to apply_return_time; 5 and 6 measure from end_time to now; e.g.
     * status "7" uses the apply-return time.
     */
    private void setOutTime(TextView tvOutTimeTime, ShareBikeOrder.OrderInfo orderInfo) {
        String orderStatus = orderInfo.getOrder_status();

        if (!TextUtils.isDigitsOnly(orderStatus)) {
            return;
        }
        int status = Integer.parseInt(orderStatus);
        if (status > 6) {
            String datePoor = DateUtil.getDatePoor(DateUtil.getDateFromString(orderInfo.getEnd_time()), DateUtil.getDateFromString(orderInfo.getApply_return_time()));
            tvOutTimeTime.setText(datePoor);
        } else if (status > 4) {
            String datePoor = DateUtil.getDatePoor(DateUtil.getDateFromString(orderInfo.getEnd_time()), new Date());
            tvOutTimeTime.setText(datePoor);
        }
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> clazz) {
    }

    @OnClick({R.id.iv_return, R.id.btConfirmReturn, R.id.btCSetFixLoss, R.id.ll_fixloss_price, R.id.ll_outtime_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.btConfirmReturn:
                // Sends the bound car id; on success the presenter calls updateConfirmReturnBike,
                // which closes this screen.
                presenter.confirmReturnBike(carId);
                break;
            case R.id.btCSetFixLoss:
                // The tag is the Integer set in showOrderDetail and is unboxed here.
                int tag = (int) btCSetFixLoss.getTag();
                if (tag == 0) {//设置定损费
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", orderId);
                    bundle.putString("fixed_caps", fixedCaps);
                    Intent intent = new Intent(this, SetFixLossPriceActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_SET_FIX_LOSS_PRICE);
                } else {  //修改定损费，弹窗，停止或修改
                    showFixLossAlert();
                }
                break;
            case R.id.ll_fixloss_price:
                // Opens the fee detail only when a fee exists (tag 1). The extra key here is
                // "orderId", while the other screens get "order_id".
                int status = (int) btCSetFixLoss.getTag();
                if (status == 1) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("orderId", orderId);
                    openActivity(FixLossDetailActivity.class, bundle1);
                }
                break;
            case R.id.ll_outtime_price:
                // "暂无" is the text showOrderDetail shows for a zero overdue fee, so the dialog
                // opens only when a fee exists.
                if (tvOutTimePrice.getText().toString().equals("暂无")) {
                    return;
                }
                showOutTimeAlert(orderInfo);
                break;
        }
    }

    /**
     * Opens a full-width dialog from the bottom with the overdue duration, the fee and the fee
     * rule.
     */
    private void showOutTimeAlert(ShareBikeOrder.OrderInfo orderInfo) {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.view_alert_out_time_price)
                .fullWidth()
                .fromBottom(true)
                .show();
        TextView tv1 = dialog.getView(R.id.tv1);
        TextView tv2 = dialog.getView(R.id.tv2);
        TextView tv3 = dialog.getView(R.id.tv3);
        TextView tv4 = dialog.getView(R.id.tv4);

        String datePoor = DateUtil.getDatePoor(DateUtil.getDateFromString(orderInfo.getEnd_time()), DateUtil.getDate());
        tv1.setText("共逾期：" + datePoor);
        // Replaces the end-to-now duration above with the status-based one from setOutTime when
        // the status is numeric and above 4.
        setOutTime(tv1, orderInfo);

        double overdue_fee = orderInfo.getOverdue_fee();
        Spanned fromHtml = Html.fromHtml("<font color='#00D08F' size='18'>￥</font><font color='#00D08F' size='18'>" + overdue_fee + "</font>");

        tv2.setText("逾期费：" + fromHtml);

        // The rule is read as "free minutes,price per day", e.g. "30,20" gives "￥20/天（免费时长30分)";
        // any other number of parts leaves tv4 as the layout set it.
        String overdue_cost_rule = orderInfo.getOverdue_cost_rule();
        if (overdue_cost_rule != null) {
            String[] split = overdue_cost_rule.split(",");
            if (split.length == 2) {
                tv4.setText("￥" + split[1] + "/天（免费时长" + split[0] + "分)");
            }
        }

        dialog.setOnClickListener(R.id.ivClose, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 点击“修改定损费”弹出的对话框
     */
    private void showFixLossAlert() {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.view_alert_fix_loss)
                .fullWidth()
                .fromBottom(true)
                .setHorizontalMargin(ScreenUtil.dip2px(context, 10))
                .show();

        dialog.setOnClickListener(R.id.tvStop, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.setFixLossStop(orderId);
                dialog.dismiss();
            }
        });

        dialog.setOnClickListener(R.id.tvEdit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.getFixLossDetail(orderId);
                dialog.dismiss();
            }
        });

        dialog.setOnClickListener(R.id.tvCancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    //订单类型 1:新单  2续租
    private String getOrderType(String type) {
        // A null or unknown type falls back to "新单".
        if ("1".equals(type)) {
            return "新单";
        } else if ("2".equals(type)) {
            return "续租";
        }
        return "新单";
    }

    //租赁方式 1-7:日租 8:周租 9:月租
    private String getRentType(String type, String date) {
        // Types 1 to 7 all give a daily label with the day count, 8 gives weekly and 9 gives
        // monthly; any other value gives an empty string.
        if ("1".equals(type)) {
            return "日租(" + date + "天)";
        } else if ("2".equals(type)) {
            return "日租(" + date + "天)";
        } else if ("3".equals(type)) {
            return "日租(" + date + "天)";
        } else if ("4".equals(type)) {
            return "日租(" + date + "天)";
        } else if ("5".equals(type)) {
            return "日租(" + date + "天)";
        } else if ("6".equals(type)) {
            return "日租(" + date + "天)";
        } else if ("7".equals(type)) {
            return "日租(" + date + "天)";
        } else if ("8".equals(type)) {
            return "周租";
        } else if ("9".equals(type)) {
            return "月租";
        }
        return "";
    }


    @Override
    public void updateOrderDetail(ShareBikeOrder shareBikeOrder) {
        // Reached after any reload through presenter.getOrderDetail; it rebuilds the whole screen
        // from the new data.
        showOrderDetail(shareBikeOrder);
    }

    @Override
    public void updateConfirmReturnBike() {
        // RESULT_OK tells the opening screen that the bike return went through.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void updateFixLossDetail(FixLossDetailBean fixLossDetailBean) {
        // The edit path passes the existing fee detail bean and no order id, while the new-fee
        // path passes only the order id; both pass fixedCaps.
        Intent intent = new Intent(this, SetFixLossPriceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fixed_caps", fixedCaps);
        bundle.putSerializable("fixLossDetailBean", fixLossDetailBean);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_SET_FIX_LOSS_PRICE);
    }

    @Override
    public void updateSetFixLossStop() {
        // Reloads the order after the fee is withdrawn, so the fee labels and button tags are set
        // again for a zero fee.
        showShort("撤回定损费成功");
        presenter.getOrderDetail(orderId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored; both request codes lead to the same reload.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SET_FIX_LOSS_PRICE) {
                presenter.getOrderDetail(orderId);
            }else if (requestCode == REQUEST_REBIND_BIKE) {
                presenter.getOrderDetail(orderId);
            }
        }
    }

    /**
     * 拨打电话弹窗
     */
    private void showCallDialog(final String phone) {
        final AlertDialog Dialog = new AlertDialog.Builder(this.context)
                .setContentView(R.layout.view_alert_dialog_ok_cancel)
                .setText(R.id.tv_alert_title, "拨打电话?")
                .setText(R.id.tv_alert_msg, "确认向该用户" + phone + "拨打电话吗?")
                .setText(R.id.tv_alert_ok, "拨打")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(this.context, 40))
                .show();
        Dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(phone);
                Dialog.dismiss();
            }
        });
        Dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog.dismiss();
            }
        });
    }

    /**
     * 打开拨号界面
     *
     * @param telNumber 电话号码
     */
    public void callPhone(String telNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + telNumber);
        intent.setData(data);
        context.startActivity(intent);
    }

    private void setPayStatus(TextView left, String order_status, TextView right) {
        // Status "8" shows the fee tag as paid and grey text for the amount; every other status
        // shows it as pending with orange text.
        if ("8".equals(order_status)) {
//            左
            left.setBackgroundResource(R.drawable.bg_had_pay);
            left.setText("已支付");
            left.setTextColor(context.getResources().getColor(R.color.color_9DAD8F));
//            右
            right.setTextColor(Color.parseColor("#333333"));
        } else {
//            左
            left.setText("待支付");
            left.setTextColor(context.getResources().getColor(R.color.color_FF9C16));
            left.setBackgroundResource(R.drawable.bg_wait_pay);
//           右
            right.setTextColor(Color.parseColor("#FF9C16"));
        }

    }
}
