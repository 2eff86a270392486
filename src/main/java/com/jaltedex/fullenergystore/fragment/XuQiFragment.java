/*
 * Shows a list of rental notices filtered by three tabs (all, sale, rent), with the chosen tab
 * held in msgType and passed to the presenter on every reload. Tab clicks, pull-to-refresh, a
 * successful return from the renewal form and becoming visible again all call
 * presenter.getRentNotic(msgType, 1), while load-more calls getMoreRentNotic(msgType). Results
 * come back through showRentNotic, which toggles the empty placeholder and hands the list to the
 * adapter. Row buttons either open a confirm-then-dial dialog or, when leasing is enabled in
 * shared preferences, start the rent or sublet form for a result.
 */
package com.jaltedex.fullenergystore.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.NewRentMsgAdapter;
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
 * 续期
 */
public class XuQiFragment extends BaseFragment<IMsgContract.IMsgPresenter> implements IMsgContract.IMsgView {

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
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.iv_none_icon)
    ImageView ivNoneIcon;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;

    /**
     * Created once in initView with no data; showRentNotic replaces its contents on each response.
     */
    private NewRentMsgAdapter rentMsgAdapter;
    //消息类型：1-全部消息，2-买卖提醒消息，3-租赁提醒消息
    int msgType = 1;

    @Override
    protected void initPresenter() {
        presenter = new MsgPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xu_qi;
    }

    @Override
    protected void initView() {
        // Styles the "all" tab first so the highlighted tab matches msgType's starting value of 1.
        switchMsgState(1);
        // The adapter starts with a null list; rows appear only after showRentNotic delivers data.
        rentMsgAdapter = new NewRentMsgAdapter(getActivity(), null, R.layout.item_rent_msg);
        rcInfos.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcInfos.setAdapter(rentMsgAdapter);
        rcInfos.setPadding(0, 10, 0, 0);
        rcInfos.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bg_color));
        // Row callbacks: the call button goes through a confirmation dialog, and the add-time
        // button opens a renewal form.
        rentMsgAdapter.setOnClickLisenter(new NewRentMsgAdapter.OnBtClickLisenter() {
            @Override
            public void setOnCallUser(String tel) {
                showCallDialog(tel);
            }

            // Runs only when the "Is_Lease" preference is "1"; otherwise a toast says the rental
            // feature is closed. It builds a RentBean with addTime set to true from the row's
            // phone, name and card id, and passes it under "Rent_Bean". A "Bus_Type" of "2" picks
            // AddSubletActivity, and any other value picks AddRentActivity.
            @Override
            public void setOnAddTime(String tel,String userName,String cardId) {
                //检测是否开启租车功能


                if(SharedPrefUtil.getString("Is_Lease").equals("1")){
                    //检测业务类型
                    boolean isBusSub = SharedPrefUtil.getString("Bus_Type").equals("2");
                    Bundle bundle = new Bundle();
                    RentBean bean = new RentBean();
                    bean.setUserName(userName);
                    bean.setCard_id(cardId);
                    bean.setAddTime(true);
                    bean.setMobile(tel);
                    bundle.putSerializable("Rent_Bean",bean);
                    // Request code 10001 must match the case in onActivityResult, which reloads
                    // the list when the form returns RESULT_OK.
                    forResultOpenActivity(isBusSub ? AddSubletActivity.class : AddRentActivity.class,bundle,10001);
                }else {
                    showShort("租车功能已关闭，如有疑问请联系客服");
                }

            }
        });
        // Both handlers read the current msgType, so they follow whichever tab is selected at the
        // time of the gesture.
        srPayRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getMoreRentNotic(msgType);
                // The load-more indicator closes as soon as the request is issued, not when its
                // data arrives; onRefresh does the same with finishRefresh.
                srPayRecordRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh makes the same getRentNotic(msgType, 1) call as a tab click.
                presenter.getRentNotic(msgType, 1);
                srPayRecordRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10001, the renewal form, is handled here; other codes only reach the
        // superclass.
        switch (requestCode) {
            case 10001:
                if (resultCode == Activity.RESULT_OK) {
                    //刷新页面
                    if(presenter!=null)
                    presenter.getRentNotic(msgType, 1);
                }
                break;

        }
    }

    /**
     * Shows the number in a dialog whose "呼叫" (call) button dials it through CallNumUtil and
     * closes, while "取消" (cancel) only closes. The dialog and mobile are used inside the
     * listeners, so they must stay final or effectively final.
     */
    private void showCallDialog(String mobile) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setContentView(R.layout.view_alert_no_title)
                .setText(R.id.tv_alert_msg, mobile)
                .setText(R.id.tv_alert_ok, "呼叫")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(getActivity(), 40))
                .show();
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallNumUtil.callNum(getActivity(), mobile);
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        presenter.getRentNotic(msgType, 1);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void openTActivity(Class<?> cls) {

    }

    /**
     * Clicks on the three tab rows are routed here. Each case stores the new type, restyles the
     * tabs and reloads. For example, tapping the rent row sets msgType to 3, so later refreshes,
     * load-more calls and returns from the form also request type 3.
     */
    @OnClick({R.id.lly_msg_sys_all, R.id.lly_msg_sys_sale, R.id.lly_msg_sys_rent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lly_msg_sys_all:
                msgType = 1;
                switchMsgState(msgType);
                presenter.getRentNotic(msgType, 1);
                break;
            case R.id.lly_msg_sys_sale:
                msgType = 2;
                switchMsgState(msgType);
                presenter.getRentNotic(msgType, 1);
                break;
            case R.id.lly_msg_sys_rent:
                msgType = 3;
                switchMsgState(msgType);
                presenter.getRentNotic(msgType, 1);
                break;
        }
    }

    /**
     * The parameter shadows the field, so this only restyles and never changes msgType. The
     * selected tab gets colorGreen text and the underline background. The other two get the
     * literal colour 0xFF9E9E9E and background resource 0, which removes their background. Values
     * outside 1 to 3 change nothing.
     */
    private void switchMsgState(int msgType) {
        switch (msgType) {
            case 1:
                tvMsgSysAll.setTextColor(getResources().getColor(R.color.colorGreen));
                tvMsgSysAll.setBackgroundResource(R.drawable.bg_green_underline);
                tvMsgSysSale.setTextColor(0xFF9E9E9E);
                tvMsgSysSale.setBackgroundResource(0);
                tvMsgSysRent.setTextColor(0xFF9E9E9E);
                tvMsgSysRent.setBackgroundResource(0);
                break;
            case 2:
                tvMsgSysSale.setTextColor(getResources().getColor(R.color.colorGreen));
                tvMsgSysSale.setBackgroundResource(R.drawable.bg_green_underline);
                tvMsgSysAll.setTextColor(0xFF9E9E9E);
                tvMsgSysAll.setBackgroundResource(0);
                tvMsgSysRent.setTextColor(0xFF9E9E9E);
                tvMsgSysRent.setBackgroundResource(0);
                break;
            case 3:
                tvMsgSysRent.setTextColor(getResources().getColor(R.color.colorGreen));
                tvMsgSysRent.setBackgroundResource(R.drawable.bg_green_underline);
                tvMsgSysAll.setTextColor(0xFF9E9E9E);
                tvMsgSysAll.setBackgroundResource(0);
                tvMsgSysSale.setTextColor(0xFF9E9E9E);
                tvMsgSysSale.setBackgroundResource(0);
                break;
        }
    }

    @Override
    public void showSysMsg(List<NewSysMsgBean> datas) {

    }

    /**
     * Null or empty data shows the placeholder and hides the list; otherwise the reverse. In both
     * cases the adapter still receives datas, possibly null, followed by a full
     * notifyDataSetChanged redraw.
     */
    @Override
    public void showRentNotic(List<NewRentMsgBean> datas) {
        if (datas == null || datas.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            rcInfos.setVisibility(View.GONE);
        } else {
            llyNoneRecord.setVisibility(View.GONE);
            rcInfos.setVisibility(View.VISIBLE);
        }
        rentMsgAdapter.updateDate(datas);
        rentMsgAdapter.notifyDataSetChanged();
    }

    /**
     * Called when a fragment transaction shows or hides this fragment; each time it becomes
     * visible again, the current tab's list is reloaded.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            presenter.getRentNotic(msgType, 1);
            getActivity().setTitle(1);
        }

    }

}
