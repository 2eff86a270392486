/*
 * Shows a list of sale or sublet requests under two radio tabs and lets the user confirm or ignore
 * each one. initViews reads "fenzu" from the activity's intent to pick the starting tab, builds
 * the list adapter and asks the presenter for the list: 1 for the sale tab and -1 for the sublet
 * tab. The presenter answers through showMsg with the list, through hasUser after a user lookup,
 * and through showMessage with a result text. The isRepeat field, shared by hasUser and
 * showMessage, suppresses one toast after the "already a sublet user" case.
 */
package com.jaltedex.fullenergystore.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.SaleSublatAdapter;
import com.jaltedex.fullenergystore.app.MyApplication;
import com.jaltedex.fullenergystore.base.BaseFragment;
import com.jaltedex.fullenergystore.bean.HomeMsgResponse;
import com.jaltedex.fullenergystore.bean.RentBean;
import com.jaltedex.fullenergystore.contract.ISaleSublatContract;
import com.jaltedex.fullenergystore.presenter.SaleSublatPresenter;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.ToastUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.view.AddSubletActivity;

import java.util.List;

public class SaleSublatFragment extends BaseFragment<ISaleSublatContract.ISaleSublatPresenter> implements ISaleSublatContract.ISaleSublatView {
    @BindView(R.id.rb_sale)
    RadioButton rbSale;
    @BindView(R.id.rb_fenzu)
    RadioButton rbFenzu;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    @BindView(R.id.iv_default_icon)
    ImageView ivDefaultIcon;
    @BindView(R.id.rgWait)
    RadioGroup rgWait;

    /**
     * Created with no data in initViews and filled later through updateDate in showMsg.
     */
    private SaleSublatAdapter saleSublatAdapter;

    // 0 selects the sale tab, any other value the sublet tab
    public int fenzu;

    /**
     * Supplies the presenter that every request in this class goes through via mPresenter.
     */
    @Override
    protected void createPresenter() {
        mPresenter = new SaleSublatPresenter();
    }

    /**
     * Tab in use: 0 for sale, otherwise sublet. It is set from the intent and by tab clicks, and
     * it decides whether getSaleMsg gets 1 or -1.
     */
    private int mType;

    @Override
    protected void initViews() {
        // With no extras, fenzu and mType stay 0 and the sale list is requested below.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (null != bundle) {
            fenzu = bundle.getInt("fenzu",0);
            // RadioGroup.check changes the checked state without firing the button's click
            // listener, so onViewClicked does not also request the list here.
            rgWait.check(fenzu == 0 ? R.id.rb_sale : R.id.rb_fenzu);
            // Any nonzero fenzu is copied unchanged. For example, 2 gives mType 2, which is not 0,
            // so getSaleMsg(-1) is called.
            mType = fenzu ;
        }

