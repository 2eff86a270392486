/*
 * Pays for a swap-resource purchase by WeChat or Alipay. initView reads unit price, count,
 * resource type and id from the intent extras and shows the total; the pay button asks the
 * presenter to create an order with the chosen payType. createOrder stores the order and requests
 * payment data for its order number, and resData passes that data to the WeChat SDK (type "1") or
 * to Alipay on a worker thread (type "2"). Alipay success in PayHandler or a WxPayEnvent then asks
 * the presenter to confirm the stored order, and a true payResult sets RESULT_OK and closes the
 * screen.
 */
package com.jaltedex.fullenergystore.view.aBuyCard;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ExchangeOrderBean;
import com.jaltedex.fullenergystore.bean.ExchangePayBean;
import com.jaltedex.fullenergystore.contract.IExchangePayContract;
import com.jaltedex.fullenergystore.enventbus.WxPayEnvent;
import com.jaltedex.fullenergystore.presenter.IPayPresenter;
import com.jaltedex.fullenergystore.utils.BigDecimalUtils;
import com.jaltedex.fullenergystore.utils.GsonUtils;
import com.jaltedex.fullenergystore.utils.StringUtils;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.zhifubao.PayResult;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 换电支付界面
 */
public class ExchangePayActivity extends BaseActivity<IExchangePayContract.IPayPresenter> implements IExchangePayContract.IPayView {


