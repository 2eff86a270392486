/*
 * A two-tab message screen, with system messages on tab 1 and rent-due notices on tab 2, that
 * shares one RecyclerView, one empty-state placeholder and one pull-to-refresh container. The
 * fields tabIndex and msgFilter decide which presenter request runs on first visibility, refresh,
 * load-more and clicks. The presenter answers through showSysMsg or showRentNotic, which fill that
 * tab's adapter and set the placeholder only when that tab is current. Buttons in the list items
 * open confirmation dialogs that either call the presenter or dial a number. They can also open a
 * rent-planning screen chosen from stored preferences.
 */
package com.jaltedex.fullenergystore.fragment;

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
import com.jaltedex.fullenergystore.base.BaseFragment;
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

/**
 * The presenter type parameter is satisfied by the MsgPresenter created in initPresenter; this
 * class implements the view callbacks that presenter calls.
 */
public class MsgFragment extends BaseFragment<IMsgContract.IMsgPresenter> implements IMsgContract.IMsgView {


    @BindView(R.id.tv_msg_sys)
    TextView tvMsgSys;
    @BindView(R.id.tv_msg_unpay)
    TextView tvMsgUnpay;

    @BindView(R.id.lly_title1)
    LinearLayout llyTitle1;
    @BindView(R.id.lly_title2)
    LinearLayout llyTitle2;


    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_msg_sys_all)
    TextView tvMsgSysAll;
    @BindView(R.id.tv_msg_sys_sale)
    TextView tvMsgSysSale;
    @BindView(R.id.tv_msg_sys_rent)
    TextView tvMsgSysRent;
    @BindView(R.id.lly_msg_sys)
    LinearLayout llyMsgSys;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;

    private NewSysMsgAdapter sysAdapter;//系统消息适配器
    private NewRentMsgAdapter rentMsgAdapter;//待缴租金消息适配器

    private boolean isFirstVisiable = false;//首次可视

    @BindView(R.id.lly_msg_sys_all)
    LinearLayout llyMsgSysAll;
    @BindView(R.id.lly_msg_sys_sale)
    LinearLayout llyMsgSysSale;
    @BindView(R.id.lly_msg_sys_rent)
    LinearLayout llyMsgSysRent;


    /**
     * Both pull-down and pull-up on this container go through the tabIndex switch in initView's
     * listener.
     */
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    int tabIndex = 1;//当前页面选项卡索引(1-系统消息,2-待缴租金)
    int msgFilter = 1;//租金过滤(1-全部,2-售车,3-租车,默认是全部)

    @Override
    protected void initPresenter() {
        // Every data request in this class goes through this presenter field.
        presenter = new MsgPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_tab_msg;
    }

    @Override
    protected void initView() {
        // Highlights the "all" filter so the filter row matches msgFilter's starting value of 1.
        switchMsgState(1);

        // Both adapters start with no data and are filled only by updateDate in the show
        // callbacks. Building both up front lets switchMsg swap between them and keep each tab's
        // last list.
        sysAdapter = new NewSysMsgAdapter(getActivity(), null, R.layout.item_msg_sys);
        rentMsgAdapter = new NewRentMsgAdapter(getActivity(), null, R.layout.item_rent_msg);
        rcInfos.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The system adapter is attached first, to match tabIndex's starting value of 1.
        rcInfos.setAdapter(sysAdapter);
        sysAdapter.setOnItemClickLisenter(new NewSysMsgAdapter.OnItemClickLisenter() {
            //售车确认
            @Override
            public void setOnYesBt(String orderUrl, String mobile) {
                // The adapter's orderUrl is passed on as the order id; type 1 means confirm, and
                // the cancel button below passes 2 for ignore.
                showAlartDialog(orderUrl, mobile, 1);
            }

            //忽略售车
            @Override
            public void setOnCancelBt(String orderUrl, String mobile) {
                showAlartDialog(orderUrl, mobile, 2);
            }
        });
        rentMsgAdapter.setOnClickLisenter(new NewRentMsgAdapter.OnBtClickLisenter() {
            //呼叫用户
            @Override
            public void setOnCallUser(String mobile) {
                showCallDialog(mobile);
            }

            //添加租用计划
            @Override
            public void setOnAddTime(String mobile, String userName, String isLease) {
                // Only the stored value "1" lets the add-rent flow go ahead; any other value shows
                // the closed-service toast instead.
                String isleaseStr = SharedPrefUtil.getString("Is_Lease");//是否开启租车服务（1开启）
                if (isleaseStr.equals("1")) {
                    // A Bus_Type of "2" picks AddSubletActivity, and anything else picks
                    // AddRentActivity. Either screen gets a RentBean flagged as adding time for
                    // this mobile, under the key "Rent_Bean".
                    boolean isSubLet = SharedPrefUtil.getString("Bus_Type").equals("2");
                    Bundle bundle = new Bundle();
                    RentBean bean = new RentBean();
                    bean.setAddTime(true);
                    bean.setMobile(mobile);
                    bundle.putSerializable("Rent_Bean", bean);
                    openActivity(isSubLet ? AddSubletActivity.class : AddRentActivity.class, bundle);
                } else {
                    showShort("租车功能已关闭，如有疑问请联系客服");
                }
            }
        });

        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No page number is passed for load-more, so the next page is chosen by the
                // presenter. tabIndex values other than 1 or 2 issue no request.
                switch (tabIndex) {
                    case 1:
                        presenter.getMoreSysMsg();
                        break;
                    case 2:
                        presenter.getMoreRentNotic(msgFilter);
                        break;
                }
                // Called straight after the request is issued, not in the show callbacks, so the
                // loading indicator stops without waiting for the data.
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                switch (tabIndex) {
                    case 1:
                        // A refresh always asks for page 1 of the current tab; the rent tab also
                        // passes the current filter.
                        presenter.getNewSysMsg(1);
                        break;
                    case 2:
                        presenter.getRentNotic(msgFilter, 1);
                        break;
                }
                srPayRecordRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //tab页第一次初始化页面要加载数据
        if (!isFirstVisiable && isVisibleToUser) {
            isFirstVisiable = true;
            switch (tabIndex) {
                case 1:
                    presenter.getNewSysMsg(1);
                    break;
                case 2:
                    presenter.getRentNotic(msgFilter, 1);
                    break;
            }
        }
    }

    /**
     * 呼叫用户Dialog
     */
    private void showCallDialog(final String mobile) {
        // The dialog shows the bare mobile number as its message, with call and cancel buttons,
        // inset 40dp on each side.
        final AlertDialog dialogStaffInfo = new AlertDialog.Builder(context)
                .setContentView(R.layout.view_alert_no_title)
                .setText(R.id.tv_alert_msg, mobile)
                .setText(R.id.tv_alert_ok, "呼叫")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(context, 40))
                .show();
        dialogStaffInfo.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials through CallNumUtil and then closes the dialog; cancel only closes it.
                CallNumUtil.callNum(context, mobile);
                dialogStaffInfo.dismiss();
            }
        });
        dialogStaffInfo.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogStaffInfo.dismiss();
            }
        });
    }

    /**
     * 售车处理，忽略售车
     *
     * @param type 1-售车，2-忽略售车
     */
    private void showAlartDialog(final String orderId, final String mobile, final int type) {
        // The verb chosen here is used in both the title and the question. For example, type 2
        // gives the title "忽略买车" and the message "是否忽略【用户m】买车？" for mobile m.
        String buycarType = "";
        if (type == 1) {//售车
            buycarType = "确认";

        } else {//忽略售车
            buycarType = "忽略";

        }

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.view_alert_big_title)
                .setText(R.id.tv_alert_title, buycarType + "买车")
                .setText(R.id.tv_alert_msg, "是否" + buycarType + "【用户" + mobile + "】买车？")
                .setText(R.id.tv_alert_ok, "确认")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(context, 40))
                .show();
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the order id and the unchanged type to the presenter and closes the dialog
                // at once, without waiting for the upload's result.
                presenter.upLoadConfirmOrCancel(orderId, type);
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
    public void openTActivity(Class<?> actClass) {
        // Delegates to BaseFragment's openActivityAndCloseThis with the class the presenter asks
        // for.
        openActivityAndCloseThis(actClass);
    }


    /**
     * 切换消息界面
     *
     * @param tabIndex 当前消息界面 1-系统消息 2-待缴租金
     */
    private void switchMsg(int tabIndex) {
        // Only restyles the tab headers, shows or hides the filter row and swaps the adapter. The
        // empty placeholder is left alone until the next show callback for this tab arrives.
        // Values other than 1 or 2 change nothing.
        switch (tabIndex) {
            case 1://系统消息
                tvMsgSys.setBackgroundResource(R.drawable.bg_white_underline);
                tvMsgUnpay.setBackgroundResource(0);
                // The filter row is hidden on the system tab, because msgFilter is used only by
                // the rent-notice requests.
                llyMsgSys.setVisibility(View.GONE);
                rcInfos.setAdapter(sysAdapter);
                break;
            case 2://未缴租金
                tvMsgUnpay.setBackgroundResource(R.drawable.bg_white_underline);
                tvMsgSys.setBackgroundResource(0);
                llyMsgSys.setVisibility(View.VISIBLE);
                rcInfos.setAdapter(rentMsgAdapter);
                break;
        }

    }

    /**
     * 切换租金消息状态
     *
     * @param filter 筛选 1-全部，2-售车 ，3-租车
     */
    private void switchMsgState(int filter) {
        // The chosen filter gets the green colour and green underline, and the other two go grey
        // (0xFF9E9E9E) with no background. A filter outside 1 to 3 changes nothing.
        switch (filter) {
            case 1:
                tvMsgSysAll.setTextColor(getActivity().getResources().getColor(R.color.colorGreen));
                tvMsgSysAll.setBackgroundResource(R.drawable.bg_green_underline);
                tvMsgSysSale.setTextColor(0xFF9E9E9E);
                tvMsgSysSale.setBackgroundResource(0);
                tvMsgSysRent.setTextColor(0xFF9E9E9E);
                tvMsgSysRent.setBackgroundResource(0);

                break;
            case 2:
                tvMsgSysSale.setTextColor(getActivity().getResources().getColor(R.color.colorGreen));
                tvMsgSysSale.setBackgroundResource(R.drawable.bg_green_underline);
                tvMsgSysAll.setTextColor(0xFF9E9E9E);
                tvMsgSysAll.setBackgroundResource(0);
                tvMsgSysRent.setTextColor(0xFF9E9E9E);
                tvMsgSysRent.setBackgroundResource(0);
                break;
            case 3:
                tvMsgSysRent.setTextColor(getActivity().getResources().getColor(R.color.colorGreen));
                tvMsgSysRent.setBackgroundResource(R.drawable.bg_green_underline);
                tvMsgSysAll.setTextColor(0xFF9E9E9E);
                tvMsgSysAll.setBackgroundResource(0);
                tvMsgSysSale.setTextColor(0xFF9E9E9E);
                tvMsgSysSale.setBackgroundResource(0);

                break;
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting the flag lets the next time this fragment becomes visible trigger a fresh
        // first load.
        isFirstVisiable = false;
    }

    @OnClick({R.id.lly_msg_sys_all, R.id.lly_msg_sys_rent, R.id.lly_msg_sys_sale, R.id.lly_title1, R.id.lly_title2})
    public void onViewClicked(View view) {
        // Tab clicks set tabIndex before restyling and fetching, so the answer that follows passes
        // the tabIndex check in its show callback. The filter clicks always reload page 1 of the
        // rent notices; their row is visible only on tab 2.
        switch (view.getId()) {
            case R.id.lly_title1://系统消息
                tabIndex = 1;
                switchMsg(tabIndex);
                presenter.getNewSysMsg(1);
                break;
            case R.id.lly_title2://待缴租金
                tabIndex = 2;
                switchMsg(tabIndex);
                presenter.getRentNotic(msgFilter, 1);
                break;
            case R.id.lly_msg_sys_all://切换筛选
                msgFilter = 1;
                switchMsgState(msgFilter);
                presenter.getRentNotic(msgFilter, 1);
                break;
            case R.id.lly_msg_sys_rent:
                // The rent and sale ids map to 3 and 2, the same codes switchMsgState and
                // getRentNotic use.
                msgFilter = 3;
                switchMsgState(msgFilter);
                presenter.getRentNotic(msgFilter, 1);
                break;
            case R.id.lly_msg_sys_sale:
                msgFilter = 2;
                switchMsgState(msgFilter);
                presenter.getRentNotic(msgFilter, 1);
                break;
        }
    }

    @Override
    public void showSysMsg(List<NewSysMsgBean> beanSysList) {
        // Data is always handed to the system adapter, but the placeholder and list visibility
        // change only when tab 1 is current. For example, an empty system result that arrives
        // while tab 2 is shown leaves tab 2's view as it is.
        if (tabIndex != 1) {
            // Another tab is shown; its placeholder and list visibility stay as they are.
        } else if (beanSysList == null || beanSysList.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        }
        // updateDate replaces the adapter's data, and notifyDataSetChanged then redraws the whole
        // list.
        sysAdapter.updateDate(beanSysList);
        sysAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRentNotic(List<NewRentMsgBean> beanRentNoticList) {
        // Same rule as showSysMsg, for tab 2. An empty rent-notice list shows the placeholder only
        // while the rent tab is current.
        if (tabIndex != 2) {
            // Another tab is shown; its placeholder and list visibility stay as they are.
        } else if (beanRentNoticList == null || beanRentNoticList.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        }
        // The rent adapter is updated even when another tab is showing, so switching back displays
        // the latest notices.
        rentMsgAdapter.updateDate(beanRentNoticList);
        rentMsgAdapter.notifyDataSetChanged();
    }
}
