/*
 * Shows the user's purchase orders in a paged, pull-to-refresh list and lets each row start
 * payment, open an invoice, or open the order detail. Every data request goes through the
 * presenter, which answers through the view callbacks purchaseList, purchaseInfo, payResult and
 * resData. Payment flows tap → presenter.wxPay/aliPay → resData → WeChat or Alipay SDK → payment
 * result (EventBus event or PayHandler message) → presenter.payResult → payResult →
 * presenter.purchaseInfo → purchaseInfo, which redraws the tapped row. The callbacks share
 * mOrderBean, mPayPosition and isSeeBill, set when a row is tapped, and mPage, which tracks
 * paging.
 */
package com.jaltedex.fullenergystore.view.aBuyCard;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.ChargeListAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BillInfoBean;
import com.jaltedex.fullenergystore.bean.ExchangePayBean;
import com.jaltedex.fullenergystore.bean.PurchaseOrderBean;
import com.jaltedex.fullenergystore.bean.PurchaseOrderInfo;
import com.jaltedex.fullenergystore.bean.ResourseOrderDetail;
import com.jaltedex.fullenergystore.contract.ICGOrderContract;
import com.jaltedex.fullenergystore.enventbus.WxPayEnvent;
import com.jaltedex.fullenergystore.presenter.CGOrderPresenter;
import com.jaltedex.fullenergystore.utils.GsonUtils;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.invoiceresp.InvoiceRespActivity;
import com.jaltedex.fullenergystore.view.invoicesubmit.InvoiceSubmitActivity;
import com.jaltedex.fullenergystore.zhifubao.PayResult;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeListActivity extends BaseActivity<ICGOrderContract.ICGOderPresenter> implements ICGOrderContract.ICGOderView {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.iv_default_icon)
    ImageView ivDefaultIcon;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;

    /**
     * Next page number to request; 1 means the result replaces the list, and purchaseList
     * increments it after each accepted result.
     */
    private int mPage = 1;
    /**
     * Rows loaded so far, passed whole to the adapter on each update.
     */
    private List<PurchaseOrderBean> puchaseList;
    private ChargeListAdapter chargeAdapter;
    private IWXAPI api;
    private static final int SDK_PAY_FLAG = 1;
    private PayHandler payHandler;
    /**
     * The order last tapped in onPayClick; the payment-result paths and purchaseInfo read it
     * later, so it must be set before any of them runs.
     */
    private PurchaseOrderBean mOrderBean;
    /**
     * Adapter position of the order being paid, redrawn by purchaseInfo once refreshed data
     * arrives.
     */
    private int mPayPosition;
    /**
     * Set when a paid order without an invoice is tapped; while true, purchaseInfo opens the
     * invoice form instead of updating the row.
     */
    private boolean isSeeBill;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_list;
    }

    @Override
    public void openTActivity(Class<?> clazz) {

    }

    @Override
    public void showMessage(String s) {
        ToastUtil.showCustomToast(ChargeListActivity.this, "" + s);
    }

    @Override
    protected void initPresenter() {
        presenter = new CGOrderPresenter();
    }

    @Override
    protected void initView() {
        // Registration is needed for onGetWxPayEvent to receive WeChat payment results.
        EventBus.getDefault().register(this);
        // Created on the main thread, so Alipay results that the worker thread sends here are
        // handled on the main thread.
        payHandler = new PayHandler(ChargeListActivity.this);
        rcInfos.setPadding(0, 20, 0, 0);
        rcInfos.setBackgroundColor(ContextCompat.getColor(this, R.color.bg));
        tvTitle.setText("采购订单");
        rcInfos.setLayoutManager(new LinearLayoutManager(ChargeListActivity.this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data; the first purchaseList callback fills it.
        chargeAdapter = new ChargeListAdapter(ChargeListActivity.this, null, R.layout.item_charge_list);
        rcInfos.setAdapter(chargeAdapter);
        srPayRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the next purchaseList callback replace the list rather
                // than append to it.
                mPage = 1;
                // The refresh indicator closes after a fixed 2000 ms, whether or not the response
                // has arrived.
                srPayRecordRefresh.finishRefresh(2000);
                presenter.purchaseList(mPage);
            }
        });
        srPayRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                srPayRecordRefresh.finishLoadMore(2000);
                // mPage already points one past the last loaded page, so this fetches the next
                // page.
                presenter.purchaseList(mPage);
            }
        });
        chargeAdapter.setOnPayListener(new ChargeListAdapter.OnPayListener() {
            @Override
            public void onPayClick(PurchaseOrderBean bean, int position) {
                int status = bean.getStatus();
                mOrderBean = bean;
                if (status == 1) {// 1待支付
                    mPayPosition = position;
                    int pay_method = mOrderBean.getPay_method();//  支付方式，1微信，2支付宝
                    if (pay_method == 1) {
                        presenter.wxPay(bean.getOrder_sn());
                    } else if (pay_method == 2) {
                        presenter.aliPay(bean.getOrder_sn());
                    }
                } else {
                    // For other statuses, bill_status 1 or 2 opens the existing invoice view; any
                    // other value fetches order info first and continues in purchaseInfo.
                    int bill_status = bean.getBill_status();
                    Bundle bundle = new Bundle();
                    if (bill_status == 1 || bill_status == 2) {// 查看发票
                        bundle.putString("orderId", bean.getId());
                        bundle.putString("allMoney", "" + bean.getPurchase_total_price());
                        openActivity(InvoiceRespActivity.class, bundle);
                    } else {// 取订单信息后进入开发票页
                        isSeeBill = true;
                        presenter.purchaseInfo(bean.getOrder_sn());
                    }
                }
            }

            @Override
            public void itemClick(String orderSN) {
                Bundle bundle = new Bundle();
                bundle.putString("order_sn", orderSN);
                openActivity(CGOrderActivity.class, bundle);
            }
        });
        // Initial load of page 1.
        presenter.purchaseList(mPage);
    }

    /**
     * Builds a WeChat PayReq from server-supplied fields; the outcome does not return here but
     * arrives later as a WxPayEnvent.
     */
    private void goWxPay(ExchangePayBean.ResData resData) {
        api = WXAPIFactory.createWXAPI(getApplication(), resData.getAppid());
        api.registerApp("YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = resData.getAppid();
        request.partnerId = resData.getPartnerid();
        request.prepayId = resData.getPrepayid();
        request.packageValue = resData.getPackageX();
        request.nonceStr = resData.getNoncestr();
        // PayReq takes the timestamp as a string, so the numeric value is concatenated with an
        // empty string.
        request.timeStamp = resData.getTimestamp() + "";
        request.sign = resData.getSign();
        request.extData = "app data";
        api.sendReq(request);
    }

    /**
     * An inner class, so it reads the enclosing activity's mOrderBean and presenter directly.
     */
    public class PayHandler extends Handler {
        public PayHandler(ChargeListActivity activity) {
            payWeak = new WeakReference<ChargeListActivity>(activity);
        }

        public WeakReference<ChargeListActivity> payWeak;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only messages tagged SDK_PAY_FLAG, the tag goAliPay uses, are handled.
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();

                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    if (payWeak != null) {
                        payWeak.get();
                    }
                    // On success the server is asked to confirm the tapped order; the answer
                    // arrives in payResult.
                    if (mOrderBean != null) {
                        presenter.payResult(mOrderBean.getOrder_sn());
                    }
                } else {
                    showShort("支付失败");
                }
            }
        }
    }

    /**
     * An empty order string shows a warning dialog and returns without starting payment.
     */
    private void goAliPay(final String orderInfo) {
        if (TextUtils.isEmpty(orderInfo)) {
            new AlertDialog.Builder(this)
                    .setTitle("警告").setMessage("需要配置PARTNER |" +
                    "APP_ID| RSA_PRIVATE| TARGET_ID")
                    .setPositiveButton("确定",
                            (DialogInterface dialogInterface, int i) -> {
                            }).show();
            return;
        }
        // payV2 blocks until the user leaves the Alipay flow, so it runs on a separate thread; the
        // result map travels to PayHandler as msg.obj.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            payHandler.sendMessage(msg);
        };

        // 在子线程中调起支付宝支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * MAIN thread mode keeps the presenter call on the main thread; events whose isPay() is false
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWxPayEvent(WxPayEnvent envent) {
        if (envent.isPay()) {
            if (mOrderBean != null) {
                presenter.payResult(mOrderBean.getOrder_sn());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * tvTitle is also routed here but has no case, so only the back button does anything.
     */
    @OnClick({R.id.llBack, R.id.tvTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
        }
    }


    @Override
    public void purchaseList(List<PurchaseOrderBean> purchaseOrderBeans) {
        // A result is accepted if it is non-empty or is not page 1; for example, 10 rows on page 1
        // replace the list and set mPage to 2, then 5 rows on page 2 are appended and mPage
        // becomes 3.
        if ((purchaseOrderBeans != null && purchaseOrderBeans.size() > 0) || mPage != 1) {
            rcInfos.setVisibility(View.VISIBLE);
            llyNoneRecord.setVisibility(View.GONE);
            // Rows are appended only after the first page; page 1 replaces the stored list.
            if (puchaseList != null && mPage != 1) {
                puchaseList.addAll(purchaseOrderBeans);
            } else {
                puchaseList = purchaseOrderBeans;
            }
            chargeAdapter.updateDate(puchaseList);
            chargeAdapter.notifyDataSetChanged();
            mPage++;
        } else {
            // An empty first page hides the list and shows the placeholder message and icon.
            rcInfos.setVisibility(View.GONE);
            llyNoneRecord.setVisibility(View.VISIBLE);
            tvNoneRecord.setText("暂无待支付订单");
            ivDefaultIcon.setImageResource(R.drawable.ic_no_result);
        }
    }

    @Override
    public void purchaseInfo(PurchaseOrderInfo purchaseOrderInfo) {
        // This branch serves the invoice path started by onPayClick; the later branch updates the
        // row after payment.
        if (mOrderBean == null || purchaseOrderInfo == null || isSeeBill) {
            Bundle bundle = new Bundle();
            BillInfoBean billInfoBean = purchaseOrderInfo.getBill_info();
            // The invoice form opens only when the order carries bill info; it receives the order
            // summary, bill URL, content and id.
            if (billInfoBean != null) {
                ResourseOrderDetail resourseOrderDetail = new ResourseOrderDetail();
                ResourseOrderDetail.OrderInfoBean orderInfoBean = new ResourseOrderDetail.OrderInfoBean();
                orderInfoBean.setId(purchaseOrderInfo.getId());
                orderInfoBean.setTotal_money(purchaseOrderInfo.getPurchase_total_price());
                orderInfoBean.setReceive_email(purchaseOrderInfo.getReceive_email());
                orderInfoBean.setReceive_mobile(purchaseOrderInfo.getReceive_mobile());
                orderInfoBean.setBill_status(purchaseOrderInfo.getBill_status());
                resourseOrderDetail.setOrderInfo(orderInfoBean);
                bundle.putSerializable("resource_bean", resourseOrderDetail);
                bundle.putString("bill_url", purchaseOrderInfo.getBill_url());
                bundle.putString("bill_content", billInfoBean.getBill_content() + "");
                bundle.putString("invoiceId", "" + billInfoBean.getId());
                bundle.putBoolean("invoice_status", true);
                openActivity(InvoiceSubmitActivity.class, bundle);
            }
            return;
        }
        // Copies the refreshed fields into the tapped bean, then redraws only its row at
        // mPayPosition.
        mOrderBean.setChange_type(purchaseOrderInfo.getChange_type());
        mOrderBean.setPurchase_price(purchaseOrderInfo.getPurchase_price());
        mOrderBean.setCreate_time(purchaseOrderInfo.getCreate_time());
        mOrderBean.setPurchase_total_price(purchaseOrderInfo.getPurchase_total_price());
        mOrderBean.setPurchase_number(purchaseOrderInfo.getPurchase_number());
        mOrderBean.setStatus(purchaseOrderInfo.getStatus());
        chargeAdapter.notifyItemChanged(mPayPosition);
    }

    @Override
    public void payResult(boolean success) {
        // Order info is fetched again whatever the outcome, so the row shows the server's current
        // status; the toast appears only on success.
        if (mOrderBean != null) {
            presenter.purchaseInfo(mOrderBean.getOrder_sn());
        }
        if (success) {
            showShort("支付成功");
        }
    }

    @Override
    public void resData(ExchangePayBean data, String payMethod) {
        // For "1" resData is a JSON string parsed into WeChat fields; for "2" the same string is
        // passed to Alipay unchanged as the order info; any other method does nothing.
        if (payMethod.equals("1")) {
            goWxPay(GsonUtils.fromJson(data.getResData(), ExchangePayBean.ResData.class));
        } else if (payMethod.equals("2")) {
            goAliPay(data.getResData());
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen reloads the list from page 1, so statuses changed on other
        // screens are shown.
        if (presenter != null && !isFinishing()) {
            mPage = 1;
            presenter.purchaseList(mPage);
        }
    }
}
