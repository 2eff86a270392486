/*
 * Shows a pending resource order and lets the user pick one of two payment types before paying.
 * initData reads the order id from the launching intent and asks the presenter for the order. The
 * presenter answers through resourceOrderDetail, which caches the order in mOrderDetail and builds
 * the price rows. The click handler reads that cached order and the selected payType, so the
 * detail and pay taps do nothing until a non-null order with order info has arrived. A PayFinish
 * event closes the screen, which lets the result screen shut it from later in the flow.
 */
package com.jaltedex.fullenergystore.view.exchange;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ResourseOrderDetail;
import com.jaltedex.fullenergystore.contract.IResourseOrderContract;
import com.jaltedex.fullenergystore.enventbus.PayFinish;
import com.jaltedex.fullenergystore.presenter.ResourseOrderPresenter;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.utils.StringUtils;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.view.resourcebuydetail.ResourceBuyDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 立即支付
 */
public class GoPayActivity extends BaseActivity<IResourseOrderContract.IResourseOrderPresenter> implements IResourseOrderContract.IResourseView {

    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.ll_choice_list)
    LinearLayout llChoiceList;
    @BindView(R.id.ll_zfb)
    LinearLayout llZfb;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.iv_zfb)
    ImageView ivZfb;
    @BindView(R.id.iv_wx)
    ImageView ivWx;

    /**
     * Id taken from the intent extras and passed unchanged to the presenter and to the buy-detail
     * screen.
     */
    private String mOrderId;
    /**
     * Last order delivered by the presenter. It is null until the first answer and is set back to
     * null if a later answer is null.
     */
    private ResourseOrderDetail mOrderDetail;
    /**
     * Starts at 1, so the zfb row counts as selected before any tap. Only 1 or 2 is ever stored.
     */
    private int payType = 1;//支付方式  1 支付宝   2 微信

    @Override
    public void showMessage(String message) {
        // Concatenating with "" keeps a null message from reaching the toast as null; the toast
        // shows the text "null" instead.
        ToastUtil.showCustomToast(MyApplication.getContext(), "" + message);
    }

    @Override
    public void openTActivity(Class<?> clz) {
        openActivityAndCloseThis(clz);
    }

    @Override
    protected void createPresenter() {
        this.presenter = new ResourseOrderPresenter();
    }


    /**
     * Runs on the main thread whatever thread posted the event. The isFinishing check avoids a
     * second finish when the screen is already closing, for example after a back tap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payFinish(PayFinish payFinish) {
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    protected void initData() {
        // Registration comes before the extras check, so the screen still receives PayFinish when
        // opened without extras.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            // Without extras no order is requested, and the account and store labels keep their
            // layout text.
            return;
        }
        mOrderId = bundle.getString("orderId");
        presenter.getResourseOrderDetail(mOrderId);
        // The account and store labels come from saved preferences, not from the order, so they
        // show at once while the order request is still pending.
        tvAccount.setText("充值账户:" + SharedPrefUtil.getString("businessMobile"));
        tvStoreName.setText("" + SharedPrefUtil.getString("business"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_kefu, R.id.iv_zfb, R.id.ll_back, R.id.ll_zfb, R.id.ll_wx, R.id.tv_detail, R.id.iv_wx, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping either the icon or its row selects the same payment type. The chosen icon
            // gets ic_zf3 and the other gets ic_zf4, so exactly one looks selected.
            case R.id.iv_wx:
            case R.id.ll_wx:
                payType = 2;
                ivWx.setImageResource(R.drawable.ic_zf3);
                ivZfb.setImageResource(R.drawable.ic_zf4);
                break;
            case R.id.iv_zfb:
            case R.id.ll_zfb:
                payType = 1;
                ivZfb.setImageResource(R.drawable.ic_zf3);
                ivWx.setImageResource(R.drawable.ic_zf4);
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_detail:
                // The breakdown screen needs the whole order, so this tap is ignored until the
                // presenter has answered.
                if (mOrderDetail != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ORDERDETAIL", mOrderDetail);
                    openActivity(PayResourseActivity.class, bundle);
                }
                break;
            case R.id.tv_pay:
                // Paying needs order info, so the tap is dropped until it exists. The next screen
                // gets only the id and pay_method (1 or 2), not the cached order.
                if (mOrderDetail == null || mOrderDetail.getOrderInfo() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("orderId", mOrderId);
                bundle.putInt("pay_method", payType);
                openActivity(ResourceBuyDetailActivity.class, bundle);
                break;
            case R.id.iv_kefu:
                showCallDialog("400 000 0000");
                break;
        }
    }

    /**
     * Asks before dialing. The dialog is built and shown first, and its two buttons are wired
     * afterwards on the returned instance.
     */
    private void showCallDialog(final String phone) {
        AlertDialog dialog = new AlertDialog.Builder(this.context).setContentView(R.layout.view_alert_dialog_ok_cancel)
                .setText(R.id.tv_alert_title, "拨打电话")
                .setText(R.id.tv_alert_msg, "是否拨打客服电话?")
                .setText(R.id.tv_alert_ok, "拨打")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth().setHorizontalMargin(ScreenUtil.dip2px(context, 40.0F)).show();

        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callPhone(phone);
                dialog.dismiss();

            }
        });
        dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }


    @Override
    public void resourceOrderDetail(ResourseOrderDetail orderDetail) {
        mOrderDetail = orderDetail;
        llChoiceList.removeAllViews();
        if (orderDetail == null || orderDetail.getOrderInfo() == null) {
            return;
        }

        tvMoney.setText("应付:¥" + orderDetail.getOrderInfo().getTotal_money());
        // Two fixed passes: pass 0 builds the count-based row from num and numMoney, and pass 1
        // builds the day-based row from day and dayMoney. A pass whose price or amount is not
        // positive is skipped without adding its view. For example, numMoney 30.0 and num 10 give
        // a row with the formatted 30.0 and "共计10次", while dayMoney 0 drops the day row, so the
        // list holds zero, one or two rows.
        for (int i = 0; i < 2; i++) {
            View inflate = View.inflate(this, R.layout.item_pay_choiced_layout, null);
            TextView tvResourseName = inflate.findViewById(R.id.tv_resourse_name);
            TextView tvResourseValue = inflate.findViewById(R.id.tv_resourse_value);
            TextView tvPayValue = inflate.findViewById(R.id.tv_pay_value);
            tvPayValue.setTextColor(Color.BLACK);
            if (i == 0) {
                double numMoney = orderDetail.getOrderInfo().getNumMoney();
                int num = orderDetail.getOrderInfo().getNum();
                if (!(numMoney > 0 && num > 0)) continue;
                tvPayValue.setText("¥" + StringUtils.twoSmall(numMoney));
                tvResourseName.setText("有限次换电资源");
                tvResourseValue.setText("共计" + num + "次");
                llChoiceList.addView(inflate);

            } else {
                double dayMoney = orderDetail.getOrderInfo().getDayMoney();
                int day = orderDetail.getOrderInfo().getDay();
                if (!(dayMoney > 0 && day > 0)) continue;
                tvPayValue.setText("¥" + StringUtils.twoSmall(dayMoney));
                tvResourseName.setText("无限次换电资源");
                tvResourseValue.setText("共计" + day + "天");
                llChoiceList.addView(inflate);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_go_pay;
    }
}
