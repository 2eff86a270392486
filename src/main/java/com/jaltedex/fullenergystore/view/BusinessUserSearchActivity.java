/*
 * Searches business users by the text in the search box and shows the presenter's results in a
 * RecyclerView, or an empty panel when there are none. It works in one of four modes held in
 * mCurType (0, 1, 2 or 3, as listed at the switch in search()). Launch extras pick the starting
 * mode and may run a first query with a passed phone. Tapping a row action stores that row's
 * position and bean in mOperatePosition and mOperateBean. Later callbacks (flushUser, showUserList
 * tags 4 and 5, and EventBus renewal events) patch or remove that stored row, so onOperate must
 * have run before they arrive.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.BusinessUserListAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BusinessUserBean;
import com.jaltedex.fullenergystore.contract.IBusinessUserContract;
import com.jaltedex.fullenergystore.enventbus.RenawalEvent;
import com.jaltedex.fullenergystore.presenter.BusinessUserPresenter;
import com.jaltedex.fullenergystore.utils.DoubleClick;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.searchlongrentorder.SearchLongRentOrderActivity;
import com.jaltedex.fullenergystore.widget.StopRentPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessUserSearchActivity extends BaseActivity<IBusinessUserContract.IBusinessPresenter> implements IBusinessUserContract.IBusinessView {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rb_child)
    RadioButton rbChild;
    @BindView(R.id.rb_buy)
    RadioButton rbBuy;
    @BindView(R.id.rb_fenzu)
    RadioButton rbFenzu;
    @BindView(R.id.rb_long)
    RadioButton rbLong;
    @BindView(R.id.rg_search_user)
    RadioGroup rgSearchUser;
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
     * Created with null data and the mode settled in initViews; a mode switch later updates it
     * through setmType and setmFrom.
     */
    private BusinessUserListAdapter userListAdapter;
    /**
     * Search mode sent to the presenter; starts at 0 and changes only in initViews and
     * onViewClicked.
     */
    private int mCurType = 0;
    /**
     * Paging cursor passed as the first presenter argument; reset to "0" before every new query
     * and set from data.getLastId() when a list arrives.
     */
    private String mLastId = "0";
    /**
     * Adapter position of the row whose action was last tapped; stays -1 until onOperate runs.
     */
    private int mOperatePosition = -1;
    /**
     * Bean of that same row; callbacks change this object in place and then redraw position
     * mOperatePosition with it as payload.
     */
    private BusinessUserBean.ListBean mOperateBean;
    private int mFenZu = 0;//0:购电；1:分组充值；2长租
    /**
     * Phone from the launch extras; it prefills the box and drives the first query outside dealer
     * mode.
     */
    private String mSearchPhone;
    /**
     * Value 1 switches the screen to dealer search (mode 3); it is also forwarded to the presenter
     * and the adapter.
     */
    private int mIsChild;

    @Override
    public void showMessage(String msg) {
        ToastUtil.showCustomToast(this, "" + msg);
    }

    @Override
    public void openTActivity(Class<?> targetActivity) {
        openActivityAndCloseThis(targetActivity);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new BusinessUserPresenter();
    }

    /**
     * type为1时弹出停租弹窗，否则刷新当前操作项的状态
     */
    @Override
    public void flushUser(BusinessUserBean bean, int type) {
        // The popup label is the real name plus the card id in parentheses when the card id is
        // non-empty; for example, name N with card id 12 gives "N(12)".
        if (type == 1) {//还电引导弹窗
            if (bean != null) {
                BusinessUserBean.ListBean item = bean.getList().get(0);
                stopRentPop(item.getRealName() + (TextUtils.isEmpty(item.getCard_id()) ? "" : "(" + item.getCard_id() + ")"), item.getMobile(), "" + item.getBind_battery());
            }
        } else {
            // Only the first list entry is used: its status, status text, returned battery and
            // rent time text are copied into the tapped row's bean, and only that row is redrawn.
            if (bean != null) {
                BusinessUserBean.ListBean item = bean.getList().get(0);
                if (item != null) {
                    mOperateBean.setOrderStatus(item.getOrderStatus());
                    mOperateBean.setOrderStatusMessage(item.getOrderStatusMessage());
                    mOperateBean.setReturn_battery(item.getReturn_battery());
                    mOperateBean.setRentTimeMessage(item.getRentTimeMessage());
                    userListAdapter.notifyItemChanged(mOperatePosition, mOperateBean);
                }
            } else {
                // With no bean, the row is forced to status 3 with its matching status text;
                // status 3 is one of the values for which onOperate offers signRevert.
                mOperateBean.setOrderStatus(3);
                mOperateBean.setOrderStatusMessage("待归还");
                userListAdapter.notifyItemChanged(mOperatePosition, mOperateBean);
            }
        }
    }


    @Override
    protected void initViews() {
        // Registers this screen so that RenawalEvent posts reach onGetMoreMsgEvent.
        EventBus.getDefault().register(this);
        tvNoneRecord.setText("请输入用户手机号");
        etSearch.setHint("请输入用户手机号");
        // Without extras, nothing is chosen from launch data and no query runs; the screen stays
        // in mode 0 showing the empty panel.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Gives -1 when the key is absent, which matches none of the branches below, so no
            // initial query runs.
            mFenZu = bundle.getInt("FZ_CZ", -1);
            mSearchPhone = bundle.getString("phone", "");
            mIsChild = bundle.getInt("isChild", 0);
            // Dealer mode shows the child radio button and selects mode 3 but sends no query yet;
            // the passed phone is not put into the search box.
            if (mIsChild == 1) {
                tvNoneRecord.setText("请输入经销商名称、手机号");
                etSearch.setHint("请输入经销商名称、手机号");
                rbChild.setVisibility(View.VISIBLE);
                rgSearchUser.check(rbChild.getId());
                mCurType = 3;
            } else {
                etSearch.setText(mSearchPhone);
                // Modes 1, 2 and 0 prefill the box with the passed phone and query at once, with
                // cursor "0" and a null second argument.
                if (mFenZu == 1) {
                    rgSearchUser.check(R.id.rb_fenzu);
                    mCurType = 1;
                    mPresenter.getForRentUserLists(mLastId, null, mSearchPhone, 0, 0, mIsChild);
                } else if (mFenZu == 2) {
                    rgSearchUser.check(R.id.rb_long);
                    mCurType = 2;
                    mPresenter.getShareRentUserLists(mLastId, null, mSearchPhone, 0, mIsChild);
                } else if (mFenZu == 0) {
                    rgSearchUser.check(R.id.rb_buy);
                    mCurType = 0;
                    mPresenter.buyUser(mLastId, null, mSearchPhone, mIsChild);
                }
            }
        }
        // The empty panel shows first; showUserList swaps it for the list when results arrive.
        ivDefaultIcon.setImageResource(R.drawable.ic_no_result);
        llyNoneRecord.setVisibility(View.VISIBLE);
        // The adapter receives the mode chosen above, so the mode must be settled before this
        // line.
        userListAdapter = new BusinessUserListAdapter(this, null, R.layout.item_business_user_list, mCurType, mIsChild);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(userListAdapter);
        // operate 1 opens the renewal screen for a result with request code 10011. operate 2 signs
        // the return when the status is 2 or 3; otherwise it calls flushUser with type 1, which
        // leads to the stop-rent popup. operate 3 opens the order search for the row's mobile.
        userListAdapter.setOnOperateClickListener(new BusinessUserListAdapter.OnOperateClickListener() {
            @Override
            public void onOperate(int position, int flag, BusinessUserBean.ListBean item, int operate) {
                mOperatePosition = position;
                mOperateBean = item;
                if (operate == 1) {//用户长租调整；for result需要用户续租信息
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("rentRenewal", item);
                    forResultOpenActivity(RentalCarRenewalActivity.class, bundle, 10011);
                } else if (operate == 2) {
                    if (item.getOrderStatus() == 3 || item.getOrderStatus() == 2) {
                        mPresenter.signRevert("" + item.getId());
                    } else {//刷新
                        mPresenter.flushUser(item.getMobile(), 1);
                    }
                } else if (operate == 3) {//用户订单调整
                    Bundle bundle = new Bundle();
                    bundle.putString("mobile", "" + item.getMobile());
                    openActivity(SearchLongRentOrderActivity.class, bundle);
                }
            }
        });
        // Pull-to-refresh only resets the cursor and closes the spinner at once; it does not rerun
        // the search.
        srPayRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshOrLoadMore(true);
                srPayRecordRefresh.finishRefresh();
            }
        });
        srPayRecordRefresh.setEnableLoadMore(false);//禁用加载更多
        // Only the IME search action triggers search(); returning false leaves the key's default
        // handling in place.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//修改回车键功能
                    search();
                }
                return false;
            }
        });
    }

    /**
     * 停租弹窗
     *
     * @param userName
     * @param mobile
     * @param bindBattery
     */
    public void stopRentPop(String userName, String mobile, String bindBattery) {
        // Stop asks the presenter to stop rent for the mobile, while cancel dismisses the popup;
        // the stop branch does not dismiss it here.
        StopRentPopup order = new StopRentPopup(this);
        order.showPopupWindow(userName, mobile, bindBattery);
        order.setOnPopClickListener(new StopRentPopup.PopClickListener() {
            @Override
            public void onStop() {
                mPresenter.stopRent("" + mobile);
            }

            @Override
            public void onCancel() {
                order.dismiss();
            }
        });
    }

    /**
     * Delivered on the main thread, so the adapter can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMoreMsgEvent(RenawalEvent event) {
        // A null event is dropped. Otherwise the event's bean supplies status, status text, start
        // and end time, rent days, remaining days and rent time text, and only the tapped row is
        // redrawn.
        if (event != null) {
            if (userListAdapter != null && mOperateBean != null) {
                // Uses the row set by onOperate; an event arriving before any row action is
                // ignored.
                mOperateBean.setOrderStatusMessage("" + event.getListBean().getOrderStatusMessage());
                mOperateBean.setOrderStatus(event.getListBean().getOrderStatus());
                mOperateBean.setStartTime(event.getListBean().getStartTime());
                mOperateBean.setEndTime(event.getListBean().getEndTime());
                mOperateBean.setRentDays(event.getListBean().getRentDays());
                mOperateBean.setRemainDays(event.getListBean().getRemainDays());
                mOperateBean.setRentTimeMessage(event.getListBean().getRentTimeMessage());
                userListAdapter.notifyItemChanged(mOperatePosition, mOperateBean);
            }
        }
    }

    /**
     * Only a refresh resets the cursor; a false argument does nothing, which matches the disabled
     * load-more.
     */
    public void refreshOrLoadMore(boolean isRefresh) {
        if (isRefresh) {
            mLastId = "0";
        }
    }


    private void search() {
        // With an empty box nothing is sent and the panels are left as they are, unlike
        // isSearchEmpty, which also shows the empty panel.
        if (!TextUtils.isEmpty(etSearch.getText())) {
            String keyWordOrMobile = "" + etSearch.getText().toString();
            mLastId = "0";
            // In dealer context (mIsChild == 1), modes 0 to 2 pass "" as the second argument and
            // otherwise pass null; mode 3 passes null and the keyword only.
            switch (mCurType) {//0 购电，1分组充值,2长租，3经销商下购电用户
                case 0:
                    mPresenter.buyUser(mLastId, mIsChild == 1 ? "" : null, keyWordOrMobile, mIsChild);
                    break;
                case 1:
                    mPresenter.getForRentUserLists(mLastId, mIsChild == 1 ? "" : null, keyWordOrMobile, 0, 0, mIsChild);
                    break;
                case 2:
                    mPresenter.getShareRentUserLists(mLastId, mIsChild == 1 ? "" : null, keyWordOrMobile, 0, mIsChild);
                    break;
                case 3:
                    mPresenter.childBusinessUser(null, keyWordOrMobile);
                    break;
            }
        }
    }

    /**
     * Each radio button sets the mode, resets the cursor and pushes the mode and isChild flag to
     * the adapter. It then queries with the current box text only if that text is non-empty. When
     * DoubleClick.isDoubleClick() returns true the tap changes nothing, and a click on the radio
     * group itself matches no case.
     */
    @OnClick({R.id.tv_cancel, R.id.rb_child, R.id.rb_buy, R.id.rb_fenzu, R.id.rb_long, R.id.rg_search_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.rb_buy:
                if (!DoubleClick.isDoubleClick()) {
                    mCurType = 0;
                    mLastId = "0";
                    userListAdapter.setmFrom(mIsChild);
                    userListAdapter.setmType(mCurType);
                    // isSearchEmpty returns true when the field is empty, so only non-empty text
                    // reaches the presenter.
                    if (!isSearchEmpty())
                        mPresenter.buyUser(mLastId, mIsChild == 1 ? "" : null, etSearch.getText().toString(), mIsChild);
                }
                break;
            // Mode 3 queries with only the box text, without the cursor or the isChild flag.
            case R.id.rb_child:
                if (!DoubleClick.isDoubleClick()) {
                    mCurType = 3;
                    mLastId = "0";
                    userListAdapter.setmFrom(mIsChild);
                    userListAdapter.setmType(mCurType);
                    if (!isSearchEmpty()) mPresenter.childBusinessUser(null, etSearch.getText().toString());
                }
                break;
            case R.id.rb_fenzu:
                if (!DoubleClick.isDoubleClick()) {
                    mCurType = 1;
                    mLastId = "0";
                    userListAdapter.setmFrom(mIsChild);
                    userListAdapter.setmType(mCurType);
                    if (!isSearchEmpty())
                        mPresenter.getForRentUserLists(mLastId, mIsChild == 1 ? "" : null, etSearch.getText().toString(), 0, 0, mIsChild);
                }
                break;
            case R.id.rb_long:
                if (!DoubleClick.isDoubleClick()) {
                    mCurType = 2;
                    mLastId = "0";
                    userListAdapter.setmFrom(mIsChild);
                    userListAdapter.setmType(mCurType);
                    if (!isSearchEmpty())
                        mPresenter.getShareRentUserLists(mLastId, mIsChild == 1 ? "" : null, etSearch.getText().toString(), 0, mIsChild);
                }
                break;

        }
    }


    /**
     * Reports an empty search field, hiding the list and showing the empty panel in that case.
     */
    public boolean isSearchEmpty() {
        boolean isEmpty = TextUtils.isEmpty(etSearch.getText());
        // When text is present the panels are left untouched; the list is shown again only by
        // showUserList.
        if (isEmpty) {
            rcInfos.setVisibility(View.GONE);
            llyNoneRecord.setVisibility(View.VISIBLE);
        }
        return isEmpty;
    }


    @Override
    public void showUserList(int tag, BusinessUserBean data) {
        // Tag 4 re-fetches the tapped row through flushUser with type -1, which takes the
        // row-refresh branch there. Tag 5 removes the tapped row. Any other tag replaces the list
        // and stores the next cursor.
        if (tag == 4) {
            mPresenter.flushUser(mOperateBean.getMobile(), -1);
        } else if (tag == 5) {
            // The entry is removed from the backing list before notifying, so the adapter count
            // matches the removal; the range change then rebinds whichever row moved into that
            // slot.
            userListAdapter.getDatas().remove(mOperatePosition);
            userListAdapter.notifyItemRemoved(mOperatePosition);
            userListAdapter.notifyItemRangeChanged(mOperatePosition, 1);
        } else {
            // The cursor is saved before the list check, so an empty page still updates it; data
            // must be non-null on this path.
            mLastId = "" + data.getLastId();
            if (data.getList() != null && data.getList().size() > 0) {
                userListAdapter.updateDate(data.getList());
                userListAdapter.notifyDataSetChanged();
                llyNoneRecord.setVisibility(View.GONE);
                rcInfos.setVisibility(View.VISIBLE);
            } else {
                rcInfos.setVisibility(View.GONE);
                llyNoneRecord.setVisibility(View.VISIBLE);
                tvNoneRecord.setText("暂无搜索结果");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_user_search;
    }

}
