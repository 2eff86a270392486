/*
 * Drives the "mine" tab: it chooses which rows to show from stored values and opens a screen for
 * each tapped row. initView reads the account level and the Is_Sell flag that
 * HomeFragment.setLeaseState saves, then asks the presenter for resources; updateResource keeps
 * the returned business message. The level sets the label and the pay-record row in updateView. In
 * mineBusiness, it decides whether the business row opens the distributor list or the upper
 * distributor's details built from that saved message.
 */
package com.jaltedex.fullenergystore.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseFragment;
import com.jaltedex.fullenergystore.bean.IndexCenterBean;
import com.jaltedex.fullenergystore.bean.ResourceBean;
import com.jaltedex.fullenergystore.contract.IMineContract;
import com.jaltedex.fullenergystore.presenter.MinePresenter;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.view.BackBikeActivity;
import com.jaltedex.fullenergystore.view.BackRecordActivity;
import com.jaltedex.fullenergystore.view.BuyCardActivity;
import com.jaltedex.fullenergystore.view.CardRecordActivity;
import com.jaltedex.fullenergystore.view.DistributorActivity;
import com.jaltedex.fullenergystore.view.DistributorLevel2Activity;
import com.jaltedex.fullenergystore.view.OpenRecordActivity;
import com.jaltedex.fullenergystore.view.PayRecordActivity;
import com.jaltedex.fullenergystore.view.SettingActivity;
import com.jaltedex.fullenergystore.view.UserCardActivity;
import com.jaltedex.fullenergystore.zxing.CaptureActivity;

public class MineFragment extends BaseFragment<IMineContract.IMinePresenter> implements IMineContract.IMineView {

    @BindView(R.id.lly_mine_buy_record)
    LinearLayout llyMineBuyRecord;
    @BindView(R.id.lly_mine_open_record)
    LinearLayout llyMineOpenRecord;
    @BindView(R.id.lly_mine_back_record)
    LinearLayout llyMineBackRecord;
    @BindView(R.id.lly_mine_back_bike)
    LinearLayout llyMineBackBike;
    @BindView(R.id.lly_mine_setting)
    LinearLayout llyMineSetting;
    @BindView(R.id.lly_user_card_record)
    LinearLayout llyUserCardRecord;
    @BindView(R.id.lly_mine_buy_card)
    LinearLayout llyMineBuyCard;
    @BindView(R.id.ll_scan_code)
    LinearLayout llScanCode;
    @BindView(R.id.tv_mine_item_bus)
    TextView tvMineItemBus;
    @BindView(R.id.lly_mine_business)
    LinearLayout llyMineBusiness;
    @BindView(R.id.lly_pay_record)
    LinearLayout llyPayRecord;
    @BindView(R.id.tv_scan_code)
    TextView tvScanCode;
    /**
     * Null until updateResource runs; mineBusiness needs it for level 2 and shows an error toast
     * while it is missing.
     */
    ResourceBean.BusMsgBean busMsg;
    /**
     * Zero until initView loads the stored level; updateView replaces it on each call.
     */
    int level = 0;
    private boolean isSell;

    @Override
    protected int getLayoutId() {
        return R.layout.view_tab_mine;
    }

    @Override
    protected void createPresenter() {
        presenter = new MinePresenter();
    }

    @Override
    protected void initView() {
        level=SharedPrefUtil.getLevel();
        updateView(level);
        // Is_Sell is compared with "1", so only that value shows the return-bike, return-record
        // and user-card rows; any other stored value hides them.
        isSell = SharedPrefUtil.getString("Is_Sell").equals("1");
        if (isSell) {
            llyMineBackBike.setVisibility(View.VISIBLE);
            llyMineBackRecord.setVisibility(View.VISIBLE);
            llyUserCardRecord.setVisibility(View.VISIBLE);
        } else {
            llyMineBackBike.setVisibility(View.GONE);
            llyMineBackRecord.setVisibility(View.GONE);
            llyUserCardRecord.setVisibility(View.GONE);
        }
        // The answer arrives later through updateResource, so busMsg can still be null if the
        // business row is tapped right away.
        presenter.getResource();
    }

