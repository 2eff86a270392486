/*
 * Shows a QR code for a sublet code obtained from the presenter, labels it by two rental flags
 * stored in shared preferences, and keeps a badge showing the count of waiting entries. onResume
 * asks for a code with flag true. addSubletCode then draws the code and, for that flag, starts a
 * one-second loop on mHandler. The loop reloads the waiting list every 5 ticks and requests a
 * fresh code every 30. onStop, onDestroy and getResultSuccess remove the loop. getFenzu calls the
 * API directly rather than going through the presenter.
 */
package com.jaltedex.fullenergystore.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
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
import com.jaltedex.fullenergystore.bean.RentBean;
import com.jaltedex.fullenergystore.bean.ResultBean;
import com.jaltedex.fullenergystore.bean.SubletResultBean;
import com.jaltedex.fullenergystore.contract.ISubletContract;
import com.jaltedex.fullenergystore.http.APIServer;
import com.jaltedex.fullenergystore.http.ProgressDialogSubscriber;
import com.jaltedex.fullenergystore.http.RetrofitHelper;
import com.jaltedex.fullenergystore.presenter.SubletPresenter;
import com.jaltedex.fullenergystore.utils.CreatQRUtil;
import com.jaltedex.fullenergystore.utils.ScreenUtil;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.utils.dialog.AlertDialog;
import com.jaltedex.fullenergystore.view.salecar.SaleMsgActivity;

import java.util.List;

