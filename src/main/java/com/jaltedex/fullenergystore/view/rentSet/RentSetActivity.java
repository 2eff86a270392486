/*
 * Shows and manages a launch point's day, week and month rents together with the battery-swap
 * packages priced on top of them. Loading runs in a fixed order. initData reads the extras and
 * asks the presenter for the resource config. resourseConfig then stores the package charges and
 * swap counts and requests the point's rents, and that reply adds each rent to its package amount
 * before setRentInfo fills the labels. Tapping a period either opens RentSetPriceActivity directly
 * or shows a bottom panel to edit or stop it; a successful edit reloads everything, and
 * doSuccessAction marks a stopped period as not enabled.
 */
package com.jaltedex.fullenergystore.view.rentSet;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ConfigLogBean;
import com.jaltedex.fullenergystore.bean.PutOnPointDetail;
import com.jaltedex.fullenergystore.bean.ResourseConfig;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.contract.IRentSetPriceContract;
import com.jaltedex.fullenergystore.http.APIServer2;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.presenter.RentSetPricePresenter;
import com.jaltedex.fullenergystore.utils.BigDecimalUtils;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.LoginActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RentSetActivity extends BaseActivity<IRentSetPriceContract.IRentSetPricePresenter> implements IRentSetPriceContract.IRentSetPriceView {

    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tvPointName)
    TextView tvPointName;
    @BindView(R.id.llRentDay)
    LinearLayout llRentDay;
    @BindView(R.id.tvRentDayInfo)
    TextView tvRentDayInfo;
    @BindView(R.id.llRentWeek)
    LinearLayout llRentWeek;
    @BindView(R.id.tvRentWeekInfo)
    TextView tvRentWeekInfo;
    @BindView(R.id.llRentMonth)
    LinearLayout llRentMonth;
    @BindView(R.id.tvRentMonthInfo)
    TextView tvRentMonthInfo;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    /**
     * Point id taken from the launch_id extra, or empty if the key is missing; it is sent with
     * every price request and passed on to the edit screen.
     */
    String launchId = "";
    /**
     * 1=日付，2=周付，3=月付
     */
    private String mType = "1";

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.rl_operate)
    RelativeLayout rl_operate;
    @BindView(R.id.tv_stop)
    TextView tv_stop;
    @BindView(R.id.tv_exchange_day)
    TextView tvExchangeDay;
    @BindView(R.id.tv_exchange_week)
    TextView tvExchangeWeek;
    @BindView(R.id.tv_exchange_month)
    TextView tvExchangeMonth;


    /**
     * Read from the extras with a default of "0" and forwarded unchanged to the edit screen; this
     * class never parses it.
     */
    String dayPriceLimit = "";

    /**
     * Rent per period as parsed from the server. A value of zero or below makes a tap open the
     * editor directly and hides that period's package text.
     */
    private double dayPrice = 0;
    private double weekPrice = 0;
    private double monthPrice = 0;

    /**
     * Request code for the edit screen; onActivityResult reloads only for this code combined with
     * RESULT_OK.
     */
    int exchangeRequestCode = 10005;

    /**
     * Each starts as the package charge set in resourseConfig, and getPutOnPointDetail then adds
     * the same period's rent. For example, a day charge of 5 and a day rent of 3 give 8.
     */
    private double dayY = 0;//日限若干次换电套餐金额
    private double weekY = 0;//周限若干次换电套餐金额
    private double monthY = 0;//月限若干次换电套餐金额

    private double infiniteW = 0;//无限次套餐金额

    /**
     * All three start equal to infiniteW. The day total then adds the day rent, while week and
     * month are first multiplied by 7 and 30. For example, infiniteW 2 with a week rent of 10
     * gives 2×7+10 = 24.
     */
    private double dayW = 0;//日无限
    private double weekW = 0;//周无限
    private double monthW = 0;//月无限

    /**
     * Swap counts from the config, used only in the limited-package text.
     */
    private int monthN = 0;//月限若干次（N次）
    private int weekN = 0;// 周限若干次（N次）
    private int dayN = 0; //日限若干次（N次）

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_set;
    }

    @Override
    protected void initData() {
        //取出传来的参数
        Bundle bundle = getIntent().getExtras();
        // With no extras the title keeps its layout text and launchId stays empty, but the config
        // is still requested.
        if (bundle != null) {
            String title = bundle.getString("title", "投放点");
            this.launchId = bundle.getString("launch_id", "");
            Log.e("OkHttp","投放Id"+this.launchId);

            dayPriceLimit = bundle.getString("dayPriceLimit", "0");

            tvPointName.setText(title + "");
        }
        // Starts the load chain; the rent request itself is sent later, from resourseConfig.
        presenter.getResourse();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * 获取选中投放点的价格
     *
     * @param launchId 选中的投放点id
     */
    public void getPutOnPointDetail(String launchId) {
        // Must follow resourseConfig. It adds rents onto the current Y and W fields, so calling it
        // again without a fresh config would add the rent a second time.
        FormBody formBody = new FormBody.Builder()
                .add("launch_id", launchId)
                .build();
        RetrofitHelper.createApi(APIServer2.class).getPutOnPointDetail(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<PutOnPointDetail>>(this) {
                    @Override
                    public void onNext(ResultBean<PutOnPointDetail> resultBean) {
                        super.onNext(resultBean);
                        Log.e("yxs", "投放点价格:" + new Gson().toJson(resultBean));
                        int code=resultBean.getCode();
                        switch (code){
                            case 100:
                            if (resultBean != null && resultBean.getData() != null) {
                                PutOnPointDetail pointDetail = resultBean.getData();
                                try {
                                    // Prices arrive as strings. A missing or non-numeric value
                                    // throws, and the catch then shows a data-error toast and
                                    // skips setRentInfo; prices parsed before the failure keep
                                    // their new values.
                                    dayPrice = Double.parseDouble(pointDetail.getDay_price());
                                    weekPrice = Double.parseDouble(pointDetail.getWeek_price());
                                    monthPrice = Double.parseDouble(pointDetail.getMonth_price());

                                    //套餐金额叠加投放点租金
                                    dayY = BigDecimalUtils.addDouble(dayY, dayPrice);
                                    dayW = BigDecimalUtils.addDouble(dayW, dayPrice);

                                    weekY = BigDecimalUtils.addDouble(weekY, weekPrice);
                                    weekW = BigDecimalUtils.addDouble(BigDecimalUtils.mul(weekW, 7.0), weekPrice);

                                    monthY = BigDecimalUtils.addDouble(monthY, monthPrice);
                                    monthW = BigDecimalUtils.addDouble(BigDecimalUtils.mul(monthW, 30.0), monthPrice);

                                    setRentInfo();
                                } catch (Exception e) {
                                    ToastUtil.showCustomToast(MyApplication.getContext(), "数据异常");
                                }
                            }
                                break;

                            // Code 300 shows the message and replaces this screen with the login
                            // screen through openTActivity.
                            case 300:
                                //强制跳转登录页面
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
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    @Override
    protected void createPresenter() {
        presenter = new RentSetPricePresenter();
    }

    /**
     * 显示消息
     *
     * @param msg 消息
     */
    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    /**
     * Opens the given screen and closes this one; here it serves the code-300 login redirect.
     */
    @Override
    public void openTActivity(Class<?> clz) {
        openActivityAndCloseThis(clz);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llBack})
    public void onFinishClicked(View view) {
        finish();
    }

    /**
     * mType records the last tapped period, so the panel's edit and stop actions know which period
     * to act on, and the stop label changes to match.
     */
    @OnClick({R.id.llRentDay, R.id.llRentWeek, R.id.llRentMonth, R.id.tv_cancel, R.id.tv_edit, R.id.tv_stop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llRentDay:
                mType = "1";
                tv_stop.setText("停用日租");
                // A period without a positive rent goes straight to the editor; otherwise the
                // edit/stop panel slides in.
                isToEdit(dayPrice <= 0, "1");
                break;
            case R.id.llRentWeek:
                mType = "2";
                tv_stop.setText("停用周租");
                isToEdit(weekPrice <= 0, "2");
                break;
            case R.id.llRentMonth:
                mType = "3";
                tv_stop.setText("停用月租");
                isToEdit(monthPrice <= 0, "3");
                break;
            case R.id.tv_cancel:
                hideTip();
                break;
            case R.id.tv_edit:
                toEdit(mType);
                break;
            case R.id.tv_stop:
                // Sends the price "-1" for the selected period through the presenter;
                // doSuccessAction handles the resulting view update.
                presenter.setPriceAndOpen(launchId, mType, "-1");
                break;
        }
    }


    public void hideTip() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_from_bottom_out);
        rl_operate.startAnimation(animation);
        rl_operate.setVisibility(View.GONE);
    }

    /**
     * isEdit is true when the period has no positive rent. The mType parameter shadows the field
     * and is passed to toEdit as given.
     */
    public void isToEdit(boolean isEdit, String mType) {
        if (isEdit) {
            toEdit(mType);
        } else {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_from_bottom_in);
            rl_operate.startAnimation(animation);
            rl_operate.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Hides the panel and opens the editor with the point id, the period type and dayPriceLimit.
     * current_price is the double written as text, so 30.0 becomes "30.0", and it is left out for
     * any type other than 1, 2 or 3.
     */
    public void toEdit(String mType) {
        rl_operate.setVisibility(View.GONE);
        Intent intent = new Intent(RentSetActivity.this, RentSetPriceActivity.class);
        intent.putExtra("launch_id", launchId);
        intent.putExtra("type", mType);

        if (mType.equals("1")) {
            intent.putExtra("current_price", dayPrice + "");
        } else if (mType.equals("2")) {
            intent.putExtra("current_price", weekPrice + "");
        } else if (mType.equals("3")) {
            intent.putExtra("current_price", monthPrice + "");
        }
        intent.putExtra("dayPriceLimit", dayPriceLimit + "");
        startActivityForResult(intent, exchangeRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.xue("onActivityResult requestCode: "+requestCode+", resultCode: "+resultCode);
        // Only RESULT_OK from the edit screen counts. The same result is passed back to this
        // activity's caller, and the whole config-then-rent load runs again, resetting the package
        // totals first.
        if (resultCode == RESULT_OK && requestCode == exchangeRequestCode) {
            setResult(RESULT_OK);
            presenter.getResourse();
        }
    }

    /**
     * 操作成功后隐藏操作栏，并将对应租期显示为未启用
     */
    @Override
    public void doSuccessAction(String type, String extra) {
        // Zeroing the price makes the next tap on that period open the editor directly; an
        // unrecognised type only hides the panel.
        rl_operate.setVisibility(View.GONE);
        if (type.equals("1")) {
            dayPrice = 0;
            tvRentDayInfo.setText("未启用");
            tvRentDayInfo.setVisibility(View.VISIBLE);
            tvExchangeDay.setVisibility(View.GONE);
        } else if (type.equals("2")) {
            weekPrice = 0;
            tvRentWeekInfo.setText("未启用");
            tvRentWeekInfo.setVisibility(View.VISIBLE);
            tvExchangeWeek.setVisibility(View.GONE);
        } else if (type.equals("3")) {
            monthPrice = 0;
            tvRentMonthInfo.setText("未启用");
            tvRentMonthInfo.setVisibility(View.VISIBLE);
            tvExchangeMonth.setVisibility(View.GONE);
        }
    }

    @Override
    public void resourseConfig(ResourseConfig resourseConfig) {
        ResourseConfig.MonthInfoBean monthInfoBean = resourseConfig.getMonthInfo();
        ResourseConfig.WeekInfoBean weekInfoBean = resourseConfig.getWeekInfo();
        ResourseConfig.DayInfoBean dayInfoBean = resourseConfig.getDayInfo();
        ResourseConfig.InfiniteInfoBean infiniteInfoBean = resourseConfig.getInfiniteInfo();

        // Missing sections are replaced by empty beans so that the getters below can be called
        // without null checks.
        if (monthInfoBean == null) {
            monthInfoBean = new ResourseConfig.MonthInfoBean();
        }
        if (weekInfoBean == null) {
            weekInfoBean = new ResourseConfig.WeekInfoBean();
        }
        if (dayInfoBean == null) {
            dayInfoBean = new ResourseConfig.DayInfoBean();
        }
        if (infiniteInfoBean == null) {
            infiniteInfoBean = new ResourseConfig.InfiniteInfoBean();
        }

        // These assignments overwrite the earlier totals, so each reload starts from the plain
        // package charges before rent is added again.
        dayY = dayInfoBean.getCharge_money();
        weekY = weekInfoBean.getCharge_money();
        monthY = monthInfoBean.getCharge_money();

        infiniteW = infiniteInfoBean.getCharge_money();

        dayW = infiniteW;//日无限
        weekW = infiniteW;//周无限
        monthW = infiniteW;//月无限

        Log.e("yxs", "Y套餐：" + dayY + "-" + weekY + "-" + monthY);
        Log.e("yxs", "W套餐：" + dayW + "-" + weekW + "-" + monthW);

        dayN = dayInfoBean.getExchange_num();
        weekN = weekInfoBean.getExchange_num();
        monthN = monthInfoBean.getExchange_num();

        // The rent request is sent only after the config is stored, which keeps the add-on-top
        // order that getPutOnPointDetail relies on.
        getPutOnPointDetail(launchId);
    }

    /**
     * For each period, the limited-package line is shown only when both the rent and its package
     * total are positive; otherwise the plain info label is shown. For example, monthY 50.0 and
     * monthN 20 yield "有限换电套餐：50.0元/30天(含20次换电)".
     */
    public void setRentInfo() {
        //月付
        if (monthPrice > 0) {
            if (monthY > 0) {
                tvRentMonthInfo.setVisibility(View.GONE);
                tvExchangeMonth.setVisibility(View.VISIBLE);
                tvExchangeMonth.setText("有限换电套餐：" + monthY + "元/30天(含" + monthN + "次换电)");
            } else {
                tvRentMonthInfo.setVisibility(View.VISIBLE);
                tvExchangeMonth.setVisibility(View.GONE);
            }
        } else {
            tvRentMonthInfo.setVisibility(View.VISIBLE);
            tvExchangeMonth.setVisibility(View.GONE);
        }

        //周付
        if (weekPrice > 0) {
            if (weekY > 0) {
                tvRentWeekInfo.setVisibility(View.GONE);
                tvExchangeWeek.setVisibility(View.VISIBLE);
                tvExchangeWeek.setText("有限换电套餐：" + weekY + "元/7天(含" + weekN + "次换电)");
            } else {
                tvExchangeWeek.setVisibility(View.GONE);
                tvRentWeekInfo.setVisibility(View.VISIBLE);
            }
        } else {
            tvExchangeWeek.setVisibility(View.GONE);
            tvRentWeekInfo.setVisibility(View.VISIBLE);
        }
        //日租
        if (dayPrice > 0) {
            if (dayY > 0) {
                tvRentDayInfo.setVisibility(View.GONE);
                tvExchangeDay.setVisibility(View.VISIBLE);
                tvExchangeDay.setText("有限换电套餐：" + dayY + "元/天(含" + dayN + "次换电)");
            } else {
                tvExchangeDay.setVisibility(View.GONE);
                tvRentDayInfo.setVisibility(View.VISIBLE);
            }
        } else {
            tvExchangeDay.setVisibility(View.GONE);
            tvRentDayInfo.setVisibility(View.VISIBLE);
        }

        //无限
        if (infiniteW > 0) {

            // When an unlimited package exists, a second line is appended to the current text of
            // all three exchange views, whether they are shown or hidden.
            String day = tvExchangeDay.getText().toString();
            String week = tvExchangeWeek.getText().toString();
            String month = tvExchangeMonth.getText().toString();
            tvExchangeDay.setText(day + "\n" + "无限换电套餐：" + dayW + "元/天(无限换电)");
            tvExchangeWeek.setText(week + "\n" + "无限换电套餐：" + weekW + "元/7天(无限换电)");
            tvExchangeMonth.setText(month + "\n" + "无限换电套餐：" + monthW + "元/30天(无限换电)");

        }
    }

    /**
     * Required by the view contract; this screen shows no config log.
     */
    @Override
    public void configLogList(List<ConfigLogBean> logBeanList) {

    }
}
