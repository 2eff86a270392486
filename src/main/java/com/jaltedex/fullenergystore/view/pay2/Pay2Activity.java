/*
 * Payment screen that reads the card id and quantity from the launching intent and lets the user
 * choose Alipay (payType 1) or WeChat Pay (payType 2); on submit it asks the presenter to create
 * an order. The presenter's reply comes back through checkPayInfo, which records the trade number
 * and passes the order data either to the Alipay SDK on a worker thread or to the WeChat API.
 * Alipay's outcome returns through mHandler on the main thread and WeChat's through an EventBus
 * event; on success, both paths call presenter.checkPayResult with the recorded trade number.
 * EventBus registration in initData is paired with unregistration in onDestroy.
 */
package com.jaltedex.fullenergystore.view.pay2;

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

/**
 * 类说明：支付页面
 */
public class Pay2Activity extends BaseActivity<IPayContract.IPayPresenter> implements IPayContract.IPayView {

    /**
     * Filled in by Pay2Activity_ViewBinding; these fields are null before binding and after
     * unbind.
     */
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.ivAlipay)
    ImageView ivAlipay;
    @BindView(R.id.llAliPay)
    LinearLayout llAliPay;
    @BindView(R.id.ivWechat)
    ImageView ivWechat;
    @BindView(R.id.llWeChat)
    LinearLayout llWeChat;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;


    /**
     * Starts at 1, so Alipay is preselected; the same value drives both the highlighted icon and
     * the type sent to the presenter.
     */
    private int payType = 1;//1:阿里支付2：微信支付

    private float totalPrice;
    private String totalNum;   //产品的数量
    private String cardName;
    private String cardId;


    @Override
    protected void initPresenter() {
        presenter = new PayPresenter();
    }

    @Override
    protected void initData() {
        // getExtras returns null when the intent carries no extras, and the next line would then
        // throw, so this screen has to be started with extras; totalNum and cardId are later
        // passed to the presenter unchanged.
        Bundle bundle = this.getIntent().getExtras();
        totalPrice = bundle.getFloat("Total_Price", 0);
        totalNum = bundle.getString("Total_Num");
        cardName = bundle.getString("Card_Name");
        cardId = bundle.getString("Card_Id");
        tvTitle.setText("支付界面");
        // Paints the default selection before any click; the EventBus registration below is what
        // lets onGetWxPayEvent receive events at all.
        selectPayType(payType);

        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> clz) {
        openActivityAndCloseThis(clz);
    }


    @OnClick({R.id.llBack, R.id.llAliPay, R.id.llWeChat, R.id.btnSubmit})
    public void onViewClicked(View view) {
        // Choosing a method only updates payType and the icons; nothing is sent until btnSubmit,
        // which uses whichever payType was picked last.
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



    /**
     * 去支付
     */
    private void goPay(int payType) {


        //1:阿里支付2：微信支付
        presenter.goPay(cardId, totalNum,payType);
    }

    /**
     * Resets both icons to the unselected drawable first, then marks the chosen one; any value
     * other than 1 or 2 leaves both unselected.
     */
    private void selectPayType(int payType) {
        ivAlipay.setBackgroundResource(R.drawable.ic_zf_circle);
        ivWechat.setBackgroundResource(R.drawable.ic_zf_circle);
        switch (payType) {
            case 1:
                ivAlipay.setBackgroundResource(R.drawable.ic_zf3);
                break;
            case 2:
                ivWechat.setBackgroundResource(R.drawable.ic_zf3);
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }


    /**
     * 获取到支付信息
     *
     * @param payInfo
     */
    @Override
    public void checkPayInfo(final int type, final PayBean payInfo) {
        // Stored before paying because the later results in mHandler and onGetWxPayEvent carry no
        // trade number and read this field; each new order overwrites it.
        curTradeNo = payInfo.getOut_trade_no();
        // type is the payType passed earlier to presenter.goPay; any other value only stores the
        // trade number.
        switch (type) {
            case 1://阿里支付
                //get Pay info
                goAliPay(payInfo.getData());

                break;
            case 2://微信支付  //1:阿里支付2：微信支付
                //go weChat pay
                goWxPay(payInfo);
                break;

        }
    }

    /**
     * Copies the server-signed fields from PayBean into a PayReq one to one, turning timeStamp
     * into a String by concatenation. sendReq returns without the outcome, and this class learns
     * of success only through onGetWxPayEvent.
     */
    private void goWxPay(PayBean payBean) {
        api = WXAPIFactory.createWXAPI(getApplication(), payBean.getAppid());     //初始化微信api
        api.registerApp(WECHAT_ID);
        PayReq request = new PayReq(); //调用微信支付的对象
        request.appId = payBean.getAppid();
        request.partnerId = payBean.getPartnerid();
        request.prepayId = payBean.getPrepayid();
        request.packageValue = payBean.getPackageX();
        request.nonceStr = payBean.getNoncestr();
        request.timeStamp = payBean.getTimestamp() + "";
        request.sign = payBean.getSign();
        request.extData = "app data";
        api.sendReq(request);
    }


    /**
     * An empty order string stops here with a dialog, and no payment is attempted.
     */
    private void goAliPay(final String alPayInfo) {
        final String orderInfo = alPayInfo;   // 订单信息

        if (TextUtils.isEmpty(orderInfo)) {
            new AlertDialog.Builder(this)
                    .setTitle("警告").setMessage("需要配置PARTNER |APP_ID| RSA_PRIVATE| TARGET_ID")
                    .setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialoginterface, int i) {
                                }
                            }).show();
            return;
        }

        // PayTask.payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread;
        // the result map is posted to mHandler to get back to the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

//----------支付宝支付开始-----------------


    //微信支付新增参数：
    private IWXAPI api;
    //微信支付的wechatId
    private static final String WECHAT_ID = "YOUR_WECHAT_APP_ID";

    private static final int SDK_PAY_FLAG = 1;//支付宝支付

    /**
     * A Handler built without a Looper binds to the thread that creates the activity, the main
     * thread, so handleMessage may touch views and the presenter.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: { //支付宝
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // Verifies through the presenter with the trade number stored in
                        // checkPayInfo; the success toast appears right away, without waiting for
                        // that check.
                        presenter.checkPayResult(curTradeNo);
                        showShort("支付成功");

                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        showShort("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    private String curTradeNo;

    //----------支付宝支付结束-----------------------

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData; without it EventBus would keep a reference to
        // the finished activity.
        EventBus.getDefault().unregister(this);
    }

    //----------微信支付结果接收--------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWxPayEvent(WxPayEnvent envent) {
        // Only a successful event triggers verification; a failed one is ignored, with no message
        // to the user.
        if (envent.isPay() == true) {
            //支付成功
            presenter.checkPayResult(curTradeNo);
        }

    }
}
