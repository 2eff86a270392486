/*
 * Shows the user's center screen: masked phone number, level label, balance, resource counts,
 * pending-payment badge and bank-card binding state, and routes taps to other screens. initData
 * reads cached values from SharedPrefUtil and sets the level-dependent views once. Each onResume
 * then asks the presenter for resource and bank info, which come back through updateResource and
 * updateBankInfo. bankCardStatus, isLongShare and isLevelOne are shared between those steps and
 * onViewClicked, which uses them either to pick a target screen or to show a no-permission dialog.
 * A BankInfoEvent posted on the EventBus can trigger one more bank-info fetch.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.IndexCenterBean;
import com.jaltedex.fullenergystore.bean.ResourceBean;
import com.jaltedex.fullenergystore.contract.IMineContract;
import com.jaltedex.fullenergystore.enventbus.BankInfoEvent;
import com.jaltedex.fullenergystore.presenter.MinePresenter;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.utils.StringUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.view.aBuyCard.ChargeListActivity;
import com.jaltedex.fullenergystore.view.recordNormalOrder.RecordNormalOrderActivity;
import com.jaltedex.fullenergystore.zxing.CaptureActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @function: 用户信息页
 */
public class UserCenterActivity extends BaseActivity<IMineContract.IMinePresenter> implements IMineContract.IMineView {


