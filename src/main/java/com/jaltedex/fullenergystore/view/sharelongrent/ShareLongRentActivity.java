/*
 * Shows the long-rent overview numbers and acts as a hub for the tools, management and
 * battery-swap purchasing screens. ShareLongRentPresenter is created in initPresenter. Every
 * onResume asks it for the overview, which comes back through updateLongRentDetail and fills the
 * number fields. Everything else happens in onViewClicked, which maps each clickable ID to
 * finishing, opening another activity, or collapsing the overview table. Nothing is kept between
 * clicks except the table's visibility.
 */
package com.jaltedex.fullenergystore.view.sharelongrent;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.ShareLongIndexBean;
import com.jaltedex.fullenergystore.utils.StringUtils;
import com.jaltedex.fullenergystore.view.ScanChangeLockActivity;
import com.jaltedex.fullenergystore.view.ScanInnerLibActivity;
import com.jaltedex.fullenergystore.view.aBuyCard.ChargeListActivity;
import com.jaltedex.fullenergystore.view.aBuyCard.ExchangeActivity;
import com.jaltedex.fullenergystore.view.aBuyCard.ExchangeOrderActivity;
import com.jaltedex.fullenergystore.view.abnormalbike.AbnormalBikeActivity;
import com.jaltedex.fullenergystore.view.businessdata.BusinessDataActivity;
import com.jaltedex.fullenergystore.view.carStore.CarStoreListActivity;
import com.jaltedex.fullenergystore.view.createpoint.CreatePointActivity;
import com.jaltedex.fullenergystore.view.exchange.ResourseHistoryActivity;
import com.jaltedex.fullenergystore.view.exchange.ResoursePayActivity;
import com.jaltedex.fullenergystore.view.findbike.MapFindBikeActivity;
import com.jaltedex.fullenergystore.view.longrentorder.LongRentOrderManagerActivity;
import com.jaltedex.fullenergystore.view.putonarea.PutOnPointListActivity;
import com.jaltedex.fullenergystore.view.putonpointinuse.PutOnPointInUseActivity;
import com.jaltedex.fullenergystore.view.returnbike.ScanReturnBikeActivity;
import com.jaltedex.fullenergystore.view.returnpoint.ReturnPointListActivity;

/**
 * 长租共享首页：长租概况（收入、订单、新车/改装车数量、换电资源）和常用工具、管理、换电资源入口
 */
