/*
 * Shows a business's users in one of three paged lists (a buy list, a grouped rental list and a
 * long-rent list) and reacts to row actions through an MVP presenter. Tabs, filter pills and the
 * group dropdowns set mCurType and the filter indexes, reset the mLastId cursor to "0" and call
 * the matching presenter query. The presenter answers through showUserList and flushUser. A row
 * operation first records mOperateBean and mOperatePosition, so later callbacks and the renewal
 * event update that same row. Pull-to-refresh and load-more both go through refreshOrLoadMore,
 * which picks the query from mCurType.
 */
package com.jaltedex.fullenergystore.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.BusinessUserListAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BusinessUserBean;
import com.jaltedex.fullenergystore.contract.IBusinessUserContract;
import com.jaltedex.fullenergystore.enventbus.RenawalEvent;
import com.jaltedex.fullenergystore.presenter.BusinessUserPresenter;
import com.jaltedex.fullenergystore.utils.DoubleClick;
import com.jaltedex.fullenergystore.utils.StringUtils;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.searchlongrentorder.SearchLongRentOrderActivity;
import com.jaltedex.fullenergystore.widget.StopRentPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of the user contract; BaseActivity holds the presenter that
 * createPresenter assigns.
 */
public class BusinessUserActivity extends BaseActivity<IBusinessUserContract.IBusinessPresenter>
        implements IBusinessUserContract.IBusinessView{
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_titleBar)
    RelativeLayout llTitleBar;
    /**购买*/
    @BindView(R.id.rb_buy)
    RadioButton rbBuy;
    /**分组*/
    @BindView(R.id.rb_fenzu)
    RadioButton rbFenzu;
    /**长租*/
    @BindView(R.id.rb_long)
    RadioButton rbLong;
    @BindView(R.id.rg_user)
    RadioGroup rgUser;
    @BindView(R.id.tvSelect1)
    TextView tvSelect1;
    @BindView(R.id.tvSelect2)
    TextView tvSelect2;
    @BindView(R.id.tvSelect3)
    TextView tvSelect3;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    @BindView(R.id.iv_default_icon)
    ImageView ivDefaultIcon;
    /**分组筛选*/
    @BindView(R.id.llFz)
    LinearLayout llFz;
    /**租车类型*/
    @BindView(R.id.tvUserType)
    TextView tvUserType;
    /**租车状态*/
    @BindView(R.id.tvUserStatus)
    TextView tvUserStatus;
    /**选择*/
    @BindView(R.id.rlSelect)
    RelativeLayout rlSelect;
    /**全部*/
    @BindView(R.id.rbTypeAll)
    RadioButton rbTypeAll;
    /**租车*/
    @BindView(R.id.rbTypeRent)
    RadioButton rbTypeRent;
    /**租电池*/
    @BindView(R.id.rbTypeBattery)
    RadioButton rbTypeBattery;
    @BindView(R.id.rg_type)
    RadioGroup rg_type;
    /**
     * Built once in initViews with no data; a tab switch changes its mode through setmType and
     * setmFrom instead of creating a new adapter.
     */
    private BusinessUserListAdapter userListAdapter;
    /**
     * Set only when the isChild extra is 1; its id then becomes the company argument of every list
     * query.
     */
    private BusinessUserBean.ListBean mBusiness;
    /**最后一条Id*/
    private String mLastId = "0";
    /**
     * 当前集合状态
     * 0-购买集合
     * 1-分组
     * 2-长租集合
     *
     * */
    private int mCurType = 0;
    /**
     * Adapter position of the row last acted on; it stays -1 until the first operate click.
     */
    private int mOperatePosition = -1;
    /**租车标记：0-全部，1-正在使用，2-已逾期*/
    private int mStatus = 0;
    /**判断是否为子公司传过来的数据*/
    private int mIsChild;
    /**为0时打开即选中分组*/
    private int mFenzu;
    /**
     * Row object handed over by the adapter on the last operate click; flushUser, the page 4 and 5
     * branches of showUserList and the renewal event all update this bean.
     */
    private BusinessUserBean.ListBean mOperateBean;
    /**总数*/
    private int mTotal = 0;
    /**正在租*/
    private int mTwo = 0;
    /**待归还*/
    private int mThree = 0;
    /**租车*/
    private int mRentCar = 0;
    /**租电池*/
    private int mRentBattery = 0;
    /**分组多类型选择*/
    private int mTypeStatus = 0;
    /**分组状态选择*/
    private int mStatusIndex = 0;
    /**0-更多类型，1-更多状态*/
    private int mFzType = -1;
    /**
     * The empty-string prefix makes a null message show as the text "null" instead of passing null
     * to the toast.
     */
    @Override
    public void showMessage(String msg) {
        ToastUtil.showCustomToast(BusinessUserActivity.this, "" + msg);
    }

    /**
     * Opens the given screen and closes this one.
     */
    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    @Override
    protected void createPresenter() {
        presenter = new BusinessUserPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_user;
    }

    /**
     * The extras are read before the adapter is built, so a preselected group tab reaches the
     * adapter constructor. Missing extras leave mIsChild at 0 and mFenzu unset, which gives the
     * buy tab.
     */
    @Override
    protected void initViews() {
        navigationStatus();
        // Registers for RenawalEvent so that onGetMoreMsgEvent can receive renewals made on
        // another screen.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        tvBarTitle.setText("我的用户");
        if (bundle != null) {
            mIsChild = bundle.getInt("isChild", 0);
            mFenzu = bundle.getInt("fenzu",-1);
            // A fenzu value of 0 checks the group tab and sets mCurType to 1 before the adapter
            // and the first query at the end of this method read it.
            if (mFenzu == 0){
                rgUser.check(R.id.rb_fenzu);
                mCurType = 1;
            }
            if (mIsChild == 1) {
                mBusiness = (BusinessUserBean.ListBean) bundle.getSerializable("business");
                tvBarTitle.setText("" + mBusiness.getCompanyname());
            }
        }
        llTitleBar.setBackgroundColor(Color.WHITE);
        ivReturn.setImageResource(R.drawable.ic_left_arrow_black);
        tvBarTitle.setTextColor(Color.BLACK);
        tvNoneRecord.setText("暂无结果");
        // The adapter starts with a null list; rows arrive through updateDate in showUserList.
        userListAdapter = new BusinessUserListAdapter(this, null, R.layout.item_business_user_list,
                mCurType, mIsChild);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(userListAdapter);
        rcInfos.setBackgroundColor(ContextCompat.getColor(BusinessUserActivity.this, R.color.bg_color));
        rcInfos.setPadding(0, 16, 0, 0);
        // A refresh reloads the current tab from cursor "0". finishRefresh(1000) stops the spinner
        // after a fixed delay, whether or not the response has arrived.
        srPayRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshOrLoadMore(true);
                srPayRecordRefresh.finishRefresh(1000);
            }
        });
        // Load-more sends the mLastId left by the previous showUserList, so it continues from the
        // last row shown.
        srPayRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshOrLoadMore(false);
                srPayRecordRefresh.finishLoadMore();
            }
        });
        // Operation codes: 1 opens renewal for a result with request code 10011; 2 either marks
        // the order returned or fetches the user for the stop-rent popup; 3 opens the long-rent
        // order search for the row's mobile. Position and bean are stored first so that the
        // callbacks know which row to change.
        userListAdapter.setOnOperateClickListener(new BusinessUserListAdapter.OnOperateClickListener() {
            @Override
            public void onOperate(int position, int childPosition, BusinessUserBean.ListBean info, int operation) {
                mOperatePosition = position;
                mOperateBean = info;
                if (operation == 1) {/**续租*/
                    Bundle data = new Bundle();
                    data.putSerializable("rentRenewal", info);
                    forResultOpenActivity(RentalCarRenewalActivity.class, data, 10011);
                } else if (operation == 2) {
                    // Order status 2 or 3 goes to signRevert by order id. Any other status fetches
                    // the user with num 1, and the reply goes to the num == 1 branch of flushUser,
                    // which opens the stop-rent popup.
                    if (info.getOrderStatus() == 3 || info.getOrderStatus() == 2) {
                        presenter.signRevert("" + info.getId());
                    } else {
                        presenter.flushUser(info.getMobile(), 1);
                    }
                }else if (operation == 3){
                    Bundle data = new Bundle();
                    data.putString("mobile",""+info.getMobile());
                    openActivity(SearchLongRentOrderActivity.class,data);
                }
            }
        });
        // Only the buy and group tabs can be active at this point, since mCurType is 0 or 1 here.
        // The company argument is null for a top-level business, "" for a child without a bean and
        // otherwise the bean's id.
        if (mCurType == 0) {
            presenter.buyUser(mLastId, mIsChild == 0 ? null : (mBusiness == null ? "" : mBusiness.getId()),null, mIsChild);
        } else if (mCurType == 1) {
            // The group tab replaces the status pill bar with the type and status dropdown
            // headers.
            llFilter.setVisibility(View.GONE);
            llFz.setVisibility(View.VISIBLE);
            presenter.getForRentUserLists(mLastId, mIsChild == 0 ? null : (mBusiness == null ? "" : mBusiness.getId()),null,
                                        mTypeStatus,mStatusIndex, mIsChild);
        }
    }

    /**
     * The phone number is captured by the listener; confirming sends it to stopRent, and
     * cancelling only dismisses the popup.
     */
    public void stopRentPop(String name, String tel, String bindBattery) {
        StopRentPopup popup = new StopRentPopup(BusinessUserActivity.this);
        popup.showPopupWindow(name, tel, bindBattery);
        popup.setOnPopClickListener(new StopRentPopup.PopClickListener() {
            @Override
            public void onStop() {
                presenter.stopRent(tel + "");
            }

            @Override
            public void onCancel() {
                popup.dismiss();
            }
        });
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * This copies the renewed order's fields into the saved row and redraws only that item. An
     * event arriving before any tap on the operate button has set mOperateBean is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMoreMsgEvent(RenawalEvent response) {
        // A null event is ignored; the copied fields come from the event's list bean, which is
        // read once per setter.
        if (response != null) {
            if (userListAdapter != null && mOperateBean != null){
                mOperateBean.setOrderStatusMessage("" + response.getListBean().getOrderStatusMessage());
                mOperateBean.setOrderStatus(response.getListBean().getOrderStatus());
                mOperateBean.setStartTime(response.getListBean().getStartTime());
                mOperateBean.setEndTime(response.getListBean().getEndTime());
                mOperateBean.setRentDays(response.getListBean().getRentDays());
                mOperateBean.setRemainDays(response.getListBean().getRemainDays());
                mOperateBean.setRentTimeMessage(response.getListBean().getRentTimeMessage());
                // Redraws only the recorded position and passes the updated bean as the change
                // payload.
                userListAdapter.notifyItemChanged(mOperatePosition, mOperateBean);
            }
        }
    }

    /**
     * A refresh restarts from cursor "0"; a load-more keeps the cursor from the last response. The
     * group tab filters by mTypeStatus and mStatusIndex and the long tab by mStatus, while buyUser
     * takes neither; an mCurType outside 0 to 2 sends nothing.
     */
    public void refreshOrLoadMore(boolean isRefresh) {
        if (isRefresh)
            mLastId = "0";
        switch (mCurType) {
            case 0:
                presenter.buyUser(mLastId, mIsChild == 0 ? null : (mBusiness == null ? "" : mBusiness.getId()),null, mIsChild);
                break;
            case 1:
                presenter.getForRentUserLists(mLastId, mIsChild == 0 ? null : (mBusiness == null ? "" : mBusiness.getId()),null,
                        mTypeStatus,mStatusIndex,mIsChild);
                break;
            case 2:
                presenter.getShareRentUserLists(mLastId, mIsChild == 0 ? null : (mBusiness == null ? "" : mBusiness.getId()),null,
                        mStatus, mIsChild);
                break;
        }
    }

    /**
     * Each tab click resets the cursor and queries the new list. The status pills rerun the
     * current tab's query from the start, and the two headers open or toggle the shared dropdown
     * panel.
     */
    @OnClick({R.id.iv_return,R.id.iv_search,R.id.rb_buy,R.id.rb_long,R.id.tvSelect1,R.id.tvSelect2,
            R.id.tvSelect3,R.id.rb_fenzu,R.id.tvUserType,R.id.tvUserStatus,R.id.rlSelect,R.id.rbTypeAll,
    R.id.ll_back,R.id.rbTypeBattery,R.id.rbTypeRent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_buy:
                // The three tabs are disabled and re-enabled 1500 ms later before the double-click
                // check, so even a rejected second tap leaves them briefly disabled.
                setEnable();
                setEnableTrue();
                if (DoubleClick.isDoubleClick())
                    return;
                mCurType = 0;
                mLastId = "0";
                llFilter.setVisibility(View.VISIBLE);
                llFz.setVisibility(View.GONE);
                rlSelect.setVisibility(View.GONE);
                navigationStatus();
                tvSelect2.setVisibility(View.GONE);
                tvSelect3.setVisibility(View.GONE);
                userListAdapter.setmFrom(mIsChild);
                userListAdapter.setmType(mCurType);
                // Unlike the other two tabs, the buy tab keeps mStatus, because buyUser does not
                // receive it.
                presenter.buyUser(mLastId, mIsChild == 0 ? null : (mBusiness == null ? "" : mBusiness.getId()),null, mIsChild);
                break;
            case R.id.rb_fenzu:
                setEnable();
                setEnableTrue();
                if (DoubleClick.isDoubleClick())
                    return;
                // Entering the group tab resets mStatus but keeps the earlier dropdown choices in
                // mTypeStatus and mStatusIndex.
                mStatus = 0;
                mCurType = 1;
                mLastId = "0";
                llFilter.setVisibility(View.GONE);
                llFz.setVisibility(View.VISIBLE);
                tvSelect2.setVisibility(View.VISIBLE);
                tvSelect3.setVisibility(View.VISIBLE);
                userListAdapter.setmFrom(mIsChild);
                userListAdapter.setmType(mCurType);
                presenter.getForRentUserLists(mLastId, mIsChild == 0 ? null : (mBusiness == null ? "" : mBusiness.getId()),null,
                                                mTypeStatus,mStatusIndex, mIsChild);
                break;
            case R.id.rb_long:
                setEnable();
                setEnableTrue();
                if (DoubleClick.isDoubleClick())
                    return;
                mStatus = 0;
                // The long tab shows all three pills, because its query filters by mStatus.
                mCurType = 2;
                mLastId = "0";
                llFz.setVisibility(View.GONE);
                rlSelect.setVisibility(View.GONE);
                navigationStatus();
                llFilter.setVisibility(View.VISIBLE);
                tvSelect2.setVisibility(View.VISIBLE);
                tvSelect3.setVisibility(View.VISIBLE);
                userListAdapter.setmFrom(mIsChild);
                userListAdapter.setmType(mCurType);
                presenter.getShareRentUserLists(mLastId, mIsChild == 0 ? null : (mBusiness == null ? "" : mBusiness.getId()),null,
                        mStatus, mIsChild);
                break;
            // The pills set mStatus to 0, 1 or 2, reload from the first page and then restyle. In
            // the group tab the refresh uses the dropdown indexes instead of mStatus.
            case R.id.tvSelect1:
                mStatus = 0;
                refreshOrLoadMore(true);
                changeSelect(mStatus);
                break;
            case R.id.tvSelect2:
                mStatus = 1;
                refreshOrLoadMore(true);
                changeSelect(mStatus);
                break;
            case R.id.tvSelect3:
                mStatus = 2;
                refreshOrLoadMore(true);
                changeSelect(mStatus);
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.rlSelect:
                rlSelect.setVisibility(View.GONE);
                navigationStatus();
                break;
            // mFzType records which dropdown the shared panel serves: -1 before either header is
            // used, 0 for type and 1 for status. A tap from the other header (or the first tap)
            // switches the mode and opens the panel; a second tap on the same header toggles it.
            case R.id.tvUserType:
                if (mFzType == 1 || mFzType == -1) {
                    mFzType = 0;
                    changeFzSelect();
                }else if (mFzType == 0){
                    rlSelect.setVisibility(rlSelect.getVisibility() == View.VISIBLE? View.GONE:View.VISIBLE);
                }else {
                    Log.e("yxs","type");
                }
                navigationStatus();
                break;
            case R.id.tvUserStatus:
                if (mFzType == 0 || mFzType == -1) {
                    mFzType = 1;
                    changeFzSelect();
                }else if (mFzType == 1){
                    rlSelect.setVisibility(rlSelect.getVisibility() == View.VISIBLE? View.GONE:View.VISIBLE);
                }else {
                    Log.e("yxs","status");
                }
                navigationStatus();
                break;
            // One set of three radio buttons serves both dropdowns; what they mean depends on
            // mFzType, as labelled by changeFzSelect.
            case R.id.rbTypeAll:
                rbStatus(R.id.rbTypeAll);
                break;
            case R.id.rbTypeBattery:
                rbStatus(R.id.rbTypeBattery);
                break;
            case R.id.rbTypeRent:
                rbStatus(R.id.rbTypeRent);
                break;
            // The search screen gets only the isChild flag, not the selected business.
            case R.id.iv_search:
                if (DoubleClick.isDoubleClick())
                    return;
                Bundle bundle = new Bundle();
                bundle.putInt("isChild", mIsChild);
                openActivity(BusinessUserSearchActivity.class,bundle);
                break;
        }
    }

    /**
     * Closes the panel and restyles the headers before querying. The buttons map to indexes All 0,
     * Rent 1 and Battery 2; in status mode the same buttons stand for all, renting (1) and
     * awaiting return (2).
     */
    public void rbStatus(int view){
        rlSelect.setVisibility(View.GONE);
        navigationStatus();
        switch (view){
            case R.id.rbTypeAll:
                choiceIndex(0);
                break;
            case R.id.rbTypeBattery:
                choiceIndex(2);
                break;
            case R.id.rbTypeRent:
                choiceIndex(1);
                break;
        }
    }

    /**
     * Paired with setEnableTrue to stop fast tab switching from sending overlapping queries.
     */
    public void setEnable(){
        rbBuy.setEnabled(false);
        rbFenzu.setEnabled(false);
        rbLong.setEnabled(false);
    }
    /**
     * Each view is checked again inside the delayed task, because the task runs 1500 ms later.
     */
    public void setEnableTrue(){
        if (rbBuy != null) {
            rbBuy.postDelayed(() -> {
                if (rbBuy != null){
                    rbBuy.setEnabled(true);
                }
                if (rbFenzu != null){
                    rbFenzu.setEnabled(true);
                }
                if (rbLong != null){
                    rbLong.setEnabled(true);
                }
            }, 1500);
        }
    }

    /**
     * Highlights the pill whose index equals status and resets the other two; a value outside 0 to
     * 2 changes nothing.
     */
    public void changeSelect(int status){
        switch (status){
            case 0:
                tvSelect1.setBackgroundResource(R.drawable.shape_user_all_select);
                tvSelect2.setBackgroundResource(R.drawable.shape_user_un_select);
                tvSelect3.setBackgroundResource(R.drawable.shape_user_un_select);
                tvSelect1.setTextColor(ContextCompat.getColor(BusinessUserActivity.this, R.color.textColorGreen));
                tvSelect2.setTextColor(ContextCompat.getColor(BusinessUserActivity.this, R.color.textColor3));
                tvSelect3.setTextColor(ContextCompat.getColor(BusinessUserActivity.this, R.color.textColor3));
                break;
            case 1:
                tvSelect1.setBackgroundResource(R.drawable.shape_user_un_select);
                tvSelect2.setBackgroundResource(R.drawable.shape_user_all_select);
                tvSelect3.setBackgroundResource(R.drawable.shape_user_un_select);
                tvSelect1.setTextColor(ContextCompat.getColor(BusinessUserActivity.this, R.color.textColor3));
                tvSelect2.setTextColor(ContextCompat.getColor(BusinessUserActivity.this, R.color.textColorGreen));
                tvSelect3.setTextColor(ContextCompat.getColor(BusinessUserActivity.this, R.color.textColor3));
                break;
            case 2:
                tvSelect1.setBackgroundResource(R.drawable.shape_user_un_select);
                tvSelect2.setBackgroundResource(R.drawable.shape_user_un_select);
                tvSelect3.setBackgroundResource(R.drawable.shape_user_all_select);
                tvSelect1.setTextColor(ContextCompat.getColor(BusinessUserActivity.this, R.color.textColor3));
                tvSelect2.setTextColor(ContextCompat.getColor(BusinessUserActivity.this, R.color.textColor3));
                tvSelect3.setTextColor(ContextCompat.getColor(BusinessUserActivity.this, R.color.textColorGreen));
                break;
        }
    }

    /**
     * With num 1, the first returned user fills the stop-rent popup, and the name gets the card id
     * in brackets when one is present: realName "Li" with card "88" shows "Li(88)". Any other num
     * updates the recorded row, and a null reply marks it status 3 with the awaiting-return text.
     * Both paths expect a non-empty list when date is not null.
     */
    @Override
    public void flushUser(BusinessUserBean date, int num) {
        if (num == 1) {
            if (date != null) {
                BusinessUserBean.ListBean bean = date.getList().get(0);
                stopRentPop(bean.getRealName() + (TextUtils.isEmpty(bean.getCard_id()) ? "" : "(" + bean.getCard_id() + ")"),
                        bean.getMobile(), bean.getBind_battery() + "");
            }
        } else {
            if (date != null) {
                BusinessUserBean.ListBean bean = date.getList().get(0);
                if (bean != null) {
                    mOperateBean.setOrderStatus(bean.getOrderStatus());
                    mOperateBean.setOrderStatusMessage(bean.getOrderStatusMessage());
                    mOperateBean.setRentTimeMessage(bean.getRentTimeMessage());
                    mOperateBean.setReturn_battery(bean.getReturn_battery());
                    userListAdapter.notifyItemChanged(mOperatePosition, mOperateBean);
                }
            } else {
                mOperateBean.setOrderStatus(3);
                mOperateBean.setOrderStatusMessage("待归还");
                userListAdapter.notifyItemChanged(mOperatePosition, mOperateBean);
            }
        }
    }

    /**
     * Page 4 fetches the operated user again with num -1, whose reply lands in the other branch of
     * flushUser. Page 5 removes the operated row. Any other page is a list response that updates
     * the counts, the rows and the cursor.
     */
    @Override
    public void showUserList(int page, BusinessUserBean infos) {
        if (page == 4) {
            presenter.flushUser(mOperateBean.getMobile(), -1);
        } else if (page == 5) {
            // notifyItemRangeChanged on one item rebinds the row that moves into the removed slot.
            userListAdapter.getDatas().remove(mOperatePosition);
            userListAdapter.notifyItemRemoved(mOperatePosition);
            userListAdapter.notifyItemRangeChanged(mOperatePosition, 1);
        } else {
            tvSelect1.setText("全部(" + infos.getTotalCount() + ")");
            mTotal = infos.getTotalCount();
            // In the group tab the counts are only stored, because changeFzSelect shows them in
            // the dropdown labels; the other tabs write them straight into the pills.
            if (mCurType == 1) {
                mTwo = infos.getUsingCount();
                mThree = infos.getReturnCount();
                mRentCar = infos.getCarCount();
                mRentBattery = infos.getBatteryCount();
            }else {
                tvSelect2.setText("正在使用(" + infos.getUsingCount() + ")");
                tvSelect3.setText("已逾期(" + infos.getOverdueCount() + ")");
            }
            // An empty first page hides the list, and mLastId still moves to the returned
            // lastId.
            if (infos.getList() != null && infos.getList().size() > 0) {
                userListAdapter.updateDate(infos.getList());
                userListAdapter.notifyDataSetChanged();
                llyNoneRecord.setVisibility(View.GONE);
                rcInfos.setVisibility(View.VISIBLE);
                // Load-more stays on only when the row count is a multiple of 10: 10 or 20 rows
                // keep it enabled, while 7 rows, or 0 on an empty page that skips this branch, do
                // not turn it on.
                if (infos.getList().size() % 10 != 0) {
                    srPayRecordRefresh.setEnableLoadMore(false);
                } else {
                    srPayRecordRefresh.setEnableLoadMore(true);
                }
            } else if ("0".equals(mLastId)) {
                rcInfos.setVisibility(View.GONE);
                llyNoneRecord.setVisibility(View.VISIBLE);
                tvNoneRecord.setText("暂无内容");
            }
            // The next load-more sends this value back; a refresh overwrites it with "0" first.
            mLastId = "" + infos.getLastId();
        }
    }

    /**
     * 改变分组选择
     * **/
    public void changeFzSelect(){
        // The labels use counts stored by the last group-tab showUserList, so they read 0 until
        // that response arrives. The button matching the current index is checked and the panel is
        // shown.
        if (mFzType == 0) {
           rbTypeAll.setText("全部类型("+mTotal+")");
           rbTypeRent.setText("租车("+mRentCar+")");
           rbTypeBattery.setText("租电池("+mRentBattery+")");
           rg_type.check((mTypeStatus == 0 ? R.id.rbTypeAll : (mTypeStatus == 1?R.id.rbTypeRent :R.id.rbTypeBattery)));
           rlSelect.setVisibility(View.VISIBLE);
       }else {
            rbTypeAll.setText("全部状态("+mTotal+")");
            rbTypeRent.setText("正在租("+mTwo+")");
            rbTypeBattery.setText("待归还("+mThree+")");
            rg_type.check((mStatusIndex == 0 ? R.id.rbTypeAll : (mStatusIndex == 1?R.id.rbTypeRent :R.id.rbTypeBattery)));
            rlSelect.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 导航
     * 单条多选
     * **/
    public void navigationStatus(){
        // A header is drawn bold and black with an up arrow only while its dropdown is the one
        // open; otherwise it is grey and regular with a down arrow. It is called after every
        // change to rlSelect or mFzType, so the headers follow the panel.
        if (mFzType == 0 && rlSelect.getVisibility() == View.VISIBLE){
            tvUserType.setTextColor(Color.BLACK);
            tvUserType.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvUserType.setCompoundDrawables(null, null, StringUtils.drawableCall(R.drawable.ic_up,28,21), null);
        }else {
            tvUserType.setTextColor(ContextCompat.getColor(BusinessUserActivity.this, R.color.textColor3));
            tvUserType.setCompoundDrawables(null, null, StringUtils.drawableCall(R.drawable.ic_down,28,21), null);
            tvUserType.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        if (mFzType == 1 && rlSelect.getVisibility() == View.VISIBLE){
            tvUserStatus.setTextColor(Color.BLACK);
            tvUserStatus.setCompoundDrawables(null, null, StringUtils.drawableCall(R.drawable.ic_up,28,21), null);
            tvUserStatus.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            tvUserStatus.setTextColor(ContextCompat.getColor(BusinessUserActivity.this, R.color.textColor3));
            tvUserStatus.setCompoundDrawables(null, null, StringUtils.drawableCall(R.drawable.ic_down,28,21), null);
            tvUserStatus.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * 选择租车商类型
     * 列表查询操作
     * */
    public void choiceIndex(int index){
        // Mode 0 changes the type index and any other mode changes the status index. The query
        // sends both, so the two filters combine: choosing awaiting return (2) with type index 1
        // asks for rented cars awaiting return. Choosing the index already in use sends nothing
        // and leaves the header text unchanged.
        if (mFzType == 0){
            if (mTypeStatus != index){
                mLastId = "0";
                mTypeStatus = index;
                presenter.getForRentUserLists(mLastId, mIsChild == 0 ? null : (mBusiness == null ? "" : mBusiness.getId()),null,
                        mTypeStatus,mStatusIndex, mIsChild);
                if (mTypeStatus == 0){
                    tvUserType.setText("全部类型");
                }else if (mTypeStatus == 1){
                    tvUserType.setText("租车");
                }else {
                    tvUserType.setText("租电池");
                }
            }
        }else {
            if (mStatusIndex != index){
                mLastId = "0";
                mStatusIndex = index;
                presenter.getForRentUserLists(mLastId, mIsChild == 0 ? null : (mBusiness == null ? "" : mBusiness.getId()),null,
                        mTypeStatus,mStatusIndex, mIsChild);
                if (mStatusIndex == 0){
                    tvUserStatus.setText("全部状态");
                }else if (mStatusIndex == 1){
                    tvUserStatus.setText("正在租");
                }else {
                    tvUserStatus.setText("待归还");
                }
            }
        }
    }
}
