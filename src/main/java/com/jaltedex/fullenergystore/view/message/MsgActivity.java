/*
 * Shows two message lists in one RecyclerView: system messages on tab 1 and rental notices on tab
 * 2, where the rental list is narrowed further by filter 1, 2 or 3. A click updates currentTab or
 * currentFilter, restyles the tab or filter headers, swaps the adapter and asks MsgPresenter for
 * page 1. Pull-to-refresh and load-more read the same two fields to choose which presenter call to
 * make. Results come back through showSysMsg and showRentNotic, which toggle the empty placeholder
 * and redraw the matching adapter. Item buttons open confirm or call dialogs, or start an add-time
 * rental screen.
 */
package com.jaltedex.fullenergystore.view.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.NewRentMsgAdapter;
import com.jaltedex.fullenergystore.adapter.NewSysMsgAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.NewRentMsgBean;
import com.jaltedex.fullenergystore.bean.NewSysMsgBean;
import com.jaltedex.fullenergystore.bean.RentBean;
import com.jaltedex.fullenergystore.contract.IMsgContract;
import com.jaltedex.fullenergystore.presenter.MsgPresenter;
import com.jaltedex.fullenergystore.utils.CallNumUtil;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.view.AddRentActivity;
import com.jaltedex.fullenergystore.view.AddSubletActivity;

import java.util.List;

public class MsgActivity extends BaseActivity<IMsgContract.IMsgPresenter> implements IMsgContract.IMsgView {

    @BindView(R.id.tv_msg_sys)
    TextView tvMsgSys;
    @BindView(R.id.tv_msg_unpay)
    TextView tvMsgUnpay;
    @BindView(R.id.lly_title1)
    LinearLayout llyTitle1;
    @BindView(R.id.lly_title2)
    LinearLayout llyTitle2;
    @BindView(R.id.tv_msg_sys_all)
    TextView tvMsgSysAll;
    @BindView(R.id.lly_msg_sys_all)
    LinearLayout llyMsgSysAll;
    @BindView(R.id.tv_msg_sys_sale)
    TextView tvMsgSysSale;
    @BindView(R.id.lly_msg_sys_sale)
    LinearLayout llyMsgSysSale;
    @BindView(R.id.tv_msg_sys_rent)
    TextView tvMsgSysRent;
    @BindView(R.id.lly_msg_sys_rent)
    LinearLayout llyMsgSysRent;
    @BindView(R.id.lly_msg_sys)
    LinearLayout llyMsgSys;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    @BindView(R.id.ll_finish)
    LinearLayout ll_finish;

    /**
     * Both adapters are created once in initView and swapped on the single RecyclerView, so each
     * keeps its own data while the other tab is showing.
     */
    private NewSysMsgAdapter sysAdapter;
    private NewRentMsgAdapter rentMsgAdapter;
    /**
     * Chooses the list: 1 for system messages, 2 for rental notices. Any other value makes refresh
     * and load-more do nothing except close their indicators.
     */
    int currentTab = 1;
    /**
     * The rental notice filter, 1, 2 or 3, matching the three filter headers. It is not reset when
     * the tab changes, so going back to tab 2 reloads with the last filter.
     */
    int currentFilter = 1;

    @Override
    protected void initPresenter() {
        presenter = new MsgPresenter();
    }