public class ShareLongRentActivity extends BaseActivity<IShareLongRentContract.IShareLongRentPresenter> implements IShareLongRentContract.IShareLongRentView {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_jingyingdata)
    TextView tv_jingyingdata;
    /**
     * The overview table that tv_shouqi hides and shows.
     */
    @BindView(R.id.llTableAll)
    LinearLayout llTableAll;
    @BindView(R.id.llToolsLock)
    LinearLayout llToolsLock;
    @BindView(R.id.llToolsScanIn)
    LinearLayout llToolsScanIn;
    @BindView(R.id.llToolsReturnCar)
    LinearLayout llToolsReturnCar;
    @BindView(R.id.llToolsPutInCar)
    LinearLayout llToolsPutInCar;
    @BindView(R.id.llToolsFindCarInMap)
    LinearLayout llToolsFindCarInMap;
    @BindView(R.id.TableLayout2)
    TableLayout TableLayout2;
    @BindView(R.id.llTools)
    LinearLayout llTools;
    @BindView(R.id.llManageOverDay)
    LinearLayout llManageOverDay;
    @BindView(R.id.llManageOrderRent)
    LinearLayout llManageOrderRent;
    @BindView(R.id.llManageCarStore)
    LinearLayout llManageCarStore;
    @BindView(R.id.llManagePutInList)
    LinearLayout llManagePutInList;
    @BindView(R.id.llManageCreatePut)
    LinearLayout llManageCreatePut;
    @BindView(R.id.llManageReturnCarShops)
    LinearLayout llManageReturnCarShops;
    @BindView(R.id.llManage)
    LinearLayout llManage;
    // 总收入
    @BindView(R.id.tv_inner_number)
    TextView tvInnerNumber;
    // 总订单
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    // 新车
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    /**
     * Opens the new-car list with car_type 1 in onViewClicked.
     */
    @BindView(R.id.tv_new_see)
    TextView tvNewSee;
    // 改装车
    @BindView(R.id.tv_gz_number)
    TextView tvGzNumber;
    /**
     * Opens the modified-car list with car_type 2.
     */
    @BindView(R.id.tv_gz_see)
    TextView tvGzSee;
    // 有限换电次数
    @BindView(R.id.tv_tv_first_chance)
    TextView tvTvFirstChance;
    /**
     * Top-up link for limited swaps.
     */
    @BindView(R.id.tv_first_topUp)
    TextView tvFirstTopUp;
    // 无限换电天数
    @BindView(R.id.tv_tv_exchange_day)
    TextView tvTvExchangeDay;
    @BindView(R.id.tv_exchange_topUp)
    TextView tvExchangeTopUp;
    /**
     * Toggle label, switched between 收起 and 展开 as the table expands and collapses.
     */
    @BindView(R.id.tv_shouqi)
    TextView tvShouqi;
    @BindView(R.id.llExChangeOrder)
    LinearLayout llExChangeOrder;
    @BindView(R.id.llExChangeOrder2)
    LinearLayout llExChangeOrder2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_long_rent;
    }

    @Override
    protected void initPresenter() {
        // onResume dereferences this presenter, so it must be assigned before the first resume.
        presenter = new ShareLongRentPresenter();
    }

    @Override
    protected void initData() {
        // Only the title is set here; the numbers arrive later through updateLongRentDetail.
        tvTitle.setText("长租共享");
    }

    /**
     * 每次回到本页都重新获取概况，从入库、充值等页面返回后数字是新的
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.getLongRentDetail();
    }

    @Override
    public void updateLongRentDetail(ShareLongIndexBean shareLongIndexBean) {
        // A null overview leaves the numbers as they were: either the layout's initial text or the
        // last successful load.
        if (shareLongIndexBean == null) {
            return;
        }
        // Only total income goes through StringUtils.twoSmall; the other five values are shown as
        // returned.
        tvInnerNumber.setText(StringUtils.twoSmall(shareLongIndexBean.getMoneyAll()));
        tvOrderNumber.setText(shareLongIndexBean.getOrderAll());
        tvCarNumber.setText(shareLongIndexBean.getCarNew());
        tvGzNumber.setText(shareLongIndexBean.getCarOld());
        tvTvFirstChance.setText(shareLongIndexBean.getNum());
        tvTvExchangeDay.setText(shareLongIndexBean.getDay());
    }

    @Override
    public void showMessage(String msg) {
        // Messages from the presenter are shown through the inherited showShort.
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        // Uses openActivity, not openActivityAndCloseThis as ScanResultActivity does.
        openActivity(cls);
    }

    /**
     * llResoursePay, llResourseSet and llExchange have no bound field; they are reached only
     * through this click list. An ID has an effect only if it appears both here and as a case
     * below.
     */
    @OnClick({R.id.llBack, R.id.tv_jingyingdata, R.id.llToolsLock, R.id.llToolsScanIn, R.id.llToolsReturnCar,
            R.id.llToolsPutInCar, R.id.llToolsFindCarInMap, R.id.llManageOverDay, R.id.llManageOrderRent,
            R.id.llManageCarStore, R.id.llManagePutInList, R.id.llManageCreatePut, R.id.llManageReturnCarShops,
            R.id.tv_new_see, R.id.tv_gz_see, R.id.tv_first_topUp, R.id.tv_exchange_topUp, R.id.tv_shouqi,
            R.id.llExChangeOrder, R.id.llExChangeOrder2, R.id.llResoursePay, R.id.llResourseSet, R.id.llExchange})
    public void onViewClicked(View view) {
        // Filled only by the two car-type cases; every other branch ignores it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.llBack:
                // The back row only finishes; no result is set for the caller.
                finish();
                break;
            case R.id.tv_jingyingdata:
                //经营数据
                openActivity(BusinessDataActivity.class);
                break;
            case R.id.llToolsLock:
                //扫码开关锁
                openActivity(ScanChangeLockActivity.class);
                break;
            case R.id.llToolsScanIn:
                //扫码入库（无参数时先选退回仓库或新车入库）
                openActivity(ScanInnerLibActivity.class);
                break;
            case R.id.llToolsReturnCar:
                //扫码还车
                openActivity(ScanReturnBikeActivity.class);
                break;
            case R.id.llToolsPutInCar:
                //车辆投放：使用中的投放点
                openActivity(PutOnPointInUseActivity.class);
                break;
            case R.id.llToolsFindCarInMap:
                //地图找车
                openActivity(MapFindBikeActivity.class);
                break;
            case R.id.llManageOverDay:
                //逾期、丢失车辆
                openActivity(AbnormalBikeActivity.class);
                break;
            case R.id.llManageOrderRent:
                //长租订单
                openActivity(LongRentOrderManagerActivity.class);
                break;
            case R.id.llManageCarStore:
                //车辆仓库
                openActivity(CarStoreListActivity.class);
                break;
            case R.id.llManagePutInList:
                //投放点列表
                openActivity(PutOnPointListActivity.class);
                break;
            case R.id.llManageCreatePut:
                //新建投放点
                openActivity(CreatePointActivity.class);
                break;
            case R.id.llManageReturnCarShops:
                //还车门店
                openActivity(ReturnPointListActivity.class);
                break;
            case R.id.tv_new_see:
                //新车列表，car_type 1
                bundle.putInt("car_type", 1);
                // The plain llManageCarStore entry above opens the same list without a car_type
                // extra.
                openActivity(CarStoreListActivity.class, bundle);
                break;
            case R.id.tv_gz_see:
                //改装车列表，car_type 2
                bundle.putInt("car_type", 2);
                openActivity(CarStoreListActivity.class, bundle);
                break;
            // Three IDs fall through to one target: both top-up links and the llExchange row open
            // ExchangeActivity.
            case R.id.tv_first_topUp:
            case R.id.tv_exchange_topUp:
            case R.id.llExchange:
                //采购换电（按次、按天）
                openActivity(ExchangeActivity.class);
                break;
            case R.id.tv_shouqi:
                //收起、展开概况
                if (llTableAll.getVisibility() == View.VISIBLE) {
                    llTableAll.setVisibility(View.GONE);
                    tvShouqi.setText("展开");
                } else {
                    llTableAll.setVisibility(View.VISIBLE);
                    tvShouqi.setText("收起");
                }
                break;
            case R.id.llExChangeOrder:
                //换电购卡订单
                openActivity(ExchangeOrderActivity.class);
                break;
            case R.id.llExChangeOrder2:
                //采购订单
                openActivity(ChargeListActivity.class);
                break;
            case R.id.llResoursePay:
                //购买资源包
                openActivity(ResoursePayActivity.class);
                break;
            case R.id.llResourseSet:
                //资源参数记录
                openActivity(ResourseHistoryActivity.class);
                break;
        }
    }
}
