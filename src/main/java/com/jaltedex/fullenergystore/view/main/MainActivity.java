/*
 * Runs the merchant home screen: it shows business statistics, decides which business entry points
 * open, and hosts the scan tip, the consent prompts and the app update prompt. initView seeds the
 * permission flags from SharedPrefUtil and asks the presenter for an update check once, while
 * onResume asks for fresh statistics and checks consent on every return to the screen. Results
 * come back through the IMainView methods, chiefly updateStatisticalResponse, which caches each
 * response section in a field, saves the permission flags and shows or hides panels. onViewClicked
 * later reads those cached flags to pick the activity to open or to show a dialog instead. Consent
 * flags live in MMKV under keys that end with the stored mobile number.
 */
package com.jaltedex.fullenergystore.view.main;

import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.google.zxing.integration.android.IntentIntegrator;
import com.tencent.mmkv.MMKV;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.StatisticalResponse;
import com.jaltedex.fullenergystore.utils.ActivityCollector;
import com.jaltedex.fullenergystore.utils.DoubleClick;
import com.jaltedex.fullenergystore.utils.FileManagerUtil;
import com.jaltedex.fullenergystore.utils.Logger;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.utils.StatusBarUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.view.AgreeCountActivity;
import com.jaltedex.fullenergystore.view.AgreementActivity;
import com.jaltedex.fullenergystore.view.BusinessCabActivity;
import com.jaltedex.fullenergystore.view.BusinessChildCabActivity;
import com.jaltedex.fullenergystore.view.BusinessChildUserActivity;
import com.jaltedex.fullenergystore.view.BusinessUserActivity;
import com.jaltedex.fullenergystore.view.NewRentActivity;
import com.jaltedex.fullenergystore.view.ReturnCarActivity;
import com.jaltedex.fullenergystore.view.SaleActivity;
import com.jaltedex.fullenergystore.view.SubletActivity;
import com.jaltedex.fullenergystore.view.UserCenterActivity;
import com.jaltedex.fullenergystore.view.abnormalbike.AbnormalBikeActivity;
import com.jaltedex.fullenergystore.view.alliance.MineAllianceActivity;
import com.jaltedex.fullenergystore.view.businessdata.BusinessDataActivity;
import com.jaltedex.fullenergystore.view.carStore.CarStoreListActivity;
import com.jaltedex.fullenergystore.view.recordBackBike.RecordBackBikeActivity;
import com.jaltedex.fullenergystore.view.recordBuyCard.RecordBuyCardActivity;
import com.jaltedex.fullenergystore.view.recordNormalOrder.RecordNormalOrderActivity;
import com.jaltedex.fullenergystore.view.salecar.NewMsgActivity;
import com.jaltedex.fullenergystore.view.scan.NewScanActivity;
import com.jaltedex.fullenergystore.view.sharelongrent.ShareLongRentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 首页
 */

