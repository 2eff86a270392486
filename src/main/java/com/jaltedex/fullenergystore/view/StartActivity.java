/*
 * Splash screen that shows the app version and a countdown, then leads to login or, through the
 * presenter, to the next screen. A Runnable on a main-thread Handler ticks once a second and
 * lowers the counter shown in tvStartTime. Once the counter passes zero it checks for a stored
 * token. Without one it opens LoginActivity and stops ticking; with one it asks the presenter for
 * business info once. openTActivity then sets the JPush alias before switching screens.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.contract.IStartContract;
import com.jaltedex.fullenergystore.presenter.StartPresenter;
import com.jaltedex.fullenergystore.utils.AppManageUtil;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.view.main.MainActivity;

/**
 * des:<pre>
 *     启动类
 * </pre>
 */
public class StartActivity extends BaseActivity<IStartContract.IStartPresenter> implements IStartContract.IStartView {


    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.iv_start_adv)
    ImageView ivStartAdv;
    @BindView(R.id.tv_start_version)
    TextView tvStartVersion;

    /**
     * Seconds left. It starts at 3 in initData and is clamped so the label never shows less than
     * 0s.
     */
    private int countdown;
    private Handler mHandler;
    private Runnable mTimeRefresher;
    /**
     * Keeps getBusinessInfo to a single request while the timer keeps ticking and the reply is
     * pending.
     */
    private boolean isBusinessInfoRequest = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initPresenter() {
        presenter = new StartPresenter();
        setpStatusBar(R.color.colorWhite);
    }

    @Override
    protected void initData() {
        tvStartVersion.setText("v" + AppManageUtil.getAppVersionName());
        countdown = 3;
        mHandler = new Handler();
        mTimeRefresher = new Runnable() {
            @Override
            public void run() {
                // The first run is posted at once, so the label shows 2s, 1s and 0s. The fourth
                // run takes countdown to -1, does the token check, and then shows 0s again.
                countdown--;
                if (countdown < 0) {
                    if (TextUtils.isEmpty(SharedPrefUtil.getString("token_key"))) {
                        openActivityAndCloseThis(LoginActivity.class);
                        return;
                    } else {
                        if (!isBusinessInfoRequest) {
                            isBusinessInfoRequest = true;
                            presenter.getBusinessInfo();
                        }
                    }
                }
                if (countdown <= 0) {
                    countdown = 0;
                }
                tvStartTime.setText(countdown + "s");
                mHandler.postDelayed(this, 1000);
            }
        };
        mHandler.post(mTimeRefresher);
    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        // Uses the stored mobile number as the JPush alias, or an empty string if none is stored.
        JPushInterface.setAlias(this, 4097, SharedPrefUtil.getString("mobile", ""));
        openActivityAndCloseThis(cls);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Once countdown is below 2 (the label at 1s or less), any key jumps straight to
        // MainActivity. False is returned for every key.
        if (countdown < 2) {
            openActivityAndCloseThis(MainActivity.class);

        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending tick so it cannot run against the destroyed activity.
        mHandler.removeCallbacks(mTimeRefresher);
    }
}
