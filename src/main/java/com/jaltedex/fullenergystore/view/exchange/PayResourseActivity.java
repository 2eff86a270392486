/*
 * Shows the price breakdown of an order passed in as a serialized extra; no presenter is behind
 * it. initData fills the totals for count-based and day-based resources from the order info. It
 * then inflates one row per package and places it under either the count section or the day
 * section. A section is hidden when it ends up with no rows, and the back button only closes the
 * screen.
 */
package com.jaltedex.fullenergystore.view.exchange;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ResourseOrderDetail;
import com.jaltedex.fullenergystore.utils.StringUtils;

import java.util.List;

public class PayResourseActivity extends BaseActivity {

    @BindView(R.id.tv_yxnum)
    TextView tvYxnum;
    @BindView(R.id.tv_yxprice)
    TextView tvYxprice;
    @BindView(R.id.ll_yx_title)
    LinearLayout llYxTitle;
    @BindView(R.id.ll_yx_choice)
    LinearLayout llYxChoice;
    @BindView(R.id.tv_wxnum)
    TextView tvWxnum;
    @BindView(R.id.tv_wxprice)
    TextView tvWxprice;
    @BindView(R.id.ll_wx_title)
    LinearLayout llWxTitle;
    @BindView(R.id.ll_wx_choice)
    LinearLayout llWxChoice;

    /**
     * No presenter is created, and showMessage and openTActivity do nothing, since this screen
     * makes no requests.
     */
    @Override
    protected void createPresenter() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void openTActivity(Class<?> clz) {

    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The key matches the one GoPayActivity's detail tap uses. A missing or null order
            // leaves the layout unchanged.
            ResourseOrderDetail detail = (ResourseOrderDetail) bundle.getSerializable("ORDERDETAIL");
            if (detail != null) {
                ResourseOrderDetail.OrderInfoBean orderInfo = detail.getOrderInfo();
                if (orderInfo != null) {
                    // The totals are filled whenever order info exists, even if the matching
                    // amounts are zero.
                    tvYxnum.setText("共" + orderInfo.getNum() + "次/总计");
                    tvWxnum.setText("共" + orderInfo.getDay() + "天/总计");
                    tvWxprice.setText("¥" + StringUtils.twoSmall(orderInfo.getDayMoney()));
                    tvYxprice.setText("¥" + StringUtils.twoSmall(orderInfo.getNumMoney()));
                }
                List<ResourseOrderDetail.PackageInfoBean> packageInfoList = detail.getPackageInfo();
                if (packageInfoList != null && packageInfoList.size() > 0) {
                    for (ResourseOrderDetail.PackageInfoBean bean : packageInfoList) {
                        View view = View.inflate(this, R.layout.item_pay_choiced_layout, null);
                        TextView tvResourseName = view.findViewById(R.id.tv_resourse_name);
                        TextView tvResourseValue = view.findViewById(R.id.tv_resourse_value);
                        TextView tvPayValue = view.findViewById(R.id.tv_pay_value);

                        tvResourseName.setText("" + bean.getPackage_name());
                        // Only resource type 2 gets the day unit; every other type keeps 次.
                        String unit = "次";
                        if (bean.getResource_type() == 2) {
                            unit = "天";
                        }
                        // Each row shows a per-unit price and a per-unit amount by dividing by
                        // pay_num. For example, resource_price 60, resource_count 20 and pay_num 2
                        // give the formatted 30, "/10次" for type 1, and "X2" on the right.
                        tvResourseValue.setText("¥" + StringUtils.twoSmall(bean.getResource_price() / bean.getPay_num()) + "/" +
                                bean.getResource_count() / bean.getPay_num() + unit);
                        tvPayValue.setText("X" + bean.getPay_num());
                        tvPayValue.setTextColor(Color.BLACK);
                        // Type 1 rows go to the count section; all other types go to the day
                        // section.
                        if (bean.getResource_type() == 1) {
                            llYxChoice.addView(view);
                        } else {
                            llWxChoice.addView(view);
                        }
                    }
                    // Visibility is set only when the package list has entries. With a null or
                    // empty list, both sections keep their layout visibility.
                    if (llWxChoice.getChildCount() <= 0) {
                        llWxTitle.setVisibility(View.GONE);
                        llWxChoice.setVisibility(View.GONE);
                    } else {
                        llWxTitle.setVisibility(View.VISIBLE);
                        llWxChoice.setVisibility(View.VISIBLE);
                    }
                    if (llYxChoice.getChildCount() <= 0) {
                        llYxTitle.setVisibility(View.GONE);
                        llYxChoice.setVisibility(View.GONE);
                    } else {
                        llYxTitle.setVisibility(View.VISIBLE);
                        llYxChoice.setVisibility(View.VISIBLE);
                    }
                }

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_resourse;
    }
}
