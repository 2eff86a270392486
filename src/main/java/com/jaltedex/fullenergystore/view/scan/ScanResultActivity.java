package com.jaltedex.fullenergystore.view.scan;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.bean.BatteryUserBean;
import com.jaltedex.fullenergystore.contract.IBattrayContract;
import com.jaltedex.fullenergystore.presenter.ScanBatteryPresenter;
import com.jaltedex.fullenergystore.utils.ToastUtil;

/**
 * 扫描电池结果：显示电池编号和待归还此电池的用户数，可进入待归还电池列表。
 * Opened by NewScanActivity and NewScanInputActivity with the extra "battery" after scanBattery
 * succeeded; the count is reloaded in onResume so it is current after returning from the list.
 */
public class ScanResultActivity extends BaseActivity<IBattrayContract.IBattrayPresenter> implements IBattrayContract.IBattrayView {

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_battery)
    TextView tvBattery;
    @BindView(R.id.tv_wait_num)
    TextView tvWaitNum;
    @BindView(R.id.bt_wait_back)
    Button btWaitBack;

    /**
     * 电池编号
     */
    String battery = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_result;
    }

    @Override
    protected void initPresenter() {
        presenter = new ScanBatteryPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("扫描结果");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing extra leaves battery empty, and the count query is still sent with it.
            battery = bundle.getString("battery", "");
        }
        tvBattery.setText("电池编号：" + battery);
        // Placeholder until waitList reports the count from the query sent in onResume.
        tvWaitNum.setText("待归还用户：0人");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // status 2 = 待归还; the search is the battery number. One page of 10 is counted.
        presenter.getForRentUserLists("0", null, battery, 2, 0);
    }

    @OnClick({R.id.llBack, R.id.bt_wait_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.bt_wait_back:
                Bundle bundle = new Bundle();
                // Passed under "batteryCode", a different key from the "battery" this page
                // receives.
                bundle.putString("batteryCode", battery);
                openActivity(WaitBackActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showMessage(String msg) {
        // The concatenation shows a null message as the text "null" instead of passing null on.
        ToastUtil.showCustomToast(ScanResultActivity.this, "" + msg);
    }

    @Override
    public void openTActivity(Class<?> cls) {
        openActivityAndCloseThis(cls);
    }

    /**
     * The scan reply carries no fields the app reads, so there is nothing more to show.
     */
    @Override
    public void battery(BatteryUserBean batteryUserBean) {

    }

    /**
     * checkSuc and checkFail have nothing to update on this page.
     */
    @Override
    public void checkSuc(String code) {

    }

    @Override
    public void checkFail() {

    }

    /**
     * @param waitNum 待归还此电池的用户数
     */
    @Override
    public void waitList(int waitNum) {
        // Called after every onResume query, so the label reflects changes made in the wait-back
        // list.
        tvWaitNum.setText("待归还用户：" + waitNum + "人");
    }
}