import okhttp3.FormBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubletActivity extends BaseActivity<ISubletContract.ISubletPresenter> implements ISubletContract.ISubletView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.llIncludeTitle)
    LinearLayout llIncludeTitle;
    @BindView(R.id.iv_sale_qr)
    ImageView ivSaleQr;
    @BindView(R.id.lly_user_more)
    LinearLayout llyUserMore;
    @BindView(R.id.lly_wait)
    LinearLayout lly_wait;
    @BindView(R.id.tv_wait_count)
    TextView tv_wait_count;
    @BindView(R.id.tv_qr_type)
    TextView tv_qr_type;
    @BindView(R.id.tvZdcTip)
    TextView tvZdcTip;
    /**
     * Each holds 1 when the matching flag is granted; any other value, including the default 0 for
     * an absent key, counts as not granted.
     */
    private int sublet, subletBattery;
    private Handler mHandler;
    /**
     * Seconds counted since the current code was shown; addSubletCode resets it to 0, and
     * mTimeRefresher reads it modulo 5 and 30.
     */
    int tickCount;
    private String curContent;
    private Runnable mTimeRefresher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sublet;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new SubletPresenter();
    }

    @Override
    protected void initView() {
        llIncludeTitle.setBackgroundColor(Color.TRANSPARENT);
        ivReturn.setImageResource(R.drawable.ic_left_arrow_white);
        mHandler = new Handler();
        // Runs on the main thread through mHandler. Trace: at ticks 5, 10, 15, 20 and 25 only the
        // list reloads; at tick 30 both fire, the list first and then a code request with flag
        // false.
        mTimeRefresher = new Runnable() {
            public void run() {
                tickCount++;

                if (tickCount % 5 == 0) {
                    getFenzu();
                }
                if (tickCount % 30 == 0) {
                    mPresenter.getSubletCode(false);
                }
                // 控制重复频率
                mHandler.postDelayed(this, 1 * 1000);
            }
        };
        // The three checks cover the granted combinations; when neither flag is 1, tv_qr_type
        // keeps its layout text and tvZdcTip keeps its layout visibility.
        subletBattery = SharedPrefUtil.getInt("subletBattery", 0);
        sublet = SharedPrefUtil.getInt("sublet", 0);
        if (subletBattery == 1 && sublet == 1) {
            tv_qr_type.setText("租车/租电池");
        }
        if (subletBattery == 1 && sublet != 1) {
            tv_qr_type.setText("租电池");
        }
        if (subletBattery != 1 && sublet == 1) {
            // Only the car-only case reveals tvZdcTip, and clicking it opens the not-enabled
            // dialog.
            tvZdcTip.setVisibility(View.VISIBLE);
            tv_qr_type.setText("租车");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the code is fetched again and the true flag
        // lets the loop restart after onStop removed it.
        mPresenter.getSubletCode(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the badge at once on return instead of waiting up to 5 ticks, and is skipped
        // when the activity is already closing.
        if (!isFinishing())
            getFenzu();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops polling while the screen is hidden, so no list or code requests run in the
        // background.
        mHandler.removeCallbacks(mTimeRefresher);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mTimeRefresher);
    }

    @Override
    public void showMessage(String s) {
        showShort(s);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    @OnClick({R.id.llBack, R.id.iv_sale_qr, R.id.lly_user_more, R.id.lly_wait, R.id.tvZdcTip})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        // iv_sale_qr is routed to this handler but has no case, so clicks on the QR image do
        // nothing.
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.lly_user_more:
                // Both extras are 0 here, while lly_wait below sends fenzu 1 to a different
                // screen.
                bundle.putInt("isChild", 0);
                bundle.putInt("fenzu", 0);
                openActivity(BusinessUserActivity.class, bundle);
                break;
            case R.id.lly_wait:
                //等待出租
                bundle.putInt("fenzu", 1);
                openActivity(SaleMsgActivity.class, bundle);
                break;
            case R.id.tvZdcTip:
                alertNoPermission();
                break;
        }
    }

    @Override
    public void addSubletCode(String content, boolean flag) {
        // Null content is ignored entirely: the old image, curContent and the loop all stay as
        // they were.
        if (content != null) {
            // Encodes the content into a 600 by 600 pixel bitmap.
            Bitmap bitmap = CreatQRUtil.generateBitmap(content, 600, 600);
            if (bitmap != null) {
                ivSaleQr.setImageBitmap(bitmap);
                this.curContent = content;
                // Restarting the count gives each new code a full 30 ticks before the next code
                // request.
                tickCount = 0;
                // Only the true flag posts the loop; the timer's own requests pass false, so the
                // running chain is not posted a second time.
                if (flag)
                    mHandler.post(mTimeRefresher);
            } else {
                showShort("获取二维码失败");
                // Clears the previous image so no outdated code stays on screen.
                ivSaleQr.setImageBitmap(null);
            }
        }
    }

    @Override
    public void getResultSuccess(SubletResultBean bean) {
        // Polling stops before leaving, so no new code replaces the one just used.
        mHandler.removeCallbacks(mTimeRefresher);
        Bundle bundle = new Bundle();
        RentBean rentBean = new RentBean();
        rentBean.setMobile(bean.getMobile());
        // Concatenating with an empty string turns the uid into text; for example, 42 becomes
        // "42".
        rentBean.setuId(bean.getUid() + "");
        bundle.putSerializable("Rent_Bean", rentBean);
        openActivity(AddSubletActivity.class, bundle);
    }

    /**
     * 显示列表数量，列表为空时隐藏
     */
    public synchronized void showFenzu(List<HomeMsgResponse.DataBean> data) {
        // Null and empty lists both hide the badge; otherwise it shows the size, so 3 entries
        // display "3".
        if (data != null && data.size() != 0) {
            tv_wait_count.setText(data.size() + "");
            tv_wait_count.setVisibility(View.VISIBLE);
        } else {
            tv_wait_count.setVisibility(View.GONE);
        }
    }

    /**
     * 请求列表（type=-1，第一页）
     */
    public void getFenzu() {
        // Always asks for the first page of 20 entries with type -1, so the badge counts only what
        // that one page returns.
        FormBody formBody = new FormBody.Builder()
                .add("type", "-1")
                .add("curr_page", "1")
                .add("page_size", "20")
                .build();

        RetrofitHelper.createApi(APIServer.class)
                .getSaleMsg(formBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressDialogSubscriber<ResultBean<List<HomeMsgResponse.DataBean>>>(this) {
                    @Override
                    public void onNext(ResultBean<List<HomeMsgResponse.DataBean>> listResultBean) {
                        super.onNext(listResultBean);
                        switch (listResultBean.getCode()) {
                            // Code 100 carries the list. 101 shows the server message and hides
                            // the badge. 300 shows the message and replaces this screen with
                            // LoginActivity. Any other code only shows the message.
                            case 100: {
                                SubletActivity.this.showFenzu(listResultBean.getData());
                                break;
                            }
                            case 101: {
                                SubletActivity.this.showMessage(listResultBean.getMessage());
                                SubletActivity.this.showFenzu(null);
                                break;
                            }
                            case 300: {
                                SubletActivity.this.showMessage(listResultBean.getMessage());
                                SubletActivity.this.openTActivity(LoginActivity.class);
                                break;
                            }
                            default: {
                                SubletActivity.this.showMessage(listResultBean.getMessage());
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // After the subscriber's own error handling, the badge is left as it was.
                        throwable.printStackTrace();
                    }
                });
    }

    private void alertNoPermission() {
        // Defaults to false when unset, which selects the second contact message.
        boolean isLevelOne = SharedPrefUtil.getBoolean("isLevelOne", false);
        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.view_alert_dialog)
                .setText(R.id.tv_alert_title, "未开通此业务")
                .setText(R.id.tv_alert_msg, isLevelOne ? "请联系当地城市经理为您开通" : "请联系您的一级经销商为您开通")
                .setText(R.id.tv_alert_ok, "我知道了")
                .fullWidth()
                .setHorizontalMargin(ScreenUtil.dip2px(mContext, 40))
                .show();
        // The only button just dismisses the dialog, and no other action follows.
        dialog.setOnClickListener(R.id.tv_alert_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
