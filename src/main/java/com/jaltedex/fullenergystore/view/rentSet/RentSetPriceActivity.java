/*
 * Reads the launch point, rent kind, current price and day cap from the starting extras, shows the
 * rent form, and asks the presenter for the resource config. The config's swap-package charges are
 * then shown beside the typed rent. Each edit of the price field recomputes the package lines from
 * the amounts stored by resourseConfig, so those lines are right only once the config has arrived.
 * Submit checks the entry locally and hands launch id, type and price text to the presenter.
 */
package com.jaltedex.fullenergystore.view.rentSet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ConfigLogBean;
import com.jaltedex.fullenergystore.bean.ResourseConfig;
import com.jaltedex.fullenergystore.contract.IRentSetPriceContract;
import com.jaltedex.fullenergystore.presenter.RentSetPricePresenter;
import com.jaltedex.fullenergystore.utils.BigDecimalUtils;

import java.util.List;

/**
 * Edits the day, week or month rent of one launch point. Opened by RentSetActivity with the extras
 * "launch_id", "type" (1 day, 2 week, 3 month), "current_price" and "dayPriceLimit"; a saved price
 * returns RESULT_OK. The swap packages of the config are shown with the rent added, as on
 * RentSetActivity.
 */
public class RentSetPriceActivity extends BaseActivity<IRentSetPriceContract.IRentSetPricePresenter> implements IRentSetPriceContract.IRentSetPriceView {

    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.llRentDay)
    LinearLayout llRentDay;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;
    @BindView(R.id.tv_zujin_limit)
    TextView tv_zujin_limit;
    @BindView(R.id.tv_youxian_service)
    TextView tvYouxianService;
    @BindView(R.id.tv_youxian_zujin)
    TextView tvYouxianZujin;
    @BindView(R.id.ll_youxian_zujin)
    LinearLayout llYouxianZujin;
    @BindView(R.id.tv_wuxian_service)
    TextView tvWuxianService;
    @BindView(R.id.tv_wuxian_zujin)
    TextView tvWuxianZujin;
    @BindView(R.id.ll_wuxian_zujin)
    LinearLayout llWuxianZujin;

    /**
     * Stays empty when no extras arrive, and is then sent as it is with the price.
     */
    String launchId = "";
    /**
     * 1=日付，2=周付，3=月付
     */
    String mType = "1";
    /**
     * 日租金上限，为空或0时不限制
     */
    String dayPriceLimit = "";

    /**
     * Days of one rent cycle: 1, 7 or 30, the same factors RentSetActivity uses for the unlimited
     * package.
     */
    private int mDays = 1;
    /**
     * The three package amounts stay 0 until resourseConfig sets them, and setPackageInfo hides a
     * package whose amount is 0 or less.
     */
    private double youxianMoney = 0;//有限次换电套餐金额
    private int youxianNum = 0;//有限次换电次数
    private double wuxianMoney = 0;//无限次换电套餐金额（按天）

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_set_price;
    }

    @Override
    protected void createPresenter() {
        presenter = new RentSetPricePresenter();
    }

    @Override
    protected void initData() {
        // A missing extras bundle keeps every default: type "1" (day), an empty current price, and
        // no day cap.
        Bundle bundle = getIntent().getExtras();
        String currentPrice = "";
        if (bundle != null) {
            launchId = bundle.getString("launch_id", "");
            mType = bundle.getString("type", "1");
            currentPrice = bundle.getString("current_price", "");
            dayPriceLimit = bundle.getString("dayPriceLimit", "");
        }
        // Any type other than "2" or "3" is treated as the day rent; for example, "5" gives mDays
        // 1 and the 元/天 unit.
        if (mType.equals("2")) {
            mDays = 7;
            tv_type.setText("周租");
            tv_day.setText("元/7天");
        } else if (mType.equals("3")) {
            mDays = 30;
            tv_type.setText("月租");
            tv_day.setText("元/30天");
        } else {
            mDays = 1;
            tv_type.setText("日租");
            tv_day.setText("元/天");
        }
        // The day cap is shown, and checked, only for the day rent.
        if (mType.equals("1") && getDayPriceLimit() > 0) {
            llRentDay.setVisibility(View.VISIBLE);
            tv_zujin_limit.setText("日租金不能超过" + dayPriceLimit + "元");
        } else {
            llRentDay.setVisibility(View.GONE);
        }
        // A price of 0 or less means the rent type is not enabled yet, so the field starts empty.
        if (toDouble(currentPrice) > 0) {
            etPrice.setText(currentPrice);
            // Moves the cursor after the prefilled price so typing appends to it.
            etPrice.setSelection(etPrice.getText().length());
        }
        // Added after the prefill, so setting the current price does not trigger setPackageInfo;
        // each later edit does.
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setPackageInfo();
            }
        });
        // Both package rows start hidden and appear only once setPackageInfo finds a positive
        // amount.
        llYouxianZujin.setVisibility(View.GONE);
        llWuxianZujin.setVisibility(View.GONE);
        presenter.getResourse();
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> clz) {
        openActivityAndCloseThis(clz);
    }

    @OnClick({R.id.llBack, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.btnSubmit:
                String price = etPrice.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    showMessage("请输入租金");
                    return;
                }
                // Example: with dayPriceLimit "50", price "60" is rejected and "50" passes, since
                // the cap is inclusive; an empty or zero cap, or any type but "1", skips this
                // check.
                if (mType.equals("1") && getDayPriceLimit() > 0 && toDouble(price) > getDayPriceLimit()) {
                    showMessage("日租金不能超过" + dayPriceLimit + "元");
                    return;
                }
                // The price goes to the presenter as the trimmed text, not as the parsed number.
                presenter.setPriceAndOpen(launchId, mType, price);
                break;
        }
    }

    /**
     * 保存成功，返回上一页刷新
     */
    @Override
    public void doSuccessAction(String type, String price) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void resourseConfig(ResourseConfig resourseConfig) {
        // A null config returns before setPackageInfo, so the rows keep whatever they last showed.
        if (resourseConfig == null) {
            return;
        }
        // Only the limited package matching the rent type is read; a missing bean leaves
        // youxianMoney and youxianNum at their previous values.
        if (mType.equals("2")) {
            ResourseConfig.WeekInfoBean weekInfoBean = resourseConfig.getWeekInfo();
            if (weekInfoBean != null) {
                youxianMoney = weekInfoBean.getCharge_money();
                youxianNum = weekInfoBean.getExchange_num();
            }
        } else if (mType.equals("3")) {
            ResourseConfig.MonthInfoBean monthInfoBean = resourseConfig.getMonthInfo();
            if (monthInfoBean != null) {
                youxianMoney = monthInfoBean.getCharge_money();
                youxianNum = monthInfoBean.getExchange_num();
            }
        } else {
            ResourseConfig.DayInfoBean dayInfoBean = resourseConfig.getDayInfo();
            if (dayInfoBean != null) {
                youxianMoney = dayInfoBean.getCharge_money();
                youxianNum = dayInfoBean.getExchange_num();
            }
        }
        // The unlimited charge is stored per day for every type and is scaled to the cycle in
        // setPackageInfo.
        if (resourseConfig.getInfiniteInfo() != null) {
            wuxianMoney = resourseConfig.getInfiniteInfo().getCharge_money();
        }
        setPackageInfo();
    }

    @Override
    public void configLogList(List<ConfigLogBean> response) {

    }

    /**
     * Shows each swap package that has a charge, with the rent now typed added to it.
     */
    private void setPackageInfo() {
        // Text that does not parse, such as an empty field, counts as 0, so each package then
        // shows its service fee alone.
        double price = toDouble(etPrice.getText().toString().trim());
        // mDays 1 gives "元/天", 7 gives "元/7天", and 30 gives "元/30天".
        String unit = mDays == 1 ? "元/天" : "元/" + mDays + "天";
        if (youxianMoney > 0) {
            llYouxianZujin.setVisibility(View.VISIBLE);
            // youxianMoney is a double, so concatenation prints it with a decimal part, for
            // example "20.0".
            tvYouxianService.setText("有限换电服务费：" + youxianMoney + unit + "(含" + youxianNum + "次换电)");
            // The limited charge already covers one cycle and is added as it is: a charge of 20
            // with a typed rent of 30 gives a package of 50.
            tvYouxianZujin.setText("有限换电套餐：" + BigDecimalUtils.addDouble(youxianMoney, price) + unit);
        } else {
            llYouxianZujin.setVisibility(View.GONE);
        }
        if (wuxianMoney > 0) {
            // The per-day unlimited charge is multiplied by the cycle length first: 2.5 over a
            // 30-day cycle gives 75, and with a rent of 100 the package shows 175.
            double wuxianService = BigDecimalUtils.mul(wuxianMoney, mDays);
            llWuxianZujin.setVisibility(View.VISIBLE);
            tvWuxianService.setText("无限换电服务费：" + wuxianService + unit + "(无限换电)");
            tvWuxianZujin.setText("无限换电套餐：" + BigDecimalUtils.addDouble(wuxianService, price) + unit);
        } else {
            llWuxianZujin.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or non-numeric cap parses to 0, which callers read as no cap.
     */
    private double getDayPriceLimit() {
        return toDouble(dayPriceLimit);
    }

    /**
     * Text that is not a number (empty, "." or null) counts as 0.
     */
    private double toDouble(String text) {
        try {
            // parseDouble ignores leading and trailing whitespace; catching Exception, not only
            // NumberFormatException, also turns the NullPointerException thrown for null into 0.
            return Double.parseDouble(text);
        } catch (Exception e) {
            return 0;
        }
    }
}
