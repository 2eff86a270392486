/*
 * Runs the wallet screen. On every resume it asks the presenter for wallet data, and the presenter
 * answers through two callbacks. updateWallet stores the wallet and fills the total-income and
 * balance labels. showWallet fills the record list, or shows the empty placeholder. The cash-out
 * button needs that stored wallet: with a bank card that has a card id it opens CashOutActivity,
 * otherwise it offers to open BankcardActivity. The right title button shows an alert that leads
 * to WithdrawActivity.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.adapter.WalletAdapter;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.MoneyLogBean;
import com.jaltedex.fullenergystore.bean.WalletBean;
import com.jaltedex.fullenergystore.contract.IWalletContract;
import com.jaltedex.fullenergystore.presenter.WalletPresenter;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.view.withdraw.CashOutActivity;
import com.jaltedex.fullenergystore.view.withdrawlist.WithdrawActivity;

import java.util.List;

public class WalletActivity extends BaseActivity<IWalletContract.IWalletPresenter> implements IWalletContract.IWalletView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tvTotalIncome)
    TextView tvTotalIncome;
    @BindView(R.id.tvCashOut)
    TextView tvCashOut;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tvItemTitle)
    TextView tvItemTitle;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.rc_infos)
    RecyclerView rcInfos;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tv_none_record)
    TextView tvNoneRecord;
    @BindView(R.id.iv_none_icon)
    ImageView ivNoneIcon;
    @BindView(R.id.lly_none_record)
    LinearLayout llyNoneRecord;
    @BindView(R.id.sr_pay_record_refresh)
    SmartRefreshLayout srPayRecordRefresh;
    /**
     * Null until the presenter calls updateWallet; the cash-out click ignores taps while it is
     * null.
     */
    WalletBean wallet;
    /**
     * Created in initView with no data; showWallet later hands it each list.
     */
    WalletAdapter walletAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void initPresenter() {
        presenter = new WalletPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的钱包");
        walletAdapter = new WalletAdapter(this, null, R.layout.item_my_wallet);
        rcInfos.setLayoutManager(new LinearLayoutManager(this));
        rcInfos.setAdapter(walletAdapter);
        // Pull-to-refresh and load-more are both off, so the list changes only through the fetch
        // in onResume.
        srPayRecordRefresh.setEnableRefresh(false);
        srPayRecordRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just on creation, so the figures are fetched again after the
        // user comes back from cash-out or any other screen.
        presenter.getWallet(1);
    }

    @Override
    public void showWallet(List<MoneyLogBean> list) {
        // A null list and an empty list both show the placeholder and hide the RecyclerView.
        if (list == null || list.size() == 0) {
            llyNoneRecord.setVisibility(View.VISIBLE);
            tvNoneRecord.setText("暂无记录");
            rcInfos.setVisibility(View.GONE);
        } else {
            rcInfos.setVisibility(View.VISIBLE);
            llyNoneRecord.setVisibility(View.GONE);
        }
        // The adapter gets the list even when it is null or empty, and notifyDataSetChanged then
        // redraws the rows.
        walletAdapter.updateDate(list);
        walletAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateWallet(WalletBean wallet) {
        this.wallet = wallet;
        tvTotalIncome.setText(wallet.getTotalmoney() + "");
        tvBalance.setText(wallet.getMoney() + "");
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    @Override
    public void openTActivity(Class<?> clas) {
        openActivityAndCloseThis(clas);
    }

    @OnClick({R.id.llBack, R.id.ll_right_btn, R.id.tvCashOut})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.ll_right_btn:
                showWithdrawAlert();
                break;
            case R.id.tvCashOut:
                if (wallet == null) {
                    break;
                }
                // Both the bank card and its card id must be non-null. A card object whose card id
                // is null still leads to the bind-card dialog.
                if (wallet.getBankcard() != null && wallet.getBankcard().getCardid() != null) {
                    Bundle bundle = new Bundle();
                    // The balance goes in as a String under "balance", and the card object goes in
                    // as a Serializable under "bankcard".
                    bundle.putString("balance", wallet.getMoney());
                    bundle.putSerializable("bankcard", wallet.getBankcard());
                    openActivity(CashOutActivity.class, bundle);
                } else {
                    tip();
                }
        }
    }

    /**
     * Shows a full-width dialog that drops from the top. Tapping its message opens
     * WithdrawActivity and closes the dialog, and cancel just closes it. The wallet screen stays
     * open in both cases.
     */
    private void showWithdrawAlert() {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.view_alert_withdraw)
                .fullWidth()
                .fromTop()
                .show();
        dialog.setOnClickListener(R.id.tv_alert_msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(WithdrawActivity.class);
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
    //提现判断银行卡信息
    public void tip() {
        // Shows a dialog with confirm and cancel buttons, inset 40dp on each side after converting
        // to pixels for this screen. Confirm opens bank-card binding and closes the wallet.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.view_alert_no_title)
                .setText(R.id.tv_alert_msg, "您未绑定银行卡,无法体现")
                .setText(R.id.tv_alert_ok, "去绑定")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(context, 40.0f))
                .show();
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //打开绑定银行卡页面
                Bundle bundle = new Bundle();
                // Reuses the key "bankcard", but here it holds the int 0 instead of a card object.
                bundle.putInt("bankcard", 0);
                openActivity(BankcardActivity.class, bundle);
                // Unlike the withdraw alert, this closes the wallet screen after opening the next
                // one.
                finish();
            }
        });
        dialog.setOnClickListener(R.id.tv_alert_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