    /**
     * Level 1 gives the row the distributor label and shows pay records unless Bus_Type is "2";
     * every other level gets the upper-distributor label and hides pay records. For example, level
     * 1 with Bus_Type "1" shows the pay-record row, and level 2 hides it whatever the type.
     */
    @Override
    public void updateView(int level) {
        this.level=level;
        if (level==1){
            if (SharedPrefUtil.getString("Bus_Type").equals("2")){
                llyPayRecord.setVisibility(View.GONE);
            }else {
                llyPayRecord.setVisibility(View.VISIBLE);
            }

            tvMineItemBus.setText("经销商");
        }else {
            llyPayRecord.setVisibility(View.GONE);
            tvMineItemBus.setText("上级经销商");
        }
    }

    /**
     * Left empty, so bank info passed to this tab changes nothing.
     */
    @Override
    public void updateBankInfo(IndexCenterBean model) {
    }

    @Override
    public void updateResource(ResourceBean model) {
        busMsg = model.getBus_msg();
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
     * One handler serves all ten rows; each id maps straight to an activity, except scan and
     * business, which go through helper methods.
     */
    @OnClick({R.id.lly_user_card_record, R.id.lly_mine_buy_card, R.id.ll_scan_code,R.id.lly_mine_business,R.id.lly_mine_back_bike, R.id.lly_mine_back_record
            , R.id.lly_mine_open_record, R.id.lly_mine_buy_record, R.id.lly_mine_setting,R.id.lly_pay_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lly_mine_buy_record:
                openActivity(CardRecordActivity.class);
                break;
            case R.id.lly_mine_open_record:
                openActivity(OpenRecordActivity.class);
                break;
            case R.id.lly_mine_back_record:
                openActivity(BackRecordActivity.class);
                break;
            case R.id.lly_mine_back_bike:
                openActivity(BackBikeActivity.class);
                break;
            case R.id.lly_mine_setting:
                openActivity(SettingActivity.class);
                break;
            case R.id.lly_user_card_record:
                openActivity(UserCardActivity.class);
                break;
            case R.id.lly_mine_buy_card:
                openActivity(BuyCardActivity.class);
                break;
            case R.id.ll_scan_code:
                scanCode();
                break;
            case R.id.lly_mine_business:
               mineBusiness();
                break;
            case R.id.lly_pay_record:
                openActivity(PayRecordActivity.class);
                break;
        }
    }

    /**
     * Uses the same QR scan setup as the home tab, plus the isContinue extra set to true; the
     * result goes to the host activity under request code 8193.
     */
    private void scanCode() {
        IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        intentIntegrator.setPrompt("扫描网页二维码");
        intentIntegrator.setRequestCode(8193);
        intentIntegrator.setBeepEnabled(true);      //开启声音
        boolean isOpen = false;
        intentIntegrator.addExtra("isOpenFlash", isOpen);
        intentIntegrator.addExtra("isContinue", true);  //是否连扫
        intentIntegrator.setCaptureActivity(CaptureActivity.class);  //设置自定义扫描界面
        intentIntegrator.setTimeout(60000);    //设置超时时间   ms
        intentIntegrator.initiateScan();
    }

    /**
     * Levels other than 1 and 2 do nothing on tap.
     */
    private void mineBusiness() {
       if (level==1){
           //我的经销商
                openActivity(DistributorActivity.class);
       }else  if (level==2){
            if (busMsg == null) {
                showShort("经销商信息获取失败");
                return;
            }
           // Four busMsg values go into the bundle under mobile, companyname, address and city,
           // with the last one taken from getCity_name.
           Bundle bundle = new Bundle();
           bundle.putString("mobile", busMsg.getMobile());
           bundle.putString("companyname", busMsg.getCompanyname());
           bundle.putString("address", busMsg.getAddress());
           bundle.putString("city", busMsg.getCity_name());
           //上级经销商
           openActivity(DistributorLevel2Activity.class,bundle);
       }
    }
}
