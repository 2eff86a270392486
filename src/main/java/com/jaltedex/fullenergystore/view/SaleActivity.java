/*
 * Shows the sale QR code and a badge counting pending sale messages, and polls the presenter for
 * messages while the screen is visible. initView asks SalePresenter for the QR code and starts the
 * handler loop. onStop and onDestroy remove both pending message types, and onRestart starts the
 * loop again. The presenter answers through setQR and showMsg. Clicks open the user list or the
 * message list with bundle flags, or show a dialog saying the business is not enabled.
 */
package com.jaltedex.fullenergystore.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.HomeMsgResponse;
import com.jaltedex.fullenergystore.contract.ISaleContract;
import com.jaltedex.fullenergystore.presenter.SalePresenter;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.view.salecar.SaleMsgActivity;

import java.util.List;

public class SaleActivity extends BaseActivity<ISaleContract.ISalePresenter> implements ISaleContract.ISaleView{
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.llIncludeTitle)
    LinearLayout llIncludeTitle;
    @BindView(R.id.iv_sale_qr)
    ImageView ivSaleQr;
    @BindView(R.id.tv_wait_count)
    TextView tv_wait_count;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.lly_wait)
    LinearLayout lly_wait;
    @BindView(R.id.tvZdcTip)
    TextView tvZdcTip;


    @Override
    protected void initPresenter() {
        presenter = new SalePresenter();
    }

    @Override
    protected void initView() {
        // Clears the title text and makes the included title bar transparent with a white back
        // arrow.
        tvTitle.setText("");
        llIncludeTitle.setBackgroundColor(Color.TRANSPARENT);
        ivReturn.setImageResource(R.drawable.ic_left_arrow_white);
        presenter.getQRCode();

        // Sending 100 directly starts the first fetch now rather than after a delay.
        handler.sendEmptyMessage(100);
        // The tip shows for any stored value other than 1, including when the key is absent and
        // the default 0 is returned; clicking it opens alertNoPermission.
        if (SharedPrefUtil.getInt("subletBattery", 0) != 1) {
            tvZdcTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale;
    }

    @Override
    public void showMessage(String msg) {
        showShort(msg);
    }

    // Polls sale messages: 100 fetches, then 1000 schedules the next fetch 3 s later
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A full cycle is a fetch, message 1000 after 10 ms, then the next fetch after 3000
            // ms, so fetches start about 3.01 s apart.
            if (msg.what == 1000) {
                handler.sendEmptyMessageDelayed(100, 3000);
            } else {
                presenter.getSaleMsg();
                handler.sendEmptyMessageDelayed(1000, 10);
            }
        }
    };

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Only one of the two messages is pending at any moment of the loop, so removing both
            // stops it whichever step it is on.
            handler.removeMessages(100);
            handler.removeMessages(1000);
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (handler != null) {
            // onStop removed both messages, so this restarts a single loop instead of adding a
            // second one.
            handler.sendEmptyMessage(100);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (handler != null) {
            handler.removeMessages(100);
            handler.removeMessages(1000);
        }
    }

    @OnClick({R.id.llBack, R.id.lly_sale_more, R.id.lly_wait, R.id.tvZdcTip})
    public void onViewClicked(View view) {
        // One Bundle serves every case, and only the two navigation branches fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.lly_sale_more://更多
                // The more entry opens BusinessUserActivity with isChild 0 and fenzu -1, while the
                // waiting entry opens SaleMsgActivity with only fenzu 0.
                bundle.putInt("isChild", 0);
                bundle.putInt("fenzu", -1);
                openActivity(BusinessUserActivity.class, bundle);
                break;
            case R.id.lly_wait:
                bundle.putInt("fenzu", 0);
                openActivity(SaleMsgActivity.class, bundle);
                break;
            case R.id.tvZdcTip:
                alertNoPermission();
                break;
        }
    }

    private void showAlartDialog(final int userId, String userName, final int flag) {
        String str = "";
        if (flag == 1) {
            str = "确认";
        } else {
            str = "忽略";
        }
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.view_alert_big_title)
                .setText(R.id.tv_alert_title, str + "卖车")
                .setText(R.id.tv_alert_msg, "是否" + str + "【用户" + userName + "】购买车辆 ？")
                .setText(R.id.tv_alert_ok, "确认")
                .setText(R.id.tv_alert_cancel, "取消")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(context, 40.0F))
                .show();
        dialog.setOnClickListener(R.id.tv_alert_ok, new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                presenter.upLoadConfirmOrCancel(userId, flag);
                dialog.dismiss();
            }
        });
        dialog.setOnClickListener(R.id.tv_alert_cancel, new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void setQR(Bitmap qrCode) {
        // A null bitmap shows a failure toast and clears any earlier image.
        if (qrCode != null) {
            ivSaleQr.setImageBitmap(qrCode);
        } else {
            showShort("获取二维码失败");
            ivSaleQr.setImageBitmap(null);
        }
    }

    @Override
    public void showMsg(List<HomeMsgResponse.DataBean> list) {
        // The badge shows the list size as text, so 4 messages show "4"; a null or empty list
        // hides it.
        if (list != null && list.size() != 0) {
            tv_wait_count.setText(list.size() + "");
            tv_wait_count.setVisibility(View.VISIBLE);
        } else {
            tv_wait_count.setVisibility(View.GONE);
        }
    }

    @Override
    public void openTActivity(Class<?> openClass) {
        openActivityAndCloseThis(openClass);
    }

    private void alertNoPermission() {
        // The message depends on isLevelOne: true points the user to the local city manager, and
        // false or an absent value points them to their first-level dealer.
        boolean isLevelOne = SharedPrefUtil.getBoolean("isLevelOne", false);
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.view_alert_dialog)
                .setText(R.id.tv_alert_title, "未开通此业务")
                .setText(R.id.tv_alert_msg, isLevelOne ? "请联系当地城市经理" : "请联系您的一级经销商")
                .setText(R.id.tv_alert_ok, "我知道了")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(context, 40.0F))
                .show();
        // The only button just dismisses the dialog, and nothing is sent to the presenter.
        dialog.setOnClickListener(R.id.tv_alert_ok, new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                dialog.dismiss();
            }
        });
    }
}
