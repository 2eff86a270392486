/*
 * Shows one resource-package order, lets the user pay, cancel or request an invoice for it, and
 * keeps the screen in step with the server after each action. The order id arrives in the intent,
 * the presenter fetches the detail, and showDetail redraws the status, countdown, buttons, package
 * rows and invoice row from it. Payment runs from goPay through the presenter, which calls back
 * checkAliPay or checkWxPay to launch the SDK. Success comes back through mHandler for Alipay or
 * an EventBus WxPayEnvent for WeChat, sets isPaySuccess and refetches the order, so the next
 * showDetail opens the result screen.
 */
package com.jaltedex.fullenergystore.view.resourcebuydetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.InvoiceBean;
import com.jaltedex.fullenergystore.bean.PayAliBean;
import com.jaltedex.fullenergystore.bean.PayWxBean;
import com.jaltedex.fullenergystore.bean.ResourseOrderDetail;
import com.jaltedex.fullenergystore.enventbus.OpenInvoiceEvent;
import com.jaltedex.fullenergystore.enventbus.WxPayEnvent;
import com.jaltedex.fullenergystore.utils.CallNumUtil;
import com.jaltedex.fullenergystore.utils.DateUtil;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.view.aBuyCard.ExchangeActivity;
import com.jaltedex.fullenergystore.view.exchange.PayResourseActivity;
import com.jaltedex.fullenergystore.view.exchange.PayResultActivity;
import com.jaltedex.fullenergystore.view.invoiceresp.InvoiceRespActivity;
import com.jaltedex.fullenergystore.view.invoicesubmit.InvoiceSubmitActivity;
import com.jaltedex.fullenergystore.widget.CountDownTimerUtils2;
import com.jaltedex.fullenergystore.zhifubao.PayResult;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the view half of IResourceBuyDetailContract; every server round trip goes through the
 * presenter, which reports back through the IView methods below.
 */