        saleSublatAdapter = new SaleSublatAdapter(getActivity(), null, R.layout.item_sale_layout);
        rcInfos.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rcInfos.setAdapter(saleSublatAdapter);
        // 20 here is raw pixels, not dp.
        rcInfos.setPadding(0, 0, 0, 20);
        rcInfos.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bg_color));

        saleSublatAdapter.setOnItemClickLisenter(new SaleSublatAdapter.OnItemClickLisenter() {
            @Override
            public void setOnYesBt(int position, String user, String type, HomeMsgResponse.DataBean dataBean) {
                // Type "1" goes straight to a confirm dialog with state 1. Any other type first
                // looks the user up, and hasUser continues from there.
                if (type.equals("1")) {
                    showAlartDialog(position, user, 1, type);
                } else {
                    mPresenter.searchUser(user, dataBean, position);
                }
            }

            @Override
            public void setOnCancelBt(int position, String user, String type, HomeMsgResponse.DataBean dataBean) {
                // Cancel always opens the dialog with state 2, whatever the type.
                showAlartDialog(position, user, 2, type);
            }
        });

        // mType 0 requests getSaleMsg(1). Any other value requests getSaleMsg(-1).
        if (mType == 0) {
            mPresenter.getSaleMsg(1);
        } else {
            mPresenter.getSaleMsg(-1);
        }
    }

    /**
     * Set when a looked-up user is already a sublet user. The next showMessage then skips its
     * toast, because one toast was already shown, and it clears the flag.
     */
    private boolean isRepeat;

    @Override
    public void hasUser(boolean hasUser, HomeMsgResponse.DataBean data, int position) {
        // User not found: the item's data is copied into a RentBean and passed to
        // AddSubletActivity under the key "Rent_Bean".
        if (!hasUser) {
            if (data != null) {
                Bundle mBundle = new Bundle();
                RentBean rentBean = new RentBean();
                // Concatenating with "" turns each value into a String. A null value becomes the
                // text "null" rather than an empty field.
                rentBean.setMobile(data.getMobile() + "");
                rentBean.setSublet_type(data.getType());
                rentBean.setBind_id(data.getId() + "");
                rentBean.setuId(data.getUser_id() + "");
                rentBean.setCard_id(data.getCard_id() + "");
                rentBean.setUserName(data.getRealname() + "");
                mBundle.putSerializable("Rent_Bean", rentBean);
                openActivity(AddSubletActivity.class, mBundle);
            } else {
                // Toast text means "data error".
                ToastUtil.showCustomToast(MyApplication.getContext(), "数据异常");
            }
        } else {
            // Existing user: flag the next message as quiet, show "this user is already a sublet
            // user", then send state 2 for this position, the same state the ignore dialog sends.
            isRepeat = true;
            ToastUtil.showCustomToast(MyApplication.getContext(), "此用户已经是分租用户");
            mPresenter.upLoadConfirmOrCancel(position, 2, data.getType());
        }
    }

    @Override
    public void showMessage(String msg) {
        // For example, after hasUser sets isRepeat, one call here shows nothing and resets the
        // flag, and the following call shows its message again.
        if (!isRepeat) {
            ToastUtil.showCustomToast(getActivity(), "" + msg);
        }
        isRepeat = false;
    }

    @Override
    public void openTActivity(Class<?> activity) {
        openActivityAndCloseThis(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_sublat;
    }

    /**
     * Only delegates to BaseFragment.
     */
    @Override
    protected void resetState() {
        super.resetState();
    }

    /**
     * state 1 titles the dialog "确认" (confirm) and any other state "忽略" (ignore). The title is
     * followed by "卖车" as the heading and is repeated in a question naming the user.
     */
    private void showAlartDialog(int position, String user, int state, String type) {
        String title = "";
        if (state == 1) {
            title = "确认";
        } else {
            title = "忽略";
        }
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setContentView(R.layout.view_alert_big_title)
                .setText(R.id.tv_alert_title, title + "卖车")
                .setText(R.id.tv_alert_msg, "是否" + title + "【用户" + user + "】购买车辆 ？")
                .setText(R.id.tv_alert_ok, "确认")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(getActivity(), 40))
                .show();
        // OK sends position, state and type to the presenter and then closes the dialog. Cancel
        // only closes it.
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.upLoadConfirmOrCancel(position, state, type);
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

    /**
     * Every tap on a tab requests the list again, even when that tab is already selected.
     */
    @OnClick({R.id.rb_sale, R.id.rb_fenzu})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.rb_sale) {
            mType = 0;
            mPresenter.getSaleMsg(1);
        } else if (i == R.id.rb_fenzu) {
            mType = 1;
            mPresenter.getSaleMsg(-1);
        }
    }

    @Override
    public void showMsg(List<HomeMsgResponse.DataBean> listData) {
        // For null or empty data, the list is hidden and the empty placeholder is shown. The
        // adapter keeps its previous items, but they are not visible.
        if (listData == null || listData.size() == 0) {
            rcInfos.setVisibility(View.GONE);
            tvNoneRecord.setVisibility(View.VISIBLE);
            llyNoneRecord.setVisibility(View.VISIBLE);
        } else {
            rcInfos.setVisibility(View.VISIBLE);
            tvNoneRecord.setVisibility(View.GONE);
            llyNoneRecord.setVisibility(View.GONE);
            // The whole list is redrawn with notifyDataSetChanged after the adapter's data is
            // replaced.
            saleSublatAdapter.updateDate(listData);
            saleSublatAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on both hide and show.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //修改标题栏
        getActivity().setTitle(0);
    }
}
