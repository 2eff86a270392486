/*
 * Shows one put-on point's details, picked by the "id" extra, and offers the actions allowed for
 * it. initData reads the id and prepares the bike list. onResume asks the presenter for the
 * details each time the screen returns to the front. The presenter answers through
 * updatePutOnPointDetail, which stores the detail and shows or hides sections by review status (1
 * pending, 2 passed, 3 rejected) and by the enable flag. The stored detail is later read by the
 * menu and buttons to fill the extras for the rent, scan, map and mobile screens. A successful
 * return from the rent screen triggers a reload.
 */
package com.jaltedex.fullenergystore.view.putonpointdetail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.PutOnPointDetail;
import com.jaltedex.fullenergystore.view.putonarea.MapViewActivity;
import com.jaltedex.fullenergystore.view.putonbike.PutOnBikeScanActivity;
import com.jaltedex.fullenergystore.view.rentSet.ModifyPointMobileActivity;
import com.jaltedex.fullenergystore.view.rentSet.RentSetActivity;
import com.jaltedex.fullenergystore.widget.MenuPopup;

import java.util.List;

/**
 * Serves as the view side of the contract; the presenter made in createPresenter is used from
 * onResume, the menu callbacks and onActivityResult.
 */
public class PutOnPointDetailActivity extends BaseActivity<IPutOnPointDetailContract.IPresenter> implements IPutOnPointDetailContract.IView {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.ivReturn)
    ImageView ivReturn;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llMenu)
    ImageView llMenu;
    @BindView(R.id.llTitleBar)
    LinearLayout llTitleBar;
    @BindView(R.id.tvMenu)
    TextView tvMenu;
    /**
     * status3, status4 and status6 show the counts of the same names from the detail's
     * BindNumBean, filled by setPointBikeNum.
     */
    @BindView(R.id.status3)
    TextView status3;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.status4)
    TextView status4;
    @BindView(R.id.status6)
    TextView status6;
    @BindView(R.id.llSet)
    LinearLayout llSet;
    @BindView(R.id.tvStatusString)
    TextView tvStatusString;
    @BindView(R.id.tvSubmitTime)
    TextView tvSubmitTime;
    @BindView(R.id.tvRejectTime)
    TextView tvRejectTime;
    @BindView(R.id.tvRejectReason)
    TextView tvRejectReason;
    @BindView(R.id.llNotPassResult)
    LinearLayout llNotPassResult;
    @BindView(R.id.llStatusShow)
    LinearLayout llStatusShow;
    @BindView(R.id.tvBikeTotalCount)
    TextView tvBikeTotalCount;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tvPutOnPointStatus)
    TextView tvPutOnPointStatus;
    @BindView(R.id.tvPutOnPointName)
    TextView tvPutOnPointName;
    @BindView(R.id.tvPutOnPointCity)
    TextView tvPutOnPointCity;
    @BindView(R.id.tvPutOnPointAddress)
    TextView tvPutOnPointAddress;
    @BindView(R.id.tvPutOnPointMobile)
    TextView tvPutOnPointMobile;
    @BindView(R.id.tvMapShow)
    TextView tvMapShow;
    @BindView(R.id.tvModifyPrice)
    TextView tvModifyPrice;
    @BindView(R.id.btSetRent)
    TextView btSetRent;
    @BindView(R.id.btScanPutOn)
    TextView btScanPutOn;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.tv_day_price)
    TextView tvDayPrice;
    @BindView(R.id.tv_day_num_price)
    TextView tvDayNumPrice;
    @BindView(R.id.tv_day_time_price)
    TextView tvDayTimePrice;
    @BindView(R.id.tv_week_price)
    TextView tvWeekPrice;
    @BindView(R.id.tv_week_num_price)
    TextView tvWeekNumPrice;
    @BindView(R.id.tv_week_time_price)
    TextView tvWeekTimePrice;
    @BindView(R.id.tv_month_price)
    TextView tvMonthPrice;
    @BindView(R.id.tv_month_num_price)
    TextView tvMonthNumPrice;
    @BindView(R.id.tv_month_time_price)
    TextView tvMonthTimePrice;
    @BindView(R.id.rlPutOn)
    RelativeLayout rlPutOn;
    @BindView(R.id.tv_day_name)
    TextView tvDayName;
    @BindView(R.id.tv_week_name)
    TextView tvWeekName;
    @BindView(R.id.tv_month_name)
    TextView tvMonthName;
    @BindView(R.id.llGoSetRent)
    LinearLayout llGoSetRent;
    @BindView(R.id.llRentDetail)
    LinearLayout llRentDetail;
    @BindView(R.id.llGoPutBike)
    LinearLayout llGoPutBike;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.rlPointDetail)
    RelativeLayout rlPointDetail;
    @BindView(R.id.ll_day_layout)
    LinearLayout llDayLayout;
    @BindView(R.id.ll_week_layout)
    LinearLayout llWeekLayout;
    @BindView(R.id.ll_month_layout)
    LinearLayout llMonthLayout;

    @BindView(R.id.tbBikeExcel)
    LinearLayout tbBikeExcel;

    /**
     * Created in initData with no data; showBindList later hands it each new bind list.
     */
    DetailBikeInfoAdapter bikeInfoAdapter;

    /**
     * Last detail from the presenter. It stays null until the first updatePutOnPointDetail call, a
     * case that setFlag and toMapViewActivity check for.
     */
    private PutOnPointDetail putOnPointDetail;

    /**
     * Review status copied from the detail; only 1, 2 and 3 change the layout in
     * updatePutOnPointDetail.
     */
    private int status;
    /**
     * Enable flag from the detail; "1" takes the enabled branch and any other value the disabled
     * one. It is also handed to each new MenuPopup.
     */
    String flag = "0";

    /**
     * Built again on every menu tap, so each popup sees the flag as it stood at that moment.
     */
    MenuPopup menuPopup;
    /**
     * Point id from the launching intent; "0" until initData reads it. Used to load the details
     * and to open the map.
     */
    String pointId = "0";

    /**
     * Request code for the mobile screen. onActivityResult matches it but does nothing further, so
     * the new mobile only shows after the reload in onResume.
     */
    public static final int REQUEST_MODIFY_MOBILE = 10004;
    // 单日租金价格上限，传给租金设置界面
    String dayCaps = "";

    /**
     * Supplies the presenter that the rest of the class reaches through the presenter field.
     */
    @Override
    protected void createPresenter() {
        presenter = new PutOnPointDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_put_on_point_detail;
    }

    /**
     * Sets the title and reads the point id. When there are no extras it closes the screen and
     * returns early, leaving the adapter and list unset.
     */
    @Override
    protected void initData() {
        setpStatusBar(R.color.colorGreen);
        tvTitle.setText("投放点详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        // A bundle without the "id" key leaves the id at "0".
        pointId = bundle.getString("id", "0");

        // Stops the list from scrolling on its own inside its scrolling parent.
        rcInfos.setNestedScrollingEnabled(false);
        // Starts with null data; real rows come in through showBindList.
        bikeInfoAdapter = new DetailBikeInfoAdapter(this, null,
                R.layout.detail_bike_info);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(bikeInfoAdapter);

    }


    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    /**
     * Reloading here, not only in initData, refreshes the page after every return from the scan,
     * map, mobile or rent screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.getPutOnPointDetail(pointId);
    }

    /**
     * Changes only the flag inside the stored detail. The flag field and the views stay as they
     * are until the next updatePutOnPointDetail, and nothing happens before the first detail
     * arrives.
     */
    @Override
    public void setFlag(String flag) {
        if (putOnPointDetail != null) {
            putOnPointDetail.setFlag(flag);
        }
    }

    /**
     * Stores the detail and copies its status, flag and day cap into fields. Basic info is written
     * first, whatever the status. Then one switch branch sets the visibility of each section, so
     * any status outside 1 to 3 changes nothing beyond the basic info.
     */
    @Override
    public void updatePutOnPointDetail(PutOnPointDetail putOnPointDetail) {
        this.putOnPointDetail = putOnPointDetail;
        status = putOnPointDetail.getStatus();
        flag = putOnPointDetail.getFlag();

        // Kept so toRentSetActivity can pass it as "dayPriceLimit".
        dayCaps = putOnPointDetail.getDay_caps();

        //先显示基本信息
        setPointInfo(putOnPointDetail);


        // Case 1 is pending review, 2 is passed and 3 is rejected, going by the texts each branch
        // shows.
        switch (status) {
            case 1:
                llStatusShow.setVisibility(View.VISIBLE);
                tvStatusString.setText("待审核");
                tvSubmitTime.setText("提交：" + putOnPointDetail.getCreate_time());

                // INVISIBLE rather than GONE hides the menu and status label but keeps their space
                // in the title bar.
                llMenu.setVisibility(View.INVISIBLE);
                tvPutOnPointStatus.setVisibility(View.INVISIBLE);

                tbBikeExcel.setVisibility(View.GONE);

                llSet.setVisibility(View.GONE);
                llRentDetail.setVisibility(View.GONE);
                rlPutOn.setVisibility(View.GONE);
                llGoPutBike.setVisibility(View.GONE);
                llNotPassResult.setVisibility(View.GONE);
                break;
            // Both sub-branches show the bike counts and the settings area. They differ in the
            // rent prompt, the status text and the put-bike prompt, and both end in showBindList,
            // which can hide the put-bike prompt again.
            case 2:
                //审核通过的
                List<PutOnPointDetail.BindListBean> bindList = putOnPointDetail.getBindList();
                //启用
                if (flag.equals("1")) {
                    llStatusShow.setVisibility(View.GONE);
                    tbBikeExcel.setVisibility(View.VISIBLE);

                    setPointBikeNum(putOnPointDetail);
                    llSet.setVisibility(View.VISIBLE);


                    // hasRentPrice looks only at the three base prices. With none set, the enabled
                    // branch hides both the modify link and the set-rent prompt.
                    if (!hasRentPrice(putOnPointDetail)) {
                        tvModifyPrice.setVisibility(View.GONE);
                        llGoSetRent.setVisibility(View.GONE);
                    } else {
                        llGoSetRent.setVisibility(View.GONE);
                        llRentDetail.setVisibility(View.VISIBLE);

                        setRentPrice(putOnPointDetail);
                    }

                    rcInfos.setVisibility(View.VISIBLE);
                    rlPutOn.setVisibility(View.VISIBLE);

                    tvPutOnPointStatus.setText("已启用");
                    llMenu.setVisibility(View.VISIBLE);

                    // The put-bike prompt and scan button show only for a list that exists and is
                    // empty. A null list leaves them as they were.
                    if (bindList != null && bindList.size() == 0) {
                        llGoPutBike.setVisibility(View.VISIBLE);
                        btScanPutOn.setVisibility(View.VISIBLE);
                    }
                }
                //停用
                else {
                    llStatusShow.setVisibility(View.GONE);
                    tbBikeExcel.setVisibility(View.VISIBLE);

                    setPointBikeNum(putOnPointDetail);
                    llSet.setVisibility(View.VISIBLE);


                    // When no base price is set, the disabled branch shows the set-rent prompt
                    // instead of hiding it.
                    if (!hasRentPrice(putOnPointDetail)) {
                        tvModifyPrice.setVisibility(View.GONE);
                        llGoSetRent.setVisibility(View.VISIBLE);
                    } else {
                        llGoSetRent.setVisibility(View.GONE);
                        llRentDetail.setVisibility(View.VISIBLE);

                        setRentPrice(putOnPointDetail);
                    }

                    rcInfos.setVisibility(View.VISIBLE);
                    rlPutOn.setVisibility(View.VISIBLE);

                    tvPutOnPointStatus.setText("未启用");
                    llMenu.setVisibility(View.VISIBLE);

                    // A disabled point always gets the put-bike prompt, but the scan button stays
                    // INVISIBLE. Example: disabled with 3 bikes, showBindList then hides the
                    // prompt and sets the header to "投放车辆（3）".
                    llGoPutBike.setVisibility(View.VISIBLE);
                    btScanPutOn.setVisibility(View.INVISIBLE);
                }

                //有车辆才显示列表
                showBindList(bindList);
                break;
            // Rejected: shows the submit time, the review time from pass_at and the reason from
            // pass_msg, and hides every operating section.
            case 3:
                llStatusShow.setVisibility(View.VISIBLE);
                tvStatusString.setText("未通过");
                tvSubmitTime.setText("提交：" + putOnPointDetail.getCreate_time());

                llNotPassResult.setVisibility(View.VISIBLE);
                tvRejectTime.setText("审核: " + putOnPointDetail.getPass_at());
                tvRejectReason.setText(putOnPointDetail.getPass_msg());

                llSet.setVisibility(View.GONE);
                llGoSetRent.setVisibility(View.GONE);
                rlPutOn.setVisibility(View.GONE);
                tbBikeExcel.setVisibility(View.GONE);
                llGoPutBike.setVisibility(View.GONE);
                llMenu.setVisibility(View.INVISIBLE);
                tvPutOnPointStatus.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Adding "" turns each count into a String for setText. A null BindNumBean leaves whatever
     * text the four views already had.
     */
    private void setPointBikeNum(PutOnPointDetail putOnPointDetail) {
        PutOnPointDetail.BindNumBean bindNumBean = putOnPointDetail.getBindNum();

        if (bindNumBean != null) {
            total.setText(bindNumBean.getTotal() + "");
            status3.setText(bindNumBean.getStatus3() + "");
            status4.setText(bindNumBean.getStatus4() + "");
            status6.setText(bindNumBean.getStatus6() + "");
        }
    }

    private void setPointInfo(PutOnPointDetail putOnPointDetail) {
        tvPutOnPointName.setText(putOnPointDetail.getLaunch_name());
        tvPutOnPointCity.setText(putOnPointDetail.getCityString());
        tvPutOnPointAddress.setText(putOnPointDetail.getAddress());
        tvPutOnPointMobile.setText(putOnPointDetail.getMobile());
    }

    /**
     * Fills a three-by-three grid, with rows for day, week and month and columns for the base
     * rent, the rent with a number of swaps and the rent with swaps over time. A cell shows "￥"
     * plus its price in dark text only if the price string is not exactly "0.00" and the matching
     * onsale field is not 2. Otherwise it shows the grey placeholder.
     */
    private void setRentPrice(PutOnPointDetail putOnPointDetail) {
        int dayIsBike = putOnPointDetail.getDay_charger();
        int weekIsBike = putOnPointDetail.getWeek_charger();
        int monthIsBike = putOnPointDetail.getMonth_charger();
        // Only a charger value of 1 means the charger is included; any other value puts "不" into
        // the label.
        tvDayName.setText("日租" + "(" + (dayIsBike == 1 ? "" : "不") + "含充电器)");
        tvWeekName.setText("周租" + "(" + (weekIsBike == 1 ? "" : "不") + "含充电器)");
        tvMonthName.setText("月租" + "(" + (monthIsBike == 1 ? "" : "不") + "含充电器)");

        String dayPrice = putOnPointDetail.getDay_price();
        String weekPrice = putOnPointDetail.getWeek_price();
        String monthPrice = putOnPointDetail.getMonth_price();

        // The test is plain string equality, so "0.00" counts as no price while "0" or "0.0" would
        // count as a price. Example: day_price "12.50" with day_onsale_only 1 shows
        // "￥12.50(不含换电）".
        if (!dayPrice.equals("0.00") && putOnPointDetail.getDay_onsale_only() != 2) {
            tvDayPrice.setText("￥" + dayPrice + "(不含换电）");
            tvDayPrice.setTextColor(Color.parseColor("#333333"));
        } else {
            tvDayPrice.setText("暂无数据");
            tvDayPrice.setTextColor(Color.parseColor("#999999"));
        }

        if (!weekPrice.equals("0.00") && putOnPointDetail.getWeek_onsale_only() != 2) {
            tvWeekPrice.setText("￥" + weekPrice + "(不含换电）");
            tvWeekPrice.setTextColor(Color.parseColor("#333333"));
        } else {
            tvWeekPrice.setText("暂无数据");
            tvWeekPrice.setTextColor(Color.parseColor("#999999"));
        }

        if (!monthPrice.equals("0.00") && putOnPointDetail.getMonth_onsale_only() != 2) {
            tvMonthPrice.setText("￥" + monthPrice + "(不含换电）");
            tvMonthPrice.setTextColor(Color.parseColor("#333333"));
        } else {
            tvMonthPrice.setText("暂无数据");
            tvMonthPrice.setTextColor(Color.parseColor("#999999"));
        }

        //有换电次数或者租金
        String dayNumPrice = putOnPointDetail.getDay_has_number_price();
        String weekNumPrice = putOnPointDetail.getWeek_has_number_price();
        String monthNumPrice = putOnPointDetail.getMonth_has_number_price();

        int dayNumber = putOnPointDetail.getDay_has_number_times();
        int weekNumber = putOnPointDetail.getWeek_has_number_times();
        int monthNumber = putOnPointDetail.getMonth_has_number_times();

        // The swap count goes into the suffix. Example: price "30.00" with 5 times gives
        // "￥30.00(含5次换电）", while 0 times gives the no-swap suffix.
        if (!dayNumPrice.equals("0.00") && putOnPointDetail.getDay_onsale_number() != 2) {
            String numberString = dayNumber == 0 ? "(不含换电）" : "(含" + dayNumber + "次换电）";
            tvDayNumPrice.setText("￥" + dayNumPrice + numberString);
            tvDayNumPrice.setTextColor(Color.parseColor("#333333"));
        } else {
            tvDayNumPrice.setText("暂无数据");
            tvDayNumPrice.setTextColor(Color.parseColor("#999999"));
        }

        if (!weekNumPrice.equals("0.00") && putOnPointDetail.getWeek_onsale_number() != 2) {
            String numberString = weekNumber == 0 ? "(不含换电）" : "(含" + weekNumber + "次换电）";
            tvWeekNumPrice.setText("￥" + weekNumPrice + numberString);
            tvWeekNumPrice.setTextColor(Color.parseColor("#333333"));
        } else {
            tvWeekNumPrice.setText("暂无数据");
            tvWeekNumPrice.setTextColor(Color.parseColor("#999999"));
        }

        if (!monthNumPrice.equals("0.00") && putOnPointDetail.getMonth_onsale_number() != 2) {
            String numberString = monthNumber == 0 ? "(不含换电）" : "(含" + monthNumber + "次换电）";
            tvMonthNumPrice.setText("￥" + monthNumPrice + numberString);
            tvMonthNumPrice.setTextColor(Color.parseColor("#333333"));
        } else {
            tvMonthNumPrice.setText("暂无数据");
            tvMonthNumPrice.setTextColor(Color.parseColor("#999999"));
        }

        //有换电时间或者租金
        String dayHasDayPrice = putOnPointDetail.getDay_has_day_price();
        String weekHasDayPrice = putOnPointDetail.getWeek_has_day_price();
        String monthHasDayPrice = putOnPointDetail.getMonth_has_day_price();

        // A has_day value of 1 means unlimited swaps within the period and selects the "含无限次换电"
        // suffix.
        boolean dayUnlimited = (putOnPointDetail.getDay_has_day() == 1);
        boolean weekUnlimited = (putOnPointDetail.getWeek_has_day() == 1);
        boolean monthUnlimited = (putOnPointDetail.getMonth_has_day() == 1);

        // Follows the same show-or-placeholder rule as the base price, here gated by the
        // onsale_day field.
        if (!dayHasDayPrice.equals("0.00") && putOnPointDetail.getDay_onsale_day() != 2) {
            String numberString = !dayUnlimited ? "(不含换电）" : "(含无限次换电）";
            tvDayTimePrice.setText("￥" + dayHasDayPrice + numberString);
            tvDayTimePrice.setTextColor(Color.parseColor("#333333"));
        } else {
            tvDayTimePrice.setText("暂无数据");
            tvDayTimePrice.setTextColor(Color.parseColor("#999999"));
        }

        if (!weekHasDayPrice.equals("0.00") && putOnPointDetail.getWeek_onsale_day() != 2) {
            String numberString = !weekUnlimited ? "(不含换电）" : "(含无限次换电）";
            tvWeekTimePrice.setText("￥" + weekHasDayPrice + numberString);
            tvWeekTimePrice.setTextColor(Color.parseColor("#333333"));
        } else {
            tvWeekTimePrice.setText("暂无数据");
            tvWeekTimePrice.setTextColor(Color.parseColor("#999999"));
        }

        if (!monthHasDayPrice.equals("0.00") && putOnPointDetail.getMonth_onsale_day() != 2) {
            String numberString = !monthUnlimited ? "(不含换电）" : "(含无限次换电）";
            tvMonthTimePrice.setText("￥" + monthHasDayPrice + numberString);
            tvMonthTimePrice.setTextColor(Color.parseColor("#333333"));
        } else {
            tvMonthTimePrice.setText("暂无数据");
            tvMonthTimePrice.setTextColor(Color.parseColor("#999999"));
        }

    }

    /**
     * Returns true as soon as one base price differs from "0.00". The numbered and timed plans and
     * the onsale fields are not checked. Example: "0.00", "50.00", "0.00" returns true at the week
     * test.
     */
    boolean hasRentPrice(PutOnPointDetail putOnPointDetail) {
        String dayPrice = putOnPointDetail.getDay_price();
        String weekPrice = putOnPointDetail.getWeek_price();
        String monthPrice = putOnPointDetail.getMonth_price();

        if (!dayPrice.equals("0.00")) {
            return true;
        }

        if (!weekPrice.equals("0.00")) {
            return true;
        }

        if (!monthPrice.equals("0.00")) {
            return true;
        }
        return false;
    }


    /**
     * Hands the list to the adapter in every case. A non-empty list shows the list, hides the
     * put-bike prompt and writes the count into the header. A null or empty list hides the list
     * and leaves the header and prompt as the caller set them.
     */
    void showBindList(List<PutOnPointDetail.BindListBean> bindList) {
        // Checking null first keeps the size call from failing when the detail has no bind list.
        if (bindList != null && bindList.size() != 0) {
            llyNoneRecord.setVisibility(View.GONE);
            tvNoneRecord.setText("暂无投放点信息");
            rcInfos.setVisibility(View.VISIBLE);
            llGoPutBike.setVisibility(View.GONE);
            tvBikeTotalCount.setText("投放车辆（" + bindList.size() + "）");
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.GONE);
        }
        // The adapter gets the list even when it is null or empty, so rows from an earlier load
        // are replaced.
        bikeInfoAdapter.updateDate(bindList);
        bikeInfoAdapter.notifyDataSetChanged();
    }

    /**
     * One handler for six clickable views, split by view id. The menu items and buttons read
     * putOnPointDetail, so they depend on a detail having been loaded.
     */
    @OnClick({R.id.llBack, R.id.llMenu, R.id.tvMapShow, R.id.btSetRent, R.id.btScanPutOn, R.id.tvModifyPrice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.llMenu:
                // The popup receives the current flag, which decides which menu entries it offers.
                menuPopup = new MenuPopup(this, flag);
                menuPopup.showPopupWindow(llMenu);
                menuPopup.setOnDismissListener(new MenuPopup.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
                menuPopup.setOnItemClickListener(new MenuPopup.MenuPopupOnItemClickListener() {
                    @Override
                    public void OnSetRentClick() {
                        toRentSetActivity();
                    }

                    @Override
                    public void OnPutOnBikeClick() {
                        toScanPutOnActivity();
                    }

                    @Override
                    public void OnSetMobileClick() {
                        toSetMobileActivity();
                    }

                    @Override
                    public void OnTurnOnPointClick() {
                        // "1" asks the presenter to enable the point and "0" to disable it, both
                        // by the id from the loaded detail rather than by pointId.
                        presenter.turnOnOffPoint(putOnPointDetail.getId(), "1");
                    }

                    @Override
                    public void OnTurnOffPointClick() {
                        presenter.turnOnOffPoint(putOnPointDetail.getId(), "0");
                    }
                });

                break;
            case R.id.tvMapShow:
                toMapViewActivity();
                break;
            // The modify link and the set-rent button open the same rent screen.
            case R.id.tvModifyPrice:
            case R.id.btSetRent:
                toRentSetActivity();
                break;

            case R.id.btScanPutOn:
                toScanPutOnActivity();
                break;

        }
    }

    /**
     * Passes the point id, name, day cap and the three base prices to the rent screen. Request
     * code 10006 is the one onActivityResult reloads on.
     */
    private void toRentSetActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("launch_id", putOnPointDetail.getId());
        bundle.putString("title", putOnPointDetail.getLaunch_name());
        bundle.putString("dayPriceLimit", dayCaps);
        bundle.putString("dayPrice", putOnPointDetail.getDay_price());
        bundle.putString("weekPrice", putOnPointDetail.getWeek_price());
        bundle.putString("monthPrice", putOnPointDetail.getMonth_price());
        forResultOpenActivity(RentSetActivity.class, bundle, 10006);
    }

    /**
     * Does nothing before the detail arrives. mapType 2 goes with the point id taken from the
     * intent, not from the detail.
     */
    private void toMapViewActivity() {
        if (putOnPointDetail == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("mapType", 2);
        bundle.putString("id", pointId);
        bundle.putString("title", putOnPointDetail.getLaunch_name());
        openActivity(MapViewActivity.class, bundle);
    }

    /**
     * Opens the scan screen for this point without waiting for a result; the page refreshes
     * through onResume.
     */
    private void toScanPutOnActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("launch_id", putOnPointDetail.getId());
        bundle.putString("title", putOnPointDetail.getLaunch_name());
        openActivity(PutOnBikeScanActivity.class, bundle);
    }

    /**
     * Builds the intent itself instead of using the base helpers so it can ask for a result with
     * REQUEST_MODIFY_MOBILE.
     */
    private void toSetMobileActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("launch_id", putOnPointDetail.getId());
        bundle.putString("mobile", putOnPointDetail.getMobile());
        Intent intent = new Intent(this, ModifyPointMobileActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_MODIFY_MOBILE);
    }

    /**
     * Acts only on RESULT_OK, so a cancelled child screen causes no reload from here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_MODIFY_MOBILE:
                    break;
                case 10006:
                    // 租金设置返回后刷新详情
                    presenter.getPutOnPointDetail(pointId);
                    break;
            }
        }
    }
}