public class ResourceBuyDetailActivity extends BaseActivity<IResourceBuyDetailContract.IPresenter> implements IResourceBuyDetailContract.IView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.ivRightImg)
    ImageView ivRightImg;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_surplus_remind)
    TextView tvSurplusRemind;
    @BindView(R.id.tv_surplus_time)
    TextView tvSurplusTime;
    @BindView(R.id.tv_go_pay)
    TextView tvGoPay;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_piece)
    LinearLayout llPiece;
    @BindView(R.id.tv_piece_num)
    TextView tvPieceNum;
    @BindView(R.id.tv_piece_price)
    TextView tvPiecePrice;
    @BindView(R.id.tv_go_select)
    TextView tvGoSelect;
    @BindView(R.id.ll_day)
    LinearLayout llDay;
    @BindView(R.id.tv_day_num)
    TextView tvDayNum;
    @BindView(R.id.tv_day_price)
    TextView tvDayPrice;
    @BindView(R.id.tv_order_pay_prcie)
    TextView tvOrderPayPrcie;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_invoice_status)
    TextView tvInvoiceStatus;
    @BindView(R.id.ll_invoice_status)
    LinearLayout llInvoiceStatus;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_copy_id)
    TextView tvCopyId;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.llBack)
    LinearLayout llBack;

    /**
     * Read from the "Show_Pay" extra. When true the pay-method dialog opens on entry instead of
     * the delayed automatic payment.
     */
    private boolean mIsShowPayAlert;
    /**
     * Counts down the remaining pay time into tvSurplusTime. It is kept so cancleTimer can stop it
     * before a refresh creates a new one, and again on destroy.
     */
    private CountDownTimerUtils2 mCountDownTimerUtils;

    private static final int SDK_PAY_FLAG = 1;
    private IWXAPI api;
    /**
     * payType uses 1 for Alipay and 2 for WeChat, as goPay maps them, and is -1 when the extra is
     * missing; orderStatus and invoiceStatus are copied from the last detail shown.
     */
    private int payType, orderStatus, invoiceStatus;
    private String orderId;
    /**
     * Stays null until the first showDetail, so the click handlers check it before use.
     */
    private ResourseOrderDetail resourceDetailBean;
    /**
     * Set only when a payment reports success and cleared by showDetail's paid branch, so the
     * redirect to the result screen happens once per payment.
     */
    private boolean isPaySuccess;
    private Gson gson = new Gson();

    @Override
    protected void createPresenter() {
        presenter = new ResourceBuyDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resource_buy_detail;
    }

    @Override
    protected void initView() {
        tvTitle.setText("订单详情");
        // Registration lasts until onDestroy and is needed to receive WxPayEnvent and
        // OpenInvoiceEvent.
        EventBus.getDefault().register(this);
        setpStatusBar(R.color.colorGreen);
        //接收传递的数据
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mIsShowPayAlert = extras.getBoolean("Show_Pay", false);
            payType = extras.getInt("pay_method", -1);
            orderId = extras.getString("orderId");
            // The detail is requested before any payment step, whichever path follows.
            presenter.getOrderDetail(orderId);
            if (mIsShowPayAlert) {
                showPayAlert(orderId);
            }
            // Automatic payment needs all three: no dialog requested, a method given and a
            // non-empty order id. For example, Show_Pay false with pay_method 2 requests a WeChat
            // payment after 1000 ms.
            if (!mIsShowPayAlert && payType != -1 && !TextUtils.isEmpty(orderId)) {
                //一秒后跳转支付方式
                rlTitle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delay can outlive the screen, so payment is skipped once the
                        // activity is finishing.
                        if (!isFinishing()) {
                            goPay(orderId);
                        }
                    }
                }, 1000);
            }
        } else {
            // Without extras there is no order id to load, so the screen closes at once.
            showShort("未获取到订单编号");
            finish();
        }

    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);

    }

    @Override
    public void showDetail(ResourseOrderDetail detailBean) {
        // Cached so the click handlers can reuse the bean and pass it on.
        this.resourceDetailBean = detailBean;
        ResourseOrderDetail.OrderInfoBean orderInfo = detailBean.getOrderInfo();
        detailBean.getPackageInfo();
        orderStatus = orderInfo.getOrder_status();
        invoiceStatus = orderInfo.getBill_status();

        String timeString = orderInfo.getCreate_time();
        long longFromString = DateUtil.getLongFromString(timeString, "yyyy-MM-dd HH:mm:ss");
        tvSurplusRemind.setVisibility(View.GONE);
        // Any running countdown is stopped first so a refresh, such as after cancelling or paying,
        // never leaves an old timer writing into tvSurplusTime.
        cancleTimer();
        String orderStatusString = "";
        switch (orderStatus) {
            case 1://待支付
                orderStatusString = "待支付";
                tvSurplusRemind.setVisibility(View.VISIBLE);
                // The pay window is 15 × 60 × 1000 = 900000 ms from creation. An order created at
                // 10:00:00 must be paid by 10:15:00, and at 10:05:00 the timer starts with the
                // remaining time from DateUtil.getDiffTime.
                long endTime = longFromString + 15 * 60 * 1000;
                //15分钟内有效
                tvSurplusRemind.setText("请在" + DateUtil.getMSTime(endTime) + "前完成支付，超时订单将自动取消");

                long diffTime = DateUtil.getDiffTime(endTime);
                // When the window has already passed but the order is still pending, a fixed 00:00
                // is shown instead of starting a timer.
                if (diffTime > 0) {
                    mCountDownTimerUtils = new CountDownTimerUtils2(context, tvSurplusTime, diffTime, 1000);
                    mCountDownTimerUtils.start();
                } else {
                    tvSurplusTime.setText(Html.fromHtml("<font color='#2C2C2F'>" + "剩余支付时间为：" + "</font>" + "<font color='#00BE83'>" + "00:00" + "</font>"));
                }

                // These button labels double as commands: onViewClicked compares the label text to
                // decide what a tap does, so they must match exactly.
                tvGoPay.setText("去支付");
                tvGoPay.setVisibility(View.VISIBLE);
                tvCancelOrder.setText("取消订单");
                tvCancelOrder.setVisibility(View.VISIBLE);
                break;
            case 2://已取消
                orderStatusString = "已取消";
                tvSurplusTime.setText("您已取消了订单");
                tvGoPay.setText("再次充值");
                tvGoPay.setVisibility(View.VISIBLE);
                tvCancelOrder.setVisibility(View.GONE);
                break;
            case 3://已取消
                orderStatusString = "已取消";
                tvSurplusTime.setText("订单超时未支付，已自动取消");
                tvGoPay.setText("再次充值");
                tvGoPay.setVisibility(View.VISIBLE);
                tvCancelOrder.setVisibility(View.GONE);
                break;
            case 4://已支付
                // The flag is cleared before leaving so later refreshes show the normal paid
                // layout. The break leaves the switch, and the rest of the method still fills the
                // fields while the activity closes.
                if (isPaySuccess) {
                    //支付成功执行页面跳转
                    isPaySuccess = false;
                    openActivityAndCloseThis(PayResultActivity.class);
                    break;
                } else {
                    orderStatusString = "已支付";
                    tvSurplusTime.setText("订单支付成功，感谢您对畅行的信任");
                    tvGoPay.setText("再次充值");
                    tvGoPay.setVisibility(View.VISIBLE);
                }
                // On a paid order the left button becomes an invoice request only for bill
                // statuses below 3; from 3 upward the invoice is already in progress or done, so
                // the button is hidden.
                if (invoiceStatus < 3) {
                    tvCancelOrder.setVisibility(View.VISIBLE);
                    tvCancelOrder.setText("开发票");
                } else {
                    tvCancelOrder.setVisibility(View.GONE);
                }

                break;
            default:
                orderStatusString = "错误状态";
                tvSurplusTime.setText("订单支付状态错误，请联系客服");
                tvGoPay.setVisibility(View.GONE);
                tvCancelOrder.setVisibility(View.GONE);
                break;
        }
        tvOrderStatus.setText(orderStatusString);

        //流量包信息展示
        int num = orderInfo.getNum();
        // A count of zero means the order has no per-use part, and its row is hidden; the day row
        // below follows the same rule.
        if (num != 0) {
            llPiece.setVisibility(View.VISIBLE);
            tvPieceNum.setText("共计" + num + "次");
            tvPiecePrice.setText("￥" + orderInfo.getNumMoney());

        } else {
            llPiece.setVisibility(View.GONE);
        }

        int day = orderInfo.getDay();
        if (day != 0) {
            llDay.setVisibility(View.VISIBLE);
            tvDayNum.setText("共计" + day + "天");
            tvDayPrice.setText("￥" + orderInfo.getDayMoney());

        } else {
            llDay.setVisibility(View.GONE);
        }

        //实付金额和总金额
        tvOrderPayPrcie.setText("￥" + orderInfo.getPay_money() + "元");
        tvOrderPrice.setText("￥" + orderInfo.getTotal_money() + "元");

        //发票信息
        String billInfo = orderInfo.getBill_info();
        // The invoice row needs bill_info. Statuses 1, 2 and unknown values hide it again, so it
        // is shown only for statuses 3 to 5.
        if (TextUtils.isEmpty(billInfo)){
            llInvoiceStatus.setVisibility(View.GONE);
        }else {
            llInvoiceStatus.setVisibility(View.VISIBLE);
            String invoiceString = "";
            switch (invoiceStatus) {
                case 1:
                    invoiceString = "未提交";
                    llInvoiceStatus.setVisibility(View.GONE);
                    break;
                case 2:
                    invoiceString = "未开票";
                    llInvoiceStatus.setVisibility(View.GONE);
                    break;
                case 3:
                    invoiceString = "开票中";
                    break;
                case 4:
                    invoiceString = "开票异常";
                    break;
                case 5:
                    invoiceString = "已开票";
                    break;
                default:
                    invoiceString = "异常信息";
                    llInvoiceStatus.setVisibility(View.GONE);
                    break;
            }
            tvInvoiceStatus.setText(invoiceString);
        }
        //订单号和时间

        tvOrderId.setText(orderInfo.getOrder_sn());
        tvOrderTime.setText("下单时间：" + orderInfo.getCreate_time());
        // The method is shown only when pay_status is 2. Here the server's pay_method 1 means
        // WeChat and any other value means Alipay, which differs from the local payType coding.
        if (orderInfo.getPay_status() == 2) {
            tvPayType.setVisibility(View.VISIBLE);
            tvPayType.setText("支付方式：" + (orderInfo.getPay_method() == 1 ? "微信" : "支付宝"));
        } else {
            tvPayType.setVisibility(View.GONE);
        }
    }

    /**
     * Routes every bound tap. Several cases depend on resourceDetailBean or on button labels that
     * showDetail sets.
     */
    @OnClick({R.id.llBack, R.id.ll_invoice_status, R.id.tv_go_select, R.id.tv_cancel_order, R.id.tv_copy_id, R.id.tv_go_pay, R.id.ivRightImg})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tv_go_select:
                if (resourceDetailBean != null) {
                    bundle = new Bundle();
                    bundle.putSerializable("ORDERDETAIL", resourceDetailBean);
                    openActivity(PayResourseActivity.class, bundle);
                } else {
                    showShort("未获取到订单信息");
                }
                break;
            case R.id.ll_invoice_status:
                if (resourceDetailBean != null) {
                    bundle = new Bundle();
                    bundle.putSerializable("resource_bean", resourceDetailBean);
                    String billInfo = resourceDetailBean.getOrderInfo().getBill_info();
                    if (!TextUtils.isEmpty(billInfo)){
                        // Only bill statuses above 2 open the invoice screen. bill_info is parsed
                        // as JSON into InvoiceBean, and its id is passed on, so lower statuses
                        // make the tap do nothing.
                        if (resourceDetailBean.getOrderInfo().getBill_status() > 2) {
                            InvoiceBean invoiceBean = gson.fromJson(billInfo, InvoiceBean.class);
                            bundle.putString("invoiceId", "" + invoiceBean.getId());
                            bundle.putBoolean("invoice_status", true);
                            openActivity(InvoiceSubmitActivity.class, bundle);
                        }
                    }

                } else {
                    showShort("未获取到订单信息");
                }
                break;
            case R.id.tv_cancel_order:
                // The action follows the label from showDetail; any label other than the two
                // handled here falls to the toast.
                String cancleOrPay = tvCancelOrder.getText().toString();
                if (cancleOrPay.equals("取消订单")) {
                    showCancleAlert(orderId);
                } else if (cancleOrPay.equals("开发票")) {
                    bundle = new Bundle();
                    bundle.putString("orderId", orderId);
                    bundle.putString("allMoney", "" + resourceDetailBean.getOrderInfo().getPay_money());
                    openActivity(InvoiceRespActivity.class, bundle);
                } else {
                    showShort("未获取到用户信息");
                }

                break;
            case R.id.tv_copy_id:
                String s = tvOrderId.getText().toString();
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("text", s));
                // Success is judged by whether the clip's string form contains the copied text
                // before the toast is shown.
                if (cm.getPrimaryClip().toString().contains(s)) {
                    showShort("复制" + s + "成功");
                }

                break;
            case R.id.tv_go_pay:
                String payString = tvGoPay.getText().toString();
                // "去支付" reopens the method chooser, while "再次充值" closes this screen and opens the
                // exchange screen to start a new purchase.
                if (payString.equals("去支付")) {
                    showPayAlert(orderId);
                } else if (payString.equals("再次充值")) {
                    openActivityAndCloseThis(ExchangeActivity.class);
                } else {
                    showShort("未获取到用户信息");
                }


                break;
            case R.id.ivRightImg:
                // Opens the bottom call dialog for this number; dialing happens only if the user
                // taps the number.
                showCallAlert("4000000000");
                break;
        }
    }

    /**
     * Maps payType to a presenter request, 1 for Alipay and 2 for WeChat. Other values, such as
     * -1, start nothing. The presenter answers through checkAliPay or checkWxPay.
     */
    private void goPay(String orderId) {
        switch (payType) {
            case 1:
                presenter.goAliPay(orderId);
                break;
            case 2:
                presenter.goWxPay(orderId);
                break;
        }
    }

    @Override
    public void checkAliPay(PayAliBean payAliBean) {
        // The res string is the signed order info that goAliPay hands to the Alipay SDK.
        goAliPay(payAliBean.getRes());
    }

    @Override
    public void checkWxPay(PayWxBean payWxBean) {
        // The res object carries the prepay fields that goWxPay copies into a PayReq.
        PayWxBean.ResBean bean = payWxBean.getRes();
        goWxPay(bean);
    }

    @Override
    public void cancleSuccess() {
        // After a cancel the order is fetched again so showDetail redraws it in its cancelled
        // state.
        presenter.getOrderDetail(orderId);
    }

    /**
     * Builds the WeChat request field by field from the server response, converting the timestamp
     * to a string. sendReq only hands off to WeChat, so the outcome arrives later as a
     * WxPayEnvent.
     */
    private void goWxPay(PayWxBean.ResBean bean) {
        api = WXAPIFactory.createWXAPI(getApplication(), bean.getAppid());
        // 微信的appId
        api.registerApp("YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageX();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp() + "";
        request.sign = bean.getSign();
        request.extData = "app data"; // optional
        api.sendReq(request);
    }

    private void goAliPay(String payInfo) {
        // With empty pay info no payment is attempted; a warning dialog is shown and the method
        // returns.
        if (TextUtils.isEmpty(payInfo)) {
            new android.app.AlertDialog.Builder(this)
                    .setTitle("警告")
                    .setMessage("需要配置PARTNER |" + "APP_ID| " + "RSA_PRIVATE" + "| TARGET_ID")
                    .setPositiveButton("确定",
                            (dialoginterface, i) -> {

                            }).show();
            return;
        }

        // payV2 blocks until the user finishes in the SDK, so it runs on its own thread. Its
        // result map is posted to mHandler tagged SDK_PAY_FLAG so the UI work happens on the main
        // thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(context);
            Map<String, String> result = alipay.payV2(payInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during activity construction, so it is bound to the main looper and can touch views
     * and the presenter.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        isPaySuccess = true;
                        presenter.getOrderDetail(orderId);
                        showShort("支付成功");
                    } else {
                        showShort("支付失败");
                    }
                    break;
                }
            }
        }
    };

    /**
     * Asks for confirmation before cancelling; "再想想" only closes the dialog.
     */
    private void showCancleAlert(String orderNo) {
        //确认取消订单dialog
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.view_alert_no_title)
                .setText(R.id.tv_alert_msg, "确定取消订单？")
                .setText(R.id.tv_alert_ok, "确认取消")
                .setText(R.id.tv_alert_cancel, "再想想")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(context, 40))
                .show();

        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter cancels on the server and then calls cancleSuccess, which
                // refreshes the screen.
                presenter.cancleOrder(orderNo);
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

    /**
     * 进入页面时点击购买弹出的弹窗
     *
     * @param orderId 订单编号
     */
    private void showPayAlert(String orderId) {
        // Bottom sheet for choosing a pay method. It is shown on entry when Show_Pay is set and
        // whenever "去支付" is tapped.
        AlertDialog builder = new AlertDialog.Builder(context)
                .setContentView(R.layout.view_alert_pay)
                .fullWidth()
                .fromBottom(true)
                .show();
        ImageView ivAliPay = builder.getView(R.id.iv_ali_pay);
        ImageView ivWxPay = builder.getView(R.id.iv_wx_pay);
        AlertDialog dialog = builder;
        // Choosing a row records the method and starts payment right away; there is no separate
        // confirm step.
        builder.setOnClickListener(R.id.ll_ali_pay, v -> {
            selectPayType(1, ivAliPay, ivWxPay);
            goPay(orderId);
            dialog.dismiss();
        });
        builder.setOnClickListener(R.id.ll_wx_pay, v -> {
            selectPayType(2, ivAliPay, ivWxPay);
            goPay(orderId);
            dialog.dismiss();
        });
        builder.setOnClickListener(R.id.iv_close, v -> {
            dialog.dismiss();
        });
    }

    /**
     * Stores the chosen method in payType for goPay and swaps the two icons so the chosen one
     * shows as selected.
     */
    private void selectPayType(int noLogin, ImageView ivAliPay, ImageView ivWxPay) {
        payType = noLogin;
        switch (noLogin) {
            case 1:
                ivAliPay.setBackgroundResource(R.drawable.ic_zf3);
                ivWxPay.setBackgroundResource(R.drawable.ic_zf_circle);
                break;
            case 2:
                ivWxPay.setBackgroundResource(R.drawable.ic_zf3);
                ivAliPay.setBackgroundResource(R.drawable.ic_zf_circle);
                break;
        }
    }
    private void showCallAlert(String callNumber) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.view_alert_call_bottom)
                .setText(R.id.tv_call_server, "联系客服 " + callNumber)
                .fullWidth()
                .setMargin(ScreenUtil.dip2px(context, 10), 0, ScreenUtil.dip2px(context, 10), ScreenUtil.dip2px(context, 15))
                .fromBottom(true)
                .show();
        dialog.setOnClickListener(R.id.tv_cancel, view -> {
            dialog.dismiss();
        });
        dialog.setOnClickListener(R.id.tv_call_server, view -> {
            // Dialing leaves the dialog open; only tv_cancel dismisses it.
            CallNumUtil.callNum(context, callNumber);
        });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is stopped here so its ticks no longer update the view once the screen is
        // gone.
        cancleTimer();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Nulling the reference makes repeated calls harmless and lets showDetail decide freely
     * whether to start a new timer.
     */
    private void cancleTimer() {
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWxPayEvent(WxPayEnvent envent) {
        // Events that report no payment are ignored. On success the same flag-and-refetch path as
        // Alipay leads showDetail to open the result screen.
        if (envent.isPay()) {
            isPaySuccess = true;
            ToastUtil.showCustomToast(getApplicationContext(), "支付成功！");
            presenter.getOrderDetail(orderId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOpenInvoiceEvent(OpenInvoiceEvent event) {
        // After an invoice is submitted the order is refetched so the invoice row and buttons show
        // the new bill status.
        if (event.isOpenSuccess()) {
            presenter.getOrderDetail(orderId);
        }
    }
}