    /**
     * Value of Message.what that marks an Alipay result sent to payHandler.
     */
    private static final int SDK_PAY_FLAG=1;//支付宝支付标识
    private IWXAPI api;//微信支付SDK初始化
    @BindView(R.id.llBack)
    LinearLayout llBack;//返回
    @BindView(R.id.tvTitle)
    TextView tvTitle;//标题
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;//支付金额
    @BindView(R.id.tv_detail)
    TextView tvDetail;//购买资源详情
    @BindView(R.id.ivWechat)
    ImageView ivWechat;//微信支付选择标志
    @BindView(R.id.llWeChat)
    LinearLayout llWeChat;//微信支付布局
    @BindView(R.id.ivAlipay)
    ImageView ivAlipay;//支付宝支付选择标志
    @BindView(R.id.llAliPay)
    LinearLayout llAliPay;//支付宝支付布局
    /**
     * 1 for WeChat, 2 for Alipay; it is sent to createOrder and also decides which payment request
     * follows the new order.
     */
    private int payType = 1;//默认微信支付
    /**
     * Set by createOrder and read by both success paths; while null, no server confirmation is
     * requested.
     */
    private ExchangeOrderBean mOrderBean;//订单信息
    private PayHandler payHandler;//支付宝android端处理回调方法
    private int num;//购买的资源数
    private String chargeType;//购买资源类型 (1有限换电资源 2无限换电资源)
    private String id;

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCustomToast(this, msg + "");
    }

    @Override
    public void openTActivity(Class<?> targetActivity) {

    }

    @Override
    protected void createPresenter() {
        mPresenter = new IPayPresenter();
    }

    @Override
    protected void initView() {
        //注册EventBus
        EventBus.getDefault().register(this);
        tvTitle.setText("采购换电");
        //支付宝支付结果处理
        payHandler = new PayHandler(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            double price = bundle.getDouble("money", 0);//单价
            num = bundle.getInt("num", 0);//购买资源数
            // The count is widened to double for the price multiplication.
            double total = (double) num;
            chargeType = bundle.getString("chargeType");
            id = bundle.getString("id");
            // Total is price times count; e.g. price 12.5 and num 3 give 37.5, which twoSmall
            // formats for display.
            tvPayMoney.setText("¥" + StringUtils.twoSmall(BigDecimalUtils.mul(price, total)));
            // Any chargeType other than "1" or "2" leaves tvDetail unchanged.
            if (chargeType.equals("1"))
                tvDetail.setText("有限换电资源" + num + "次");
            else if (chargeType.equals("2"))
                tvDetail.setText("无限换电资源" + num + "天");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 选择支付方式
     *
     * @param type 1微信 2支付宝
     */
    private void selectPayType(int type) {
        payType = type;
        // Any other type is stored in payType but changes neither icon.
        switch (type) {
            case 1:
                ivWechat.setBackgroundResource(R.drawable.ic_zf3);
                ivAlipay.setBackgroundResource(R.drawable.ic_zf_circle);
                break;
            case 2:
                ivAlipay.setBackgroundResource(R.drawable.ic_zf3);
                ivWechat.setBackgroundResource(R.drawable.ic_zf_circle);
                break;
        }
    }

    /**
     * Tapping an icon or its surrounding row selects the same payment method.
     */
    @OnClick({R.id.llBack, R.id.ivWechat, R.id.llWeChat, R.id.ivAlipay, R.id.llAliPay, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.ivWechat:
                selectPayType(1);
                break;
            case R.id.llWeChat:
                selectPayType(1);
                break;
            case R.id.ivAlipay:
                selectPayType(2);
                break;
            case R.id.llAliPay:
                selectPayType(2);
                break;
            case R.id.tv_pay:
                // All values go as strings; id and chargeType come straight from the intent
                // extras.
                mPresenter.createOrder(payType + "", num + "", id, chargeType);//创建订单
                break;
        }
    }


    @Override
    public void resData(ExchangePayBean body, String type) {
        // WeChat data arrives as a JSON string and is parsed into ResData, while Alipay's string
        // is passed unchanged to payV2.
        if (type.equals("1")) {
            goWxPay(GsonUtils.fromJson(body.getResData(), ExchangePayBean.ResData.class));
        } else if (type.equals("2")) {
            goAliPay(body.getResData());
        }
    }


    @Override
    public void createOrder(ExchangeOrderBean body) {
        // A null body is ignored: no payment is requested and any earlier mOrderBean stays.
        if (body != null) {
            mOrderBean = body;
            if (payType == 1)
                mPresenter.wxPay(body.getOrder_sn());
            else mPresenter.aliPay(body.getOrder_sn());
        }
    }



    /**
     * 微信支付SDK调用
     */
    private void goWxPay(ExchangePayBean.ResData resData) {
        // The app id comes from the server data; after sendReq this activity learns the outcome
        // only through onGetWxPayEvent.
        api = WXAPIFactory.createWXAPI(getApplication(), resData.getAppid());
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = resData.getAppid();
        request.partnerId = resData.getPartnerid();
        request.prepayId = resData.getPrepayid();
        request.packageValue = resData.getPackageX();
        request.nonceStr = resData.getNoncestr();
        // PayReq takes the timestamp as a string.
        request.timeStamp = resData.getTimestamp()+"";
        request.sign = resData.getSign();
        request.extData = "app data"; // optional
        api.sendReq(request);
    }

    /**
     * 支付宝SDK调用
     */
    private void goAliPay(String res) {
        // An empty order string shows a warning dialog and starts no payment.
        if (TextUtils.isEmpty(res)) {
            new AlertDialog.Builder(this)
                    .setTitle("警告").setMessage("需要配置PARTNER |APP_ID| RSA_PRIVATE| TARGET_ID")
                    .setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialoginterface, int i) {
                                }
                            }).show();
            return;
        }
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its result
        // map to payHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(res, true);//将订单信息字符串做为参数调用支付宝客户端接口
                Message message = new Message();
                message.what = SDK_PAY_FLAG;
                message.obj = result;
                payHandler.sendMessage(message);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Inner, non-static class, so it reaches the activity's mOrderBean and mPresenter directly;
     * being built with the no-argument Handler constructor, it handles messages on the looper of
     * the thread that ran initView.
     */
    public class PayHandler extends Handler {

        public WeakReference<ExchangePayActivity> payWeak;

        public PayHandler(ExchangePayActivity exchangePayActivity) {
            payWeak = new WeakReference<>(exchangePayActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // PayResult reads the status and result out of the map returned by payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (payWeak != null) {
                            payWeak.get();

                        }
                        // The success toast shows even when no order is stored and so nothing is
                        // confirmed.
                        if (mOrderBean != null)
                            mPresenter.payResult(mOrderBean.getOrder_sn());
                        showShort("支付成功");
                    } else {
                        showShort("支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Delivered on the main thread; only an event with isPay true and an existing order leads to
     * confirmation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWxPayEvent(WxPayEnvent envent) {
        if (envent.isPay() && mOrderBean != null)
            mPresenter.payResult(mOrderBean.getOrder_sn());
    }

    @Override
    public void payResult(boolean bool) {
        // A false answer does nothing and leaves the screen open.
        if (bool) {
            showShort("支付成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_pay;
    }
}
