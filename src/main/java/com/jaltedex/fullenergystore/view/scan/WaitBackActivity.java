/*
 * Shows a paged list of rental users waiting to return a battery, optionally filtered by a
 * batteryCode passed in the launching intent, and sends each row action to a presenter. initView
 * connects the list, pull-to-refresh and load-more to getForRentUserLists, and presenter results
 * come back through showUserList and flushUser. A row tap stores its position and bean in
 * mOperatePosition and mOperateBean. Later callbacks, the stop-rent popup path and renewal events
 * all edit that stored row in place and redraw only it, so they depend on a row tap having
 * happened first.
 */
package com.jaltedex.fullenergystore.view.scan;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.view.RentalCarRenewalActivity;
import com.jaltedex.fullenergystore.view.searchlongrentorder.SearchLongRentOrderActivity;
import com.jaltedex.fullenergystore.widget.StopRentPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaitBackActivity extends BaseActivity<IBusinessUserContract.IBusinessPresenter> implements IBusinessUserContract.IBusinessView {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_bar_title)
    TextView tvBarTitle;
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

    private BusinessUserListAdapter userListAdapter;
    /**
     * Paging cursor sent with each list request. It starts at "0" for the first page and is
     * replaced by the lastId of each list response.
     */
    private String mLastId = "0";

    /**
     * Position and bean of the last tapped row, -1 and null until a tap. Every in-place row update
     * and the row removal use these, so a newer tap redirects later results to the newer row.
     */
    private int mOperatePosition = -1;
    private BusinessUserBean.ListBean mOperateBean;
    /**
     * Optional filter read from the intent extras. It stays empty when no bundle is present and is
     * sent with every list request.
     */
    String batteryCode = "";

    @Override
    protected void initPresenter() {
        mPresenter = new BusinessUserPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_back;
    }

    @Override
    protected void initView() {
        // Registering here means renewal events can arrive while the activity is alive. The
        // handler ignores an event before any row tap has set mOperateBean.
        EventBus.getDefault().register(this);
        tvBarTitle.setText("待归还电池");
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            batteryCode = bundle.getString("batteryCode", "");
        }

        // First page request, made while mLastId still holds "0".
        mPresenter.getForRentUserLists(mLastId, null, batteryCode, 0, 2, 0);
        userListAdapter = new BusinessUserListAdapter(WaitBackActivity.this, null, R.layout.item_business_user_list, 1, 0);
        rcInfos.setLayoutManager(new LinearLayoutManager(WaitBackActivity.this));
        rcInfos.setAdapter(userListAdapter);
        rcInfos.setBackgroundColor(ContextCompat.getColor(WaitBackActivity.this, R.color.bg_color));
        // setPadding takes pixels, so the top offset of 16 is not scaled by screen density.
        rcInfos.setPadding(0, 16, 0, 0);

        srPayRecordRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh sends "0", so it reloads from the first page. finishRefresh(1000) ends
                // the spinner after a fixed delay, not when the data arrives.
                mPresenter.getForRentUserLists("0", null, batteryCode, 0, 2, 0);
                srPayRecordRefresh.finishRefresh(1000);
            }
        });

        srPayRecordRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more continues from the cursor stored by the last list response.
                // finishLoadMore is called at once, not when that response arrives.
                mPresenter.getForRentUserLists(mLastId, null, batteryCode, 0, 2, 0);
                srPayRecordRefresh.finishLoadMore();
            }
        });

        userListAdapter.setOnOperateClickListener(new BusinessUserListAdapter.OnOperateClickListener() {
            @Override
            public void onOperate(int position, int subPosition, BusinessUserBean.ListBean listBean, int index) {
                mOperatePosition = position;
                mOperateBean = listBean;
                if (index == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("rentRenewal", listBean);
                    // The row is updated later by onGetMoreMsgEvent when a RenawalEvent arrives,
                    // using the position and bean saved above.
                    forResultOpenActivity(RentalCarRenewalActivity.class, bundle, 10011);
                } else if (index == 2) {
                    if (listBean.getOrderStatus() == 3 || listBean.getOrderStatus() == 2) {
                        mPresenter.signRevert(listBean.getId() + "");
                    } else {
                        mPresenter.flushUser(listBean.getMobile(), 1);
                    }
                } else if (index == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mobile", listBean.getMobile() + "");
                    openActivity(SearchLongRentOrderActivity.class, bundle);
                }
            }
        });
    }


    /**
     * Runs on the main thread, so the adapter can be touched directly. It copies the status, time
     * and day fields of the event's bean into the stored row bean and redraws only that row,
     * passing the bean as the change payload. It assumes event.getListBean() is non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMoreMsgEvent(RenawalEvent event) {
        if (null != event && null != userListAdapter && null != mOperateBean) {
            mOperateBean.setOrderStatusMessage(event.getListBean().getOrderStatusMessage() + "");
            mOperateBean.setOrderStatus(event.getListBean().getOrderStatus());
            mOperateBean.setStartTime(event.getListBean().getStartTime());
            mOperateBean.setEndTime(event.getListBean().getEndTime());
            mOperateBean.setRentDays(event.getListBean().getRentDays());
            mOperateBean.setRemainDays(event.getListBean().getRemainDays());
            mOperateBean.setRentTimeMessage(event.getListBean().getRentTimeMessage());
            userListAdapter.notifyItemChanged(mOperatePosition, mOperateBean);
        }
    }

    /**
     * Confirming calls stopRent for the mobile and closes the popup; cancelling only closes it.
     * The outcome of stopRent reaches the screen through the view callbacks, not here.
     */
    public void stopRentPop(String title, String mobile, String battery) {
        StopRentPopup popup = new StopRentPopup(this);
        popup.showPopupWindow(title, mobile, battery);
        popup.setOnPopClickListener(new StopRentPopup.PopClickListener() {
            @Override
            public void onStop() {
                mPresenter.stopRent(mobile + "");
                popup.dismiss();
            }

            @Override
            public void onCancel() {
                popup.dismiss();
            }
        });
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showCustomToast(WaitBackActivity.this, message + "");
    }

    @Override
    public void openTActivity(Class<?> target) {
        openActivityAndCloseThis(target);
    }

    /**
     * type 1 answers the lookup made on a row tap and opens the stop-rent popup from the first
     * list entry, titled "name(card id)". It assumes a non-empty list. Any other type refreshes
     * the stored row.
     */
    @Override
    public void flushUser(BusinessUserBean data, int type) {
        if (type == 1) {
            if (null != data) {
                BusinessUserBean.ListBean listBean = data.getList().get(0);
                stopRentPop(listBean.getRealName() + "(" + listBean.getCard_id() + ")", listBean.getMobile(), listBean.getBind_battery() + "");
            }
        } else {
            if (null != data) {
                BusinessUserBean.ListBean listBean = data.getList().get(0);
                if (null != listBean) {
                    // Copies the status, status message and return battery of the first entry into
                    // the stored row.
                    mOperateBean.setOrderStatus(listBean.getOrderStatus());
                    mOperateBean.setOrderStatusMessage(listBean.getOrderStatusMessage());
                    mOperateBean.setReturn_battery(listBean.getReturn_battery());
                    userListAdapter.notifyItemChanged(mOperatePosition, mOperateBean);
                }
                return;
            }
            // With no data, the row gets status 3 and a fixed message. Status 3 is one the row
            // action treats as ready to sign the return.
            mOperateBean.setOrderStatus(3);
            mOperateBean.setOrderStatusMessage("待归还");
            userListAdapter.notifyItemChanged(mOperatePosition, mOperateBean);
        }
    }

    /**
     * type 4 looks up the stored row's user again with type -1, which lands in the non-1 branch of
     * flushUser. type 5 drops the stored row from the adapter's list. Every other type is a page
     * of the list and needs non-null data.
     */
    @Override
    public void showUserList(int type, BusinessUserBean data) {
        if (type == 4) {
            mPresenter.flushUser(mOperateBean.getMobile(), -1);
        } else if (type == 5) {
            userListAdapter.getDatas().remove(mOperatePosition);
            userListAdapter.notifyItemRemoved(mOperatePosition);
            // notifyItemRemoved shifts the rows below; the range update rebinds the row that now
            // sits at that position.
            userListAdapter.notifyItemRangeChanged(mOperatePosition, 1);
        } else {
            if (data.getList() != null && data.getList().size() > 0) {
                userListAdapter.updateDate(data.getList());
                userListAdapter.notifyDataSetChanged();
                llyNoneRecord.setVisibility(View.GONE);
                rcInfos.setVisibility(View.VISIBLE);
            } else {
                // An empty or missing list swaps the recycler for the empty-state view.
                rcInfos.setVisibility(View.GONE);
                llyNoneRecord.setVisibility(View.VISIBLE);
                tvNoneRecord.setText("暂无内容");
            }
            // The cursor advances even when the page is empty.
            mLastId = data.getLastId() + "";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // WaitBackActivity_ViewBinding, after the base class has run its onCreate.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llBack, R.id.tv_bar_right})
    public void onViewClicked(View view) {
        // Only the back view has a case, and it finishes the activity.
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
        }
    }
}