public class MainActivity extends BaseActivity<IMainContract.IMainPresenter> implements IMainContract.IMainView {

    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.ivScan)
    ImageView ivScan;
    @BindView(R.id.rl_four_menu)
    RelativeLayout rlFourMenu;
    @BindView(R.id.llAction)
    LinearLayout llAction;
    @BindView(R.id.actionSublease)
    LinearLayout actionSublease;
    @BindView(R.id.actionLongRent)
    LinearLayout actionLongRent;
    @BindView(R.id.actionShareBike)
    LinearLayout actionShareBike;
    @BindView(R.id.actionSellBike)
    LinearLayout actionSoldBike;
    // 异常信息
    @BindView(R.id.llExceptionInfo)
    LinearLayout llExceptionInfo;
    /**
     * The two counts in the exception panel are written only when at least one of them is
     * positive.
     */
    @BindView(R.id.tvOffLineNum)
    TextView tvOffLineNum;
    @BindView(R.id.tvOverdueNum)
    TextView tvOverdueNum;
    @BindView(R.id.llOffLine)
    LinearLayout llOffLine;
    @BindView(R.id.llOverdue)
    LinearLayout llOverdue;

    @BindView(R.id.tvFranchiseeAllNum)
    TextView tvFranchiseeAllNum;
    @BindView(R.id.tvFranchiseeCooperationNum)
    TextView tvFranchiseeCooperationNum;
    @BindView(R.id.tvFranchiseeTerminatedNum)
    TextView tvFranchiseeTerminatedNum;

    @BindView(R.id.tvUsersBuyCarNum)
    TextView tvUsersBuyCarNum;
    @BindView(R.id.tvUsersRentCarNum)
    TextView tvUsersRentCarNum;
    @BindView(R.id.tvUsersRentCarLongNum)
    TextView tvUsersRentCarLongNum;

    @BindView(R.id.tvCabinetAllNum)
    TextView tvCabinetAllNum;
    @BindView(R.id.tvCabinetServiceNum)
    TextView tvCabinetServiceNum;
    @BindView(R.id.tvCabinetOffLineNum)
    TextView tvCabinetOffLineNum;
    @BindView(R.id.tvCabinetStopServiceNum)
    TextView tvCabinetStopServiceNum;

    @BindView(R.id.tvCabinetFranchiseeAllNum)
    TextView tvCabinetFranchiseeAllNum;
    @BindView(R.id.tvCabinetFranchiseeServiceNum)
    TextView tvCabinetFranchiseeServiceNum;
    @BindView(R.id.tvCabinetFranchiseeOffLineNum)
    TextView tvCabinetFranchiseeOffLineNum;
    @BindView(R.id.tvCabinetFranchiseeStopServiceNum)
    TextView tvCabinetFranchiseeStopServiceNum;

    @BindView(R.id.tvCarAllNum)
    TextView tvCarAllNum;
    @BindView(R.id.tvCarToBePutInNum)
    TextView tvCarToBePutInNum;
    @BindView(R.id.tvCarInUseNum)
    TextView tvCarInUseNum;
    @BindView(R.id.tvCarIdleNum)
    TextView tvCarIdleNum;

    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvLevelInfo)
    TextView tvLevelInfo;
    @BindView(R.id.tvAddress)
    TextView tvAddress;

    /**
     * Holds one section of the latest StatisticalResponse, as do the other StatisticalResponse
     * fields; each call to updateStatisticalResponse replaces them all, and any of them may be
     * null.
     */
    StatisticalResponse.ExcepInfo excepInfo;
    @BindView(R.id.llMyFranchisee)
    LinearLayout llMyFranchisee;
    @BindView(R.id.llFranchiseeAll)
    LinearLayout llFranchiseeAll;
    @BindView(R.id.llFranchiseeCooperation)
    LinearLayout llFranchiseeCooperation;
    @BindView(R.id.llFranchiseeTerminated)
    LinearLayout llFranchiseeTerminated;
    StatisticalResponse.ChildInfo childInfo;

    @BindView(R.id.llUsers)
    LinearLayout llUsers;
    @BindView(R.id.llUsersAll)
    LinearLayout llUsersAll;
    @BindView(R.id.llUsersRentCar)
    LinearLayout llUsersRentCar;
    @BindView(R.id.llUsersRentCarLong)
    LinearLayout llUsersRentCarLong;
    StatisticalResponse.UserInfo userInfo;

    @BindView(R.id.llUsersFranchiseeAll)
    LinearLayout llUsersFranchiseeAll;
    @BindView(R.id.llUsersFranchiseeRentCar)
    LinearLayout llUsersFranchiseeRentCar;
    @BindView(R.id.llUsersFranchiseeRentCarLong)
    LinearLayout llUsersFranchiseeRentCarLong;
    StatisticalResponse.ChildUserInfo childUserInfo;
    @BindView(R.id.tvUsersFranchiseeBuyCarNum)
    TextView tvUsersFranchiseeBuyCarNum;
    @BindView(R.id.tvUsersFranchiseeRentCarNum)
    TextView tvUsersFranchiseeRentCarNum;
    @BindView(R.id.tvUsersFranchiseeRentCarLongNum)
    TextView tvUsersFranchiseeRentCarLongNum;

    @BindView(R.id.llCabinet)
    LinearLayout llCabinet;
    @BindView(R.id.llCabinetAll)
    LinearLayout llCabinetAll;
    @BindView(R.id.llCabinetService)
    LinearLayout llCabinetService;
    @BindView(R.id.llCabinetOffLine)
    LinearLayout llCabinetOffLine;
    @BindView(R.id.llCabinetStopService)
    LinearLayout llCabinetStopService;
    StatisticalResponse.CabinetInfo cabinetInfo;

    @BindView(R.id.llCabinetFranchiseeAll)
    LinearLayout llCabinetFranchiseeAll;
    @BindView(R.id.llCabinetFranchiseeService)
    LinearLayout llCabinetFranchiseeService;
    @BindView(R.id.llCabinetFranchiseeOffLine)
    LinearLayout llCabinetFranchiseeOffLine;
    @BindView(R.id.llCabinetFranchiseeStopService)
    LinearLayout llCabinetFranchiseeStopService;
    StatisticalResponse.ChildCabinetInfo childCabinetInfo;

    @BindView(R.id.llCar)
    LinearLayout llCar;
    @BindView(R.id.llCarAll)
    LinearLayout llCarAll;
    @BindView(R.id.llCarToBePutIn)
    LinearLayout llCarToBePutIn;
    @BindView(R.id.llCarInUse)
    LinearLayout llCarInUse;
    @BindView(R.id.llCarIdle)
    LinearLayout llCarIdle;
    StatisticalResponse.CarInfo carInfo;
    @BindView(R.id.TableLayout2)
    TableLayout TableLayout2;
    @BindView(R.id.tabChildUser)
    TableLayout tabChildUser;
    @BindView(R.id.llBusinessData)
    LinearLayout llBusinessData;
    @BindView(R.id.llToolsOrder)
    LinearLayout llToolsOrder;
    @BindView(R.id.llToolsReturnCar)
    LinearLayout llToolsReturnCar;
    @BindView(R.id.llToolsReturnCarRecord)
    LinearLayout llToolsReturnCarRecord;
    @BindView(R.id.llToolsCardRecords)
    LinearLayout llToolsCardRecords;
    @BindView(R.id.llToolsMessage)
    LinearLayout llToolsMessage;
    /**
     * Sized in initView to the status bar height, because the status bar is made translucent and
     * content would otherwise draw beneath it.
     */
    @BindView(R.id.rlFakeStatusBar)
    RelativeLayout rlFakeStatusBar;
    @BindView(R.id.llEssentialTools)
    LinearLayout llEssentialTools;
    @BindView(R.id.tabChildCabinet)
    TableLayout tabChildCabinet;
    StatisticalResponse.BusinessInfo businessInfo;
    /**
     * Scan tip banner; whether it appears depends on the stored SCAN_TIP value read in initView.
     */
    @BindView(R.id.ll_scan_tip)
    LinearLayout llScanTip;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.iv_ignore)
    ImageView ivIgnore;
    @BindView(R.id.llLocationInfo)
    LinearLayout llLocationInfo;


    public MainActivity() {
    }

    @Override
    protected int getLayoutId() {
        // Layout that every @BindView id and @OnClick id in this class must exist in.
        return R.layout.home_palla_new_layout;
    }

    @Override
    protected void initPresenter() {
        // initView and onResume both call presenter, so it has to be assigned here before either
        // of them runs.
        presenter = new MainPresenter();
    }

    /**
     * Permission flags read by onViewClicked, where "1" in the stored or received string means
     * enabled. isLevelOne and isLongShare start false and are set only in
     * updateStatisticalResponse, so until statistics arrive the long-rent entry is refused and the
     * no-permission dialog shows the text meant for stores.
     */
    boolean isLease = false;
    boolean isSell = false;
    boolean isLevelOne = false;
    String busType;
    boolean isLongShare = false;

    @Override
    protected void initView() {
        // Making the status bar translucent is why rlFakeStatusBar is stretched to its height on
        // the next line.
        setStatusBarTranslucent();
        StatusBarUtil.setHeightMatchStatusBar(this, rlFakeStatusBar);
        JPushInterface.requestPermission(this);
        // Values saved by an earlier updateStatisticalResponse let the sublease and sell buttons
        // decide before this session's statistics return; any string other than "1" leaves the
        // flag false.
        busType = SharedPrefUtil.getString("Bus_Type");
        isLease = SharedPrefUtil.getString("Is_Lease").equals("1");
        isSell = SharedPrefUtil.getString("Is_Sell").equals("1");
        // The update check runs once per creation; onResume does not repeat it.
        presenter.getUpdate();
        // SCAN_TIP defaults to 3, and this class writes only 2 (after a scan) or 1 (after the
        // ignore tap), so the tip keeps appearing on each creation until the user scans or
        // dismisses it once.
        if (SharedPrefUtil.getInt("SCAN_TIP", 3) == 3) {
            // INVISIBLE rather than GONE keeps the banner in the layout, so tv_tip still gets
            // measured while hidden.
            llScanTip.setVisibility(View.INVISIBLE);
            // The one second delay gives layout time to measure tv_tip; getWidth would return 0 if
            // read before layout.
            tv_tip.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int width = tv_tip.getWidth();
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llScanTip.getLayoutParams();
                    // The banner width is the text width plus ScreenUtil.dip2px(context, 40); for
                    // example a 300 px label gives 300 plus that converted amount, leaving a fixed
                    // band beyond the text.
                    layoutParams.width = width + ScreenUtil.dip2px(MyApplication.getContext(), 40);
                    llScanTip.setLayoutParams(layoutParams);
                    llScanTip.setVisibility(View.VISIBLE);
                }
            }, 1000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Statistics are fetched on every resume, so counts are refreshed when the user returns
        // from any child screen.
        presenter.getStatistical();
        //每次同意小弹窗
        String mobile = SharedPrefUtil.getString("mobile");
        // The settlement agreement is checked first; the privacy request runs only when settlement
        // is agreed, privacy is not, and showPrivacyAgree has not yet run in this activity. The
        // keys include the mobile number, so each account consents separately.
        if (!MMKV.defaultMMKV().decodeBool("Count_Agree" + mobile, false)) {
            presenter.getAgreementInfo();//展示同意结算弹窗
        } else if (!MMKV.defaultMMKV().decodeBool("Privacy_Agree" + mobile, false) && !isShowPrivacy) {
            presenter.getAgreementInfo();//展示隐私政策弹窗
        }

    }

    @Override
    public void updateStatisticalResponse(StatisticalResponse response) {
        // All cached sections are overwritten, so a section missing from this response becomes
        // null even if an earlier call had it.
        businessInfo = response.getBusinessInfo();
        excepInfo = response.getExcepInfo();
        childInfo = response.getChildInfo();
        userInfo = response.getUserInfo();
        childUserInfo = response.getChildUserInfo();
        cabinetInfo = response.getCabinetInfo();
        childCabinetInfo = response.getChildCabinetInfo();
        carInfo = response.getCarInfo();
        // With no businessInfo the whole block is skipped and the flags keep their earlier values.
        if (businessInfo != null) {
            // Appending "" turns a null company name or mobile into the string "null" before
            // storing.
            SharedPrefUtil.putString("business", businessInfo.getCompanyname() + "");
            SharedPrefUtil.putString("businessMobile", businessInfo.getMobile() + "");
            Logger.xue("businessInfo: " + businessInfo.toString());
            // These locals shadow the fields; the raw strings are saved as received, and the
            // fields are updated further down only when the string is non-null.
            String isLease = businessInfo.getIs_lease();
            String isSell = businessInfo.getIs_sell();
            busType = businessInfo.getBus_type();
            // A level_id of "0" marks a level-one business; it is stored so other screens can read
            // it without waiting for statistics.
            isLevelOne = "0".equals(businessInfo.getLevel_id());
            SharedPrefUtil.putString("Is_Lease", isLease);
            SharedPrefUtil.putInt("subletBattery", businessInfo.getIs_sublet_battery());
            SharedPrefUtil.putInt("sublet", businessInfo.getIs_sublet_car());
            SharedPrefUtil.putString("Is_Sell", isSell);
            SharedPrefUtil.putString("Bus_Type", busType);
            SharedPrefUtil.putString("businessAddress", businessInfo.getCity_name());
            //把是否一级商提前存下来
            SharedPrefUtil.putBoolean("isLevelOne", isLevelOne);

            tvShopName.setText(businessInfo.getCompanyname() + "");
            //            0一级1门店
            tvLevelInfo.setText(businessInfo.getCity_name() + ("0".equals(businessInfo.getLevel_id()) ? "一级" : "门店"));
            tvAddress.setText(businessInfo.getAddress());
            Logger.xue("isLease: " + isLease);
            Logger.xue("type: " + busType);
            // A null flag leaves the field as it was rather than resetting it to false.
            if (isLease != null) {
                this.isLease = isLease.equals("1");
            }
            if (isSell != null) {
                this.isSell = isSell.equals("1");
            }

            //判断是否一级展示相关UI
            if ("0".equals(businessInfo.getLevel_id())) {
                llMyFranchisee.setVisibility(View.VISIBLE);
                tabChildUser.setVisibility(View.VISIBLE);
                tabChildCabinet.setVisibility(View.VISIBLE);
            }

            //换电车租 ，以及其他整车 的权限，在这里
            if ("1".equals(businessInfo.getIs_share())) {
                isLongShare = true;
                llCar.setVisibility(View.VISIBLE);
                rlFourMenu.setVisibility(View.VISIBLE);
            } else {
                rlFourMenu.setVisibility(View.VISIBLE);
            }
            SharedPrefUtil.putBoolean("isLongShare", isLongShare);
        }

        if (excepInfo != null) {
            // For example offCabinet 0 and overtimeCar 3 shows the panel with "0" and "3"; when
            // both are 0 the panel is left in whatever state it already had.
            if (excepInfo.getOffCabinet() > 0 || excepInfo.getOvertimeCar() > 0) {
                llExceptionInfo.setVisibility(View.VISIBLE);
                tvOffLineNum.setText(excepInfo.getOffCabinet() + "");
                tvOverdueNum.setText(excepInfo.getOvertimeCar() + "");
            }
        }
        // Each null section hides its panel with GONE. Only llMyFranchisee, tabChildUser,
        // tabChildCabinet and llCar are ever set back to VISIBLE, so llUsers or llCabinet, once
        // hidden, stay hidden until the activity is recreated.
        if (childInfo == null) {
            llMyFranchisee.setVisibility(View.GONE);
        } else {
            tvFranchiseeAllNum.setText(childInfo.getAllChildCount());
            tvFranchiseeCooperationNum.setText(childInfo.getInChildCount());
            tvFranchiseeTerminatedNum.setText(childInfo.getEndChildCount());
        }
        if (userInfo == null) {
            llUsers.setVisibility(View.GONE);
        } else {
            tvUsersBuyCarNum.setText(userInfo.getBuyCarCount());
            tvUsersRentCarNum.setText(userInfo.getSubletCount());
            tvUsersRentCarLongNum.setText(userInfo.getShareCount());
        }
        if (childUserInfo == null) {
            tabChildUser.setVisibility(View.GONE);
        } else {
            tvUsersFranchiseeBuyCarNum.setText(childUserInfo.getChildBuyCarCount());
            tvUsersFranchiseeRentCarNum.setText(childUserInfo.getChildSubletCount());
            tvUsersFranchiseeRentCarLongNum.setText(childUserInfo.getChildShareCount());
        }
        if (cabinetInfo == null) {
            llCabinet.setVisibility(View.GONE);
        } else {
            tvCabinetAllNum.setText(cabinetInfo.getAllCabinetNum());
            tvCabinetServiceNum.setText(cabinetInfo.getUseCabinetNum());
            tvCabinetOffLineNum.setText(cabinetInfo.getOffCabinetNum());
            tvCabinetStopServiceNum.setText(cabinetInfo.getPauseCabinetNum());
        }
        if (childCabinetInfo == null) {
            tabChildCabinet.setVisibility(View.GONE);
        } else {
            tvCabinetFranchiseeAllNum.setText(childCabinetInfo.getAllChildCabinetNum());
            tvCabinetFranchiseeServiceNum.setText(childCabinetInfo.getUseChildCabinetNum());
            tvCabinetFranchiseeOffLineNum.setText(childCabinetInfo.getOffChildCabinetNum());
            tvCabinetFranchiseeStopServiceNum.setText(childCabinetInfo.getPauseChildCabinetNum());
        }
        if (carInfo == null) {
            llCar.setVisibility(View.GONE);
        } else {
            tvCarAllNum.setText(carInfo.getAllCarNum());
            tvCarToBePutInNum.setText(carInfo.getWaitCarNum());
            tvCarInUseNum.setText(carInfo.getUseCarNum());
            tvCarIdleNum.setText(carInfo.getNoUseCarNum());
        }
    }

    @Override
    public void openAgreeView(boolean isLogin) {
        // Opens the settlement agreement page in AgreeCountActivity, passing the page address, the
        // title and the Is_Login flag through the bundle.
        Bundle bundle = new Bundle();
        bundle.putString("Url", "http://www.energy-store.example/page/xieyiyun.html");
        bundle.putString("Title", "结算协议");
        bundle.putBoolean("Is_Login", isLogin);
        openActivity(AgreeCountActivity.class, bundle);
    }

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private long exitTime = 0;
    /**
     * Set when showPrivacyAgree runs and never cleared, so onResume asks for the privacy agreement
     * at most once per activity instance.
     */
    private boolean isShowPrivacy = false;

    @Override
    public void showPrivacyAgree() {
        // Setting the flag before showing the dialog stops a later onResume from requesting the
        // agreement a second time.
        isShowPrivacy = true;
        showAgreementAlert();
    }

    @Override
    public void uploadSuccess(int type) {
        String mobile = SharedPrefUtil.getString("mobile");
        // Marks privacy as agreed for the current mobile whatever type is passed; this is the flag
        // onResume checks.
        MMKV.defaultMMKV().encode("Privacy_Agree" + mobile, true);
    }

    @Override
    public void openTActivity(Class<?> cls) {
    }

    //返回拦截
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Double-back exit: a press more than 2000 ms after the last toast shows the toast again,
        // a closer one exits. With a toast at t=10000, a press at 11500 (1500 ms) exits, while one
        // at 12500 (2500 ms) shows the toast again and resets exitTime.
        if ((KeyEvent.KEYCODE_BACK == keyCode)) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {

                showShort("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                ActivityCollector.getInstance().exitApp();
            }
            // Returning true consumes the back key, so the first press does not finish the
            // activity.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void toDownLoadApk(String content, String url, String title) {
        // The receiver is registered before the alert appears, so it is in place whenever a
        // download is started from the alert.
        FileManagerUtil.getInstance().registerUpdateReceiver();
        FileManagerUtil.getInstance().showUpdateAlert(this, title, content, url);
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @OnClick({R.id.ivScan, R.id.ivIcon, R.id.llOffLine, R.id.llOverdue, R.id.tabChildCabinet,
            R.id.tabUser, R.id.tabChildUser, R.id.llCabinet, R.id.llCar, R.id.llMyFranchisee, R.id.llBusinessData,
            R.id.llToolsOrder, R.id.llToolsReturnCar, R.id.llToolsReturnCarRecord,
            R.id.llToolsCardRecords, R.id.llToolsMessage, R.id.iv_ignore,
            R.id.actionSublease, R.id.actionLongRent, R.id.actionShareBike, R.id.actionSellBike
    })
    public void onViewClicked(View view) {
        // One bundle per click; only some cases put extras in it before opening their screen.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.actionSublease:
                // When DoubleClick.isDoubleClick500 reports a repeated tap, the handler returns
                // without opening a second screen.
                if (DoubleClick.isDoubleClick500()) {
                    return;
                }
                // Example: isLease true with busType "2" opens SubletActivity only if businessInfo
                // is present and either sublet flag is 1; with both flags 0 or no businessInfo the
                // dialog appears; any other busType opens NewRentActivity. If isLease is false,
                // busType is not read.
                if (isLease) {
                    if (busType.equals("2")) {
                        if (businessInfo != null && (businessInfo.getIs_sublet_car() == 1 || businessInfo.getIs_sublet_battery() == 1)) {
                            openActivity(SubletActivity.class);
                        } else {
                            alertNoPermission();
                        }
                    } else {
                        openActivity(NewRentActivity.class);
                    }
                } else {
                    alertNoPermission();
                }
                break;
            case R.id.actionLongRent:
                if (DoubleClick.isDoubleClick500()) {
                    return;
                }
                // isLongShare comes only from is_share "1" in updateStatisticalResponse.
                if (isLongShare) {
                    openActivity(ShareLongRentActivity.class);
                } else {
                    alertNoPermission();
                }
                break;
            case R.id.actionShareBike:
                // The share-bike entry always shows the under-development dialog.
                alertDeveloping();
                break;
            case R.id.actionSellBike:
                if (DoubleClick.isDoubleClick500()) {
                    return;
                }
                if (isSell) {
                    openActivity(SaleActivity.class);
                } else {
                    alertNoPermission();
                }
                break;

            case R.id.ivIcon:
                openActivity(UserCenterActivity.class);
                break;
            case R.id.ivScan:
                // Stores 2 so the tip does not come back on the next creation, and hides it at
                // once.
                SharedPrefUtil.putInt("SCAN_TIP", 2);
                llScanTip.setVisibility(View.GONE);
                scanCode();
                break;
            case R.id.iv_ignore:
                llScanTip.setVisibility(View.GONE);
                SharedPrefUtil.putInt("SCAN_TIP", 1);
                break;
            case R.id.llOffLine:
                // The offline shortcut opens the same cabinet screen as llCabinet, but with
                // isOffline 1 instead of isChild 0.
                bundle.putInt("isOffline", 1);
                openActivity(BusinessCabActivity.class, bundle);
                break;
            case R.id.llOverdue:
                openActivity(AbnormalBikeActivity.class);
                break;
            // tabUser has no bound field; it is reached only through the @OnClick id list.
            case R.id.tabUser:
                bundle.putInt("isChild", 0);
                openActivity(BusinessUserActivity.class, bundle);
                break;
            case R.id.tabChildUser:
                bundle.putInt("isChild", 1);
                openActivity(BusinessChildUserActivity.class, bundle);
                break;
            case R.id.tabChildCabinet:
                openActivity(BusinessChildCabActivity.class);
                break;
            case R.id.llCabinet:
                bundle.putInt("isChild", 0);
                openActivity(BusinessCabActivity.class, bundle);
                break;
            case R.id.llMyFranchisee:
                openActivity(MineAllianceActivity.class);
                break;
            case R.id.llBusinessData:
                openActivity(BusinessDataActivity.class);
                break;
            case R.id.llToolsOrder:
                openActivity(RecordNormalOrderActivity.class);
                break;
            case R.id.llToolsReturnCar:
                openActivity(ReturnCarActivity.class);
                break;
            case R.id.llToolsReturnCarRecord:
                openActivity(RecordBackBikeActivity.class);
                break;
            case R.id.llToolsCardRecords:
                openActivity(RecordBuyCardActivity.class);
                break;
            case R.id.llToolsMessage:
                openActivity(NewMsgActivity.class);
                break;
            case R.id.llCar:
                //整车列表
                openActivity(CarStoreListActivity.class);
                break;

        }
    }

    //扫码
    private void scanCode() {
        // ZXing scan limited to QR, Code 39, Code 93, Code 128 and ITF, with NewScanActivity as
        // the capture screen, a 60000 ms (60 s) timeout, a beep and the isOpenFlash extra set to
        // false. The result is delivered as an activity result under request code 8193.
        new IntentIntegrator(this).setDesiredBarcodeFormats(list("QR_CODE", "CODE_39", "CODE_93", "CODE_128", "ITF")).setPrompt("扫描网页二维码").setRequestCode(8193).setBeepEnabled(true).addExtra("isOpenFlash", false).setCaptureActivity(NewScanActivity.class).setTimeout(60000L).initiateScan();
    }

    /**
     * Wraps the varargs as a fixed-size, read-only list for setDesiredBarcodeFormats.
     */
    private static List<String> list(String... values) {
        return Collections.unmodifiableList(Arrays.asList(values));
    }


    private void alertNoPermission() {
        // The message depends on isLevelOne: level-one businesses are told to contact the city
        // manager, all others their level-one dealer.
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setContentView(R.layout.view_alert_dialog)
                .setText(R.id.tv_alert_title, "未开通此业务")
                .setText(R.id.tv_alert_msg, isLevelOne ? "请联系当地城市经理" : "请联系您的一级经销商")
                .setText(R.id.tv_alert_ok, "我知道了")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(activity, 40))
                .show();
        // Only the OK text closes the dialog.
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void alertDeveloping() {
        // Uses the same dialog layout and button ids as alertNoPermission, with fixed text.
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setContentView(R.layout.view_alert_dialog)
                .setText(R.id.tv_alert_title, "我们正在努力开发中")
                .setText(R.id.tv_alert_msg, "敬请期待")
                .setText(R.id.tv_alert_ok, "我知道了")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(activity, 40))
                .show();
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void showAgreementAlert() {
        // Built with setCancelable(false), so back and outside taps cannot close it; the user has
        // to accept or decline.
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setContentView(R.layout.view_alert_agreement)
                .setText(R.id.tv_agree_xueyi, Html.fromHtml("<font color='#555555'>欢迎使用“畅行换电商家版”！我们非常重视您的个人信息和隐私保护。在您使用“畅行换电商家版”之前,请仔细阅读</font><font color='#00BE83'>《畅行换电商家版隐私政策》</font><font color='#555555'>,我们将严格按照经您同意的各项条款使用您的个人信息,以便为您提供更好的服务。</font>"))
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(activity, 50))
                .setCancelable(false)
                .show();
        // Declining exits the whole app through ActivityCollector.
        dialog.setOnClickListener(R.id.iv_no, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCollector.getInstance().exitApp();
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.iv_yes, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting reports consent with setAgreement(1); the local MMKV flag is written
                // in uploadSuccess, not here.
                presenter.setAgreement(1);
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_agree_xueyi, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the policy text opens it in AgreementActivity with a relative page path
                // and leaves the dialog open.
                Bundle bundle = new Bundle();
                bundle.putString("Url", "page/xieyi_1.html");
                bundle.putString("Title", "隐私政策");
                openActivity(AgreementActivity.class, bundle);
            }
        });
    }
}