    @Override
    protected void initView() {
        setpStatusBar(R.color.colorGreen);
        // Styling starts on filter 1 to match the starting value of currentFilter.
        switchMsgState(1);
        // Both adapters start with null data; the first system messages arrive through showSysMsg
        // after the request at the end of this method.
        sysAdapter = new NewSysMsgAdapter(this, null, R.layout.item_msg_sys);
        rentMsgAdapter = new NewRentMsgAdapter(this, null, R.layout.item_rent_msg);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(sysAdapter);

        sysAdapter.setOnItemClickLisenter(new NewSysMsgAdapter.OnItemClickLisenter() {
            @Override
            public void setOnYesBt(String id, String name) {
                // The item's yes button passes type 1 and its cancel button passes type 2 to the
                // dialog, which sends the same type on to the presenter.
                showAlartDialog(id, name, 1);

            }

            @Override
            public void setOnCancelBt(String id, String name) {
                showAlartDialog(id, name, 2);

            }
        });

        rentMsgAdapter.setOnClickLisenter(new NewRentMsgAdapter.OnBtClickLisenter() {
            @Override
            public void setOnCallUser(String mobile) {
                showCallDialog(mobile);
            }

            @Override
            public void setOnAddTime(String mobile, String bikeId, String leaseCycle) {
                // Adding time works only when the stored Is_Lease value is "1". Then a Bus_Type of
                // "2" picks AddSubletActivity and any other value picks AddRentActivity; either
                // screen gets, under the key Rent_Bean, a RentBean marked as an add-time request
                // with the customer's mobile. Otherwise a toast is shown instead.
                if(SharedPrefUtil.getString("Is_Lease").equals("1")){
                    boolean isSublet = SharedPrefUtil.getString("Bus_Type").equals("2");
                    Bundle bundle = new Bundle();
                    RentBean rentBean = new RentBean();
                    rentBean.setAddTime(true);
                    rentBean.setMobile(mobile);
                    bundle.putSerializable("Rent_Bean", rentBean);
                    openActivity(isSublet ? AddSubletActivity.class : AddRentActivity.class, bundle);
                }else{
                    showShort("租车功能已关闭，如有疑问请联系客服");
                }
            }
        });
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                switch (currentTab) {
                    case 1:
                        presenter.getMoreSysMsg();
                        break;
                    case 2:
                        presenter.getMoreRentNotic(currentFilter);

                        break;
                }
                // The load-more indicator closes as soon as the request is made, not in the result
                // callback.
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                switch (currentTab) {
                    case 1:
                        // Refresh always asks for page 1 of the current list; for rental notices
                        // it also passes currentFilter.
                        presenter.getNewSysMsg(1);
                        break;
                    case 2:
                        presenter.getRentNotic(currentFilter, 1);

                        break;
                }
                srPayRecordRefresh.finishRefresh();
            }
        });
        presenter.getNewSysMsg(1);

    }

    /**
     * Confirming dials the number through CallNumUtil and closes the dialog; cancelling only
     * closes it.
     */
    private void showCallDialog(String mobile) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setContentView(R.layout.view_alert_no_title)
                .setText(R.id.tv_alert_msg, mobile)
                .setText(R.id.tv_alert_ok, "呼叫")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(this, 40))
                .show();
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallNumUtil.callNum(MsgActivity.this, mobile);
                dialog.dismiss();
            }
        });

        dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void showAlartDialog(String id, String name, int type) {

        // Type 1 labels the dialog as a confirmation and any other type as an ignore. The OK
        // button then uploads the id with that same type; for example, type 2 sends an ignore for
        // that message id.
        String text = type == 1 ? "确认" : "忽略";
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setContentView(R.layout.view_alert_big_title)
                .setText(R.id.tv_alert_title, text + "买车")
                .setText(R.id.tv_alert_msg, "是否" + text + "【用户" + name + "】买车？")
                .setText(R.id.tv_alert_ok, "确认")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(this, 40))
                .show();
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.upLoadConfirmOrCancel(id, type);
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> clazz) {
        // When the presenter asks to open another screen, this one is also finished.
        openActivityAndCloseThis(clazz);
    }


    /**
     * Tab 1 hides the filter row and attaches the system adapter; tab 2 shows the row and attaches
     * the rental adapter. Only the adapter changes here; the caller requests the data.
     */
    private void switchMsg(int tab) {
        switch (tab) {
            case 1:
                tvMsgSys.setBackgroundResource(R.drawable.bg_white_underline);
                tvMsgUnpay.setBackgroundResource(0);
                llyMsgSys.setVisibility(View.GONE);
                rcInfos.setAdapter(sysAdapter);

                break;
            case 2:
                tvMsgUnpay.setBackgroundResource(R.drawable.bg_white_underline);
                tvMsgSys.setBackgroundResource(0);
                llyMsgSys.setVisibility(View.VISIBLE);
                rcInfos.setAdapter(rentMsgAdapter);
                break;
        }
    }

    /**
     * Exactly one of the three filter labels gets the green colour and underline, while the other
     * two get a fixed opaque grey and no background. A value outside 1 to 3 changes nothing.
     */
    private void switchMsgState(int tab) {
        switch (tab) {
            case 1:
                tvMsgSysAll.setTextColor(getResources().getColor(R.color.colorGreen));
                tvMsgSysAll.setBackgroundResource(R.drawable.bg_green_underline);
                tvMsgSysSale.setTextColor(0xff9E9E9E);
                tvMsgSysSale.setBackgroundResource(0);
                tvMsgSysRent.setTextColor(0xff9E9E9E);
                tvMsgSysRent.setBackgroundResource(0);
                break;
            case 2:
                tvMsgSysSale.setTextColor(getResources().getColor(R.color.colorGreen));
                tvMsgSysSale.setBackgroundResource(R.drawable.bg_green_underline);
                tvMsgSysAll.setTextColor(0xff9E9E9E);
                tvMsgSysAll.setBackgroundResource(0);
                tvMsgSysRent.setTextColor(0xff9E9E9E);
                tvMsgSysRent.setBackgroundResource(0);
                break;
            case 3:
                tvMsgSysRent.setTextColor(getResources().getColor(R.color.colorGreen));
                tvMsgSysRent.setBackgroundResource(R.drawable.bg_green_underline);
                tvMsgSysAll.setTextColor(0xff9E9E9E);
                tvMsgSysAll.setBackgroundResource(0);
                tvMsgSysSale.setTextColor(0xff9E9E9E);
                tvMsgSysSale.setBackgroundResource(0);
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.view_tab_msg;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }


    @OnClick({R.id.lly_title1, R.id.lly_title2, R.id.lly_msg_sys_all, R.id.lly_msg_sys_sale, R.id.lly_msg_sys_rent, R.id.ll_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lly_title1:
                currentTab = 1;
                switchMsg(currentTab);
                presenter.getNewSysMsg(1);
                break;
            case R.id.lly_title2:
                currentTab = 2;
                switchMsg(currentTab);
                // Entering tab 2 reloads page 1 with the kept filter rather than resetting the
                // filter to 1.
                presenter.getRentNotic(currentFilter, 1);

                break;
            case R.id.lly_msg_sys_all:
                // A filter tap sets the filter, restyles the headers and reloads page 1 of rental
                // notices, without checking currentTab.
                currentFilter = 1;
                switchMsgState(currentFilter);
                presenter.getRentNotic(currentFilter, 1);
                break;
            case R.id.lly_msg_sys_sale:
                currentFilter = 2;
                switchMsgState(currentFilter);
                presenter.getRentNotic(currentFilter, 1);
                break;
            case R.id.lly_msg_sys_rent:
                currentFilter = 3;
                switchMsgState(currentFilter);
                presenter.getRentNotic(currentFilter, 1);
                break;
            case R.id.ll_finish:
                finish();
                break;
        }
    }

    @Override
    public void showSysMsg(List<NewSysMsgBean> sysData) {
        // A null or empty list shows the placeholder and hides the list, but the value, even null,
        // is still passed to the adapter and redrawn.
        if ((sysData == null || sysData.size() == 0)) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);

        }
        this.sysAdapter.updateDate(sysData);
        this.sysAdapter.notifyDataSetChanged();

    }

    @Override
    public void showRentNotic(List<NewRentMsgBean> rentData) {
        // The placeholder and list visibility are shared with showSysMsg, so whichever result
        // arrives last decides what is shown.
        if ((rentData == null || rentData.size() == 0)) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);

        }
        rentMsgAdapter.updateDate(rentData);
        rentMsgAdapter.notifyDataSetChanged();

    }
}
