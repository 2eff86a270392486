/*
 * Shows one purchase order on a single screen. The order number arrives in the launching intent
 * and is displayed at once. The presenter is then asked for the full order and answers through
 * purchaseInfo, which fills every row and decides whether the cancel button is shown. orderSn is
 * the one piece of state shared by the first load and the cancel request. The back row only
 * finishes the activity.
 */
package com.jaltedex.fullenergystore.view.aBuyCard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ExchangePayBean;
import com.jaltedex.fullenergystore.bean.PurchaseOrderBean;
import com.jaltedex.fullenergystore.bean.PurchaseOrderInfo;
import com.jaltedex.fullenergystore.contract.ICGOrderContract;
import com.jaltedex.fullenergystore.presenter.CGOrderPresenter;
import com.jaltedex.fullenergystore.utils.StringUtils;
import com.jaltedex.fullenergystore.utils.ToastUtil;

import java.util.List;

/**
 * 采购订单详情：按 "order_sn" 取一条采购订单显示；待支付（status 1）的订单可取消。
 * Paying again is left to ChargeListActivity.
 */
public class CGOrderActivity extends BaseActivity<ICGOrderContract.ICGOderPresenter> implements ICGOrderContract.ICGOderView {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_exchange_type)
    TextView tvExchangeType;
    @BindView(R.id.tv_buy_number)
    TextView tvBuyNumber;
    @BindView(R.id.tv_single_price)
    TextView tvSinglePrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_pay_method)
    TextView tvPayMethod;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * 订单编号
     */
    String orderSn = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cg_order;
    }

    @Override
    protected void initPresenter() {
        presenter = new CGOrderPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("订单详情");
        // The cancel button stays hidden until purchaseInfo has seen the order's status, so an
        // order whose status is not yet known cannot be cancelled from here.
        tvCancel.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing bundle or a missing key leaves orderSn as the empty string, and that empty
            // number is still shown and still sent to the presenter.
            orderSn = bundle.getString("order_sn", "");
        }
        tvOrderSn.setText("订单编号：" + orderSn);
        // The reply arrives in purchaseInfo; orderSn keeps the same number for a later cancel
        // request.
        presenter.purchaseInfo(orderSn);
    }

    @OnClick({R.id.llBack, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tv_cancel:
                // On success the presenter reloads the order, which hides this button.
                presenter.cancelOrder(orderSn);
                break;
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCustomToast(CGOrderActivity.this, "" + msg);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    @Override
    public void purchaseList(List<PurchaseOrderBean> list) {

    }

    @Override
    public void purchaseInfo(PurchaseOrderInfo info) {
        // A null reply leaves the screen as initView set it: only the intent's order number is
        // shown and cancel stays hidden.
        if (info == null) {
            return;
        }
        // The number from the server replaces the one shown from the intent.
        tvOrderSn.setText("订单编号：" + info.getOrder_sn());
        tvOrderStatus.setText(getStatus(info.getStatus()));
        // change_type 1 counts swaps, anything else counts days, as in ChargeListAdapter.
        if (info.getChange_type() == 1) {
            tvExchangeType.setText("有限换电资源");
            // Example: change_type 1 with purchase_number 10 reads 采购数量：10次, while change_type 2
            // with the same number reads 10天 and the unit price ends in /天.
            tvBuyNumber.setText("采购数量：" + info.getPurchase_number() + "次");
            tvSinglePrice.setText("单价：¥" + StringUtils.twoSmall(info.getPurchase_price()) + "/次");
        } else {
            tvExchangeType.setText("无限换电资源");
            tvBuyNumber.setText("采购数量：" + info.getPurchase_number() + "天");
            tvSinglePrice.setText("单价：¥" + StringUtils.twoSmall(info.getPurchase_price()) + "/天");
        }
        tvPrice.setText("订单金额：¥" + StringUtils.twoSmall(info.getPurchase_total_price()));
        tvCreateTime.setText("下单时间：" + info.getCreate_time());
        // An empty or null pay_time shows 未支付 rather than a blank value.
        tvPayTime.setText("支付时间：" + (TextUtils.isEmpty(info.getPay_time()) ? "未支付" : info.getPay_time()));
        // 支付方式，1微信，2支付宝
        if (info.getPay_method() == 1) {
            tvPayMethod.setText("支付方式：微信");
        } else if (info.getPay_method() == 2) {
            tvPayMethod.setText("支付方式：支付宝");
        } else {
            // Any code other than 1 or 2, such as 0, leaves the label with nothing after it.
            tvPayMethod.setText("支付方式：");
        }
        // Only status 1 makes the button visible; every other status hides it again, whenever
        // purchaseInfo is called with a new reply.
        tvCancel.setVisibility(info.getStatus() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void payResult(boolean flag) {

    }

    @Override
    public void resData(ExchangePayBean exchangePayBean, String payType) {

    }

    /**
     * 1 待支付, 2 生效中, 3 已使用, 4 已取消 (the labels of ChargeListAdapter)
     */
    private String getStatus(int code) {
        // A code outside 1 to 4, such as 0 or 5, matches no branch and returns 未知.
        String declaration = "未知";
        if (code == 1) {
            declaration = "待支付";
        } else if (code == 2) {
            declaration = "生效中";
        } else if (code == 3) {
            declaration = "已使用";
        } else if (code == 4) {
            declaration = "已取消";
        }
        return declaration;
    }
}
