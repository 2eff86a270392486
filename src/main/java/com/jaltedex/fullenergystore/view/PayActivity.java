/*
 * Shows a card purchase summary read from the intent extras and lets the user pick a payment
 * method, 1 for Alipay and 2 for WeChat Pay. Submitting asks the presenter to create an order
 * through goPay(cardId, totalNum, payType), and the presenter answers with checkPayInfo, which
 * stores the trade number and starts the chosen SDK. Alipay's result comes back on a worker thread
 * and reaches the main thread through mHandler, while WeChat's arrives as a WxPayEnvent on
 * EventBus. In both cases a successful payment leads to presenter.checkPayResult with the stored
 * trade number.
 */
package com.jaltedex.fullenergystore.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.PayBean;
import com.jaltedex.fullenergystore.contract.IPayContract;
import com.jaltedex.fullenergystore.enventbus.WxPayEnvent;
import com.jaltedex.fullenergystore.presenter.PayPresenter;
import com.jaltedex.fullenergystore.zhifubao.PayResult;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseActivity<IPayContract.IPayPresenter> implements IPayContract.IPayView {

    /**
     * The what value marking Alipay results posted to mHandler; other values are ignored.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tvProductName)
    TextView tvProductName;
    @BindView(R.id.tvProductNum)
    TextView tvProductNum;
    @BindView(R.id.tvProductPrice)
    TextView tvProductPrice;
    @BindView(R.id.llAliPay)
    LinearLayout llAliPay;
    @BindView(R.id.ivAlipay)
    ImageView ivAlipay;
    @BindView(R.id.ivWechat)
    ImageView ivWechat;
    @BindView(R.id.llWeChat)
    LinearLayout llWeChat;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    /**
     * 1 selects Alipay, 2 WeChat; it starts at 1, so initData marks Alipay as chosen.
     */
    private int payType = 1;
    private float totalPrice;
    private String totalNum;
    private String cardName;
    private String cardId;
    /**
     * Set in checkPayInfo from the server response and read when either payment reports success;
     * null until an order is created.
     */
    private String curTradeNo;
    private IWXAPI api;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initPresenter() {
        presenter = new PayPresenter();
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // A missing price defaults to 0 and missing strings to null, which the concatenations
        // below display as "null".
        totalPrice = bundle.getFloat("Total_Price", 0);
        totalNum = bundle.getString("Total_Num");
        cardName = bundle.getString("Card_Name");
        cardId = bundle.getString("Card_Id");
        tvProductNum.setText("共计" + totalNum + "件商品 合计: ");
        tvTitle.setText("支付界面");
        tvProductName.setText(cardName + "");
        tvProductPrice.setText(totalPrice + "元");
        selectPayType(payType);
        // Registered here so onGetWxPayEvent can receive the WeChat result; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    /**
     * Picking a method only updates payType and the check images; nothing is sent until btnSubmit,
     * which passes the current payType.
     */
    @OnClick({R.id.llBack, R.id.llAliPay, R.id.llWeChat, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.llAliPay:
                payType = 1;
                selectPayType(payType);
                break;
            case R.id.llWeChat:
                payType = 2;
                selectPayType(payType);
                break;
            case R.id.btnSubmit:
                goPay(payType);
                break;
        }
    }

    private void goPay(int payType) {
        presenter.goPay(cardId, totalNum, payType);
    }

    /**
     * Both icons are reset to the empty circle first, then the one matching mType gets the checked
     * drawable; any other value leaves both unchecked.
     */
    private void selectPayType(int mType) {
        ivAlipay.setBackgroundResource(R.drawable.ic_zf_circle);
        ivWechat.setBackgroundResource(R.drawable.ic_zf_circle);
        switch (mType) {
            case 1:
                ivAlipay.setBackgroundResource(R.drawable.ic_zf3);
                break;
            case 2:
                ivWechat.setBackgroundResource(R.drawable.ic_zf3);
                break;
        }
    }

    /**
     * payType is the value handed back by the presenter; the trade number is stored before either
     * SDK starts so the later result check can use it.
     */
    @Override
    public void checkPayInfo(int payType, PayBean payBean) {
        curTradeNo = payBean.getOut_trade_no();
        switch (payType) {
            case 1:
                goAliPay(payBean.getData());
                break;
            case 2:
                goWxPay(payBean);
                break;
        }

    }

    /**
     * Copies the prepay fields from the server's PayBean into a PayReq and sends it to the WeChat
     * app; the outcome returns later as a WxPayEnvent.
     */
    private void goWxPay(PayBean payBean) {
        api = WXAPIFactory.createWXAPI(getApplication(), payBean.getAppid());
        api.registerApp("YOUR_WECHAT_APP_ID"); //微信支付appId
        PayReq req = new PayReq();
        req.appId = payBean.getAppid();
        req.partnerId = payBean.getPartnerid();
        req.prepayId = payBean.getPrepayid();
        req.packageValue = payBean.getPackageX();
        req.nonceStr = payBean.getNoncestr();
        // The request field is a String, so the timestamp is converted by concatenation.
        req.timeStamp = payBean.getTimestamp() + "";
        req.sign = payBean.getSign();
        req.extData = "app data";
        api.sendReq(req);
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Success is confirmed with the server by the stored trade number; any
                        // other status shows the failure toast.
                        presenter.checkPayResult(curTradeNo);
                        showShort("支付成功");
                    } else {
                        showShort("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void goAliPay(final String info) {
        // An empty order string shows a warning dialog whose OK button does nothing, and no
        // payment starts.
        if (TextUtils.isEmpty(info)) {
            new AlertDialog.Builder(this).setTitle("警告").setMessage("需要配置PARTNER |" +
                    "APP_ID| RSA_PRIVATE| TARGET_ID")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialoginterface, int i) {
                        }
                    }).show();
            return;
        }
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the Alipay flow finishes, which is why it runs on its own
                // thread; true asks it to show a loading indicator.
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(info, true);
                // The result is posted to mHandler tagged SDK_PAY_FLAG so it is handled on the
                // main thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 支付调用在后台线程中执行
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so the finished activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; only a successful event triggers the server check, so a failed
     * or cancelled WeChat payment produces no message here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWxPayEvent(WxPayEnvent envent) {
        if (envent.isPay()) {
            presenter.checkPayResult(curTradeNo);
        }
    }
}