    /**
     * UserCenterActivity_ViewBinding fills each field below from the layout by its id and fails if
     * an id is missing, so these fields may only be read after binding has run.
     */
    @BindView(R.id.iv_center_img)
    ImageView ivCenterImg;
    @BindView(R.id.tv_center_phone)
    TextView tvCenterPhone;
    @BindView(R.id.tv_center_level)
    TextView tvCenterLevel;
    @BindView(R.id.ll_open_info)
    LinearLayout llOpenInfo;
    @BindView(R.id.ll_base)
    LinearLayout llBase;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_base)
    RelativeLayout rlBase;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvWallet)
    TextView tvWallet;
    @BindView(R.id.tvYxNum)
    TextView tvYxNum;
    @BindView(R.id.tvWxNum)
    TextView tvWxNum;
    @BindView(R.id.ll_resourse)
    LinearLayout llResourse;
    @BindView(R.id.tvYxDetail)
    TextView tvYxDetail;
    @BindView(R.id.tvWxDetail)
    TextView tvWxDetail;
    @BindView(R.id.lly_mine_wallet)
    RelativeLayout llyMineWallet;
    @BindView(R.id.tv_buy_order)
    TextView tvBuyOrder;
    @BindView(R.id.tv_buy_order_status)
    TextView tvBuyOrderStatus;
    @BindView(R.id.ll_buy_order)
    LinearLayout llBuyOrder;
    @BindView(R.id.tv_mine_wallet)
    TextView tvMineWallet;
    @BindView(R.id.ll_person_order)
    LinearLayout llPersonOrder;
    @BindView(R.id.tv_mine_bank_card)
    TextView tvMineBankCard;
    @BindView(R.id.tv_binding)
    TextView tvBinding;

    @BindView(R.id.lly_mine_bank_card)
    LinearLayout llyMineBankCard;
    @BindView(R.id.tv_scan_code)
    TextView tvScanCode;
    @BindView(R.id.ll_scan_code)
    LinearLayout llScanCode;
    @BindView(R.id.lly_pay_record)
    LinearLayout llyPayRecord;
    @BindView(R.id.lly_mine_setting)
    LinearLayout llyMineSetting;


    //银行卡状态
    protected int bankCardStatus = -1;
    /**
     * Holds the bus_msg part of the latest resource response and is replaced on every resume
     * fetch.
     */
    ResourceBean.BusMsgBean busMsg;

    /**
     * Read once in initData. It gates the single, long-rental and buy-order entries in
     * onViewClicked.
     */
    private boolean isLongShare;//长租权限
    /**
     * Only decides which contact hint the no-permission dialog shows.
     */
    private boolean isLevelOne;//是否是1级

    int level = 0;//显示用户等级

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_center;
    }

    @Override
    protected void initPresenter() {
        presenter = new MinePresenter();
    }

    /**
     * Registers with EventBus here so that onLogout can receive BankInfoEvent. The level comes
     * from cached prefs, but updateView is also an IMineView callback, so the presenter can
     * replace it later.
     */
    @Override
    protected void initData() {
        setStatusBarTranslucent();
        EventBus.getDefault().register(this);

        String mobile = SharedPrefUtil.getString("mobile");
        // The number stored under the "mobile" key is passed through StringUtil.addStarMobile
        // before it is shown.
        tvCenterPhone.setText(StringUtil.addStarMobile(mobile));

        isLongShare = SharedPrefUtil.getBoolean("isLongShare", false);
        isLevelOne = SharedPrefUtil.getBoolean("isLevelOne", false);
        level = SharedPrefUtil.getLevel();
        updateView(level);
    }


    /**
     * Fetching on every resume, not just once, means that returning from screens such as
     * BankcardActivity or WalletActivity shows fresh balance and card state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.getResource();
        presenter.getBankInfo();

    }


    /**
     * Level 1 shows the pay-record row unless the cached Bus_Type is "2". Level 2 shows the store
     * label and hides the row. Any other level, including the default 0, hides both the label and
     * the row. Example: level 1 with Bus_Type "1" leaves lly_pay_record visible.
     */
    @Override
    public void updateView(int level) {
        this.level = level;
        if (level == 1) {
            tvCenterLevel.setText("一级");
            if (SharedPrefUtil.getString("Bus_Type").equals("2")) {
                llyPayRecord.setVisibility(View.GONE);
            } else {
                llyPayRecord.setVisibility(View.VISIBLE);
            }

        } else if (level == 2) {
            tvCenterLevel.setText("门店");
            llyPayRecord.setVisibility(View.GONE);
        } else {
            // INVISIBLE keeps the label's space in the layout, while the row uses GONE and
            // collapses.
            tvCenterLevel.setVisibility(View.INVISIBLE);
            llyPayRecord.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateResource(ResourceBean data) {
        busMsg = data.getBus_msg();
    }

    /**
     * An empty money string shows ￥0.00. Otherwise the server text is shown as is, with no
     * currency prefix added here.
     */
    @Override
    public void updateBankInfo(IndexCenterBean data) {
        if (StringUtil.isEmpty(data.getMoney())) {
            tvAmount.setText("￥0.00");
        } else {
            tvAmount.setText(data.getMoney());
        }
        // Appending "" turns each count into a String, so setText never gets a bare int, which it
        // would treat as a string resource id.
        tvYxNum.setText(data.getNum() + "");
        tvWxNum.setText(data.getDay() + "");
        //待支付
        if (data.getWaitPayOrder() > 0) {
            tvBuyOrderStatus.setText("待支付" + data.getWaitPayOrder() + "笔");
            tvBuyOrderStatus.setVisibility(View.VISIBLE);
        } else {
            tvBuyOrderStatus.setVisibility(View.GONE);
        }
        // Stored for the bank-card tap, which passes it on as the "bankcard" extra. Before the
        // first response it stays -1. Any value other than 0 or 1 leaves tvBinding's earlier text
        // unchanged.
        bankCardStatus = data.getBankcard();
        if (bankCardStatus == 0) {
            tvBinding.setText("未绑定");
        } else if (bankCardStatus == 1) {
            tvBinding.setText("已绑定");
        }
    }


    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    /**
     * Lets the presenter navigate; this screen closes as the new one opens.
     */
    @Override
    public void openTActivity(Class<?> className) {
        openActivityAndCloseThis(className);
    }


    /**
     * Handles the ten ids listed in the annotation. The binding class wires each of those views to
     * this method through a debouncing listener.
     */
    @OnClick({R.id.llBack, R.id.tvWallet, R.id.tvYxDetail, R.id.tvWxDetail, R.id.ll_person_order, R.id.ll_buy_order, R.id.lly_mine_bank_card, R.id.ll_scan_code, R.id.lly_pay_record, R.id.lly_mine_setting})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.llBack://返回
                finish();
                break;

            case R.id.tvWallet://我的钱包
                openActivity(WalletActivity.class);
                break;
            // While isLongShare is false, this entry and the two gated ones below show
            // alertNoPermission instead of opening a screen.
            case R.id.tvYxDetail: //单次
                if (isLongShare) {
                    openActivity(SingleExchangeActivity.class);
                } else alertNoPermission();
                break;
            case R.id.tvWxDetail: //长租
                if (isLongShare) {
                    openActivity(WxExchangeActivity.class);
                } else alertNoPermission();
                break;
            case R.id.ll_person_order://个人订单
                openActivity(RecordNormalOrderActivity.class);
                break;
            case R.id.ll_buy_order://购买订单
                if (isLongShare) {
                    openActivity(ChargeListActivity.class);
                } else alertNoPermission();
                break;
            case R.id.lly_mine_bank_card://银行卡

                // Example: after a response with bankcard 1, BankcardActivity receives 1. If no
                // response has arrived yet, it receives -1.
                bundle = new Bundle();
                bundle.putInt("bankcard", bankCardStatus);
                openActivity(BankcardActivity.class, bundle);
                break;
            case R.id.ll_scan_code://扫码
                scanCode();
                break;
            case R.id.lly_pay_record://花费记录
                openActivity(PayRecordActivity.class);
                break;
            case R.id.lly_mine_setting://设置

                openActivity(SettingActivity.class);
                break;
        }
    }

    /**
     * Starts CaptureActivity for QR codes only, with a beep, a 60000 ms (60 s) timeout and two
     * extras for that activity. The scan result is delivered to onActivityResult under request
     * code 8193.
     */
    private void scanCode() {
        new IntentIntegrator(this)
                .setDesiredBarcodeFormats("QR_CODE")
                .setPrompt("扫描网页二维码")
                .setRequestCode(8193)
                .setBeepEnabled(true)
                .addExtra("isOpenFlash", false)
                .addExtra("isContinue", true)
                .setCaptureActivity(CaptureActivity.class)
                .setTimeout(60000L)
                .initiateScan();
    }

    /**
     * 收到刷新事件时重新获取银行卡信息
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(BankInfoEvent event) {
        // Only an event whose flush flag is set causes a refetch. presenter is checked because
        // events can arrive at any time while this activity is registered.
        if (event.isFlush() && presenter != null) {
            presenter.getBankInfo();
        }
    }


    /**
     * Builds a full-width dialog whose 40dp horizontal margin is converted to pixels for the
     * current screen. Level-one users are told to contact the city manager; everyone else is told
     * to contact their level-one dealer.
     */
    private void alertNoPermission() {

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.view_alert_dialog)
                .setText(R.id.tv_alert_title, "未开通此业务")
                .setText(R.id.tv_alert_msg, isLevelOne ? "请联系当地城市经理" : "请联系您的一级经销商")
                .setText(R.id.tv_alert_ok, "我知道了")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(context, 40.0F))
                .show();
        // Attached after show(), the listener captures the final dialog so that tapping the OK
        // text dismisses it.
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
